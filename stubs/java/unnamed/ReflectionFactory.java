package unnamed;

/** Stand-in for kotlin.jvm.internal.ReflectionFactory under the name Reflection uses: a thin sub-type of the real one. */
public class ReflectionFactory extends kotlin.jvm.internal.ReflectionFactory {
}
