/*
 * A font-family marker whose only behaviour of its own is its fixed FontFamily.Default text form.
 */
package unnamed;

public final class DefaultFontFamily extends FontFamilyBase {


    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
