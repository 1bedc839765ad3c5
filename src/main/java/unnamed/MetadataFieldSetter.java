// Stand-in for the app's value lambdas of the photo metadata editor (PhotoPanelsKt.MetadataEditor;
// written there as a 2-arg LibraryLambda, a name that is a coroutine class): a thin delegate of
// MainViewHandler 17-19, which set the title, the caption and the copyright of the photo to the text typed.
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
        return new MainViewHandler(this.library, this.kind).invoke(value);
    }
}
