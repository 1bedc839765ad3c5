// Stand-in for the app's restart lambdas (R8-merged, kind-switch) of FilterPanel.drawPhotoItem (kind 4),
// drawSourceBar (5), drawSourceRail (8), drawPhotoGrid (10), drawEmptyState (2), drawFolderItem,
// drawToolButton and drawLibraryContent: re-runs the composable with its arguments. FilterPanel names them RecomposeTask,
// RecomposeCall, RecomposeRunner and ContentLambda3, names the build gave to other shapes, so its lines use this name.
package unnamed;

import java.util.List;

/**
 * Each instance holds the arguments of one composable call in the slots first to sixth and flag,
 * and invoke picks the call back out by kind, so a slot's meaning depends on which constructor
 * filled it.
 */
public final class FilterPanelRestart implements SuspendFunction2 {
    /**
     * These three kinds are negative so they differ from kinds 2, 4, 5, 8 and 10, which the other
     * constructors take from their callers.
     */
    private static final int FOLDER_ITEM = -1;
    private static final int TOOL_BUTTON = -2;
    private static final int LIBRARY_CONTENT = -3;

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final boolean flag;
    /**
     * Holds the caller's changed bits; invoke sets bit 0 before converting them. Only the
     * drawEmptyState shape sets defaults, and the others pass 0.
     */
    public final int changed;
    public final int defaults;

    /** drawPhotoItem (4), drawSourceBar (5), drawSourceRail (8) and drawPhotoGrid (10). */
    public FilterPanelRestart(Object first, Object second, Object third, int changed, int kind) {
        this(kind, first, second, third, null, null, null, false, changed, 0);
    }

    /** drawToolButton. */
    public FilterPanelRestart(String label, ComposableLambda iconContent, Action onClick, int changed) {
        this(TOOL_BUTTON, label, iconContent, onClick, null, null, null, false, changed, 0);
    }

    /** drawEmptyState (2). */
    public FilterPanelRestart(String title, String message, AspectRatio primary, AspectRatio secondary, boolean showIcon,
            int changed, int defaults, int kind) {
        this(kind, title, message, primary, secondary, null, null, showIcon, changed, defaults);
    }

    /** drawLibraryContent (FilterPanel names this one ContentLambda3; kind 0 or 1, the exit it was set on). */
    public FilterPanelRestart(LibraryViewModel viewModel, DeletionContent deletionContent, boolean permissionDenied,
            Action onAllow, Action onOpenSettings, Action onBrowse, int changed, int kind) {
        // The kind argument is dropped, so this shape always gets LIBRARY_CONTENT.
        // permissionDenied is stored in flag, and the three actions go into third to fifth.
        this(LIBRARY_CONTENT, viewModel, deletionContent, onAllow, onOpenSettings, onBrowse, null, permissionDenied, changed, 0);
    }

    /** drawFolderItem. */
    public FilterPanelRestart(LibraryViewModel viewModel, String name, int count, Photo fileItem, boolean selected,
            Action onClick, int changed) {
        // count is boxed into third, and invoke reads it back with an Integer cast. selected is
        // stored in flag.
        this(FOLDER_ITEM, viewModel, name, count, fileItem, onClick, null, selected, changed, 0);
    }

    /**
     * Every public constructor ends here. Slots a shape does not use stay null and flag stays
     * false.
     */
    private FilterPanelRestart(int kind, Object first, Object second, Object third, Object fourth, Object fifth,
            Object sixth, boolean flag, int changed, int defaults) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        // For example, changed 6 becomes 7 before updateChangedFlags, and every branch below gets
        // the same flags.
        int flags = StringResources.updateChangedFlags(this.changed | 1);
        // Any kind that no case matches, TOOL_BUTTON included, falls through to default and is
        // drawn as a tool button.
        switch (this.kind) {
            case 4:
                FilterPanel.drawPhotoItem((LibraryViewModel) first, (Photo) second, (Modifier) third, composer, flags);
                break;
            case 5:
                FilterPanel.drawSourceBar((String) first, (SourceTab) second, (Modifier) third, composer, flags);
                break;
            case 8:
                FilterPanel.drawSourceRail((String) first, (SourceTab) second, (Modifier) third, composer, flags);
                break;
            case 10:
                FilterPanel.drawPhotoGrid((LibraryViewModel) first, (List) second, (DeletionContent) third, composer, flags);
                break;
            case 2:
                FilterPanel.drawEmptyState((String) first, (String) second, (AspectRatio) third, (AspectRatio) fourth, flag,
                        composer, flags, defaults);
                break;
            case LIBRARY_CONTENT:
                // The slot order differs from the constructor's parameter order: second holds the
                // deletion content, flag holds permissionDenied, and third to fifth hold onAllow,
                // onOpenSettings and onBrowse.
                FilterPanel.drawLibraryContent((LibraryViewModel) first, (DeletionContent) second, flag, (Action) third,
                        (Action) fourth, (Action) fifth, composer, flags);
                break;
            case FOLDER_ITEM:
                FilterPanel.drawFolderItem((LibraryViewModel) first, (String) second, (Integer) third, (Photo) fourth, flag,
                        (Action) fifth, composer, flags);
                break;
            default:
                // drawToolButton takes the flags first and the label last, so the label kept in
                // first is passed at the end.
                FilterPanel.drawToolButton(flags, (ComposableLambda) second, (Action) third, composer, (String) first);
                break;
        }
        return Unit.INSTANCE;
    }
}
