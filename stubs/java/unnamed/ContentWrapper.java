// Stand-in for an R8-merged composable lambda class as IconBoxKt makes it: kind 3 is MaterialTheme's body,
// ProvideTextStyle(typography.bodyLarge, content).
package unnamed;

public final class ContentWrapper implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Typography typography;
    public final ComposableLambda content;

    public ContentWrapper(int kind, Typography typography, ComposableLambda content) {
        this.kind = kind;
        this.typography = typography;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposableCache.provide(TypographyLocals.LocalTextStyle.provides(typography.bodyLarge), content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
