/*
 * One Action class that carries three unrelated callbacks and picks one with the kind tag set by
 * whichever constructor ran. Kind 0 applies a field change only when a MaskLoadGuard is inactive.
 * Kind 1 writes alpha and color into a Matrix2 from toggle and state values. Kind 2 reacts to a
 * tap Offset on a text selection state. The four Object slots and the flag are shared across
 * kinds, so invoke casts each slot back to the type its matching constructor stored. A constructor
 * that stores a slot in a different place breaks those casts at run time.
 */
package unnamed;

public final class MultiLambda implements Action {
    /**
     * Set only by the constructors: 0 and 1 select their own branches, and every other value, in
     * practice 2, falls into the default branch.
     */
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 0: the string and flag are passed on to applyFieldChange, and the three cells fill
     * second to fourth.
     */
    public MultiLambda(String str, boolean z, MutableStateCell mutableStateCell, MutableStateCell mutableStateCell2, MutableStateCell mutableStateCell3) {
        this.kind = 0;
        this.first = str;
        this.flag = z;
        this.second = mutableStateCell;
        this.third = mutableStateCell2;
        this.fourth = mutableStateCell3;
    }

    /**
     * Kind 1: first holds the ToggleHolder whose state drives the fixed alphas; third and fourth
     * supply the animated alphas.
     */
    public MultiLambda(boolean z, ToggleHolder toggleHolder, MutableStateCell mutableStateCell, ValueProvider valueProvider, ValueProvider valueProvider2) {
        this.kind = 1;
        this.flag = z;
        this.first = toggleHolder;
        this.second = mutableStateCell;
        this.third = valueProvider;
        this.fourth = valueProvider2;
    }

    /**
     * Kind 2: first is the selection state, the flag gates any cursor or selection change, third
     * and fourth map the tap into the text.
     */
    public MultiLambda(TextSelectionState selectionState, DragHandler dragHandler, boolean z, SelectionController selectionController, OffsetMapper offsetMapper) {
        this.kind = 2;
        this.first = selectionState;
        this.second = dragHandler;
        this.flag = z;
        this.third = selectionController;
        this.fourth = offsetMapper;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.fourth;
        Object obj3 = this.third;
        boolean z = this.flag;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (i) {
            case 0:
                String str = (String) obj5;
                MutableStateCell mutableStateCell = (MutableStateCell) obj4;
                MutableStateCell mutableStateCell2 = (MutableStateCell) obj3;
                MutableStateCell mutableStateCell3 = (MutableStateCell) obj2;
                MaskLoadGuard guard = (MaskLoadGuard) obj;
                guard.getClass();
                // The change is skipped while the guard reports active, and the branch still
                // returns Unit.
                if (!guard.isActive()) {
                    PhotoPanelsKt.applyFieldChange(str, z, mutableStateCell, mutableStateCell2, mutableStateCell3);
                }
                return unit;
            case 1:
                ToggleHolder toggleHolder = (ToggleHolder) obj5;
                StateHolder stateHolder = toggleHolder.state;
                MutableStateCell mutableStateCell4 = (MutableStateCell) obj4;
                StateValue supplier = (StateValue) obj3;
                StateValue supplier2 = (StateValue) obj2;
                Matrix2 matrix2 = (Matrix2) obj;
                // With the flag false the alpha comes from the third slot's animated value; with
                // it true it is fixed, 1.0 when the toggle state is true, else 0.8. For example,
                // flag true and toggle false gives inner and middle alpha 0.8.
                matrix2.setInnerAlpha(!z ? ((Number) supplier.getValue()).floatValue() : ((Boolean) stateHolder.getValue()).booleanValue() ? 1.0f : 0.8f);
                matrix2.setMiddleAlpha(!z ? ((Number) supplier.getValue()).floatValue() : ((Boolean) stateHolder.getValue()).booleanValue() ? 1.0f : 0.8f);
                // Outer alpha uses the fourth slot when the flag is false, and drops to 0.0
                // instead of 0.8 when the toggle is off.
                matrix2.setOuterAlpha(!z ? ((Number) supplier2.getValue()).floatValue() : ((Boolean) stateHolder.getValue()).booleanValue() ? 1.0f : 0.0f);
                // The color is read from the boxed value in the second slot regardless of the
                // flag.
                matrix2.setColor(((ColorValueBox) mutableStateCell4.getValue()).value);
                return unit;
            default:
                TextSelectionState selectionState = (TextSelectionState) obj5;
                DragHandler dragHandler = (DragHandler) obj4;
                SelectionController selectionController = (SelectionController) obj3;
                OffsetMapper offsetMapper = (OffsetMapper) obj2;
                Offset offset = (Offset) obj;
                // Without focus an unfinished drag is ended; with focus any active node is
                // cancelled instead, so exactly one of the two runs on every tap.
                if (!selectionState.hasFocus()) {
                    DragHandler.finish(dragHandler);
                } else {
                    ActiveNode activeNode = selectionState.activeNode;
                    if (activeNode != null) {
                        ((NodeHandle) activeNode).cancel();
                    }
                }
                // Nothing past this point happens unless the field has focus and the flag is set.
                if (selectionState.hasFocus() && z) {
                    // Outside Selection drag mode the tap places a collapsed cursor; in Selection
                    // mode the controller extends the selection to the tap instead.
                    if (selectionState.dragValue() != DragMode.Selection) {
                        TextLayout textLayout = selectionState.anchorsValue();
                        if (textLayout != null) {
                            long j = offset.packedValue;
                            Listener listener = selectionState.listener;
                            TextDrawer textDrawer = selectionState.drawer;
                            // The packed tap position is turned into a layout offset, then mapped
                            // through offsetMapper. A mapped result of 7 gives the empty range
                            // 7..7, a caret with no selected text.
                            int offset3 = offsetMapper.toOffset(textLayout.getOffsetFor(j, true));
                            textDrawer.draw(IconResource.withSelection((IconResource) listener.value, null, TextRangeFactory.collapsed(offset3, offset3), 5));
                            // The mode switches to Cursor only when there is text; with empty
                            // content the caret is placed but the mode stays as it was.
                            if (selectionState.state.text.content.length() > 0) {
                                selectionState.mode.setValue(DragMode.Cursor);
                            }
                        }
                    } else {
                        selectionController.updateSelection(offset);
                    }
                }
                return unit;
        }
    }
}
