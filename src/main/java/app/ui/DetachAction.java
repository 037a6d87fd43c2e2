/*
 * A no-argument callback that, on each invocation, calls onDetach on the presenter held by the
 * given ProtectionOverlayManager and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class DetachAction extends LambdaBase implements Function0 {
        private ProtectionOverlayManager overlayManager;

        DetachAction(ProtectionOverlayManager overlayManager) {
            super(0);
            this.overlayManager = overlayManager;
        }

        @Override
        public final Object invoke() {
            ProtectionOverlayManager.getPresenter(overlayManager).onDetach();
            return Unit.INSTANCE;
        }
    }
