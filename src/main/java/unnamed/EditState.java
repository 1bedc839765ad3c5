// The app's editor state as the photo panels name it (PhotoPanelLambda kind 9): the develop session,
// which implements this name.
package unnamed;

public interface EditState {
}
