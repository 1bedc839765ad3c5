/*
 * Reports the size of a measured lg1 to callbackSink as an ro0 built from ro0.a(width, height);
 * the owner passed in is kept in ownerRef.
 */
package unnamed;

public final class CursorOffsetCallback implements Action {
    public final ArrangementOwner ownerRef;

    public final se0 callbackSink;
    public final int kind;

    public CursorOffsetCallback(ArrangementOwner owner, se0 callbackSink, int kind) {
        this.kind = kind;
        this.ownerRef = owner;
        this.callbackSink = callbackSink;
    }

    /**
     * Both kinds run the same code: the measured size goes to callbackSink. A null placeable is
     * treated as size 0x0, and the result is always unit.
     */
    @Override
    public final Object invoke(Object value) {
        // width starts at 0 so the null branch only has to set height.
        int width = 0;
        int height;
        int kind = this.kind;
        Object unit = b82.a;
        // A non-null value that is not an lg1 fails here with ClassCastException.
        lg1 placeable = (lg1) value;
        switch (kind) {
            case 0: {
                if (placeable != null) {
                    // k0 supplies the width and j0 the height, in that order for ro0.a.
                    width = placeable.k0();
                    height = placeable.j0();
                } else {
                    height = 0;
                }
                long size = ro0.a(width, height);
                // callbackSink runs synchronously, once per invoke, before unit is returned.
                this.callbackSink.invoke(new ro0(size));
                return unit;
            }
            default: {
                if (placeable != null) {
                    width = placeable.k0();
                    height = placeable.j0();
                } else {
                    height = 0;
                }
                long size = ro0.a(width, height);
                this.callbackSink.invoke(new ro0(size));
                return unit;
            }
        }
    }

}
