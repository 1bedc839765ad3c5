/*
 * Picks a Marker for a transition segment from the shared element transition's enter or exit data.
 * Mode 0 reads the marker holder and falls back to FALLBACK_MARKER. Any other mode reads the
 * marker box and falls back to DEFAULT_MARKER. A PreEnter to Visible segment selects the enter
 * data, Visible to PostExit selects the exit data, and any other segment gets the fallback.
 */
package unnamed;

public final class ContentColorResolver extends Lambda implements Action {
    /**
     * 0 selects the marker-holder path; every other value selects the marker-box path.
     */
    public final int mode;
    public final SharedElementTransition transition;

    public ContentColorResolver(SharedElementTransition sharedElementTransition, int i) {
        super(1);
        this.mode = i;
        this.transition = sharedElementTransition;
    }

    @Override // unnamed.Action
    public final Object invoke(Object obj) {
        MarkerHolder markerHolder;
        MarkerBox markerBox;
        int i = this.mode;
        Orientation orientation = Orientation.PostExit;
        Orientation orientation2 = Orientation.Visible;
        Orientation orientation3 = Orientation.PreEnter;
        Segment segment = (Segment) obj;
        Marker marker = null;
        SharedElementTransition sharedElementTransition = this.transition;
        switch (i) {
            case 0:
                // Entering segment, PreEnter to Visible, reads enterData.
                if (segment.matches(orientation3, orientation2)) {
                    markerHolder = sharedElementTransition.enterData.data.markerHolder;
                    if (markerHolder != null) {
                        marker = markerHolder.marker;
                    }
                } else if (segment.matches(orientation2, orientation)) {
                    markerHolder = sharedElementTransition.exitData.data.markerHolder;
                    if (markerHolder != null) {
                        marker = markerHolder.marker;
                    }
                } else {
                    marker = DefaultMarkers.FALLBACK_MARKER;
                }
                // Covers both a null holder and a holder whose marker is null, so this path never
                // returns null.
                return marker == null ? DefaultMarkers.FALLBACK_MARKER : marker;
            default:
                if (segment.matches(orientation3, orientation2)) {
                    markerBox = sharedElementTransition.enterData.data.markerBox;
                    if (markerBox != null) {
                        // A box whose marker is null is treated the same as a missing box.
                        marker = markerBox.marker;
                        if (marker == null) {
                            marker = DefaultMarkers.DEFAULT_MARKER;
                        }
                    } else {
                        marker = DefaultMarkers.DEFAULT_MARKER;
                    }
                } else if (segment.matches(orientation2, orientation)) {
                    markerBox = sharedElementTransition.exitData.data.markerBox;
                    if (markerBox != null) {
                        marker = markerBox.marker;
                        if (marker == null) {
                            marker = DefaultMarkers.DEFAULT_MARKER;
                        }
                    } else {
                        marker = DefaultMarkers.DEFAULT_MARKER;
                    }
                } else {
                    marker = DefaultMarkers.DEFAULT_MARKER;
                }
                // Every branch above replaces a null marker with DEFAULT_MARKER before this
                // return.
                return marker;
        }
    }
}
