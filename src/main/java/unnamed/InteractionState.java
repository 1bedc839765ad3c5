package unnamed;

/**
 * Whether a component is hovered and pressed (state cells the interaction source collector writes);
 * SessionAction 21 draws the ripple while either is set.
 */
public final class InteractionState {
    public final SnapshotStateCell hovered = TextSizes.mutableStateOf(Boolean.FALSE);
    public final SnapshotStateCell pressed = TextSizes.mutableStateOf(Boolean.FALSE);
}
