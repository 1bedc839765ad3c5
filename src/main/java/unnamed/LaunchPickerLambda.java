// The app's click lambda of the watermark's "Choose a graphic" row: opens the image picker.
package unnamed;

public final class LaunchPickerLambda implements ActionCallback {
    public final ResultLauncher launcher;
    public final int kind;

    public LaunchPickerLambda(ResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // PickVisualMedia(ImageOnly): the contract's intent already asks for images.
        this.launcher.launch("image/*");
        return Unit.INSTANCE;
    }
}
