// Stand-in for a Compose internal the build renamed: Composer.Empty (the mark of a slot with nothing remembered).
package unnamed;

public class ComposerConstants {
    public static EmptyMarker EMPTY = ComposerStatics.EMPTY;
}
