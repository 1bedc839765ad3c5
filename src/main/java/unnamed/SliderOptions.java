package unnamed;

/** DragOffsetLambda (a develop slider thumb's travel) under the name ExportTask gives it. */
public class SliderOptions extends DragOffsetLambda {
    public SliderOptions(PointerSession session, float inset) {
        super(session, inset);
    }
}
