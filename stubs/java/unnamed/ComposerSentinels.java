package unnamed;

/** Stand-in for Composer.Empty under another name (see ComposerStatics). */
public class ComposerSentinels {
    public static final gr1 EMPTY = ComposerStatics.EMPTY;
}
