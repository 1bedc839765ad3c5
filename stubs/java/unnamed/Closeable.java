package unnamed;

/** Stand-in for java.io.Closeable as the decompiled code names it. */
public interface Closeable extends java.io.Closeable {
}
