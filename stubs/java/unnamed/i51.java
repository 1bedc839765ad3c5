package unnamed;

/** Stand-in for Compose's Modifier.Element (obfuscated): one element of a modifier chain. */
public interface i51 extends k51 {
}
