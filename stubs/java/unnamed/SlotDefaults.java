package unnamed;

/** Stand-in for androidx.compose.runtime.Composer.Companion under another name: EMPTY is Composer.Empty. */
public final class SlotDefaults {
    public static final gr1 EMPTY = ComposerStatics.EMPTY;

    private SlotDefaults() {
    }
}
