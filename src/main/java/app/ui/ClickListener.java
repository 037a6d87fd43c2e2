/*
 * Click handler that passes its stored fragment and Handler to FragmentViewCreator.showLoading on
 * each tap of the view it is set on.
 */
package app.ui;

import android.os.Handler;
import android.view.View;

public final class ClickListener implements View.OnClickListener {
    private AvenueWebViewFragment action;
    private Handler handler;

    @Override
    public final void onClick(View view) {
        FragmentViewCreator.showLoading(this.action, this.handler);
    }

    public ClickListener(AvenueWebViewFragment action, Handler handler) {
        this.action = action;
        this.handler = handler;
    }
}
