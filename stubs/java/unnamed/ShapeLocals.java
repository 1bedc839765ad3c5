// Stand-in for foundation's LocalIndication under the name IconBoxKt provides it by: the same local.
package unnamed;

public final class ShapeLocals {
    public static final CompositionLocalHolder LocalShape = IndicationLocals.localIndication;

    private ShapeLocals() {
    }
}
