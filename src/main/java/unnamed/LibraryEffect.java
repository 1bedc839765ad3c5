// Stands in for the app's effect of the photo details dialog (PhotoPanelsKt.PhotoDetailsDialog, kind
// 3) and of the Info and rating screen, launched again for each photo shown: reads the open photo's
// metadata from the core ("photo.inspect": "meta" and "file_size", PhotoMetadataLoader.loadPhotoFields)
// into the library's metadataState (null while loading or when the reply can't be read).
package unnamed;

public final class LibraryEffect implements SuspendBlock {
    public final LibraryViewModel library;
    public final Object continuation;
    public final int kind;

    public LibraryEffect(LibraryViewModel library, Object continuation, int kind) {
        this.library = library;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DevelopSession session = this.library.currentSession();
        this.library.metadataState.setValue(null);
        if (session == null) {
            return Unit.INSTANCE;
        }
        // The metadata load itself is the editor's load job (PhotoMetadataLoader.loadPhotoFields).
        return new PhotoMetadataLoader(this.library, session, this.library.executor)
                .loadPhotoFields((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
    }
}
