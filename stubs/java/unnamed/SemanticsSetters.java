// Stand-in for a Compose internal the build renamed.
package unnamed;

public class SemanticsSetters {
    public static PropertyRef[] properties;
    public static void setDescription(Scaffold a0, String a1) {
        ((UiProps) a0).contentDescription = a1;
    }
}
