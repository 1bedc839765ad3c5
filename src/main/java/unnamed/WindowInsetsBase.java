/*
 * Adapts platform WindowInsets. The consume calls delegate to the platform object and wrap its
 * result in a new CompatInsets with a null second argument, isConsumed forwards directly, and
 * stable insets are read once and cached.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class WindowInsetsBase extends WindowInsetsImplBase
{
    public Insets2 cachedStableInsets;
    
    public WindowInsetsBase(final CompatInsets compatInsets, final WindowInsets windowInsets) {
        super(compatInsets, windowInsets);
        this.cachedStableInsets = null;
    }
    
    @Override
    public CompatInsets consumeStableInsets() {
        return CompatInsets.wrap(this.platformInsets.consumeStableInsets(), null);
    }
    
    @Override
    public CompatInsets consumeSystemWindowInsets() {
        return CompatInsets.wrap(this.platformInsets.consumeSystemWindowInsets(), null);
    }
    
    @Override
    public final Insets2 getStableInsets() {
        // Built from the four stable inset edges on the first call only, then returned as is on
        // every later call.
        if (this.cachedStableInsets == null) {
            this.cachedStableInsets = Insets2.of(this.platformInsets.getStableInsetLeft(), this.platformInsets.getStableInsetTop(), this.platformInsets.getStableInsetRight(), this.platformInsets.getStableInsetBottom());
        }
        return this.cachedStableInsets;
    }
    
    @Override
    public boolean isConsumed() {
        return this.platformInsets.isConsumed();
    }
}
