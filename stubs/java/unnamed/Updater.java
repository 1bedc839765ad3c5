// Stand-in: another name of Compose's Updater statics; see Updaters.
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(kotlin.jvm.functions.Function2 setter, Composer composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    /** The composite key hash applied to the node (SetCompositeKey has just stored it). */
    public static void applyCompositeKeyHash(Composer composer) {
        ComposeSlots.applyHash(composer);
    }
}
