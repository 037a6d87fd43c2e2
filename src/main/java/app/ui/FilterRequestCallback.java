/*
 * Observer on the setting source's results. It forwards each Outcome, with its controller and key,
 * to AbstractSettingController.dispatch, which always reaches handleSettingUpdate.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class FilterRequestCallback implements Observer {
    private AbstractSettingController controller;

	private String key;

    @Override
	public final void onChanged(Object o) {
        // Array order must stay {controller, key, outcome}, as handleSettingUpdate reads it; a
        // non-Outcome value throws ClassCastException here.
        AbstractSettingController.dispatch(new Object[]{controller, key, (Outcome) o}, -1495840585, 1495840585,
                                           (int) System.currentTimeMillis());
	}

	public FilterRequestCallback(AbstractSettingController controller, String str) {
        this.controller = controller;
		this.key = str;
	}
}
