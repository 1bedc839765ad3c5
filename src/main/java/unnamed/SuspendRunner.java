/*
 * Holds the locals, result and label of a g30.i call: q stores the result it is given, sets bit 31
 * of label, and calls g30.i again with seven nulls and this object.
 */
package unnamed;

public final class SuspendRunner extends ft {
    public Object local0;
    public Object local1;
    public ci0 local2;
    public Object local3;
    public Object local4;
    public Object local5;
    public Object local6;
    public Object local7;
    public Object local8;
    public fl1 local9;
    public r52 local10;
    public ph1 local11;
    public boolean booleanLocal;
    public float floatLocal;
    public Object result;
    public int label;

    public SuspendRunner(et completion) {
        super(completion);
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // marks the continuation as resumed
        this.label |= 0x80000000;
        return g30.i(null, null, null, null, null, null, null, this);
    }
}
