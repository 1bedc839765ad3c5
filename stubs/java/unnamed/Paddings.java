package unnamed;

/** Stand-in for foundation.layout PaddingKt.padding-qDBjuR0$default (start, top, end, bottom, mask). */
public class Paddings {
    public static FillModifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return SizeHelper.padding(modifier, start, top, end, bottom);
    }
}
