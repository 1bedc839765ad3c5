// Stand-in for Compose: merged: TwoWayConverter / snapshot lock holders (low confidence).
package unnamed;

public class ValueConverter extends ShaderContext implements Action {
    public final int kind;

    public ValueConverter(int a0) {
        this.kind = a0;
    }

    /** As a one-argument lambda it is DispatchAction's kind switch (15: restore a ScrollerState from its saved list). */
    @Override
    public Object invoke(Object param) {
        return new DispatchAction(kind).invoke(param);
    }
}
