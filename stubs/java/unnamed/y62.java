package unnamed;

/** Stand-in for animation's AnimationSpec (obf): a thin sub-type of {@link Marker}, the name DpAnimation takes it by. */
public class y62 extends Marker {
}
