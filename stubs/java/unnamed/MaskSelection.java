package unnamed;

/** Stand-in for kotlin.UInt's box (a mask's selection id) as DispatchLambda holds it; {@link MaskSelectionId} is one. */
public interface MaskSelection {
}
