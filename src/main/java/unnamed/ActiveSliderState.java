package unnamed;

import ai.storyteller.lightcraft.core.DevelopControl;

/**
 * The value of SliderStyles.ringStyle: the slider being adjusted in a panel (EditorPanelContent kind 2
 * provides the active DevelopControl), or null when none is. While an id is active the other slider rows
 * are hidden and the active row hides its label.
 */
public final class ActiveSliderState {
    public final DevelopControl control;

    public ActiveSliderState(DevelopControl control) {
        this.control = control;
    }

    /** The state for what ringStyle holds: null, a state, or the active control itself. */
    public static ActiveSliderState of(Object provided) {
        if (provided == null || provided instanceof ActiveSliderState) {
            return (ActiveSliderState) provided;
        }
        return new ActiveSliderState((DevelopControl) provided);
    }

    public String getActiveId() {
        return control != null ? control.getId() : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActiveSliderState && StringUtils.areEqual(getActiveId(), ((ActiveSliderState) other).getActiveId());
    }

    @Override
    public int hashCode() {
        String id = getActiveId();
        return id != null ? id.hashCode() : 0;
    }
}
