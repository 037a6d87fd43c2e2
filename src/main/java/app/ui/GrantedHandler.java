/*
 * Success branch for the ScanHistoryPresenter2 source: it turns the delivered Boolean into a new
 * value on the controller's results. When the flag is true and more than 120 days have passed
 * since install, it stamps the last check date and publishes Success(TRUE). In every other case it
 * publishes Success(FALSE).
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;

import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class GrantedHandler extends LambdaBase implements Function1 {
    private TrialController controller;

    @Override
    public final Object invoke(Object value) {
        this.update((Boolean) value);
        return Unit.INSTANCE;
    }

    private void update(boolean reachedAhead) {
        if (reachedAhead) {
            // The key pair sums to 2, so dispatch runs the past-trial-window check. The return
            // below keeps the FALSE publish from also running.
            if ((Boolean) TrialController.dispatch(new Object[]{controller}, 1632520434, -1632520432, (int) System.currentTimeMillis())) {
                TrialController.getStatusProvider(this.controller)
                        .setLastCheckDate(new Date());
                TrialController.getObserverState(this.controller).setValue(
                        new Outcome.Success<>(Boolean.TRUE));
                TextUtils.lastIndexOf("", '0', 0);
                ImageFormat.getBitsPerPixel(0);
                TextUtils.indexOf("", "", 0);
                Color.blue(0);
                KeyEvent.getMaxKeyCode();
                return;
            }
        }

        TrialController.getObserverState(this.controller).setValue(
                new Outcome.Success<>(Boolean.FALSE));
    }

    GrantedHandler(TrialController trialController) {
        super(1);
        this.controller = trialController;
    }
}
