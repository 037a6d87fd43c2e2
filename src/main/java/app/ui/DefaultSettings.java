/*
 * Holds the default value for each setting key, handed to AppControlSettings through
 * createDefaults. It sets version 1, ad hoc time 0 and every boolean flag to false except new-app
 * blocking and safe-browser enforcement, plus current and older Chrome switch resource ids.
 */
package app.ui;

import java.util.HashMap;

final class DefaultSettings extends HashMap<SettingKey, Object> {

	DefaultSettings() {
		put(SettingKey.SETTINGS_VERSION, 1);
		put(SettingKey.APPLICATION_CONTROL_ENABLED, false);
		put(SettingKey.TIME_LIMITS_ENABLED, false);
		put(SettingKey.FORCE_REFRESH_APPS, false);
		put(SettingKey.AD_HOC_TIME, 0);
		put(SettingKey.MALFUNCTION_STATUS, false);
		put(SettingKey.BLOCK_NEW_APPS, true);
		put(SettingKey.HAS_APP_CONTROL_CONSENT, false);
		put(SettingKey.APP_CONTROL_BLOCKING_ENABLED, false);
		put(SettingKey.SAFE_BROWSER_ENFORCEMENT_ENABLED, true);
		put(SettingKey.CHROME_LITE_MODE_SWITCH_RESOURCE_ID, "com.android.chrome:id/switch_widget");
		put(SettingKey.CHROME_LITE_MODE_SWITCH_RESOURCE_ID_OLD, "com.android.chrome:id/switchWidget");
	}
}
