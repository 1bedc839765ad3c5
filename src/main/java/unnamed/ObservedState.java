// The app's state cell of values shown while they are being changed (DevelopSession.colorOverrides:
// the mask colour sliders' pending "color_hue" and "color_sat"): a thin type over StateHolder.
package unnamed;

public class ObservedState extends StateHolder {
    public ObservedState(Object value) {
        super(value);
    }
}
