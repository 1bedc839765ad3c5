// Stand-in: the app's editor composables (EditorComposables.kt) under the names the editor layout of
// PresetEditorContent (kind 0) and the gallery/editor switch (kind 2) call them by. A thin subclass: the
// static members are EditorComposablesKt's; the ones below hand on to them.
package unnamed;

public final class EditorComposables extends EditorComposablesKt {
    /** The editor's panel colour (behind the status bar). */
    public static final long panelColor = Palette.PanelBackground;

    private EditorComposables() {
    }

    public static ValuePair aspectRatioOf(DevelopSession session) {
        return getAspectRatio(session);
    }

    public static void photoView(CommandNames viewModel, DevelopSession session, Modifier modifier, boolean interactive,
            float offset, Composer composer, int changed, int defaults) {
        drawPreviewCanvas(viewModel, session, modifier, interactive, offset, composer, changed, defaults);
    }

    public static void toolBar(CommandNames viewModel, DevelopSession session, ActionCallback onBack, Action onAction,
            Modifier modifier, Composer composer, int changed) {
        drawEditorContent(viewModel, session, onBack, onAction, modifier, composer, changed);
    }

    /** The mode tabs under the panel; onSize would get the panel's measured height (nothing is measured here). */
    public static void bottomPanel(CommandNames viewModel, DevelopSession session, Action onSize, Composer composer,
            int changed) {
        drawBottomPanel(viewModel, session, composer, changed);
    }

    public static void busyIndicator(Modifier modifier, Composer composer, int changed) {
        drawLabelBox(modifier, composer, changed);
    }

    public static void messageLabel(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        drawCaptionLabel(text, modifier, composer, changed, defaults);
    }

    /** The insets the editor's bottom bars keep clear of: the navigation bars. */
    public static Insets bottomInsets(Composer composer) {
        return LocalsHolder.current(composer).navigationBars;
    }

    /**
     * The editor of the photo open (ScreenContentLambda kind 0 in the window's bounds): the preview, the
     * panel of its edit mode and the mode tabs; its back callback closes it.
     */
    public static void editorScreen(CommandNames viewModel, DevelopSession editor, ScreenHost host, Composer composer,
            int changed) {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        MediaItem window = new MediaItem();
        window.constraints = PackedConstraints.pack(0, metrics.widthPixels, 0, metrics.heightPixels);
        Object panelSize = composer.rememberedValue();
        if (panelSize == ComposerStatics.EMPTY) {
            panelSize = new ParcelableIntState(0);
            composer.updateRememberedValue(panelSize);
        }
        new ScreenContentLambda(new Density() {
        }, new InsetsSides(LocalsHolder.current(composer).navigationBars, 0), LayoutDirection.Ltr, editor, viewModel,
                (ParcelableIntState) panelSize, () -> {
                    viewModel.closeEditor();
                    return Unit.INSTANCE;
                }, ignored -> Unit.INSTANCE).invoke(window, composer, 0);
    }
}
