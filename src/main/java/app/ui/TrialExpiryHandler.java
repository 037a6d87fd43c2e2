/*
 * Success branch for the WifiStatusPresenter and SmartTaskRunner sources in runTopLeft. It stamps
 * the last check date and publishes Success(TRUE) only when the delivered flag is true and more
 * than 120 days have passed since install. A false flag, or an install still inside the window,
 * publishes Success(FALSE) and leaves the date untouched.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class TrialExpiryHandler extends LambdaBase implements Function1 {
    private TrialController controller;

    @Override
    public final Object invoke(Object value) {
        this.update((Boolean) value);
        return Unit.INSTANCE;
    }

    private void update(boolean reachedAhead) {
        if (reachedAhead) {
            // Keys sum to 2, selecting the past-trial-window check in dispatch. The return keeps
            // the FALSE publish below from also running.
            if ((Boolean) TrialController.dispatch(new Object[]{controller}, 1632520434, -1632520432, (int) System.currentTimeMillis())) {
                TrialController.getStatusProvider(this.controller)
                        .setLastCheckDate(new Date());
                TrialController.getObserverState(this.controller).setValue(
                        new Outcome.Success<>(Boolean.TRUE));
                PointF.length(0.0F, 0.0F);
                TextUtils.indexOf("", '0', 0, 0);
                ViewConfiguration.getScrollBarSize();
                return;
            }
        }

        TrialController.getObserverState(this.controller).setValue(
                new Outcome.Success<>(Boolean.FALSE));
        View.combineMeasuredStates(0, 0);
        Color.rgb(0, 0, 0);
        ImageFormat.getBitsPerPixel(0);
    }

    TrialExpiryHandler(TrialController trialController) {
        super(1);
        this.controller = trialController;
    }
}
