package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for foundation.layout's FillElement and the other layout and drawing modifier elements (size,
 * padding, background, clip, weight...): one link of a modifier chain, the chain before it followed by
 * one element. The element is this link itself (named, with its arguments; nothing is measured or drawn)
 * or an added element such as UiProps. The modifier helpers return it, so it passes every modifier type.
 */
public class FillModifier implements SizeSpec {
    public final Modifier outer;
    public final String name;
    public final Object[] args;
    public final Modifier element;

    public FillModifier(Object outer, String name, Modifier element, Object... args) {
        this.outer = outer instanceof Modifier ? (Modifier) outer : null;
        this.name = name;
        this.element = element;
        this.args = args;
    }

    /** The chain {@code outer} followed by the named element. */
    public static FillModifier of(Object outer, String name, Object... args) {
        return new FillModifier(outer, name, null, args);
    }

    /** The chain {@code outer} followed by {@code element}. */
    public static FillModifier with(Object outer, Modifier element) {
        return new FillModifier(outer, null, element);
    }

    @Override
    public void elements(List<Modifier> out) {
        if (outer != null) {
            outer.elements(out);
        }
        if (element != null) {
            element.elements(out);
        } else {
            out.add(this);
        }
    }

    @Override
    public String toString() {
        return name + Arrays.toString(args);
    }
}
