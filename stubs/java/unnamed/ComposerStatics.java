package unnamed;

/**
 * Stand-in for androidx.compose.runtime.Composer.Companion and its Empty sentinel: the value
 * rememberedValue returns for a slot not yet written. Alias chain of the sentinel's type:
 * ComposerStatics &lt;- ComposerEmpty &lt;- EmptyMarker &lt;- EmptySlot &lt;- gr1 (the one object). The build merged
 * the sentinel into the app's kind class ArrangementKind as its kind 17 ("Empty"), so the chain starts there.
 */
public class ComposerStatics extends ArrangementKind {
    public static final gr1 EMPTY = new gr1();
    public static final gr1 Empty = EMPTY;
    public static final gr1 empty = EMPTY;
    public static final gr1 a = EMPTY;
    /** The sentinel under the name (and type, PlatformImageDecoders) the library screen's box reads it by. */
    public static final gr1 Companion = EMPTY;

    static {
        EmptySlot.VALUE = EMPTY;
    }

    ComposerStatics() {
        super(17);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
