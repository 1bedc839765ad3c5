/*
 * Provides a shared layout node whose draw only calls measurer.measure(); the single INSTANCE is
 * built with zero int arguments, zero object arguments and flags 3.
 */
package unnamed;

public final class NoOpRenderer extends LayoutNodeBase
{
    public static final NoOpRenderer INSTANCE;
    
    @Override
    public final void draw(final NodeScope nodeScope, final OpTarget opTarget, final Measurer measurer, final Constraint constraint, final ItemSource itemSource) {
        measurer.measure();
    }
    
    static {
        INSTANCE = new NoOpRenderer(0, 0, 3);
    }
    
    public NoOpRenderer(final int intArgs, final int objectArgs, final int flags) {
        super(intArgs, objectArgs, flags);
    }
}
