/*
 * Immutable style settings: a label, seven float values, an item list, and a children list that
 * always starts empty. The constructor replaces the arguments chosen by the mask with defaults
 * before assigning any field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StyleConfig {

    public final String label;
    public final float alpha;
    public final float paddingHorizontal;
    public final float paddingVertical;
    public final float scaledMass;
    public final float scaledContainerHeight;
    public final float scaledMassLinearTerm;
    public final float scaledDamping;

    public final List<Object> items;

    public final ArrayList<Object> children;

    // bits of mask mark the arguments that take their default value
    public StyleConfig(String label, float alpha, float paddingHorizontal, float paddingVertical, float scaledMass, float scaledContainerHeight, float scaledMassLinearTerm, float scaledDamping, List items, int mask) {
        // Bits 1 to 256 map in turn to label, alpha, the two paddings, scaledMass,
        // scaledContainerHeight, the two remaining terms and items. For example, mask 48 keeps
        // every passed value except scaledMass and scaledContainerHeight, which become 1.0.
        if ((mask & 1) != 0) {
            label = "";
        }
        if ((mask & 2) != 0) {
            alpha = 0.0f;
        }
        if ((mask & 4) != 0) {
            paddingHorizontal = 0.0f;
        }
        if ((mask & 8) != 0) {
            paddingVertical = 0.0f;
        }
        if ((mask & 16) != 0) {
            scaledMass = 1.0f;
        }
        if ((mask & 32) != 0) {
            scaledContainerHeight = 1.0f;
        }
        if ((mask & 64) != 0) {
            scaledMassLinearTerm = 0.0f;
        }
        if ((mask & 128) != 0) {
            scaledDamping = 0.0f;
        }
        if ((mask & 256) != 0) {
            int defaultFlag = VectorDefaults.defaultFlag;
            items = EmptyList.INSTANCE;
        }
        // Children always starts as a new empty ArrayList, while items is stored as given, without
        // a copy.
        ArrayList children = new ArrayList<>();
        this.label = label;
        this.alpha = alpha;
        this.paddingHorizontal = paddingHorizontal;
        this.paddingVertical = paddingVertical;
        this.scaledMass = scaledMass;
        this.scaledContainerHeight = scaledContainerHeight;
        this.scaledMassLinearTerm = scaledMassLinearTerm;
        this.scaledDamping = scaledDamping;
        this.items = items;
        this.children = children;
    }
}
