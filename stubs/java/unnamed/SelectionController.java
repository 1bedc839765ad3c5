package unnamed;

/**
 * Stand-in for text selection controller/state (drag offset, anchors): foundation's TextFieldSelectionManager
 * as a text field's key handling and its cursor handle's drag (SelectionDragListener) use it.
 */
public class SelectionController {
    /** Whether the field has focus; selection gestures act only then. */
    public boolean active;
    /** The field's current value (text and selection). */
    public IconResource value;
    /** The field's text state, whose getRange is the layout result (null before layout). */
    public Pair2 anchor;

    /** The field's state as the cursor handle's drag reads it (its layout and touch mode), or null. */
    public AnchoredDraggableState draggable;
    /** The text's offset mapping. */
    public IntConverter converter = new OffsetMapper();
    /** The handle's position when the drag began, and the drag since then. */
    public long anchorPosition;
    public long dragOffset;
    /** The handle being dragged (a CursorKind), or null. */
    public final SnapshotStateCell pressState = TextSizes.mutableStateOf(null);
    /** The dragged handle's position (an Offset), or null. */
    public final SnapshotStateCell offsetState = TextSizes.mutableStateOf(null);
    /** The selection the drag set last. */
    public IntSizeValue lastSize;
    /** The haptic feedback, or null. */
    public HapticFeedback feedback;
    /** The field's onValueChange: by default the new value becomes the current one. */
    public ValueChange handle = newValue -> this.value = newValue;
    /** Whether the floating toolbar (copy, paste ...) is shown. */
    public boolean showToolbar;

    public boolean isActive() {
        return active;
    }

    public IconResource current() {
        return value;
    }

    /** The value (text and selection) the handles act on. */
    public IconResource currentBounds() {
        return value;
    }

    /** The dragged handle's position, or null. */
    public Offset currentOffset() {
        return (Offset) offsetState.getValue();
    }

    /** The bounds of the cursor (start) or end handle: the cursor rectangle at that end of the selection. */
    public FloatRect handleBounds(boolean isStart) {
        AnchorSet layout = draggable != null ? draggable.currentAnchors() : null;
        if (layout == null || layout.value == null || value == null) {
            return FloatRect.ZERO;
        }
        int offset = isStart ? PackedRange.start(value.selection) : PackedRange.end(value.selection);
        return layout.value.cursorRect(converter.toTransformed(offset));
    }

    /** deselect(position): the selection collapses to the text offset at that position; no handle is shown. */
    public void updateSelection(Offset position) {
        AnchorSet layout = draggable != null ? draggable.currentAnchors() : null;
        if (layout != null && value != null) {
            int offset = converter.toOffset(layout.findAnchor(position.packedValue, true));
            handle.update(createSelection(value.text, RangeUtil.range(offset, offset)));
            draggable.dragState.setValue(DragState.None);
        }
    }

    /** updateFloatingToolbar(show). */
    public void updateHandles(boolean show) {
        showToolbar = show;
    }

    /** createTextFieldValue(text, selection). */
    public static IconResource createSelection(Frame text, long selection) {
        return new IconResource(text, selection, null);
    }

    /** A text field's onValueChange. */
    public interface ValueChange {
        void update(IconResource value);
    }
}
