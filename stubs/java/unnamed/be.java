// Stand-in (obfuscated) for a value a suspend frame keeps (SuspendStateHolder's helper).
package unnamed;

public class be {
}
