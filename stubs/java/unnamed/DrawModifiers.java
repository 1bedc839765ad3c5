// Stand-in for Compose's drawing and input modifiers under one merged name: Modifier.background,
// clip, toggleable. Nothing is drawn: background and clip are named elements; toggleable carries
// UiProps. Element is the named element the drawing modifiers of this layer add.
package unnamed;

import java.util.Arrays;

public class DrawModifiers {
    public static <T extends Modifier> T background(Modifier modifier, long color, ShapeSpec shape) {
        return (T) modifier.then(new Element("background", color, shape));
    }

    /** Modifier.drawBehind(onDraw): the draw block kept on the chain; nothing is drawn. */
    public static <T extends Modifier> T drawBehind(Modifier modifier, Object onDraw) {
        return (T) PaddingHelper.attach(modifier, onDraw);
    }

    public static <T extends Modifier> T clip(Modifier modifier, Object shape) {
        return (T) modifier.then(new Element("clip", shape));
    }

    public static Modifier toggleable(Modifier modifier, boolean value, InsetSpec role, Action onValueChange) {
        return UiProps.toggle(role, value, onValueChange).on(modifier);
    }

    /** A modifier element that only records what it is (drawing, clipping, callbacks) and its arguments. */
    public static final class Element implements k51 {
        public final String name;
        public final Object[] args;

        public Element(String name, Object... args) {
            this.name = name;
            this.args = args;
        }

        @Override
        public String toString() {
            return name + Arrays.toString(args);
        }
    }
}
