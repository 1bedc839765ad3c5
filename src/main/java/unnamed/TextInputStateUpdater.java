/*
 * Builds the cursor anchor info sent to the input method. The caller fills in the editor state,
 * layout, offset map and rectangles, and updateAnchorInfo turns them into a screen matrix,
 * selection, insertion marker, composing character boxes, editor bounds and visible line bounds.
 * The include flags decide which of these parts are sent, and editor and line bounds also depend
 * on the platform level.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class TextInputStateUpdater {
	public boolean monitoring;
	/**
	 * Cleared only at the end of a completed update, so an inactive input method leaves it set.
	 */
	public boolean updatePending;
	public boolean includeInsertionMarker;
	public boolean includeCharacterBounds;
	public boolean includeEditorBounds;
	public boolean includeLineBounds;
	public IconResource editorState;
	public TextLayoutResult layoutResult;
	public OffsetMap offsetMap;
	public FloatRect innerRect;
	public FloatRect decorationRect;
	public final HostView view;
	public final ImeHolder viewHolder;
	public final Object lock;
	public Action matrixSupplier;
	public final CursorAnchorInfo.Builder anchorInfoBuilder;
	/**
	 * Reused across updates and reset to identity on each one, so the supplier always starts from
	 * a clean transform.
	 */
	public final float[] matrixValues;
	public final Matrix matrix;

	public TextInputStateUpdater(HostView view, ImeHolder viewHolder) {
		this.view = view;
		this.viewHolder = viewHolder;
		lock = new Object();
		matrixSupplier = Defaults.NO_OP;
		anchorInfoBuilder = new CursorAnchorInfo.Builder();
		matrixValues = MatrixValues.identity();
		matrix = new Matrix();
	}

	public final void updateAnchorInfo() {
		ImeHolder viewHolder = this.viewHolder;
		LazyRef managerRef = (LazyRef) viewHolder.manager;
		InputMethodManager manager = (InputMethodManager) managerRef.getValue();
		View view = (View) viewHolder.view;
		// Nothing is built when the input method is not serving this view.
		if (!manager.isActive(view)) {
			return;
		}
		float[] matrixValues;
		// The matrix is reset before the supplier runs so its changes do not stack on earlier
		// calls, and is then mapped to screen coordinates.
		System.arraycopy(MatrixValues.identity(), 0, this.matrixValues, 0, this.matrixValues.length);
		matrixSupplier.run(new MatrixValues(matrixValues = this.matrixValues));
		this.view.mapToScreen(matrixValues);
		Matrix matrix = this.matrix;
		CommonUtils.setMatrix(matrix, matrixValues);
		IconResource editorState = this.editorState;
		// These fields must be set before any update; a missing one throws NullPointerException
		// here.
		editorState.getClass();
		long selection = editorState.selection;
		OffsetMap offsetMap = this.offsetMap;
		offsetMap.getClass();
		TextLayoutResult layoutResult = this.layoutResult;
		layoutResult.getClass();
		ParagraphSet paragraphs = layoutResult.paragraphs;
		FloatRect innerRect = this.innerRect;
		innerRect.getClass();
		float innerBottom = innerRect.bottom;
		float innerTop = innerRect.top;
		FloatRect decorationRect = this.decorationRect;
		decorationRect.getClass();
		boolean includeInsertionMarker = this.includeInsertionMarker;
		boolean includeCharacterBounds = this.includeCharacterBounds;
		boolean includeEditorBounds = this.includeEditorBounds;
		boolean includeLineBounds = this.includeLineBounds;
		CursorAnchorInfo.Builder builder = this.anchorInfoBuilder;
		builder.reset();
		builder.setMatrix(matrix);
		PackedRange composition = editorState.composition;
		int selectionStart = PackedRange.start(selection);
		builder.setSelectionRange(selectionStart, PackedRange.end(selection));
		Direction rtl = Direction.Rtl;
		// flag bits: 1 visible region, 2 invisible region, 4 right-to-left
		if (includeInsertionMarker && selectionStart >= 0) {
			int offset = offsetMap.toTransformed(selectionStart);
			FloatRect cursor = layoutResult.cursorRect(offset);
			// x is clamped into the layout width, which is the high 32 bits of the size.
			float x = ResultUtils.coerce(cursor.left, 0.0F, (int) (layoutResult.size >> 32));
			boolean topVisible = ResultUtils.contains(innerRect, x, cursor.top);
			boolean bottomVisible = ResultUtils.contains(innerRect, x, cursor.bottom);
			int isRtl = layoutResult.direction(offset) == rtl ? 1 : 0;
			// Example: a visible top with a hidden bottom gives 1 | 2 = 3, and right-to-left text
			// adds 4 for 7; both ends hidden gives 2, and both visible gives 1.
			int flags;
			if (!topVisible && !bottomVisible) {
				flags = 0;
			} else {
				flags = 1;
			}
			if (!topVisible || !bottomVisible) {
				flags |= 2;
			}
			int markerFlags = isRtl != 0 ? flags | 4 : flags;
			float cursorBottom;
			builder.setInsertionMarkerLocation(x, cursor.top, cursorBottom = cursor.bottom, cursorBottom, markerFlags);
		}
		if (includeCharacterBounds) {
			int compositionEnd = -1;
			int compositionStart;
			if (composition != null) {
				compositionStart = PackedRange.start(composition.packed);
			} else {
				compositionStart = -1;
			}
			if (composition != null) {
				compositionEnd = PackedRange.end(composition.packed);
			}
			// Character boxes are sent only for a non-empty composition; with no composition the
			// start is -1 and this block is skipped.
			if (compositionStart >= 0 && compositionStart < compositionEnd) {
				builder.setComposingText(compositionStart, editorState.content.text.subSequence(compositionStart, compositionEnd));
				int transformedStart = offsetMap.toTransformed(compositionStart);
				int transformedEnd = offsetMap.toTransformed(compositionEnd);
				// The boxes hold four floats per transformed character, e.g. a transformed range
				// of 3 to 6 gives 12 floats, and the character at 4 reads boxes[4] to boxes[7].
				float[] boxes = new float[(transformedEnd - transformedStart) * 4];
				paragraphs.fillBoxes(RangePacker.pack(transformedStart, transformedEnd), boxes);
				for (; compositionStart < compositionEnd; compositionStart++) {
					int transformed = offsetMap.toTransformed(compositionStart);
					int base = (transformed - transformedStart) * 4;
					float left = boxes[base];
					float top = boxes[base + 1];
					float right = boxes[base + 2];
					float bottom = boxes[base + 3];
					// The visible bit is set when the box overlaps innerRect under strict
					// inequalities, so a box that only touches an edge counts as outside.
					int flags = (innerRect.left < right ? 1 : 0) & (left < innerRect.right ? 1 : 0)
							& (innerTop < bottom ? 1 : 0) & (top < innerBottom ? 1 : 0);
					// Bit 2 is added when either the top-left or the bottom-right corner lies
					// outside innerRect, which also covers partly visible boxes.
					if (!ResultUtils.contains(innerRect, left, top) || !ResultUtils.contains(innerRect, right, bottom)) {
						flags |= 2;
					}
					if (layoutResult.direction(transformed) == rtl) {
						flags |= 4;
					}
					builder.addCharacterBounds(compositionStart, left, top, right, bottom, flags);
				}
			}
		}
		int sdk = Build.VERSION.SDK_INT;
		if (sdk >= 33 && includeEditorBounds) {
			builder.setEditorBoundsInfo(EditorBoundsFactory.builder().setEditorBounds(RectConverter.toRectF(decorationRect))
					.setHandwritingBounds(RectConverter.toRectF(decorationRect)).build());
		}
		if (sdk >= 34 && includeLineBounds && !innerRect.isEmpty()) {
			// lastLine is held at 0 or above, so the coercion has a valid range even when there
			// are no lines.
			int lastLine = paragraphs.lineCount - 1;
			if (lastLine < 0) {
				lastLine = 0;
			}
			// Only the lines from the one at the inner top through the one at the inner bottom are
			// reported, each once.
			int line = ResultUtils.coerceInt(paragraphs.lineAt(innerTop), 0, lastLine);
			int lastVisibleLine = ResultUtils.coerceInt(paragraphs.lineAt(innerBottom), 0, lastLine);
			if (line <= lastVisibleLine) {
				while (true) {
					AnchorCompat.addVisibleLineBounds(builder, layoutResult.lineLeft(line), paragraphs.lineTop(line),
							layoutResult.lineRight(line), paragraphs.lineBottom(line));
					if (line == lastVisibleLine) {
						break;
					}
					line++;
				}
			}
		}
		CursorAnchorInfo info = builder.build();
		((InputMethodManager) managerRef.getValue()).updateCursorAnchorInfo(view, info);
		updatePending = false;
	}
}
