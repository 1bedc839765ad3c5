// Stand-in for the app's default shown rule of a SliderRow (an R8-merged kind lambda): a row is
// shown whatever develop state it is asked about.
package unnamed;

public final class DefaultShown implements Action {
    public final int kind;

    public DefaultShown(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        return Boolean.TRUE;
    }
}
