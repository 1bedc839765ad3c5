/*
 * Three-argument function type that joins FunctionBase with Kotlin's Function3.
 */
package unnamed;

public interface TriFunction extends FunctionBase, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
   Object invoke(Object first, Object second, Object third);
}
