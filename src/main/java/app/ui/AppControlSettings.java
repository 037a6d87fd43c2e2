/*
 * Typed accessors over a SettingsStore keyed by SettingKey, covering the app-control switches,
 * time limits, new-app blocking, a force-refresh flag, an ad hoc time value and two Chrome
 * resource ids. Each accessor reads or writes one key through the inherited getBooleanValue,
 * getStringValue or setValue while stepping the shared static counters. The defaults, the
 * BLOCK_NEW_APPS setter and the current resource-id getter all go through dispatch, which picks a
 * private static helper from its two integer keys.
 */
package app.ui;

import android.content.Context;

import java.util.Map;

public final class AppControlSettings extends SettingsStore<SettingKey> {
	/**
	 * Filled by initEncodedChars from the static block when the class loads.
	 */
	private static char[] encodedChars;
	/**
	 * defaultSettingsMap is static, so it runs before super and hands the store a new
	 * DefaultSettings. The context is stored only after super returns, because Java allows no
	 * field writes before that call.
	 */
	AppControlSettings(Context context) { super(context, "42c9cb94-d5a8-49a6-82a1-2c158122edbc", defaultSettingsMap()); this.context = context; }
	// Opaque branch counters; only their parity picks between equivalent paths
	private static int branchCounter = 1;
	/**
	 * Set to 92 by the static block, since branchCounter starts at 1 and 1 + 91 = 92. Accessors
	 * keep both counters in 0 to 127 by taking each non-negative sum modulo 128.
	 */
	private static int branchState = 0;
	private final Context context;

