package unnamed;

/** The app's gallery screen (the Gallery tab of the device's photos, {@link AppContent#gallery}) under the name PresetEditorContent kind 2 calls it by. */
public final class GalleryComposables {
    private GalleryComposables() {
    }

    public static void galleryScreen(CommandNames viewModel, ScreenHost host, GalleryState gallery, ActionCallback onOpen,
            ActionCallback onNext, ActionCallback onLast, Composer composer, int changed) {
        AppContent.gallery(viewModel, (Composer2) composer);
    }
}
