package unnamed;

/** Stand-in for Compose's Arrangement.Vertical (obfuscated): a thin sub-interface of yg. */
public interface vg extends yg {
}
