package unnamed;

/**
 * The Versions sheet's content (VersionsPanel) under the name VersionPanel makes it by: a thin subclass
 * whose constructor takes VersionPanel's argument types.
 */
public final class VersionPanelContent extends VersionsPanel {
    public VersionPanelContent(ActionCallback onDismiss, CommandNames viewModel, MutableValue appliedVersion, DevelopSession photoSource,
            MutableValue imageState, MutableValue lastVersion, MutableValue sortOption, MutableValue optionsOpen, MutableValue selected,
            MutableValue onSelect) {
        super(onDismiss instanceof fh0 ? (fh0) onDismiss : onDismiss::invoke, viewModel, appliedVersion, photoSource, imageState,
                lastVersion, sortOption, optionsOpen, selected, onSelect);
    }
}
