/*
 * Click listener that plays the view's sound effect 0 on each click.
 */
package unnamed;

import android.view.View;

public final class SoundEffectRunnable implements ClickListener {
    public final View view;

    public SoundEffectRunnable(View view) {
        this.view = view;
    }

    @Override // unnamed.ClickListener
    public final void click() {
        this.view.playSoundEffect(0);
    }
}
