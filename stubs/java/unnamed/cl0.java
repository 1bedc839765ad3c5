package unnamed;

/** Stand-in for ui.graphics' Shape (obfuscated) as background(color, shape) types it: a thin sub-interface of Shape. */
public interface cl0 extends Shape {
}
