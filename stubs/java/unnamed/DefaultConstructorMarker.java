package unnamed;

/** Stand-in for kotlin.jvm.internal.DefaultConstructorMarker: only ever passed as null. */
public class DefaultConstructorMarker {
    DefaultConstructorMarker() {
    }
}
