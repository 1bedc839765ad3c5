/*
 * Filters another Insets down to chosen sides: each getter asks the wrapped insets only when its
 * bit is set in sides and answers 0 otherwise. Top and bottom use fixed bits. Left and right pick
 * their bit from the layout direction, so one mask can follow the reading direction. Equality,
 * hashing and the printed form all depend on both the wrapped insets and the mask.
 */
package unnamed;

public class InsetsSides implements Insets {
    public final Insets insets;
    /**
     * Bitmask of the kept sides; bit 16 is top and bit 32 bottom, and the lower bits are read per
     * direction in getLeft and getRight.
     */
    public final int sides;

    public InsetsSides(Insets insets, int i) {
        this.insets = insets;
        this.sides = i;
    }

    @Override
    public final int getBottom(Density density) {
        if ((this.sides & 32) != 0) {
            return this.insets.getBottom(density);
        }
        return 0;
    }

    @Override
    public final int getTop(Density density) {
        if ((this.sides & 16) != 0) {
            return this.insets.getTop(density);
        }
        return 0;
    }

    @Override
    public final int getLeft(Density density, Direction direction) {
        int i;
        // Left reads bit 4 in Ltr and bit 1 otherwise; with sides set to 4, Ltr yields the wrapped
        // left inset while Rtl yields 0.
        if (direction == Direction.Ltr) {
            i = 4;
        } else {
            i = 1;
        }
        if ((i & this.sides) != 0) {
            return this.insets.getLeft(density, direction);
        }
        return 0;
    }

    @Override
    public final int getRight(Density density, Direction direction) {
        int i;
        // Right reads bit 8 in Ltr and bit 2 otherwise, mirroring getLeft.
        if (direction == Direction.Ltr) {
            i = 8;
        } else {
            i = 2;
        }
        if ((i & this.sides) != 0) {
            return this.insets.getRight(density, direction);
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsSides)) {
            return false;
        }
        InsetsSides insetsSides = (InsetsSides) obj;
        if (StringUtils.areEqual(this.insets, insetsSides.insets) && this.sides == insetsSides.sides) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal objects hash alike; the
        // wrapped insets must be non-null here.
        return Integer.hashCode(this.sides) + (this.insets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int i = this.sides;
        int start = ComposeSlots.START;
        // Each flag is tested as (i & flag) == flag, so a flag made of several bits is printed
        // only when all of its bits are set.
        if ((i & start) == start) {
            ComposeSlots.appendSide(sb, "Start");
        }
        int left = ComposeSlots.LEFT;
        if ((i & left) == left) {
            ComposeSlots.appendSide(sb, "Left");
        }
        if ((i & 16) == 16) {
            ComposeSlots.appendSide(sb, "Top");
        }
        int end = ComposeSlots.END;
        if ((i & end) == end) {
            ComposeSlots.appendSide(sb, "End");
        }
        int right = ComposeSlots.RIGHT;
        if ((i & right) == right) {
            ComposeSlots.appendSide(sb, "Right");
        }
        if ((i & 32) == 32) {
            ComposeSlots.appendSide(sb, "Bottom");
        }
        String k = HashSlots.concat("WindowInsetsSides(", sb.toString(), ")");
        return "(" + this.insets + " only " + k + ")";
    }

    /**
     * Foundation's Modifier.windowInsetsPadding(insets), merged under this name where CropPresets calls
     * it: see {@link IconButtonHelper#insetsPadding}.
     */
    public static FillModifier insetsPadding(Modifier modifier, Object insets) {
        return IconButtonHelper.insetsPadding(modifier, insets);
    }

    /** Animation's Animatable(initialValue), merged here too: see {@link IconButtonHelper#toAnimatable}. */
    public static AnimatedFloat animatable(float initialValue) {
        return IconButtonHelper.toAnimatable(initialValue);
    }

    /**
     * Modifier.toggleable(value, role) whose value change runs onClick, merged here too: see
     * {@link PaddingHelper#toggleable}.
     */
    public static FillModifier toggleable(Modifier modifier, boolean value, Object role, ActionCallback onClick) {
        // The adapter ignores the new checked value it receives and just runs onClick.
        return PaddingHelper.toggleable(modifier, value, role, (Action) checked -> onClick.invoke());
    }
}
