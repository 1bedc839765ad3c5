// Stand-in for animation's Animations (the float spec of each vector dimension) as Controller2 implements it.
package unnamed;

public interface VectorSpec {
    ColorTransform get(int index);
}
