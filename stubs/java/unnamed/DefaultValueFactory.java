// Stand-in for an R8-merged Function0 lambda class as IconBoxKt makes it: kind 8 gives the default motion
// scheme (LocalBoxStyle's default).
package unnamed;

public final class DefaultValueFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return IconStyle.STANDARD;
    }
}
