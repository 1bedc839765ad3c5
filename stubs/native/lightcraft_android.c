/* Stand-in for the native core lightcraft_android (the repo lacks it): filled in by the native-core issue. */
int lightcraft_android_stand_in;
