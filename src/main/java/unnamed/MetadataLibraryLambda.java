// Stand-in for the app's value lambda of the "Keywords (comma separated)" field (PhotoPanelsKt.
// MetadataEditor, kind 4): a thin delegate of ContinuationTask 4, which adds each new comma-separated
// keyword to the photo's keywords ("photo.setMeta" with the keywords list).
package unnamed;

public final class MetadataLibraryLambda implements Action {
    public final int kind;
    public final PhotoMetadata metadata;
    public final LibraryViewModel library;

    public MetadataLibraryLambda(int kind, PhotoMetadata metadata, LibraryViewModel library) {
        this.kind = kind;
        this.metadata = metadata;
        this.library = library;
    }

    @Override
    public final Object invoke(Object value) {
        return new ContinuationTask(this.kind, this.metadata, this.library).invoke(value);
    }
}
