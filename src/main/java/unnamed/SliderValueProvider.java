/*
 * Supplies values derived from a SliderValueState, chosen by kind. Kind 0 gives the settled value,
 * kind 1 the progress fraction between the from and to states, kind 2 the anchor set, and any
 * other kind the anchors paired with the to state. Each call reads the state afresh.
 */
package unnamed;

public final class SliderValueProvider implements ActionCallback {
    public final int kind;
    public final SliderValueState state;

    public SliderValueProvider(SliderValueState sliderValueState, int i) {
        this.kind = i;
        this.state = sliderValueState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        SliderValueState sliderValueState = this.state;
        switch (i) {
            case 0: {
                // A set override wins. Otherwise the fallback is returned when the position is
                // NaN, when the fallback's position is NaN, or when the position already equals
                // it. Any other position gives its closest anchor, or the fallback when there is
                // none.
                Object value = sliderValueState.overrideValue.getValue();
                if (value == null) {
                    float current = sliderValueState.positionSource.current();
                    if (!Float.isNaN(current)) {
                        float fallbackPosition = sliderValueState.anchors().positionOf(sliderValueState.fallback.getValue());
                        if (!Float.isNaN(fallbackPosition) && current != fallbackPosition) {
                            value = sliderValueState.anchors().closestAnchor(current);
                            if (value == null) {
                                value = sliderValueState.fallback.getValue();
                            }
                        } else {
                            value = sliderValueState.fallback.getValue();
                        }
                    } else {
                        value = sliderValueState.fallback.getValue();
                    }
                }
                return value;
            }
            case 1: {
                float positionOf = sliderValueState.anchors().positionOf(sliderValueState.fromState.getValue());
                float positionOf2 = sliderValueState.anchors().positionOf(sliderValueState.toState.getValue()) - positionOf;
                float abs = Math.abs(positionOf2);
                float fraction;
                // With positions from 0 to 200 and a current position of 50, the fraction is 50 /
                // 200 = 0.25. Reversed, from 200 to 0 with 150, the signed divisor gives -50 /
                // -200, also 0.25. Results below 1e-6, negatives included, become 0, those above
                // 0.999999 become 1, and a gap of at most 1e-6 or NaN gives 1.
                if (!Float.isNaN(abs) && abs > 1.0E-6f) {
                    fraction = (sliderValueState.currentPosition() - positionOf) / positionOf2;
                    if (fraction < 1.0E-6f) {
                        fraction = 0.0f;
                    } else if (fraction > 0.999999f) {
                        fraction = 1.0f;
                    }
                } else {
                    fraction = 1.0f;
                }
                return fraction;
            }
            case 2:
                return sliderValueState.anchors();
            default:
                return new IntPair(sliderValueState.anchors(), sliderValueState.toState.getValue());
        }
    }
}
