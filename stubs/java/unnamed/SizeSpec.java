package unnamed;

/**
 * Stand-in for foundation.layout's SizeKt (Modifier.width/height/size/fillMaxWidth/Height/Size, heightIn/widthIn/
 * wrapContent*, weight) and a name of Modifier itself (the code types modifier chains as SizeSpec).
 * Sub-type: FillModifier, which every modifier helper returns. Obfuscated names: c fillMaxWidth,
 * d height, h size, l width; of height, fill fillMaxWidth, dimensions size(w, h).
 */
public interface SizeSpec extends k51 {
    FillModifier fillMaxSize = FillModifier.of(null, "fillMaxSize", 1.0f);
    FillModifier FILL_MAX_SIZE = fillMaxSize;
    FillModifier FILL_SIZE = fillMaxSize;
    /** Modifier.fillMaxSize() under the name CropPresets reads it by. */
    FillModifier DEFAULT = fillMaxSize;
    FillModifier FILL_WIDTH = FillModifier.of(null, "fillMaxWidth", 1.0f);

    static FillModifier width(Modifier modifier, float width) {
        return FillModifier.of(modifier, "width", width);
    }

    static FillModifier height(Modifier modifier, float height) {
        return FillModifier.of(modifier, "height", height);
    }

    static FillModifier size(Modifier modifier, float size) {
        return FillModifier.of(modifier, "size", size, size);
    }

    static FillModifier size(Modifier modifier, float width, float height) {
        return FillModifier.of(modifier, "size", width, height);
    }

    static FillModifier square(Modifier modifier, float size) {
        return size(modifier, size);
    }

    static FillModifier dimensions(Modifier modifier, float width, float height) {
        return size(modifier, width, height);
    }

    static FillModifier fillMaxWidth(Modifier modifier, float fraction) {
        return FillModifier.of(modifier, "fillMaxWidth", fraction);
    }

    /** height under the name the mask overlay sheet calls it by. */
    static FillModifier sized(Modifier modifier, float height) {
        return height(modifier, height);
    }

    /** padding(all) under the name the Gallery's weighted rows call it by. */
    static FillModifier padded(Modifier modifier, float all) {
        return SizeHelper.padding(modifier, all);
    }

    /** fillMaxWidth under the name the mask overlay sheet calls it by. */
    static FillModifier weighted(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /** fillMaxHeight under the name the mask overlay sheet calls it by. */
    static FillModifier heightFraction(Modifier modifier, float fraction) {
        return fillMaxHeight(modifier, fraction);
    }

    /** Modifier.wrapContentHeight(align, unbounded). */
    static FillModifier alignedBy(Modifier modifier, Object align, boolean unbounded) {
        return FillModifier.of(modifier, "wrapContentHeight", align, unbounded);
    }

    static FillModifier fillMaxHeight(Modifier modifier, float fraction) {
        return FillModifier.of(modifier, "fillMaxHeight", fraction);
    }

    static FillModifier heightIn(Modifier modifier, float min, float max, int mask) {
        return FillModifier.of(modifier, "heightIn", min, max);
    }

    static FillModifier widthIn(Modifier modifier, float min, float max, int mask) {
        return FillModifier.of(modifier, "widthIn", min, max);
    }

    static FillModifier wrapContentHeight(Modifier modifier, int mask) {
        return FillModifier.of(modifier, "wrapContentHeight");
    }

    /** RowScope/ColumnScope weight(fraction, fill = true). */
    static FillModifier weight(Modifier modifier, float weight) {
        return FillModifier.of(modifier, "weight", weight, true);
    }

    static FillModifier combine(Modifier modifier, Modifier other) {
        return FillModifier.with(modifier, other);
    }

    static FillModifier c(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    static FillModifier fillWidth(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    static FillModifier fill(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    static FillModifier d(Modifier modifier, float height) {
        return height(modifier, height);
    }

    static FillModifier of(Modifier modifier, float height) {
        return height(modifier, height);
    }

    /** height under the name the selection menu's closing spacer uses. */
    static FillModifier withSize(Modifier modifier, float height) {
        return height(modifier, height);
    }

    static FillModifier h(Modifier modifier, float size) {
        return size(modifier, size);
    }

    static FillModifier l(Modifier modifier, float width) {
        return width(modifier, width);
    }

    /** widthIn(min, max). */
    static FillModifier sizeBetween(Modifier modifier, float min, float max, int mask) {
        return FillModifier.of(modifier, "widthIn", min, max);
    }

    /** fillMaxWidth(fraction) under the name the thumbnail strip calls it by. */
    static FillModifier fraction(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }
}
