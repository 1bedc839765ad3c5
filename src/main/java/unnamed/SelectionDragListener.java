/*
 * Drives a selection handle on a SelectionController from drag gestures. A press snaps the handle
 * to the nearest anchor and resets the accumulated drag. Each drag adds its delta and moves the
 * shown offset, and when the anchor under that offset changes it updates the selection and may
 * give haptic feedback. Finish and stop clear the press and offset state, and start and cancel do
 * nothing. A press has to come first for anchorPosition to match the current gesture.
 */
package unnamed;

public final class SelectionDragListener implements DragGestureListener {
    public final SelectionController controller;

    public SelectionDragListener(SelectionController selectionController) {
        this.controller = selectionController;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onDrag(long delta) {
        SelectionController selectionController = this.controller;
        // The delta is added even when no anchors are available, so later moves are still measured
        // from the same press.
        selectionController.dragOffset = Offset.plus(selectionController.dragOffset, delta);
        AnchoredDraggableState anchoredDraggableState = selectionController.draggable;
        if (anchoredDraggableState != null) {
            AnchorSet anchorSet = anchoredDraggableState.currentAnchors();
            if (anchorSet != null) {
                long plus = Offset.plus(selectionController.anchorPosition, selectionController.dragOffset);
                Offset offset = new Offset(plus);
                selectionController.offsetState.setValue(offset);
                IntConverter intConverter = selectionController.converter;
                Offset currentOffset = selectionController.currentOffset();
                currentOffset.getClass();
                // The anchor found for the current offset is rounded to an int n and packed as the
                // pair (n, n). If n is 3 the pair is (3, 3), which is then compared with the b
                // part of the current bounds.
                int roundToInt = intConverter.roundToInt(anchorSet.findAnchor(currentOffset.packedValue, true));
                long pack = IntSizes.pack(roundToInt, roundToInt);
                if (!IntSizeValue.same(pack, selectionController.currentBounds().b)) {
                    AnchoredDraggableState anchoredDraggableState2 = selectionController.draggable;
                    // Haptic feedback fires only while the draggable reports that it is dragging,
                    // or when that field has become null.
                    if (anchoredDraggableState2 == null || (Boolean) anchoredDraggableState2.dragging.getValue()) {
                        HapticFeedback hapticFeedback = selectionController.feedback;
                        if (hapticFeedback != null) {
                            ((HapticImpl) hapticFeedback).perform(9);
                        }
                    }
                    // The new selection keeps the a part of the current bounds and uses the packed
                    // pair, which is also stored in lastSize.
                    selectionController.handle.update(SelectionController.createSelection(selectionController.currentBounds().a, pack));
                    selectionController.lastSize = new IntSizeValue(pack);
                }
            }
        }
    }

    @Override
    public final void onFinish() {
        this.controller.pressState.setValue(null);
        this.controller.offsetState.setValue(null);
    }

    @Override
    public final void onPress(long startPoint, EasingCurve easingCurve) {
        SelectionController selectionController = this.controller;
        long handlePosition = HandleGeometry.center(selectionController.handleBounds(true));
        AnchoredDraggableState anchoredDraggableState = selectionController.draggable;
        if (anchoredDraggableState != null) {
            AnchorSet anchorSet = anchoredDraggableState.currentAnchors();
            if (anchorSet != null) {
                // The press point passed in is not used. The start is the centre of the handle
                // bounds, snapped to the closest anchor and stored as anchorPosition, the base for
                // every following drag.
                long closestAnchor = selectionController.anchorPosition = anchorSet.closestAnchor(handlePosition);
                selectionController.offsetState.setValue(new Offset(closestAnchor));
                selectionController.dragOffset = 0L;
                selectionController.pressState.setValue(CursorKind.Cursor);
                selectionController.updateHandles(false);
            }
        }
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
        this.controller.pressState.setValue(null);
        this.controller.offsetState.setValue(null);
    }
}
