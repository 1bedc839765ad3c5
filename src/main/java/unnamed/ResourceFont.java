/*
 * Value type for a font given by an integer resource id, a weight and a style, with field-by-field
 * equality, a matching hash and a fixed-form description.
 */
package unnamed;

public final class ResourceFont {
    public final int resId;

    public final TextColors weight;

    public final FontStyleSpec style;

    public ResourceFont(int resId, TextColors weight, FontStyleSpec style) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResourceFont)) {
            return false;
        }
        ResourceFont resourceFont = (ResourceFont) other;
        // Compares resId by value, weight through StringUtils.areEqual and style through its own
        // equals, so this.style must be non-null.
        return this.resId == resourceFont.resId &&
                StringUtils.areEqual(this.weight, resourceFont.weight) &&
                this.style.equals(resourceFont.style);
    }

    @Override
    public final int hashCode() {
        // Combines resId and weight.value through HashCombiner and then adds the hash of style.id,
        // so weight, style and style.id must all be non-null.
        int hash = HashCombiner.combine(
                0,
                HashCombiner.combine(
                        0,
                        ((this.resId * 31) + this.weight.value) * 31,
                        31
                ),
                31
        );
        return this.style.id.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return HashCombiner.finish(new StringBuilder("ResourceFont(resId=").append(this.resId).append(", weight=").append(this.weight).append(", style="),
                "Normal", ", loadingStrategy=Blocking)");
    }
}
