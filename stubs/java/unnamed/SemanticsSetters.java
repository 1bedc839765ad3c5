// Stand-in for a Compose internal the build renamed.
package unnamed;

public class SemanticsSetters {
    /**
     * SemanticsPropertiesKt's delegated property references, which the build reads (by index) before a
     * key's setValue; also named properties.
     */
    public static final PropertyRef[] PROPERTIES = references(32);
    public static PropertyRef[] properties = PROPERTIES;

    private static PropertyRef[] references(int count) {
        PropertyRef[] references = new PropertyRef[count];
        for (int i = 0; i < count; i++) {
            references[i] = new PropertyRef();
        }
        return references;
    }

    /** contentDescription = label, under the name DispatchAction calls it. */
    public static void setLabel(Scaffold target, String label) {
        setDescription(target, label);
    }

    public static void setDescription(Scaffold a0, String a1) {
        ((UiProps) a0).contentDescription = a1;
    }
}
