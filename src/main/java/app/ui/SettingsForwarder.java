/*
 * A settings listener that passes each changed settings object, together with the manager given at
 * construction, to AppControlManager.dispatch.
 */
package app.ui;

public final class SettingsForwarder implements SettingsListener {
	private AppControlManager manager;

	public SettingsForwarder(AppControlManager manager) {
		this.manager = manager;
	}

	@Override
	public final void onSettingsChanged(Object newSettings) {
		AppControlManager.dispatch(new Object[] { manager, newSettings }, 1400309880, -1400309867, (int) System.currentTimeMillis());
	}
}
