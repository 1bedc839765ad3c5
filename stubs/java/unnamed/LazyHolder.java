package unnamed;

/** Stand-in for kotlin.Lazy as the decompiled code names it. */
public interface LazyHolder<T> extends kotlin.Lazy<T> {
}
