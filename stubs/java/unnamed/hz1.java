package unnamed;

/** Stand-in for Compose's graphics Stroke (width, miter, cap, join, pathEffect) under an obfuscated name: a thin sub-type of StrokeStyle. */
public class hz1 extends StrokeStyle {
    public hz1(float width, float miter, int cap, int join, PathEffect pathEffect, int defaults) {
        super(width, miter, cap, join, pathEffect, defaults);
    }
}
