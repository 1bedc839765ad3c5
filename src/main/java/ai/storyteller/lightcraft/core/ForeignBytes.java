package ai.storyteller.lightcraft.core;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

/** Bytes owned by the JVM side, lent to the native side for one call. */
@Structure.FieldOrder({"len", "data"})
public class ForeignBytes extends Structure {
    public int len;
    public Pointer data;

    public static class ByValue extends ForeignBytes implements Structure.ByValue {
    }
}
