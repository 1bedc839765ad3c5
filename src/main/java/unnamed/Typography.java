/*
 * Bundles text styles for fifteen roles, one for each of display, headline, title, body and label
 * in large, medium and small, plus an emphasized set covering the same fifteen roles. The
 * constructor takes only the fifteen base styles and fills each emphasized field with the same
 * object as its base, so after construction the two sets hold identical references. equals
 * compares all thirty fields, hashCode folds all thirty together with a multiplier of 31, and
 * toString lists all thirty in declaration order.
 */
package unnamed;

public class Typography implements PanelInsets {
    /**
     * No field is checked for null here. hashCode calls hashCode directly on displayLarge and on
     * labelSmallEmphasized, which is labelSmall, so those two must be non-null for hashing to
     * work.
     */
    public final TextStyle2 displayLarge;
    public final TextStyle2 displayMedium;
    public final TextStyle2 displaySmall;
    public final TextStyle2 headlineLarge;
    public final TextStyle2 headlineMedium;
    public final TextStyle2 headlineSmall;
    public final TextStyle2 titleLarge;
    public final TextStyle2 titleMedium;
    public final TextStyle2 titleSmall;
    public final TextStyle2 bodyLarge;
    public final TextStyle2 bodyMedium;
    public final TextStyle2 bodySmall;
    public final TextStyle2 labelLarge;
    public final TextStyle2 labelMedium;
    public final TextStyle2 labelSmall;
    /**
     * The emphasized fields never receive values of their own. Each one is assigned from its base
     * parameter, so displayLargeEmphasized == displayLarge for every instance, and the same holds
     * for the other fourteen pairs.
     */
    public final TextStyle2 displayLargeEmphasized;
    public final TextStyle2 displayMediumEmphasized;
    public final TextStyle2 displaySmallEmphasized;
    public final TextStyle2 headlineLargeEmphasized;
    public final TextStyle2 headlineMediumEmphasized;
    public final TextStyle2 headlineSmallEmphasized;
    public final TextStyle2 titleLargeEmphasized;
    public final TextStyle2 titleMediumEmphasized;
    public final TextStyle2 titleSmallEmphasized;
    public final TextStyle2 bodyLargeEmphasized;
    public final TextStyle2 bodyMediumEmphasized;
    public final TextStyle2 bodySmallEmphasized;
    public final TextStyle2 labelLargeEmphasized;
    public final TextStyle2 labelMediumEmphasized;
    public final TextStyle2 labelSmallEmphasized;

