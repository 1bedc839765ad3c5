package unnamed;

/** Stand-in for foundation's KeyboardOptions as SwitchableLambda passes them; nothing is read from them (no keyboard here). */
public class KeyboardOptions {
}
