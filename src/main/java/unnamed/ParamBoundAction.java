/*
 * Binds a composable block to one argument and a flags value. Case 0 re-invokes the block as a
 * restart, forcing the low bit of the updated flags to 1. Any other case asks the composer whether
 * to run. It then calls the block with the flags masked to bit 8 or skips to the group end.
 */
package unnamed;

public final class ParamBoundAction implements BiAction {
    public final int caseIndex;
    public final ComposableBlock block;
    public final Object argument;
    public final int flags;

    public ParamBoundAction(ComposableBlock composableBlock, Object obj, int i, int i2) {
        this.caseIndex = i2;
        this.block = composableBlock;
        this.argument = obj;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object intFlags) {
        int i = this.caseIndex;
        UnitResult unit = UnitResult.INSTANCE;
        UiComposer uiComposer = (UiComposer) composer;
        Integer changed = (Integer) intFlags;
        switch (i) {
            case 0:
                changed.getClass();
                this.block.invokeRestarted(this.argument, uiComposer, StringResources.updateChangedFlags(this.flags) | 1);
                break;
            default:
                int changedValue = changed;
                if (uiComposer.shouldExecute(changedValue & 1, (changedValue & 3) != 2)) {
                    this.block.invoke(this.argument, uiComposer, this.flags & 8);
                } else {
                    uiComposer.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