    /**
     * The fifteen styles are taken in the order display, headline, title, body, label, and large,
     * medium, small within each group. Arguments are matched only by position, so a caller that
     * swaps two styles of the same type compiles and silently stores them in the wrong roles.
     */
    public Typography(TextStyle2 displayLarge, TextStyle2 displayMedium, TextStyle2 displaySmall, TextStyle2 headlineLarge, TextStyle2 headlineMedium, TextStyle2 headlineSmall, TextStyle2 titleLarge, TextStyle2 titleMedium, TextStyle2 titleSmall, TextStyle2 bodyLarge, TextStyle2 bodyMedium, TextStyle2 bodySmall, TextStyle2 labelLarge, TextStyle2 labelMedium, TextStyle2 labelSmall) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        this.displayLargeEmphasized = displayLarge;
        this.displayMediumEmphasized = displayMedium;
        this.displaySmallEmphasized = displaySmall;
        this.headlineLargeEmphasized = headlineLarge;
        this.headlineMediumEmphasized = headlineMedium;
        this.headlineSmallEmphasized = headlineSmall;
        this.titleLargeEmphasized = titleLarge;
        this.titleMediumEmphasized = titleMedium;
        this.titleSmallEmphasized = titleSmall;
        this.bodyLargeEmphasized = bodyLarge;
        this.bodyMediumEmphasized = bodyMedium;
        this.bodySmallEmphasized = bodySmall;
        this.labelLargeEmphasized = labelLarge;
        this.labelMediumEmphasized = labelMedium;
        this.labelSmallEmphasized = labelSmall;
    }

    /**
     * This overrides Object.equals by its signature. Fields are checked with StringUtils.equal in
     * declaration order, and the method returns false at the first mismatch. Because the
     * emphasized fields repeat the base fields on both sides, the last fifteen checks compare the
     * same objects as the first fifteen.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test lets an instance of a subclass equal a plain Typography that holds
        // equal styles.
        if (!(other instanceof Typography)) {
            return false;
        }
        Typography tokens = (Typography) other;
        if (!StringUtils.equal(this.displayLarge, tokens.displayLarge) || !StringUtils.equal(this.displayMedium, tokens.displayMedium) || !StringUtils.equal(this.displaySmall, tokens.displaySmall) || !StringUtils.equal(this.headlineLarge, tokens.headlineLarge) || !StringUtils.equal(this.headlineMedium, tokens.headlineMedium) || !StringUtils.equal(this.headlineSmall, tokens.headlineSmall) || !StringUtils.equal(this.titleLarge, tokens.titleLarge) || !StringUtils.equal(this.titleMedium, tokens.titleMedium) || !StringUtils.equal(this.titleSmall, tokens.titleSmall) || !StringUtils.equal(this.bodyLarge, tokens.bodyLarge) || !StringUtils.equal(this.bodyMedium, tokens.bodyMedium) || !StringUtils.equal(this.bodySmall, tokens.bodySmall) || !StringUtils.equal(this.labelLarge, tokens.labelLarge) || !StringUtils.equal(this.labelMedium, tokens.labelMedium) || !StringUtils.equal(this.labelSmall, tokens.labelSmall) || !StringUtils.equal(this.displayLargeEmphasized, tokens.displayLargeEmphasized) || !StringUtils.equal(this.displayMediumEmphasized, tokens.displayMediumEmphasized) || !StringUtils.equal(this.displaySmallEmphasized, tokens.displaySmallEmphasized) || !StringUtils.equal(this.headlineLargeEmphasized, tokens.headlineLargeEmphasized) || !StringUtils.equal(this.headlineMediumEmphasized, tokens.headlineMediumEmphasized) || !StringUtils.equal(this.headlineSmallEmphasized, tokens.headlineSmallEmphasized) || !StringUtils.equal(this.titleLargeEmphasized, tokens.titleLargeEmphasized) || !StringUtils.equal(this.titleMediumEmphasized, tokens.titleMediumEmphasized) || !StringUtils.equal(this.titleSmallEmphasized, tokens.titleSmallEmphasized) || !StringUtils.equal(this.bodyLargeEmphasized, tokens.bodyLargeEmphasized) || !StringUtils.equal(this.bodyMediumEmphasized, tokens.bodyMediumEmphasized) || !StringUtils.equal(this.bodySmallEmphasized, tokens.bodySmallEmphasized) || !StringUtils.equal(this.labelLargeEmphasized, tokens.labelLargeEmphasized) || !StringUtils.equal(this.labelMediumEmphasized, tokens.labelMediumEmphasized) || !StringUtils.equal(this.labelSmallEmphasized, tokens.labelSmallEmphasized)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from displayLarge's hash times 31, then feeds each later field through
        // HashCombiner with 31 in declaration order. The last field's hash is added without a
        // further combine. Fields that are equal under equals therefore give the same inputs at
        // every step.
        int result = this.displayLarge.hashCode() * 31;
        result = HashCombiner.combine(this.displayMedium, result, 31);
        result = HashCombiner.combine(this.displaySmall, result, 31);
        result = HashCombiner.combine(this.headlineLarge, result, 31);
        result = HashCombiner.combine(this.headlineMedium, result, 31);
        result = HashCombiner.combine(this.headlineSmall, result, 31);
        result = HashCombiner.combine(this.titleLarge, result, 31);
        result = HashCombiner.combine(this.titleMedium, result, 31);
        result = HashCombiner.combine(this.titleSmall, result, 31);
        result = HashCombiner.combine(this.bodyLarge, result, 31);
        result = HashCombiner.combine(this.bodyMedium, result, 31);
        result = HashCombiner.combine(this.bodySmall, result, 31);
        result = HashCombiner.combine(this.labelLarge, result, 31);
        result = HashCombiner.combine(this.labelMedium, result, 31);
        result = HashCombiner.combine(this.labelSmall, result, 31);
        result = HashCombiner.combine(this.displayLargeEmphasized, result, 31);
        result = HashCombiner.combine(this.displayMediumEmphasized, result, 31);
        result = HashCombiner.combine(this.displaySmallEmphasized, result, 31);
        result = HashCombiner.combine(this.headlineLargeEmphasized, result, 31);
        result = HashCombiner.combine(this.headlineMediumEmphasized, result, 31);
        result = HashCombiner.combine(this.headlineSmallEmphasized, result, 31);
        result = HashCombiner.combine(this.titleLargeEmphasized, result, 31);
        result = HashCombiner.combine(this.titleMediumEmphasized, result, 31);
        result = HashCombiner.combine(this.titleSmallEmphasized, result, 31);
        result = HashCombiner.combine(this.bodyLargeEmphasized, result, 31);
        result = HashCombiner.combine(this.bodyMediumEmphasized, result, 31);
        result = HashCombiner.combine(this.bodySmallEmphasized, result, 31);
        result = HashCombiner.combine(this.labelLargeEmphasized, result, 31);
        result = HashCombiner.combine(this.labelMediumEmphasized, result, 31);
        return this.labelSmallEmphasized.hashCode() + result;
    }

    public String toString() {
        // Every field appears as a name=value pair in declaration order, using each style's own
        // toString. The pair after displayMedium follows a comma with no space, so that part of
        // the output reads displayMedium=…,displaySmall=….
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + "," + "displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ", displayLargeEmphasized=" + this.displayLargeEmphasized + ", displayMediumEmphasized=" + this.displayMediumEmphasized + ", displaySmallEmphasized=" + this.displaySmallEmphasized + ", headlineLargeEmphasized=" + this.headlineLargeEmphasized + ", headlineMediumEmphasized=" + this.headlineMediumEmphasized + ", headlineSmallEmphasized=" + this.headlineSmallEmphasized + ", titleLargeEmphasized=" + this.titleLargeEmphasized + ", titleMediumEmphasized=" + this.titleMediumEmphasized + ", titleSmallEmphasized=" + this.titleSmallEmphasized + ", bodyLargeEmphasized=" + this.bodyLargeEmphasized + ", bodyMediumEmphasized=" + this.bodyMediumEmphasized + ", bodySmallEmphasized=" + this.bodySmallEmphasized + ", labelLargeEmphasized=" + this.labelLargeEmphasized + ", labelMediumEmphasized=" + this.labelMediumEmphasized + ", labelSmallEmphasized=" + this.labelSmallEmphasized + ")";
    }
}
