package unnamed;

/** Stand-in for ScaleFactor's companion (the class's $stable marker, read for its initialisation only). */
public class ScaleFactors {
    public static final int stability = 0;
}
