// Stand-in for a Compose internal the build renamed.
package unnamed;

public class ComposeFactories {
    public static Object alignStart;
    public static VerticalAlignment centerVertically;
    public static Object setCompositeKeyHash;
    public static Object setLocalMap;
    public static Object setMeasurePolicy;
    public static Object setModifier;
}
