// Stands in for the app's semantics lambda of the photo in the "Info and rating" sheet
// (LibraryPanelContent kind 1, kind 16 of its merged lambda): the photo area is read out by the
// photo's file name.
package unnamed;

public final class PhotoSemanticsLambda implements Action {
    public final PhotoDetailState state;
    public final int kind;

    public PhotoSemanticsLambda(PhotoDetailState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        UiProps props = (UiProps) receiver;
        props.contentDescription = this.state.getPhotoInfo().getFileName();
        props.role = "Image";
        return Unit.INSTANCE;
    }
}
