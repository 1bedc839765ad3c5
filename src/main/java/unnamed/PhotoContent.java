// Stands in for the app's content lambda of the photo row of the photo info section
// (PhotoPanelsKt.PhotoInfoSection, kind 0): the file name, then its pixel size and, when the
// metadata has it, the file size ("6000 × 4000 · 24.1 MB").
package unnamed;

import ai.storyteller.lightcraft.core.PhotoInfo;

import java.util.Locale;

public final class PhotoContent implements TriFunction {
    public final PhotoInfo info;
    public final PhotoMetadata metadata;
    public final int kind;

    public PhotoContent(PhotoInfo info, PhotoMetadata metadata, int kind) {
        this.info = info;
        this.metadata = metadata;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        PhotoPanelsKt.MetaText(this.info.getFileName(), false, 0, composer, 0, 0);
        String size = Integer.toUnsignedLong(this.info.getWidth_pVg5ArA()) + " × " + Integer.toUnsignedLong(this.info.getHeight_pVg5ArA());
        if (this.metadata != null && this.metadata.fileSize > 0L) {
            size = size + " · " + String.format(Locale.US, "%.1f MB", this.metadata.fileSize / 1048576.0);
        }
        PhotoPanelsKt.MetaText(size, true, 0, composer, 48, 0);
        return Unit.INSTANCE;
    }
}
