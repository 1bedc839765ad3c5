/*
 * Maps one argument to a result by a fixed integer kind chosen at construction, covering several
 * small, unrelated jobs: null-checked constants, semantics setters, text deletion ranges measured
 * from the cursor, restoring scroller state, and packing or unpacking two 32-bit values in one
 * long. Each call casts the argument to the type its kind expects, so a mismatched argument throws
 * ClassCastException.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;

public final class DispatchAction implements Action {
	/**
	 * Selects the switch branch; any value outside 0 to 28 falls through to the default packing
	 * branch.
	 */
	public final int kind;

	public DispatchAction(int i) {
		kind = i;
	}

	/**
	 * Most kinds that have no result of their own return the shared unit instance, while the text
	 * kinds return null when no boundary is found.
	 */
	@Override
	public final Object invoke(Object param) {
		int kind = this.kind;
		UnitResult unit = UnitResult.INSTANCE;
		DeleteRange range = null;
		switch (kind) {
			case 0: {
				((DevelopSession) param).getClass();
				return Boolean.TRUE;
			}
			case 1: {
				Integer integer = (Integer) param;
				integer.intValue();
				return integer;
			}
			case 2:
				return -((Integer) param).intValue();
			case 3: {
				RequestWrapper wrapper = (RequestWrapper) param;
				DispatchAction none = ActionDefaults.NONE;
				return unit;
			}
			case 4: {
				SemanticsTarget target = (SemanticsTarget) param;
				PropertyRef[] properties = SemanticsSetters.PROPERTIES;
				SemanticsKey key = SemanticsKeys.flagKey;
				PropertyRef property = SemanticsSetters.PROPERTIES[5];
				Boolean value = Boolean.TRUE;
				key.getClass();
				target.set(key, value);
				return unit;
			}
			case 5: {
				Holder holder = (Holder) param;
				return unit;
			}
			case 6: {
				((Resources) param).getClass();
				return Boolean.TRUE;
			}
			case 7: {
				((Float) param).getClass();
				return unit;
			}
			case 8: {
				((Integer) param).getClass();
				return NoResult.INSTANCE;
			}
			case 9: {
				TextCursor cursor = (TextCursor) param;
				String text = cursor.content.text;
				long selection = cursor.selection;
				int unspecified = PackedRange.UNSPECIFIED;
				// The low 32 bits of the packed selection are read as the selection end, which is
				// the cursor offset the deletion is measured from.
				int end = (int) (selection & 0xffffffffL);
				int offsetByCodePoints;
				if (end > 0) {
					// Prefers the break finder's preceding boundary, and steps back one code point
					// when there is no finder or it reports a negative offset.
					BreakFinder finder = TextBoundaries.breakFinder();
					if (finder == null) {
						if (end > 0) {
							offsetByCodePoints = Character.offsetByCodePoints(text, end, -1);
						} else {
							offsetByCodePoints = -1;
						}
					} else {
						offsetByCodePoints = finder.preceding(text, end - 1);
						if (offsetByCodePoints < 0) {
							if (end > 0) {
								offsetByCodePoints = Character.offsetByCodePoints(text, end, -1);
							} else {
								offsetByCodePoints = -1;
							}
						}
					}
				} else {
					offsetByCodePoints = -1;
				}
				if (offsetByCodePoints != -1) {
					// The distance back to the boundary becomes the delete-before length, e.g.
					// cursor 5 and boundary 3 give DeleteRange(2, 0); at offset 0 nothing is
					// deleted and null is returned.
					int before = (int) (cursor.selection & 0xffffffffL) - offsetByCodePoints;
					range = new DeleteRange(before, 0);
				}
				return range;
			}
			case 10: {
				TextCursor cursor = (TextCursor) param;
				String text = cursor.content.text;
				long selection = cursor.selection;
				int unspecified = PackedRange.UNSPECIFIED;
				// Deletes forward to the next boundary, e.g. cursor 4 and boundary 6 give
				// DeleteRange(0, 2); a result of -1 means there is none and yields null.
				int boundary = TextBoundaries.nextBoundary((int) (selection & 0xffffffffL), text);
				if (boundary != -1) {
					int after = boundary - (int) (cursor.selection & 0xffffffffL);
					range = new DeleteRange(0, after);
				}
				return range;
			}
			case 11: {
				TextCursor cursor = (TextCursor) param;
				// The word and line kinds follow the same pattern: a null target offset yields
				// null, and otherwise the distance from the cursor to the target goes into the
				// before or after slot.
				Number number = cursor.previousWord();
				if (number != null) {
					int offset = number.intValue();
					long selection = cursor.selection;
					int unspecified = PackedRange.UNSPECIFIED;
					range = new DeleteRange((int) (selection & 0xffffffffL) - offset, 0);
				}
				return range;
			}
			case 12: {
				TextCursor cursor = (TextCursor) param;
				Number number = cursor.nextWord();
				if (number != null) {
					int offset = number.intValue();
					long selection = cursor.selection;
					int unspecified = PackedRange.UNSPECIFIED;
					range = new DeleteRange(0, offset - (int) (selection & 0xffffffffL));
				}
				return range;
			}
			case 13: {
				TextCursor cursor = (TextCursor) param;
				Number number = cursor.lineStart();
				if (number != null) {
					int offset = number.intValue();
					long selection = cursor.selection;
					int unspecified = PackedRange.UNSPECIFIED;
					range = new DeleteRange((int) (selection & 0xffffffffL) - offset, 0);
				}
				return range;
			}
			case 14: {
				TextCursor cursor = (TextCursor) param;
				Number number = cursor.lineEnd();
				if (number != null) {
					int offset = number.intValue();
					long selection = cursor.selection;
					int unspecified = PackedRange.UNSPECIFIED;
					range = new DeleteRange(0, offset - (int) (selection & 0xffffffffL));
				}
				return range;
			}
			case 15: {
				List list = (List) param;
				Object saver = ScrollerState.SAVER;
				// The restored list holds the position at index 0 and the vertical flag at index
				// 1, so it must arrive in that order.
				Object vertical = list.get(1);
				vertical.getClass();
				ScrollAxis axis = ((Boolean) vertical).booleanValue() ? ScrollAxis.Vertical : ScrollAxis.Horizontal;
				Object position = list.get(0);
				position.getClass();
				float value = (Float) position;
				return new ScrollerState(axis, value);
			}
			case 16: {
				SemanticsTarget target = (SemanticsTarget) param;
				target.getClass();
				SemanticsSetters.setLabel(target, "Close");
				return unit;
			}
			case 17: {
				float value = (Float) param;
				return new FloatVector(value);
			}
			case 18: {
				float value = ((Integer) param).intValue();
				return new FloatVector(value);
			}
			case 19:
				// The cast truncates toward zero, e.g. 2.9 gives 2 and -2.9 gives -2.
				return (int) ((FloatVector) param).value;
			case 20: {
				float value = ((DpValue) param).value;
				return new FloatVector(value);
			}
			case 21: {
				float value = ((FloatVector) param).value;
				return new DpValue(value);
			}
			case 22: {
				Packed packed = (Packed) param;
				// x sits in the high 32 bits and y in the low 32 bits as raw float bit patterns,
				// so unpacking returns exactly the floats that were packed.
				float x = Float.intBitsToFloat((int) (packed.packed >> 32));
				float y = Float.intBitsToFloat((int) (packed.packed & 0xffffffffL));
				return new Vector2(x, y);
			}
			case 23: {
				Vector2 vector = (Vector2) param;
				float x = vector.x;
				float y = vector.y;
				long high = Float.floatToRawIntBits(x);
				// Masking y to 32 bits stops a negative bit pattern from sign-extending over x in
				// the high half.
				long bits = Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
				return new Packed(bits);
			}
			case 24: {
				PackedPoint point = (PackedPoint) param;
				float x = Float.intBitsToFloat((int) (point.packed >> 32));
				float y = Float.intBitsToFloat((int) (point.packed & 0xffffffffL));
				return new Vector2(x, y);
			}
			case 25: {
				Vector2 vector = (Vector2) param;
				float x = vector.x;
				float y = vector.y;
				long high = Float.floatToRawIntBits(x);
				long bits = Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
				return new PackedPoint(bits);
			}
			case 26: {
				Clip clip = (Clip) param;
				float x = Float.intBitsToFloat((int) (clip.packed >> 32));
				float y = Float.intBitsToFloat((int) (clip.packed & 0xffffffffL));
				return new Vector2(x, y);
			}
			case 27: {
				Vector2 vector = (Vector2) param;
				float x = vector.x;
				float y = vector.y;
				long high = Float.floatToRawIntBits(x);
				long bits = Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
				return new Clip(bits);
			}
			case 28: {
				long packed = ((Value) param).packed;
				// Here both halves are ints, which become float coordinates.
				return new Vector2((int) (packed >> 32), (int) (packed & 0xffffffffL));
			}
			default: {
				Vector2 vector = (Vector2) param;
				// Rounds each coordinate to the nearest int before packing, e.g. (2.6, -1.4) packs
				// x=3 high and y=-1 low, and the mask keeps the sign bits of -1 out of the high
				// half.
				int x = Math.round(vector.x);
				long bits = Math.round(vector.y) & 0xffffffffL | (long) x << 32;
				return new Value(bits);
			}
		}
	}
}
