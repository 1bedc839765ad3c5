/*
 * Animator listener that runs when a fade ends: it resets the host controller's alpha to 1 and
 * then calls FadeHelper.onFadeEnd for the host and target view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class FadeEndListener extends AnimatorListenerAdapter {
    public final FadeHost host;
    public final View target;

    public FadeEndListener(FadeHost fadeHost, View view) {
        this.host = fadeHost;
        this.target = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // Alpha is reset before onFadeEnd runs, so that call sees the controller at full opacity.
        this.host.controller.setAlpha(1.0f);
        FadeHelper.onFadeEnd(this.host, this.target);
    }
}
