package unnamed;

/**
 * The Edit Info dialog's Apply under the name PresetEditorContent (kind 1) makes it by: PhotoMetadataSource (the
 * dialog closes, then the selected photos get the title, caption and copyright typed, an untouched field left as
 * it is, and the rating and flag given) as the Action0 the dialog's icon button takes.
 */
public final class ApplyInfoLambda implements Action0 {
    private final PhotoMetadataSource source;

    public ApplyInfoLambda(ActionCallback onDismiss, CommandNames viewModel, MutableStateCell title,
            MutableStateCell caption, MutableStateCell copyright, MutableStateCell rating, MutableStateCell flag) {
        this.source = new PhotoMetadataSource(onDismiss, viewModel, title, caption, copyright, rating, flag);
    }

    @Override
    public Object invoke() {
        return source.invoke();
    }
}
