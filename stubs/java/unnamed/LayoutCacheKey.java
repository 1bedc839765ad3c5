// Stand-in for Compose's text CacheTextLayoutInput: the key a text layout is cached by, equal when every
// input of the layout is equal.
package unnamed;

import java.util.Objects;

public class LayoutCacheKey {
    public final TextLayoutSpec spec;

    public LayoutCacheKey(TextLayoutSpec spec) {
        this.spec = spec;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayoutCacheKey)) {
            return false;
        }
        TextLayoutSpec o = ((LayoutCacheKey) other).spec;
        return Objects.equals(spec.text.text, o.text.text) && Objects.equals(spec.style, o.style) && Objects.equals(spec.placeholders, o.placeholders)
                && spec.lineLimit == o.lineLimit && spec.softWrap == o.softWrap && spec.maxLines == o.maxLines && Objects.equals(spec.density, o.density)
                && spec.direction == o.direction && Objects.equals(spec.fontSet, o.fontSet) && spec.constraints == o.constraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(spec.text.text, spec.style, spec.placeholders, spec.lineLimit, spec.softWrap, spec.maxLines, spec.density, spec.direction, spec.fontSet, spec.constraints);
    }
}
