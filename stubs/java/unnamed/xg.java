package unnamed;

/** Stand-in for Arrangement.spacedBy (SpacedAligned, obfuscated): a thin type over SpacedBy. */
public class xg extends SpacedBy {
    public xg(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
