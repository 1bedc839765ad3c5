// Stand-in for foundation's LocalIndication (its default is an IndicationNodeFactory that draws nothing here).
package unnamed;

public final class IndicationLocals {
    public static final CompositionLocalHolder localIndication = new CompositionLocalHolder(() -> new IndicationFactory() {
    });

    private IndicationLocals() {
    }
}
