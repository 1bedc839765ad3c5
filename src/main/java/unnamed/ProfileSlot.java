package unnamed;

import ai.storyteller.lightcraft.core.ProfileEntry;

/**
 * Pairs a group name with a profile entry as a value type whose equality, hash and text use only
 * those two fields. A second constructor instead records a blend mode and colour, leaving group
 * empty and profile null.
 */
public final class ProfileSlot {
    public final String group;
    public final ProfileEntry profile;

    public ProfileSlot(String str, ProfileEntry profileEntry) {
        this.group = str;
        this.profile = profileEntry;
    }

    /** The tint a shadow is drawn with (ShadowDrawer): its colour in blend mode blendMode, under this name. */
    public int blendMode;
    public long color;

    public ProfileSlot(int blendMode, long color) {
        this("", null);
        this.blendMode = blendMode;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        // blendMode and color take no part here, so two slots made with different tints by the
        // second constructor compare equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileSlot)) {
            return false;
        }
        ProfileSlot profileSlot = (ProfileSlot) other;
        if (!Lists.areEqual(this.group, profileSlot.group)) {
            return false;
        }
        if (!Lists.areEqual(this.profile, profileSlot.profile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // group must be non-null here or a NullPointerException is thrown; a null profile
        // contributes 0.
        int hashCode = this.group.hashCode() * 31;
        ProfileEntry profileEntry = this.profile;
        return hashCode + (profileEntry == null ? 0 : profileEntry.hashCode());
    }

    @Override
    public final String toString() {
        return "ProfileSlot(group=" + this.group + ", profile=" + this.profile + ")";
    }
}
