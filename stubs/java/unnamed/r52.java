// Stand-in (obfuscated) for a value a suspend frame keeps (SuspendRunner's local10).
package unnamed;

public class r52 {
}
