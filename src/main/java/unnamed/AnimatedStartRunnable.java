/*
 * Defers starting an animation. When run, it first applies the captured animation state and
 * boundary cursor to the view through Transitions.apply, then starts the animator, so the view is
 * set up before the animator begins.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimatedStartRunnable implements Runnable {
    public final ValueAnimator animator;
    public final BoundaryCursor boundaryCursor;
    public final View target;
    public final AnimState animState;

    public AnimatedStartRunnable(View view, AnimState animState, BoundaryCursor boundaryCursor, ValueAnimator valueAnimator) {
        this.target = view;
        this.animState = animState;
        this.boundaryCursor = boundaryCursor;
        this.animator = valueAnimator;
    }

    @Override
    public final void run() {
        Transitions.apply(this.target, this.animState, this.boundaryCursor);
        this.animator.start();
    }
}
