/*
 * A callback that ComposeContent runs as a SideEffect. Each call packs the manager's presenter and
 * true into an argument array and passes it to ChromeProtectionPresenter.dispatch.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class DisplayHintAction extends LambdaBase implements Function0 {
        private ProtectionOverlayManager overlayManager;

        DisplayHintAction(ProtectionOverlayManager overlayManager) {
            super(0);
            this.overlayManager = overlayManager;
        }

        @Override
        public final Object invoke() {
            Object[] showSnackbar = new Object[2];
            ChromeProtectionPresenter presenter = ProtectionOverlayManager.getPresenter(overlayManager);
            showSnackbar[0] = presenter;
            showSnackbar[1] = true;
            // The identity hash of the same presenter goes along as the final argument.
            ChromeProtectionPresenter.dispatch(showSnackbar, 2026015398, -2026015398, System.identityHashCode(presenter));
            return Unit.INSTANCE;
        }
    }
