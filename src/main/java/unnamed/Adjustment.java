// The app's pending adjustment of a develop control (PhotoPanelLambda kind 6): the control id and the
// value it is to take.
package unnamed;

public final class Adjustment {
    public final String id;
    public final double value;

    public Adjustment(String id, double value) {
        this.id = id;
        this.value = value;
    }
}
