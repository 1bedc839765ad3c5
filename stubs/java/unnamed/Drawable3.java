// Stand-in for a Compose DisposableEffectResult the build renamed: the effect's captured values and its
// variant; dispose undoes what the effect did (2: takes the lifecycle listener off its observable; 3:
// unregisters a saveable entry).
package unnamed;

public class Drawable3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int variant;

    public Drawable3(Object first, Object second, Object third, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.variant = variant;
    }

    public Drawable3(String a0, EditorState a1, EditorState a2, int a3) {
        this((Object) a0, a1, a2, a3);
    }

    public void dispose() {
        if (variant == 2) {
            ((Observable) first).listeners().remove(second);
        } else if (variant == 3) {
            // 3: a saveable entry leaves its key (KeyedStore, ExportTask2 27); while it is still the
            // one registered there, its values are kept as the key's saved state.
            KeyedStore store = (KeyedStore) first;
            if (store.settings.get(second) == third) {
                store.settings.remove(second);
                java.util.Map values = ((StoreEntry) third).values;
                if (values.isEmpty()) {
                    store.pending.remove(second);
                } else {
                    store.pending.put(second, new java.util.LinkedHashMap(values));
                }
            }
        }
    }
}
