// Stand-in for the app's value lambdas of the photo metadata editor (PhotoPanelsKt.MetadataEditor;
// written there as a 2-arg LibraryLambda, a name that is a coroutine class): kind 17 sets the title,
// 18 the caption and 19 the copyright of the photo to the text typed.
package unnamed;

public final class MetadataFieldSetter implements Action {
    public final LibraryViewModel library;
    public final int kind;

    public MetadataFieldSetter(LibraryViewModel library, int kind) {
        this.library = library;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String key = this.kind == 17 ? "title" : this.kind == 18 ? "caption" : "copyright";
        this.library.setMetadata(key, (String) value);
        return Unit.INSTANCE;
    }
}
