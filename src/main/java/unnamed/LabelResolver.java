/*
 * One Action whose behaviour is chosen by kind. Kinds 0 to 28 each have a case, and any other
 * value, negative ones included, runs the default line drawing. Cases either return a derived
 * value (an offset, a key, an id, a flag, a name) or perform a side effect on their argument and
 * return Unit.a. Each case casts its argument to the type it expects, so a wrong argument throws
 * ClassCastException.
 */
package unnamed;

import ai.storyteller.lightcraft.core.DevelopControl;
import ai.storyteller.lightcraft.core.PresetInfo;
import ai.storyteller.lightcraft.core.ProfileEntry;

import java.util.ArrayList;
import java.util.Map;

public final class LabelResolver implements Action {
    /**
     * Fixed at construction; decides which case runs on each call.
     */
    public final int kind;

    public LabelResolver(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0 to 3 only null-check the argument and return the same value, built from the
            // static PointerOffset.origin rounded.
            case 0:
                ((PointerOffset) obj).getClass();
                return new IntOffsetValue(LayoutHelper.round(PointerOffset.origin));
            case 1:
                ((PointerOffset) obj).getClass();
                return new IntOffsetValue(LayoutHelper.round(PointerOffset.origin));
            case 2:
                ((PointerOffset) obj).getClass();
                return new IntOffsetValue(LayoutHelper.round(PointerOffset.origin));
            case 3:
                ((PointerOffset) obj).getClass();
                return new IntOffsetValue(LayoutHelper.round(PointerOffset.origin));
            case 4: {
                IntPair pair = (IntPair) obj;
                pair.getClass();
                // Prefixes the key with "f:", so key 7 gives "f:7".
                return "f:" + pair.key;
            }
            case 5:
                return ValueMapper.convert(obj);
            // Kinds 6 and 7 do the same thing: they mark the receiver through
            // SemanticsHelper.mark.
            case 6: {
                Scaffold receiver = (Scaffold) obj;
                receiver.getClass();
                SemanticsHelper.mark(receiver);
                return Unit.a;
            }
            case 7: {
                Scaffold receiver = (Scaffold) obj;
                receiver.getClass();
                SemanticsHelper.mark(receiver);
                return Unit.a;
            }
            case 8: {
                float floatValue = (Float) obj;
                OverlayCache cache = EditorOverlay.sharedCache;
                // Halves the value, so 3.0 gives 1.5.
                return floatValue * 0.5f;
            }
            case 9: {
                SliderRow row = (SliderRow) obj;
                row.getClass();
                String rowId;
                // The row is already cast to SliderRow, so its rowId is what gets returned.
                if (row instanceof SliderRow) {
                    rowId = row.rowId;
                } else {
                    CoroutineErrors.unreachable();
                    rowId = null;
                }
                return rowId;
            }
            // Kinds 10, 11, 21, 22, 24 and 25 each attach a fixed English label to the receiver
            // through SemanticsHelper.describe.
            case 10: {
                Scaffold receiver = (Scaffold) obj;
                receiver.getClass();
                SemanticsHelper.describe(receiver, "Hue and saturation sliders");
                return Unit.a;
            }
            case 11: {
                Scaffold receiver = (Scaffold) obj;
                receiver.getClass();
                SemanticsHelper.describe(receiver, "Targeted adjustment");
                return Unit.a;
            }
            case 12: {
                IntPair pair = (IntPair) obj;
                pair.getClass();
                return pair.key;
            }
            case 13: {
                DrawContext scope = (DrawContext) obj;
                scope.getClass();
                // The stroke is 18% of the smaller side, and the radius passed below is half that
                // side less half the stroke, so the ring's outer edge meets the smaller side. For
                // a 200 by 300 area the stroke is 36 and the radius 82.
                float strokeWidth = SizeMath.minDimension(scope.d()) * 0.18f;
                ArrayList colors = SwatchColors.colors;
                long center = scope.a0();
                DrawContext.l(scope, new SweepGradient(center, colors), SizeMath.minDimension(scope.d()) / 2.0f - strokeWidth / 2.0f, scope.a0(), new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30), 104);
                return Unit.a;
            }
            case 14: {
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                // Returns the entry's key and drops the value.
                return entry.getKey();
            }
            case 15: {
                ProfileSlot profileSlot = (ProfileSlot) obj;
                profileSlot.getClass();
                // Kinds 15 and 19 are the same: they join group, "/" and an id.
                String group = profileSlot.group;
                ProfileEntry profileEntry = profileSlot.profile;
                // When there is no profile, or its id is null, "|" is used instead, so such a slot
                // always gets a non-null second part.
                String id = "|";
                if (profileEntry != null) {
                    String entryId = profileEntry.getId();
                    if (entryId != null) {
                        id = entryId;
                    }
                }
                return HashCombiner.join(group, "/", id);
            }
            case 16: {
                PresetInfo info = (PresetInfo) obj;
                info.getClass();
                // Kinds 16 and 20 both return the preset's id unchanged.
                return info.getId();
            }
            case 17: {
                DevelopSession session = (DevelopSession) obj;
                session.getClass();
                DevelopControl control = session.findControl("vignette.amount");
                // True only if the vignette control exists and its value is nonzero; a missing
                // control counts as 0, so it gives false.
                return !((control != null ? control.getValue() : 0.0) == 0.0);
            }
            case 18: {
                DevelopSession session = (DevelopSession) obj;
                session.getClass();
                DevelopControl control = session.findControl("grain.amount");
                // Same test as kind 17, applied to the grain amount.
                return !((control != null ? control.getValue() : 0.0) == 0.0);
            }
            case 19: {
                ProfileSlot profileSlot2 = (ProfileSlot) obj;
                profileSlot2.getClass();
                String group = profileSlot2.group;
                ProfileEntry profileEntry2 = profileSlot2.profile;
                String id = "|";
                if (profileEntry2 != null) {
                    String entryId = profileEntry2.getId();
                    if (entryId != null) {
                        id = entryId;
                    }
                }
                return HashCombiner.join(group, "/", id);
            }
            case 20: {
                PresetInfo info = (PresetInfo) obj;
                info.getClass();
                return info.getId();
            }
            case 21: {
                Scaffold receiver = (Scaffold) obj;
                receiver.getClass();
                SemanticsHelper.describe(receiver, "More profile options");
                return Unit.a;
            }
            case 22: {
                Scaffold receiver = (Scaffold) obj;
                receiver.getClass();
                SemanticsHelper.describe(receiver, "Favorite");
                return Unit.a;
            }
            case 23:
                ((ContentScope) obj).getClass();
                // Only null-checks the argument; nothing else happens.
                return Unit.a;
            case 24: {
                Scaffold receiver = (Scaffold) obj;
                receiver.getClass();
                SemanticsHelper.describe(receiver, "Back");
                return Unit.a;
            }
            case 25: {
                Scaffold receiver = (Scaffold) obj;
                receiver.getClass();
                SemanticsHelper.describe(receiver, "White balance selector");
                return Unit.a;
            }
            // Kinds 26, 28 and the default each draw one line, passing points to e0 as two floats
            // packed in a long with x in the high 32 bits and y in the low 32.
            case 26: {
                DrawContext scope = (DrawContext) obj;
                scope.getClass();
                long color = PanelColors.accent;
                float startY = scope.B(0.5f);
                // The start point is x 0 with y from B(0.5); the end point takes x from the high
                // half of d() and y from B(1.0).
                long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                float width = Float.intBitsToFloat((int) (scope.d() >> 32));
                float endY = scope.B(1.0f);
                DrawContext.e0(scope, color, start,
                        (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(endY) & 0xffffffffL, 0.0f, null, 120);
                return Unit.a;
            }
            case 27: {
                ScreenMode screenMode = (ScreenMode) obj;
                screenMode.getClass();
                // Returns the enum constant's declared name.
                return screenMode.name();
            }
            case 28: {
                DrawContext scope = (DrawContext) obj;
                scope.getClass();
                long color = PanelColors.outline;
                long start = (long) Float.floatToRawIntBits(scope.B(2.0f)) << 32
                        | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                float endX = scope.B(1.0f);
                float height = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
                long endXBits = Float.floatToRawIntBits(endX);
                DrawContext.e0(scope, color, start, Float.floatToRawIntBits(height) & 0xffffffffL | endXBits << 32, 0.0f, null, 120);
                return Unit.a;
            }
            // Any kind outside 0 to 28 lands here. The line starts at B(0.5) on both axes and ends
            // at the high half of d() less B(1.0) for x, with y from B(1.0).
            default: {
                DrawContext scope = (DrawContext) obj;
                scope.getClass();
                long color = PanelColors.outline;
                float startX = scope.B(0.5f);
                float startY = scope.B(0.5f);
                long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                float endX = Float.intBitsToFloat((int) (scope.d() >> 32)) - scope.B(1.0f);
                float endY = scope.B(1.0f);
                DrawContext.e0(scope, color, start,
                        (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL, 0.0f,
                        null, 120);
                return Unit.a;
            }
        }
    }
}
