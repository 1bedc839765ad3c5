package unnamed;

/** Stand-in for Compose's LayoutCoordinates as a globally positioned node gets them (obfuscated): a thin
 * sub-type of {@link vr0}, the LayoutCoordinates stand-in. */
public class c91 extends vr0 {
}
