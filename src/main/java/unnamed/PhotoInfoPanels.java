// Stands in for the app's panels of the "Info and rating" sheet (LibraryPanelContent kind 1) under
// the names the sheet calls them: the star and flag row, the INFO tab and the METADATA tab. They are
// the photo panels of PhotoPanelsKt; the sheet's photo state is the photo's DevelopSession.
package unnamed;

public final class PhotoInfoPanels {
    private PhotoInfoPanels() {
    }

    public static void ratingRow(AppViewModel viewModel, PhotoDetailState state, Composer composer, int changed) {
        PhotoPanelsKt.RatingFlagRow(viewModel, state, composer, changed);
    }

    public static void infoTab(PhotoDetailState state, PhotoMetadata metadata, Composer composer, int changed) {
        PhotoPanelsKt.PhotoInfoSection(state, metadata, composer, changed);
    }

    public static void metadataTab(AppViewModel viewModel, PhotoMetadata metadata, Composer composer, int changed) {
        PhotoPanelsKt.MetadataEditor(viewModel, metadata, composer, changed);
    }
}
