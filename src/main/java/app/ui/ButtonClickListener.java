/*
 * Click listener that passes its fragment and handler to ContentViewFactory.scheduleTimeout on
 * each click and keeps no other state.
 */
package app.ui;

import android.os.Handler;
import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
    private AboutFragment2 fragment;
    private Handler handler;

    public ButtonClickListener(AboutFragment2 aboutFragment2, Handler handler) {
        this.fragment = aboutFragment2;
        this.handler = handler;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ContentViewFactory.scheduleTimeout(this.fragment, this.handler);
    }
}
