package unnamed;

/** Stand-in for kotlin.UByte's box as the decompiled code names it: an unsigned byte in e. */
public final class s72 {
    public final byte e;

    public s72(byte value) {
        this.e = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s72 && ((s72) other).e == e;
    }

    @Override
    public int hashCode() {
        return e;
    }

    @Override
    public String toString() {
        return Integer.toString(e & 0xFF);
    }
}
