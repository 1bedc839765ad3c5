// The app's album dialog request under its obfuscated name.
package unnamed;

/** The app's album dialog request under its obfuscated name (the sort sheet, OptionsPanelContent 3, takes it): DialogRequest extends it. */
public class u2 {
}
