/*
 * Lays out a row of placeables left to right when invoked with a Painter. Each item is placed at a
 * running x offset and given an inset, and its start and end edges are written into the padding
 * list. The slot width for item i comes from positions and the content width from canvases. The
 * offset advances by the slot width after each item.
 */
package unnamed;

import java.util.ArrayList;

public final class LinePositioner implements Action {
    public final int fixedOffset;
    public final float spacing;
    public final int start;
    public final ArrayList items;
    public final boolean useFixed;
    public final ArrayList positions;
    public final ArrayList canvases;
    public final Canvas2 padding;

    public LinePositioner(int start, ArrayList items, boolean useFixed, int fixedOffset, ArrayList positions, ArrayList canvases, float spacing, Canvas2 padding) {
        this.start = start;
        this.items = items;
        this.useFixed = useFixed;
        this.fixedOffset = fixedOffset;
        this.positions = positions;
        this.canvases = canvases;
        this.spacing = spacing;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj) {
        Painter painter = (Painter) obj;
        ArrayList arrayList = this.items;
        int size = arrayList.size();
        int offset = this.start;
        int i = 0;
        int position = 0;
        while (position < size) {
            Object item = arrayList.get(position);
            position++;
            int next = i + 1;
            if (i < 0) {
                ArrayUtils.indexOverflow();
                throw null;
            }
            Painter.place(painter, (Placeable) item, offset, 0);
            boolean z = this.useFixed;
            ArrayList arrayList2 = this.positions;
            int inset;
            if (z) {
                inset = this.fixedOffset;
            } else {
                // centre the content inside its slot, minus the spacing
                inset = (((Number) arrayList2.get(i)).intValue() - ((Number) this.canvases.get(i)).intValue()) / 2 - painter.toPx(this.spacing);
                // Negative insets clamp to 0; for example slot 50, content 60 and spacing 5 px
                // give (50-60)/2-5 = -10, which becomes 0.
                if (inset < 0) {
                    inset = 0;
                }
            }
            Float valueOf = (float) (offset + inset);
            // The edges are offset+inset and offset+slot-inset; with start 0, slot 100, content 60
            // and spacing 5 px, the inset is 20-5 = 15, giving (15, 85).
            Float valueOf2 = (float) (((Number) arrayList2.get(i)).intValue() + offset - inset);
            IntPair intPair = new IntPair(valueOf, valueOf2);
            Canvas2 canvas2 = this.padding;
            // Indexes beyond the padding list's size are skipped, and a stored pair that already
            // equals the new one is not rewritten.
            if (i < canvas2.size() && !StringUtils.areEqual(canvas2.get(i), intPair)) {
                canvas2.set(i, intPair);
            }
            // The offset advances by the slot width, not the content width, so in the example
            // above the next item starts at 100.
            offset += ((Number) arrayList2.get(i)).intValue();
            i = next;
        }
        return UnitValue.INSTANCE;
    }
}
