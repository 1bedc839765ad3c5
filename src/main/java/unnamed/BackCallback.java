/*
 * Runs a stored callback when the platform reports a back gesture, choosing how to call it by the
 * variant number fixed at construction.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallback implements OnBackInvokedCallback {
        public final fh0 $onBack;
        public final int $variant;

        public BackCallback(fh0 actionCallback, int i) {
            this.$variant = i;
            this.$onBack = actionCallback;
        }

        /**
         * Variant 0 does nothing when the callback is null. Every other variant casts the callback
         * to BackInvokedAction, so it must be constructed with one or the cast throws.
         */
        public final void onBackInvoked() {
            switch (this.$variant) {
                case 0:
                    fh0 actionCallback = this.$onBack;
                    if (actionCallback == null) {
                        return;
                    }
                    actionCallback.a();
                    return;
                default:
                    ((BackInvokedAction) this.$onBack).a();
                    return;
            }
        }
    }
