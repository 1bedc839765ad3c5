/*
 * Emitter whose emitValues reads an Object[] from scope slot 0 and passes each element, in array
 * order, to target.emit. The listener, constraint and item source arguments are not used. A single
 * shared instance is kept in the static instance field.
 */
package unnamed;

public final class ObjectArrayEmitter extends LayoutNodeBase
{
    public static final ObjectArrayEmitter instance = new ObjectArrayEmitter( 0, 1, 1);

    @Override
    public final void emitValues(
            NodeScope scope,
            OpTarget target,
            Measurer eventListener,
            Constraint constraint,
            ItemSource source
    ) {
        Object[] contentObjs = (Object[]) scope.valueAt(0);
        for (Object contentObj : contentObjs) {
            target.emit(contentObj);
        }
    }

    public ObjectArrayEmitter(int first, int second, int third)
    {
        super(first, second, third);
    }
}
