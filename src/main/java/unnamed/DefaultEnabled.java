// Stand-in for the app's default enabled rule of a SliderRow (an R8-merged kind lambda): a row is
// enabled whatever develop state it is asked about.
package unnamed;

public final class DefaultEnabled implements Action {
    public final int kind;

    public DefaultEnabled(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        return Boolean.TRUE;
    }
}
