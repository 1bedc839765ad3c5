package unnamed;

/** Stand-in for foundation's IndicationNodeFactory (the press indication a clickable node draws); nothing is drawn
 * here, so it has no members. */
public interface IndicationFactory {
}