	static {
		// Runs before the counter step, so encodedChars is filled as soon as the class loads.
		initEncodedChars();
		int step = branchCounter + 91;
		branchState = step % 128;
		if (step % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	/**
	 * Routes a call packed into args to one of three static helpers. Callers put the receiver, if
	 * there is one, in args[0] and the value in args[1].
	 */
	public static Object dispatch(final Object[] args, int methodId, final int methodKey, final int seed) {
		// The target is selected by an arithmetic combination of the two keys
		int notId = ~methodId;
		int notKey = ~methodKey;
		// The expression reduces to methodId + methodKey, wrapping as int. The ~ terms cancel,
		// leaving 678a minus 677a and -676b plus 677b. For example, setBlockNewApps passes
		// 2083420386 and -2083420386, which sum to 0.
		int selector = methodId * 678 + methodKey * -676 + notId * 677 + (notId | notKey) * -677 + ~(methodId | notKey) * 677;
		// Selector 1 builds the defaults and 2 reads the current Chrome resource id. Any other
		// value, including 0, stores BLOCK_NEW_APPS.
		return selector != 1 ? selector != 2 ? applyBlockNewApps(args) : readResourceId(args)
				: createDefaults(args);
	}

	public final boolean isApplicationControlEnabled() {
		int zero = 2 % 2;
		int step = branchState + 65;
		branchCounter = step % 128;
		int parity = step % 2;
		// Reads APPLICATION_CONTROL_ENABLED, whose entry in DefaultSettings is false.
		boolean value = getBooleanValue(SettingKey.APPLICATION_CONTROL_ENABLED);
		if (parity == 0) {
			int trap = 22 / 0;
		}
		return value;
	}

	public final void setApplicationControlEnabled(final boolean enabled) {
		int zero = 2 % 2;
		int step = branchState + 5;
		branchCounter = step % 128;
		if (step % 2 == 0) {
			setValue(SettingKey.APPLICATION_CONTROL_ENABLED, enabled);
			((Object) null).hashCode();
			throw null;
		}
		setValue(SettingKey.APPLICATION_CONTROL_ENABLED, enabled);
		int next = branchCounter + 69;
		branchState = next % 128;
		int nextParity = next % 2;
	}

	public final boolean isTimeLimitsEnabled() {
		int zero = 2 % 2;
		int step = branchState + 125;
		branchCounter = step % 128;
		int parity = step % 2;
		// Reads TIME_LIMITS_ENABLED, whose entry in DefaultSettings is false.
		final boolean value = getBooleanValue(SettingKey.TIME_LIMITS_ENABLED);
		int next = branchCounter + 87;
		branchState = next % 128;
		int nextParity = next % 2;
		return value;
	}

	public final void setTimeLimitsEnabled(final boolean enabled) {
		int zero = 2 % 2;
		int step = branchState + 93;
		branchCounter = step % 128;
		if (step % 2 == 0) {
			setValue(SettingKey.TIME_LIMITS_ENABLED, enabled);
			int trap = 10 / 0;
		} else {
			setValue(SettingKey.TIME_LIMITS_ENABLED, enabled);
		}
		int next = branchState + 91;
		branchCounter = next % 128;
		int nextParity = next % 2;
	}

	public final boolean hasAppControlConsent() {
		int zero = 2 % 2;
		int step = branchCounter + 17;
		branchState = step % 128;
		int parity = step % 2;
		// Reads HAS_APP_CONTROL_CONSENT, whose entry in DefaultSettings is false.
		final boolean value = getBooleanValue(SettingKey.HAS_APP_CONTROL_CONSENT);
		int next = branchState + 69;
		branchCounter = next % 128;
		if (next % 2 == 0) {
			int trap = 99 / 0;
		}
		return value;
	}

	public final void setHasAppControlConsent(final boolean newValue) {
		int zero = 2 % 2;
		int step = branchState + 99;
		branchCounter = step % 128;
		if (step % 2 == 0) {
			setValue(SettingKey.HAS_APP_CONTROL_CONSENT, newValue);
			throw null;
		}
		setValue(SettingKey.HAS_APP_CONTROL_CONSENT, newValue);
		int next = branchCounter + 79;
		branchState = next % 128;
		if (next % 2 != 0) {
			int trap = 51 / 0;
		}
	}

	public final boolean isAppControlBlockingEnabled() {
		int zero = 2 % 2;
		int step = branchCounter + 75;
		branchState = step % 128;
		if (step % 2 != 0) {
			getBooleanValue(SettingKey.APP_CONTROL_BLOCKING_ENABLED).booleanValue();
			throw null;
		}
		// Reads APP_CONTROL_BLOCKING_ENABLED, whose entry in DefaultSettings is false.
		final boolean value = getBooleanValue(SettingKey.APP_CONTROL_BLOCKING_ENABLED);
		int next = branchCounter + 19;
		branchState = next % 128;
		if (next % 2 != 0) {
			int trap = 4 / 0;
		}
		return value;
	}

	public final void setAppControlBlockingEnabled(final boolean newValue) {
		int zero = 2 % 2;
		int state = branchState;
		int step = state + 121;
		branchCounter = step % 128;
		if (step % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		// Only enabling goes through hasAppControlConsent, and that call also moves both counters
		// before the write below.
		if (newValue) {
			state += 89;
			branchCounter = state % 128;
			int parity = state % 2;
			hasAppControlConsent();
			int next = branchCounter + 31;
			branchState = next % 128;
			int nextParity = next % 2;
		}
		// The flag is written for both true and false, after any consent read.
		setValue(SettingKey.APP_CONTROL_BLOCKING_ENABLED, newValue);
	}

	/**
	 * Reached from setBlockNewApps through dispatch selector 0. args[0] must be the settings
	 * instance and args[1] a Boolean, which is unboxed here.
	 */
	private static Object applyBlockNewApps(final Object[] args) {
		final AppControlSettings settings = (AppControlSettings) args[0];
		final boolean arg = (Boolean) args[1];
		int zero = 2 % 2;
		int step = branchState + 91;
		branchCounter = step % 128;
		if (step % 2 == 0) {
			settings.setValue(SettingKey.BLOCK_NEW_APPS, arg);
			int trap = 92 / 0;
		} else {
			settings.setValue(SettingKey.BLOCK_NEW_APPS, arg);
		}
		int next = branchState + 101;
		branchCounter = next % 128;
		int nextParity = next % 2;
		return null;
	}

	/**
	 * Reads BLOCK_NEW_APPS, whose entry in DefaultSettings is true, unlike the other feature flags
	 * here.
	 */
	public final boolean isBlockNewApps() {
		int zero = 2 % 2;
		int step = branchCounter + 63;
		branchState = step % 128;
		if (step % 2 != 0) {
			getBooleanValue(SettingKey.BLOCK_NEW_APPS).booleanValue();
			throw null;
		}
		final boolean value = getBooleanValue(SettingKey.BLOCK_NEW_APPS);
		int next = branchState + 49;
		branchCounter = next % 128;
		if (next % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return value;
	}

	public final void setBlockNewApps(final boolean value) {
		// Packs this and the boxed value with keys that sum to 0, so dispatch runs
		// applyBlockNewApps.
		dispatch(new Object[] { this, value }, 2083420386, -2083420386, System.identityHashCode(this));
	}

	public final void resetForceRefreshApps() {
		int zero = 2 % 2;
		int step = branchState + 99;
		branchCounter = step % 128;
		int parity = step % 2;
		// Clears FORCE_REFRESH_APPS. isForceRefreshApps reads the same key.
		setValue(SettingKey.FORCE_REFRESH_APPS, false);
		int next = branchCounter + 23;
		branchState = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
	}

	public final boolean isForceRefreshApps() {
		int zero = 2 % 2;
		int step = branchCounter + 103;
		branchState = step % 128;
		boolean value;
		if (step % 2 != 0) {
			value = getBooleanValue(SettingKey.FORCE_REFRESH_APPS);
			int trap = 2 / 0;
		} else {
			value = getBooleanValue(SettingKey.FORCE_REFRESH_APPS);
		}
		int next = branchState + 59;
		branchCounter = next % 128;
		if (next % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return value;
	}

	public final void toggleAdHocTime() {
		int zero = 2 % 2;
		int step = branchState + 97;
		branchCounter = step % 128;
		int parity = step % 2;
		// The new value comes from the parity of branchState, not from the stored value. For
		// example, if branchState is 92, then step is 189, which is odd, so 0 is written.
		setValue(SettingKey.AD_HOC_TIME, parity == 0 ? 1 : 0);
	}

	public final void setChromeLiteModeSwitchResourceId(final String resourceId) {
		int zero = 2 % 2;
		int step = branchCounter + 23;
		branchState = step % 128;
		int parity = step % 2;
		// Stores the current Chrome switch resource id. getChromeLiteModeSwitchResourceId reads it
		// back through dispatch.
		setValue(SettingKey.CHROME_LITE_MODE_SWITCH_RESOURCE_ID, resourceId);
		int next = branchState + 71;
		branchCounter = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
	}

	public final String getChromeLiteModeSwitchResourceId() {
		// The keys sum to 2, so dispatch returns the string that readResourceId reads for this
		// instance.
		return (String) dispatch(new Object[] { this }, -1286365832, 1286365834, System.identityHashCode(this));
	}

	/**
	 * Reached through dispatch selector 2. args[0] must be the settings instance whose
	 * CHROME_LITE_MODE_SWITCH_RESOURCE_ID is read.
	 */
	private static Object readResourceId(final Object[] args) {
		final AppControlSettings settings = (AppControlSettings) args[0];
		int zero = 2 % 2;
		int step = branchState + 119;
		branchCounter = step % 128;
		int parity = step % 2;
		final String resourceId = settings.getStringValue(SettingKey.CHROME_LITE_MODE_SWITCH_RESOURCE_ID);
		int next = branchCounter + 49;
		branchState = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
		return resourceId;
	}

	public final void setChromeLiteModeSwitchResourceIdOld(final String resourceId) {
		int zero = 2 % 2;
		int step = branchCounter + 41;
		branchState = step % 128;
		int parity = step % 2;
		// The older resource id has its own key and default, separate from the current one.
		setValue(SettingKey.CHROME_LITE_MODE_SWITCH_RESOURCE_ID_OLD, resourceId);
		int next = branchCounter + 25;
		branchState = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
	}

	public final String getChromeLiteModeSwitchResourceIdOld() {
		int zero = 2 % 2;
		int step = branchCounter + 101;
		branchState = step % 128;
		int parity = step % 2;
		final String resourceId = getStringValue(SettingKey.CHROME_LITE_MODE_SWITCH_RESOURCE_ID_OLD);
		int next = branchState + 75;
		branchCounter = next % 128;
		int nextParity = next % 2;
		return resourceId;
	}

	private static Object createDefaults(final Object[] args) {
		int zero = 2 % 2;
		// Each call returns a new DefaultSettings, so every store gets its own defaults map.
		DefaultSettings defaults = new DefaultSettings();
		int step = branchCounter + 27;
		branchState = step % 128;
		if (step % 2 != 0) {
			throw null;
		}
		return defaults;
	}

	/**
	 * Fills encodedChars with a fixed table of 26 chars, replacing any earlier array.
	 */
	static void initEncodedChars() {
		encodedChars = new char[] {
			'\u46e5', '\u477a', '\u4779', '\u4778', '\u477d', '\u4773', '\u477b', '\u476b', '\u476c', '\u477a',
			'\u477f', '\u4770', '\u477e', '\u477d', '\u4696', '\u4697', '\u477d', '\u477b', '\u477d', '\u4779',
			'\u4761', '\u4765', '\u4779', '\u477d', '\u477f', '\u4697'
		};
		return ;
	}

	private static final Map<SettingKey, Object> defaultSettingsMap() {
		// The keys sum to 1, selecting createDefaults, and the returned DefaultSettings is cast to
		// the map type.
		return (Map<SettingKey, Object>) dispatch(new Object[0], -1656432880, 1656432881, (int) System.currentTimeMillis());
	}

}
