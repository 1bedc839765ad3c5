// Stand-in for foundation's KeyboardActions under its obfuscated name: nothing is read from them here
// (an outlined text field hands them on to its field).
package unnamed;

public class gr0 {
}
