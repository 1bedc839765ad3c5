package unnamed;

/**
 * The library screen pieces under the name ExportOptionsContent gives them (missing from the first
 * commit): the insets its content is padded by, the engine failure message, the toolbar, the empty
 * state and the photo grid (thin compositions of FilterPanel's and PhotoLayoutLambda's pieces).
 */
public final class LibraryViews {
    private LibraryViews() {
    }

    /** The insets of the library content: the safe drawing area of the window. */
    public static InsetsSpec contentInsets(Composer composer) {
        return LocalsHolder.current(composer).contentInsets;
    }

    /**
     * The library toolbar: the title (the number of photos found while a search is on, else the app's
     * name) and the Settings, Filter and Sort buttons. Bits 5-7 of defaults leave disabled false,
     * modifier empty and no trailing actions.
     */
    public static void toolbar(CommandNames viewModel, Integer count, ActionCallback onSettings, ActionCallback onFilter,
            ActionCallback onSort, boolean disabled, Modifier modifier, ComposableLambda actions, Composer composer, int changed,
            int defaults) {
        boolean enabled = (defaults & 32) != 0 || !disabled;
        Modifier base = (defaults & 64) != 0 || modifier == null ? ModifierChainOf.EMPTY : modifier;
        ComposableLambda trailing = (defaults & 128) != 0 ? null : actions;
        composer.startReplaceGroup(-751530037);
        BoxHelper.node(composer, BoxPolicy.row(null, null), base, (kotlin.jvm.functions.Function2) (r, g) -> {
            Composer row = (Composer) r;
            TextButton.text(count != null ? count + (count == 1 ? " photo" : " photos") : "LightCraft", ModifierChainOf.EMPTY, 0L, 0L,
                    null, null, null, 0L, null, 0L, 0, true, 1, 1, null, row, 0, 0, 0);
            IconButtons.iconButton(Icon.Settings, "Settings", enabled, 48.0F, null, 0L, false, onSettings, row, 0, 0);
            IconButtons.iconButton(Icon.FilterAlt, "Filter", enabled, 48.0F, null, 0L, false, onFilter, row, 0, 0);
            IconButtons.iconButton(Icon.Sort, "Sort", enabled, 48.0F, null, 0L, false, onSort, row, 0, 0);
            if (trailing != null) {
                trailing.invoke(row, 0);
            }
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** The empty library: FilterPanel's empty state in a box with modifier, offering the photo import. */
    public static void emptyState(CommandNames viewModel, Modifier modifier, Composer composer, int changed) {
        PaddingHelper.wrap(modifier, (kotlin.jvm.functions.Function2) (c, f) -> {
            FilterPanel.drawEmptyState("No photos yet", "Import photos to start editing.",
                    new AspectRatio("Import photos", new ImportLambda(viewModel, 0)), null, false, (Composer2) c, 54, 24);
            return Unit.INSTANCE;
        }, composer, changed);
    }

    /**
     * The library's photos in grid sections: with segmentation on (pref segmentBy year, month, day or
     * hour) and a date sort (capture, import or modified date), consecutive photos whose date agrees up
     * to that unit (its first 4, 7, 10 or 13 characters) share a section, labelled as the Gallery's
     * (DateSortUtils.formatLabel; "No date" without one); otherwise one section without a header.
     */
    public static java.util.List<PhotoSection> sections(CommandNames viewModel, java.util.List<ai.storyteller.lightcraft.core.PhotoInfo> photos) {
        String segmentBy = (String) viewModel.segmentBy.getValue();
        int length = "year".equals(segmentBy) ? 4 : "month".equals(segmentBy) ? 7 : "day".equals(segmentBy) ? 10
                : "hour".equals(segmentBy) ? 13 : 0;
        String sort = (String) viewModel.sortOrder.getValue();
        if (length == 0 || photos.isEmpty() || DateSortUtils.getDateValue(photos.get(0), sort) == null) {
            return java.util.Collections.singletonList(new PhotoSection("", null, photos));
        }
        java.util.List<PhotoSection> sections = new java.util.ArrayList<>();
        String key = null;
        java.util.List<ai.storyteller.lightcraft.core.PhotoInfo> current = null;
        for (ai.storyteller.lightcraft.core.PhotoInfo photo : photos) {
            String date = DateSortUtils.getDateValue(photo, sort);
            String photoKey = date != null && date.length() >= length ? date.substring(0, length) : "";
            if (!photoKey.equals(key)) {
                key = photoKey;
                current = new java.util.ArrayList<>();
                sections.add(new PhotoSection(key, key.isEmpty() ? "No date" : DateSortUtils.formatLabel(key), current));
            }
            current.add(photo);
        }
        return sections;
    }

    /**
     * The library's photo grid: PhotoLayoutLambda's section grid over the photos of sections in their
     * date sections (see sections), laid out in the window's size (BoxWithConstraints with the screen as
     * its bounds).
     */
    public static void photoGrid(CommandNames viewModel, PhotoSections sections, Composer composer, int changed) {
        Object scroll = composer.rememberedValue();
        if (scroll == ComposerStatics.EMPTY) {
            scroll = new ListScrollState();
            composer.updateRememberedValue(scroll);
        }
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.density;
        float height = metrics.heightPixels / metrics.density;
        MediaItem bounds = new MediaItem() {
            @Override
            public float getMaxWidth() {
                return width;
            }

            @Override
            @SuppressWarnings("unchecked")
            public <T> T getMaxHeight() {
                return (T) Float.valueOf(height);
            }

            @Override
            public float maxHeight() {
                return height;
            }
        };
        java.util.List<PhotoSection> grid = sections(viewModel, sections.photos);
        new PhotoLayoutLambda(viewModel, grid, (ListScrollState) scroll, 1).invoke(bounds, composer, changed & 0xe | 2);
    }

    /** The message shown in place of the library when the engine could not start: 15sp text with 24dp padding. */
    public static void errorMessage(String message, Composer composer, int changed) {
        TextButton.text(message, SizeHelper.padding(SizeSpec.fillMaxWidth(AxisSpec.INSTANCE, 1.0F), 24.0F, 24.0F, 24.0F, 24.0F, 0),
                SettingsScreens.labelColor, TextSizes.sp(15), null, null, IconDefaults.colorScheme, 0L, null, 0L, 0, false, 0, 0, null,
                composer, changed & 0xe | 0xc06000, 0, 261992);
    }
}
