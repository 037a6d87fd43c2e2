/*
 * Holds one shared copy of the subscription, client-status and protection-counter state, read from
 * the app's SharedPreferences when it is built and written back after each change. A client-status
 * response enters through handleClientStatus, which only ever raises the stored counters, then
 * goes through dispatch to applyJson, which copies the "sub" object and its "features" into
 * fields, saves them and notifies listeners. Most queries also go through the static dispatch,
 * which picks a case from the sum of its first two int keys. Expiry is measured as the server's
 * "now" plus a locally kept age (nowAge) and compared with the fail time and the end time.
 * Listeners sit in three copy-on-write sets; some callbacks are posted to the main looper and
 * others run on the calling thread.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The constructor is private, so callers get the single instance through getInstance.
 */
public final class SubscriptionManager {
	/**
	 * statusChanged is true when applyJson changed a stored field (or after clearSubscription);
	 * expiryChanged is true when the expiry state moved, or when updateExpiry saw the estimated
	 * time cross the fail time.
	 */
	public interface SubscriptionListener {
		void onSubscriptionChanged(boolean statusChanged, boolean expiryChanged);
	}

	/**
	 * Fired after the counters or their offsets change and after clearSubscription. From
	 * setOffsets it is posted to the main thread; elsewhere it runs on the caller's thread.
	 */
	public interface StatusListener {
		void onStatusChanged();
	}

	/**
	 * A listener added with addFullListener is put into all three sets, so it receives every
	 * subscription and status callback as well as the three below.
	 */
	public interface FullListener extends SubscriptionListener, StatusListener {
		void onOperatorChanged();

		/**
		 * Receives the new id first and the previous one second; either may be the empty string
		 * used as the load default.
		 */
		void onCustomizationChanged(String customizationId, String oldCustomizationId);

		void onAffiliateChanged();
	}

	/**
	 * These four counters are rewritten as (value + constant) % 128 in most methods, which keeps
	 * each in 0..127.
	 */
	private static int decodeCounter;
	private static int decodeCounterNext = 1;
	private static int opCounter = 1;
	private static int opCounterNext;
	/**
	 * Set once in the static initializer and used in decodeString as part of the XOR mask applied
	 * to each value.
	 */
	private static long decodeKey;

	/**
	 * Copy-on-write sets let a listener add or remove itself during a callback without disturbing
	 * the loop, since iteration runs over a snapshot; adding the same listener twice keeps one
	 * entry.
	 */
	private final Set<SubscriptionListener> subscriptionListeners = new CopyOnWriteArraySet<>();
	private final Set<StatusListener> statusListeners = new CopyOnWriteArraySet<>();
	private final Set<FullListener> fullListeners = new CopyOnWriteArraySet<>();

	/**
	 * Set from AppFlavor.isFree; applyJson uses it to skip trial responses whose source is also
	 * trial while no fail time is stored yet.
	 */
	private boolean freeBuild;
	/**
	 * Main-looper handler used by setOffsets and updateExpiry to deliver their notifications on
	 * the UI thread.
	 */
	private Handler mainHandler;

	static {
		// Has to run before any decodeString call, because the mask applied to every value depends
		// on decodeKey.
		initDecodeKey();
		KeyEvent.getMaxKeyCode();
		int i = opCounter + 51;
		opCounterNext = i % 128;
		int i1 = i % 2;
	}

	// Selects the implementation from the mixed key arguments.
	public static Object dispatch(Object[] args, int type, int keyPart, int hash) {
		// The switch expression reduces to type + keyPart, and hash cancels out: with m = ~hash |
		// type, the m terms add up to 495 * (type & keyPart) - 495, the ~(type | keyPart) term
		// gives 495 * (type | keyPart) + 495, and (a | b) + (a & b) = a + b leaves 495(a + b) -
		// 494(a + b). Worked example: getStatusCode passes -489099971 and 489099973, which sum to
		// 2, so case 2 runs.
		int mixed = ~hash | type;
		Object result;
		// Sums map as follows: 1 is remaining time, 2 the browsing-protection count, 3
		// hasStoredStatus, 4 isClientStatusFresh, 5 checkExpired, 6 the preference migration; any
		// other sum, including 0, falls to applyJson, which casts args[1] to JSONObject.
		switch (type * -494 + keyPart * -494 + ~(type | keyPart) * -495 + mixed * 495
				+ (~(~type | ~keyPart) | ~mixed) * 495) {
			// Returns seconds left relative to the estimated server time. The result is 0 with no
			// data, negative once the fail time has passed, -1 when the fail time is not after
			// creation, 0 in the grace period, and otherwise the seconds to the end. Example:
			// now=1000 and nowAge=50 give expiry 1050; with ends=2000 and failTime=3000 the result
			// is 950.
			case 1: {
				SubscriptionManager manager = (SubscriptionManager) args[0];
				int i4 = 2 % 2;
				int i5 = opCounterNext + 107;
				opCounter = i5 % 128;
				int i6 = i5 % 2;
				if (manager.subscriptionNow == 0L && manager.subscriptionFailTime == 0L) {
					result = 0L;
					break;
				}
				// Passing true also refreshes nowAge, and may post an expiry-crossing notification
				// before the comparisons below.
				long expiry = manager.updateExpiry(true);
				long failTime = manager.subscriptionFailTime;
				if (expiry > failTime) {
					// tryRefreshLastChecked lets this log through at most once a minute, however
					// often the remaining time is read.
					if (manager.tryRefreshLastChecked()) {
						Locale locale = Locale.US;
						Object[] formatArgs = new Object[4];
						formatArgs[0] = manager.subscriptionType;
						formatArgs[1] = manager.subscriptionNow;
						formatArgs[2] = manager.nowAge;
						formatArgs[3] = manager.subscriptionFailTime;
						int key = KeyEvent.getDeadChar(0, 0) + 10061;
						Object[] decoded = new Object[1];
						decodeString(key, new char[]{}, decoded);
						String tag = ((String) decoded[0]).intern();
						String message = String.format(locale, "Expired: %s now=%d %d failtime=%d", formatArgs);
						Logger2.LogListener logListener = Logger2.listener;
						if (logListener != null) {
							int i7 = opCounter + 63;
							opCounterNext = i7 % 128;
							int i8 = i7 % 2;
							logListener.log(3, tag, message);
						}
					}
					// Negative past the fail time: expiry 3100 with failTime 3000 returns -100.
					result = manager.subscriptionFailTime - expiry;
					break;
				}
				// A fail time at or before the creation time is taken to mean no usable period, so
				// -1 is returned, as distinct from the 0 of the no-data case.
				if (failTime <= manager.subscriptionCreated) {
					result = -1L;
					break;
				}
				long ends = manager.subscriptionEnds;
				// Between the end time and the fail time the subscription is in its grace period
				// and reports 0 seconds left; with ends=2000, failTime=3000 and expiry 2500 this
				// branch returns 0.
				if (expiry >= ends) {
					if (manager.tryRefreshLastChecked()) {
						int i7 = opCounterNext + 99;
						opCounter = i7 % 128;
						int i8 = i7 % 2;
						Locale locale = Locale.US;
						Object[] formatArgs = new Object[4];
						formatArgs[0] = manager.subscriptionType;
						formatArgs[1] = manager.subscriptionNow;
						formatArgs[2] = manager.nowAge;
						formatArgs[3] = manager.subscriptionEnds;
						int key = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 10061;
						Object[] decoded = new Object[1];
						decodeString(key, new char[]{}, decoded);
						String tag = ((String) decoded[0]).intern();
						String message = String.format(locale, "In grace period: %s now=%d %d ends=%d", formatArgs);
						Logger2.LogListener logListener = Logger2.listener;
						if (logListener != null) {
							logListener.log(3, tag, message);
						}
					}
					int i7 = opCounterNext + 7;
					opCounter = i7 % 128;
					int i8 = i7 % 2;
					result = 0L;
					break;
				}
				// Normal case: seconds from the estimated server time to the end, such as 2000 -
				// 1050 = 950.
				result = ends - expiry;
				break;
			}
			// Reached from getStatusCode. If the raw counter has dropped below its stored offset,
			// the offsets are rewritten through setOffsets, which also saves them and posts a
			// status notification, so the difference cannot go negative from a stale offset.
			case 2: {
				SubscriptionManager manager = (SubscriptionManager) args[0];
				int i4 = 2 % 2;
				if (manager.browsingProtectionCounter < manager.browsingProtectionOffset) {
					int i5 = opCounterNext + 9;
					opCounter = i5 % 128;
					if (i5 % 2 == 0) {
						manager.setOffsets(1, 1);
					} else {
						manager.setOffsets(0, 0);
					}
					int i6 = opCounter + 67;
					opCounterNext = i6 % 128;
					int i7 = i6 % 2;
				}
				// Displayed count is raw minus offset: counter 40 with offset 10 gives 30.
				result = manager.getBrowsingProtectionCounter() - manager.browsingProtectionOffset;
				break;
			}
			case 3:
				// Sum 3, reached from hasPreferences; args is empty here.
				result = hasStoredStatus(args);
				break;
			case 4:
				result = isClientStatusFresh(args);
				break;
			case 5:
				result = checkExpired(args);
				break;
			// Reached when loadFromPreferences hits a ClassCastException on getLong. It reads the
			// five values as ints, then rewrites the full set of long keys in one apply.
			case 6: {
				// Older versions stored these values as ints; rewrite them as longs.
				SubscriptionManager manager = (SubscriptionManager) args[0];
				SharedPreferences preferences = (SharedPreferences) args[1];
				int i4 = 2 % 2;
				int i5 = opCounter + 13;
				opCounterNext = i5 % 128;
				int i6 = i5 % 2;
				// Expects these five keys to be stored as ints; getInt on a stored long throws
				// ClassCastException, which this case does not catch.
				manager.subscriptionCreated = preferences.getInt("SubscriptionCreated", 0);
				manager.subscriptionEnds = preferences.getInt("SubscriptionEnds", 0);
				manager.subscriptionFailTime = preferences.getInt("SubscriptionFailTime", 0);
				manager.subscriptionNow = preferences.getInt("SubscriptionNow", 0);
				manager.nowAge = preferences.getInt("SubscriptionNowAge", 0);
				// The last three keys are written from whatever the fields hold now: values
				// already loaded before the exception, or the construction defaults.
				preferences.edit().putLong("SubscriptionCreated", manager.subscriptionCreated)
						.putLong("SubscriptionEnds", manager.subscriptionEnds)
						.putLong("SubscriptionFailTime", manager.subscriptionFailTime)
						.putLong("SubscriptionNow", manager.subscriptionNow)
						.putLong("SubscriptionNowAge", manager.nowAge)
						.putLong("SubscriptionEndCountdown", manager.subscriptionEndCountdown)
						.putLong("SubscriptionFixedRepurchasable", manager.fixedRepurchasable)
						.putLong("ShowVoucherEntry", manager.showVoucherEntry).apply();
				int i7 = opCounterNext + 77;
				opCounter = i7 % 128;
				int i8 = i7 % 2;
				result = null;
				break;
			}
			default:
				result = applyJson(args);
				break;
		}
		return result;
	}

	/**
	 * Compared with clientStatusVersion so that a client status saved by a different app version
	 * counts as stale in isClientStatusFresh.
	 */
	private int appVersionCode;

	/**
	 * Static accessor used by the Runnable that updateExpiry posts, to reach
	 * subscriptionListeners.
	 */
	static Set access$3600(SubscriptionManager controller) {
		int i = 2 % 2;
		int i1 = opCounter;
		int i2 = i1 + 77;
		opCounterNext = i2 % 128;
		int i3 = i2 % 2;
		Set<SubscriptionListener> tmp = controller.subscriptionListeners;
		if (i3 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		i1 += 7;
		opCounterNext = i1 % 128;
		int i4 = i1 % 2;
		return tmp;
	}

	/**
	 * Static accessor used by the Runnable that setOffsets posts, to reach statusListeners.
	 */
	static Set access$3700(SubscriptionManager controller) {
		int i = 2 % 2;
		int i1 = opCounter;
		int i2 = i1 + 45;
		opCounterNext = i2 % 128;
		int i3 = i2 % 2;
		Set<StatusListener> tmp = controller.statusListeners;
		int i4 = i1 + 77;
		opCounterNext = i4 % 128;
		int i5 = i4 % 2;
		return tmp;
	}

	// Decodes an obfuscated string into out[0].
	private static void decodeString(int key, char[] chars, Object[] out) {
		// Builds a string in two passes: each input char is turned into a long by a reflectively
		// invoked method, then masked with decodeKey; afterwards each long is narrowed to a char
		// and the result is stored in out[0]. Any exception is unwrapped and rethrown unchecked.
		try {
			int i = 2 % 2;
			// Both loops rely on the invoked methods to advance state.index, since nothing else
			// here changes it; the same state object is passed as both arguments.
			DecodeState state = new DecodeState();
			state.key = key;
			int length = chars.length;
			long[] values = new long[length];
			state.index = 0;
			Throwable error;
			// Labelled so that a failure inside the inner conversion loop can leave both loops at
			// once and reach the rethrow below.
			outer: while (true) {
				if (state.index >= chars.length) {
					char[] decoded = new char[length];
					state.index = 0;
					while (state.index < chars.length) {
						int i1 = decodeCounter + 123;
						decodeCounterNext = i1 % 128;
						int i2 = i1 % 2;
						decoded[state.index] = (char) (int) values[state.index];
						try {
							Object[] callArgs = {state, state};
							// Resolved methods are cached in ReflectionCache.methods under an int
							// key, so the class lookup and getMethod run only on the first use of
							// each key.
							Object method = ReflectionCache.methods.get(-829805961);
							if (method == null) {
								method = ((Class) ReflectionCache.loadClass(5
										- (ViewConfiguration.getWindowTouchSlop() >> 8),
										15 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
										(char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
										.getMethod("", Object.class, Object.class);
								ReflectionCache.methods.put(-829805961, method);
							}
							((Method) method).invoke(null, callArgs);
						} catch (Throwable e) {
							error = e;
							break outer;
						}
						int i3 = decodeCounter + 103;
						decodeCounterNext = i3 % 128;
						int i4 = i3 % 2;
					}
					out[0] = new String(decoded);
					return;
				}
				int i1 = decodeCounterNext + 19;
				decodeCounter = i1 % 128;
				int i2 = i1 % 2;
				int index = state.index;
				char c = chars[state.index];
				long value;
				try {
					Object[] callArgs = new Object[3];
					callArgs[2] = state;
					callArgs[1] = state;
					callArgs[0] = (int) c;
					Object method = ReflectionCache.methods.get(848917163);
					if (method == null) {
						int i3 = (android.os.Process.myTid() >> 22) + 5;
						int i4 = TextUtils.lastIndexOf("", '0', 0, 0) + 11;
						long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
						method = ((Class) ReflectionCache.loadClass(i3, i4,
								(char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1)))
								.getMethod("", int.class, Object.class, Object.class);
						ReflectionCache.methods.put(848917163, method);
					}
					value = (Long) ((Method) method).invoke(null, callArgs);
				} catch (Throwable e) {
					error = e;
					break;
				}
				// The per-character value is XORed with decodeKey combined with a fixed constant
				// before being kept.
				values[index] = value ^ (decodeKey ^ 0x245290179d540c16L);
				try {
					Object[] callArgs = {state, state};
					Object method = ReflectionCache.methods.get(-829805961);
					if (method == null) {
						int i3 = 5 - TextUtils.getOffsetBefore("", 0);
						long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
						method = ((Class) ReflectionCache.loadClass(i3,
								16 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
								(char) TextUtils.getOffsetAfter("", 0))).getMethod("", Object.class, Object.class);
						ReflectionCache.methods.put(-829805961, method);
					}
					((Method) method).invoke(null, callArgs);
					continue;
				} catch (Throwable e) {
					error = e;
				}
				break;
			}
			// Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
			// the cause is thrown when present, letting callers see the original exception.
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable thrown) {
			// sneakyThrow rethrows checked throwables without the method declaring them.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Reads the package version code, creates the main-thread handler, reads the flavor, then
	 * loads the stored state. If getPackageInfo throws NameNotFoundException, the remaining steps
	 * are skipped, leaving mainHandler null and nothing loaded.
	 */
	private SubscriptionManager() {
		try {
			Context context = VpnApplication.getInstance();
			appVersionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
			mainHandler = new Handler(Looper.getMainLooper());
			freeBuild = AppFlavor.isFree(context);
			loadFromPreferences();
		} catch (PackageManager.NameNotFoundException e) {}
	}

	/**
	 * Running totals reported by the server; handleClientStatus only ever raises them, so a lower
	 * reported value never replaces a higher stored one.
	 */
	private int antiTrackingCounter, antiVirusCounter;
	/**
	 * Offsets are baselines subtracted from the counters for display; applyCounters moves them to
	 * the current totals, which brings the shown counts back to zero.
	 */
	private int antiTrackingOffset;
	private int browsingProtectionCounter;
	private int browsingProtectionOffset;

	/**
	 * The server's "now" in seconds at the last sync. Adding nowAge (seconds since then) gives the
	 * current server-time estimate used for expiry.
	 */
	private long subscriptionNow;
	/**
	 * Seconds, like the other server times; getExpiryTime and subscriptionEndDate multiply it by
	 * 1000 for milliseconds.
	 */
	private long subscriptionEnds;
	private long subscriptionEndCountdown;
	private long fixedRepurchasable;
	private long showVoucherEntry;
	private int showLogout;
	private long freedomEol, freedomEolMin, iapEos, iapEosMin;
	private String productBehavior;
	/**
	 * Server time in seconds after which the subscription counts as failed. Zero means no fail
	 * time has been received, which getExpiryState treats as no data.
	 */
	private long subscriptionFailTime;
	private long subscriptionCreated;
	/**
	 * Value of TimeUtils.elapsedRealtime at the last throttled log. applyJson resets it to 0 when
	 * the fail time changes, so the next check compares against 0.
	 */
	private long lastCheckedAt;
	/**
	 * Last expiry estimate from updateExpiry. It is compared with the new estimate to detect a
	 * crossing of the fail time; 0 until the first computation.
	 */
	private long expiresAt;
	private String subscriptionType;
	private String subscriptionSourceType;
	private String disableReason;
	private String affiliateId;
	private String operatorId;
	private String customizationId;

	public final void addSubscriptionListener(SubscriptionListener listener) {
		int i = 2 % 2;
		int i2 = opCounter + 31;
		opCounterNext = i2 % 128;
		int i3 = i2 % 2;
		subscriptionListeners.add(listener);
		int i4 = opCounter + 1;
		opCounterNext = i4 % 128;
		if (i4 % 2 != 0) {
			int i5 = 77 / 0;
		}
	}

	/**
	 * Removes only from subscriptionListeners; a listener added through addFullListener stays in
	 * the status and full sets.
	 */
	public final void removeSubscriptionListener(SubscriptionListener listener) {
		int i = 2 % 2;
		int i2 = opCounter + 77;
		opCounterNext = i2 % 128;
		int i3 = i2 % 2;
		subscriptionListeners.remove(listener);
		int i4 = opCounter + 15;
		opCounterNext = i4 % 128;
		if (i4 % 2 != 0) {
			throw null;
		}
	}

	/**
	 * Registers in the subscription, status and full sets, so the same object receives every kind
	 * of callback.
	 */
	public final void addFullListener(FullListener listener) {
		int i = 2 % 2;
		int i2 = opCounter + 49;
		opCounterNext = i2 % 128;
		int i3 = i2 % 2;
		addSubscriptionListener(listener);
		addStatusListener(listener);
		fullListeners.add(listener);
		int i4 = opCounterNext + 113;
		opCounter = i4 % 128;
		if (i4 % 2 == 0) {
			int i5 = 74 / 0;
		}
	}

	private void addStatusListener(StatusListener listener) {
		int i = 2 % 2;
		int i2 = opCounter + 19;
		opCounterNext = i2 % 128;
		int i3 = i2 % 2;
		statusListeners.add(listener);
		int i4 = opCounter + 41;
		opCounterNext = i4 % 128;
		if (i4 % 2 != 0) {
			int i5 = 2 / 0;
		}
	}

	/**
	 * Creates the instance lazily on the first call, without locking; the constructor reads
	 * preferences at that point.
	 */
	public static SubscriptionManager getInstance() {
		int i = 2 % 2;
		if (instance == null) {
			instance = new SubscriptionManager();
			int i1 = opCounterNext + 83;
			opCounter = i1 % 128;
			int i2 = i1 % 2;
		}
		SubscriptionManager tmp = instance;
		int i1 = opCounterNext + 7;
		opCounter = i1 % 128;
		if (i1 % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return tmp;
	}

	private static SubscriptionManager instance;


	/**
	 * Does nothing unless the "SubscriptionEnds" key exists. Otherwise it logs a reset, removes
	 * every stored key, reloads defaults into the fields and notifies all three listener sets on
	 * the calling thread.
	 */
	public final void clearSubscription() {
		int i = 2 % 2;
		int i2 = opCounter + 67;
		opCounterNext = i2 % 128;
		int i3 = i2 % 2;
		SharedPreferences preferences = VpnApplication.getPreferences();
		if (!preferences.contains("SubscriptionEnds")) {
			return;
		}
		long elapsedRealtime = SystemClock.elapsedRealtime();
		int key = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 10060;
		Object[] decoded = new Object[1];
		decodeString(key, new char[]{}, decoded);
		String tag = ((String) decoded[0]).intern();
		Logger2.LogListener logListener = Logger2.listener;
		if (logListener != null) {
			int i4 = opCounterNext + 123;
			opCounter = i4 % 128;
			logListener.log(i4 % 2 == 0 ? 5 : 3, tag, "Reset");
		}
		// Captured before the reload so full listeners can be told which ids changed; for example,
		// operatorId "abc" becoming the default "" fires onOperatorChanged.
		String operatorBefore = operatorId;
		String affiliateBefore = affiliateId;
		String customizationBefore = customizationId;
		preferences
				.edit()
				.remove("ClientStatusVersion")
				.remove("AntiTrackingCounter")
				.remove("AntiTrackingCounterOffset")
				.remove("BrowsingProtectionCounter")
				.remove("BrowsingProtectionCounterOffset")
				.remove("AntiVirusCounter")
				.remove("SubscriptionCreated")
				.remove("SubscriptionEnds")
				.remove("SubscriptionFailTime")
				.remove("SubscriptionNow")
				.remove("SubscriptionNowAge")
				.remove("SubscriptionEndCountdown")
				.remove("SubscriptionFixedRepurchasable")
				.remove("ShowVoucherEntry")
				.remove("SubscriptionType")
				.remove("SubscriptionSourceType")
				.remove("SubscriptionDisableReason")
				.remove("SubscriptionAffiliateId")
				.remove("OperatorId")
				.remove("CustomizationId")
				.remove("ShowLogout")
				.remove("ProductBehavior")
				.remove("ClientStatusResponseTime")
				.remove("")
				.remove("")
				.remove("")
				.remove("")
				.apply();
		// apply updates SharedPreferences' in-memory map at once, so this reload already sees the
		// removals and falls back to the defaults.
		loadFromPreferences();
		Iterator<SubscriptionListener> iter$ = subscriptionListeners.iterator();
		while (iter$.hasNext()) {
			int i5 = opCounter + 55;
			opCounterNext = i5 % 128;
			int i6 = i5 % 2;
			iter$.next().onSubscriptionChanged(true, true);
		}
		// Runs after the subscription callbacks, each listener called directly rather than posted.
		for (StatusListener sl : statusListeners) {
			sl.onStatusChanged();
		}
		// Each changed id fires its own callback on every full listener; unchanged ids fire
		// nothing.
		for (FullListener fl : fullListeners) {
			if (!TextUtils.equals(operatorId, operatorBefore)) {
				fl.onOperatorChanged();
			}
			if (!TextUtils.equals(affiliateId, affiliateBefore)) {
				fl.onAffiliateChanged();
			}
			boolean same = TextUtils.equals(customizationId, customizationBefore);
			if (same) continue;
			fl.onCustomizationChanged(customizationId, customizationBefore);
			int i5 = opCounterNext + 15;
			opCounter = i5 % 128;
			int i6 = i5 % 2;
		}
	}

	private long clientStatusElapsed;
	private long clientStatusTimestamp;
	private int clientStatusVersion;

	/**
	 * Loads every field from preferences with defaults: 0 for the counters and times, "trial"
	 * type, "unknown" source, 2147483647 for the repurchasable value and -1 for showLogout.
	 */
	private void loadFromPreferences() {
		int i = 2 % 2;
		int i2 = opCounterNext + 13;
		opCounter = i2 % 128;
		int i3 = i2 % 2;
		SharedPreferences preferences = VpnApplication.getPreferences();
		clientStatusVersion = preferences.getInt("ClientStatusVersion", 0);
		antiTrackingCounter = preferences.getInt("AntiTrackingCounter", 0);
		browsingProtectionCounter = preferences.getInt("BrowsingProtectionCounter", 0);
		antiVirusCounter = preferences.getInt("AntiVirusCounter", 0);
		antiTrackingOffset = preferences.getInt("AntiTrackingCounterOffset", 0);
		browsingProtectionOffset = preferences.getInt("BrowsingProtectionCounterOffset", 0);
		// A ClassCastException here means an older int-typed value is stored; the catch hands over
		// to the migration case.
		try {
			subscriptionCreated = preferences.getLong("SubscriptionCreated", 0);
			subscriptionEnds = preferences.getLong("SubscriptionEnds", 0);
			subscriptionFailTime = preferences.getLong("SubscriptionFailTime", 0);
			subscriptionNow = preferences.getLong("SubscriptionNow", 0);
			nowAge = preferences.getLong("SubscriptionNowAge", 0);
			subscriptionEndCountdown = preferences.getLong("SubscriptionEndCountdown", 0);
			fixedRepurchasable = preferences.getLong("SubscriptionFixedRepurchasable", 2147483647);
			showVoucherEntry = preferences.getLong("ShowVoucherEntry", 0);
		} catch (ClassCastException ex) {
			// The keys sum to -1639865411 + 1639865417 = 6, selecting the int-to-long migration.
			dispatch(new Object[]{this, preferences}, -1639865411, 1639865417, System.identityHashCode(this));
		}
		// Keeps the stored age as a base, which updateNowAge extends with time since boot while no
		// sync has happened in this process.
		nowAgeBase = nowAge;
		// Default "trial" means that with no stored data isTrial reports true.
		subscriptionType = preferences.getString("SubscriptionType", "trial");
		subscriptionSourceType = preferences.getString("SubscriptionSourceType", "unknown");
		disableReason = preferences.getString("SubscriptionDisableReason", "");
		affiliateId = preferences.getString("SubscriptionAffiliateId", "");
		operatorId = preferences.getString("OperatorId", "");
		customizationId = preferences.getString("CustomizationId", "");
		showLogout = preferences.getInt("ShowLogout", -1);
		productBehavior = preferences.getString("ProductBehavior", "");
		freedomEol = preferences.getLong("", 2147483647);
		freedomEolMin = preferences.getLong("", 2147483647);
		iapEos = preferences.getLong("", 2147483647);
		iapEosMin = preferences.getLong("", 2147483647);
		clientStatusTimestamp = preferences.getLong("ClientStatusResponseTime", 0);
		// The stored wall-clock response time is converted with TimeUtils.toElapsedRealtime; a
		// zero result skips the age log below.
		clientStatusElapsed = TimeUtils.toElapsedRealtime(clientStatusTimestamp);
		if (clientStatusElapsed != 0) {
			int i4 = opCounterNext + 87;
			opCounter = i4 % 128;
			int i5 = i4 % 2;
			Locale locale = Locale.US;
			Object[] objArr = {this.clientStatusAge()};
			int key = View.MeasureSpec.makeMeasureSpec(0, 0) + 10061;
			Object[] decoded = new Object[1];
			decodeString(key, new char[]{}, decoded);
			String tag = ((String) decoded[0]).intern();
			String format = String.format(locale, "age of loaded clientstatus: %d", objArr);
			Logger2.LogListener logListener = Logger2.listener;
			if (logListener != null) {
				int i6 = opCounter + 11;
				opCounterNext = i6 % 128;
				int i7 = i6 % 2;
				logListener.log(3, tag, format);
			}
		}
	}

	/**
	 * Writes every subscription field in one apply, using the editor that
	 * VpnApplication.createEditorFromArgs returns. Counters and offsets are saved separately.
	 */
	private void saveSubscription() {
		int i = 2 % 2;
		int i2 = opCounter + 51;
		opCounterNext = i2 % 128;
		int i3 = i2 % 2;
		((SharedPreferences.Editor) VpnApplication.createEditorFromArgs(new Object[0], 1271522056, -1271522056, (int) System.currentTimeMillis()))
				.putLong("SubscriptionCreated", subscriptionCreated)
				.putLong("SubscriptionEnds", subscriptionEnds)
				.putLong("SubscriptionFailTime", subscriptionFailTime)
				.putLong("SubscriptionNow", subscriptionNow)
				.putLong("SubscriptionNowAge", nowAge)
				.putLong("SubscriptionEndCountdown", subscriptionEndCountdown)
				.putLong("SubscriptionFixedRepurchasable", fixedRepurchasable)
				.putLong("ShowVoucherEntry", showVoucherEntry)
				.putString("SubscriptionType", subscriptionType)
				.putString("SubscriptionSourceType", subscriptionSourceType)
				.putString("SubscriptionDisableReason", disableReason)
				.putString("SubscriptionAffiliateId", affiliateId)
				.putString("OperatorId", operatorId)
				.putString("CustomizationId", customizationId)
				.putInt("ShowLogout", showLogout)
				.putString("ProductBehavior", productBehavior)
				.putLong("", freedomEol)
				.putLong("", freedomEolMin)
				.putLong("", iapEos)
				.putLong("", iapEosMin)
				.apply();
		int i4 = opCounterNext + 87;
		opCounter = i4 % 128;
		int i5 = i4 % 2;
	}

	/**
	 * Saves only the three raw counters; the offsets are persisted by setOffsets.
	 */
	private void saveCounters() {
		int i = 2 % 2;
		int i2 = opCounterNext + 89;
		opCounter = i2 % 128;
		int i3 = i2 % 2;
		((SharedPreferences.Editor) VpnApplication.createEditorFromArgs(new Object[0], 1271522056, -1271522056, (int) System.currentTimeMillis()))
				.putInt("AntiTrackingCounter", antiTrackingCounter)
				.putInt("BrowsingProtectionCounter", browsingProtectionCounter)
				.putInt("AntiVirusCounter", antiVirusCounter)
				.apply();
		int i5 = opCounterNext + 1;
		opCounter = i5 % 128;
		if (i5 % 2 == 0) {
			throw null;
		}
	}

	/**
	 * Sets both offsets to the current counters, so the displayed counts drop to zero: a counter
	 * of 120 becomes offset 120 and a shown count of 0.
	 */
	public final void applyCounters() {
		int i = 2 % 2;
		int i3 = opCounterNext + 53;
		opCounter = i3 % 128;
		if (i3 % 2 == 0) {
			setOffsets(antiTrackingCounter, browsingProtectionCounter);
			throw null;
		}
		setOffsets(antiTrackingCounter, browsingProtectionCounter);
		int i2 = opCounter + 23;
		opCounterNext = i2 % 128;
		int i4 = i2 % 2;
	}

	/**
	 * Stores both offsets in memory and preferences, then posts onStatusChanged to every status
	 * listener on the main thread, so callers on any thread get UI-thread callbacks.
	 */
	private void setOffsets(int antiTrackingOffset, int browsingProtectionOffset) {
		int i = 2 % 2;
		this.antiTrackingOffset = antiTrackingOffset;
		this.browsingProtectionOffset = browsingProtectionOffset;
		((SharedPreferences.Editor) VpnApplication.createEditorFromArgs(new Object[0], 1271522056, -1271522056, (int) System.currentTimeMillis()))
				.putInt("AntiTrackingCounterOffset", this.antiTrackingOffset)
				.putInt("BrowsingProtectionCounterOffset", this.browsingProtectionOffset)
				.apply();
		SubscriptionManager manager = this;
		// Posting requires mainHandler, which the constructor sets up only after reading the
		// package info.
		mainHandler.post(new Runnable() {
			@Override
			public final void run() {
				for (Iterator iterator = SubscriptionManager.access$3700(manager).iterator(); iterator.hasNext();) {
					StatusListener listener = (StatusListener) iterator.next();
					listener.onStatusChanged();
				}
			}
		});
		int i2 = opCounterNext + 47;
		opCounter = i2 % 128;
		int i3 = i2 % 2;
	}

	/**
	 * If the raw counter fell below its offset, both offsets are rewritten first, so the result is
	 * never negative from a stale offset. Example: counter 50 and offset 20 give 30.
	 */
	public final int getAntiTrackingCount() {
		int i4 = 2 % 2;
		if (antiTrackingCounter < antiTrackingOffset) {
			int i = opCounterNext + 25;
			opCounter = i % 128;
			if (i % 2 == 0) {
				setOffsets(0, 1);
			} else {
				setOffsets(0, 0);
			}
		}
		int r = getAntiTrackingCounterValue() - antiTrackingOffset;
		int i2 = opCounterNext + 25;
		opCounter = i2 % 128;
		int i3 = i2 % 2;
		return r;
	}

	/**
	 * Maps the expiry check and the disable reason to an int code. Only when checkExpired is true
	 * does a known reason give -2, 3, 2, -3 or -1; otherwise the result is 4 or 1, and 0 when the
	 * check is false.
	 */
	public final int getStatus() {
		int i = 2 % 2;
		int i2 = opCounter + 97;
		opCounterNext = i2 % 128;
		int i3 = i2 % 2;
		// Keys sum to 552114805 - 552114800 = 5, so this is checkExpired: true only when
		// getExpiryState returns 2.
		boolean hasSubscription = (Boolean) dispatch(new Object[]{this}, 552114805, -552114800, System.identityHashCode(this));
		if (hasSubscription) {
			int i4 = opCounterNext + 59;
			opCounter = i4 % 128;
			int i5 = i4 % 2;
			String disableReason = this.disableReason;
			if (disableReason != null) {
				int i9;
				// Switching on hashCode, then checking equals, picks the reason index; the equals
				// check sends an unrelated string with the same hash to -1.
				switch (disableReason.hashCode()) {
					case -1690754007:
						if (disableReason.equals("moved-to-ext")) {
							int i6 = opCounter + 115;
							opCounterNext = i6 % 128;
							if (i6 % 2 != 0) {
								int i7 = 5 / 5;
							}
							i9 = 0;
							break;
						}
						i9 = -1;
						break;
					case -1396343010:
						if (disableReason.equals("banned")) {
							i9 = 1;
						} else {
							i9 = -1;
						}
						break;
					case -942699618:
						if (disableReason.equals("revocation")) {
							int i8 = opCounter + 19;
							opCounterNext = i8 % 128;
							int a = i8 % 2;
							i9 = 2;
						} else {
							i9 = -1;
						}
						break;
					case -763327162:
						if (disableReason.equals("continuous-termination")) {
							i9 = 3;
						} else {
							i9 = -1;
						}
						break;
					case -457011563:
						if (disableReason.equals("voucher-reuse")) {
							i9 = 4;
						} else {
							i9 = -1;
						}
						break;
					default:
						i9 = -1;
						break;
				}
				if (i9 == 0) {
					return -2;
				}
				if (i9 == 1) {
					return 3;
				}
				if (i9 == 2) {
					return 2;
				}
				if (i9 == 3) {
					return -3;
				}
				if (i9 == 4) {
					return -1;
				}
			}
		}
		// Any unknown or empty disable reason ends up here, as does a null one.
		if (hasSubscription) {
			return ("trial".equals(subscriptionType) && "".equals(subscriptionSourceType)) ? 4 : 1;
		}
		return 0;
	}

	/**
	 * True only when both the client-status time and the fail time are stored.
	 */
	private static Object hasStoredStatus(Object[] args) {
		int i3 = 2 % 2;
		int i = opCounterNext + 87;
		opCounter = i % 128;
		int i2 = i % 2;
		boolean b = VpnApplication.getPreferences().contains("ClientStatusResponseTime");
		boolean b2 = true;
		if (b) {
			int i4 = opCounter + 109;
			opCounterNext = i4 % 128;
			int i5 = i4 % 2;
			if (VpnApplication.getPreferences().contains("SubscriptionFailTime")) {
				int i7 = opCounterNext + 7;
				opCounter = i7 % 128;
				if (i7 % 2 == 0) {
					int i6 = 4 / 4;
				}
			} else {
				b2 = false;
			}
		} else {
			b2 = false;
		}
		return b2;
	}

	/**
	 * args holds the manager and a maximum age in seconds. A version mismatch gives false.
	 * Otherwise the status is fresh when its age is in [0, max): age 120 with max 300 is true, and
	 * the -1 returned when no time is held is false.
	 */
	private static Object isClientStatusFresh(Object[] args) {
		boolean fresh = false;
		SubscriptionManager manager = (SubscriptionManager) args[0];
		long maxAgeSeconds = ((Number) args[1]).longValue();
		int i = 2 % 2;
		int counter = opCounterNext;
		int i1 = counter + 7;
		opCounter = i1 % 128;
		int i2 = i1 % 2;
		if (manager.appVersionCode != manager.clientStatusVersion) {
			int i3 = counter + 65;
			opCounter = i3 % 128;
			int i4 = i3 % 2;
			counter += 103;
			opCounter = counter % 128;
			if (counter % 2 == 0) {
				((Object) null).hashCode();
				throw null;
			}
			return false;
		}
		// clientStatusAge returns -1 when clientStatusElapsed is 0, for example right after
		// applyResponse.
		long age = manager.clientStatusAge();
		return age >= 0L && age < maxAgeSeconds ? true : fresh;
	}

	/**
	 * Keys sum to 3, hasStoredStatus.
	 */
	public static boolean hasPreferences() {
		return (Boolean) dispatch(new Object[0], -904248399, 904248402, (int) System.currentTimeMillis());
	}

	/**
	 * Keys sum to 4, isClientStatusFresh; the limit is boxed into args[1].
	 */
	public final boolean checkTimestamp(long maxAgeSeconds) {
		return (Boolean) dispatch(new Object[]{this, Long.valueOf(maxAgeSeconds)}, -1805038415, 1805038419, System.identityHashCode(this));
	}

	/**
	 * elapsedAtSync is non-zero only after applyJson has read a "now" value in this process.
	 */
	public final boolean hasSyncedElapsed() {
		int i5 = 2 % 2;
		int i = opCounterNext + 69;
		int i2 = i % 128;
		opCounter = i2;
		int i3 = i % 2;
		long j5 = elapsedAtSync;
		boolean synced = false;
		if (j5 != 0L) {
			i2 += 85;
			opCounterNext = i2 % 128;
			if (i2 % 2 == 0) {
				synced = true;
			}
		}
		return synced;
	}

	/**
	 * Age of the last client status, derived from the current elapsed realtime and
	 * clientStatusElapsed; -1 when no client status time is held.
	 */
	private long clientStatusAge() {
		int i4 = 2 % 2;
		int counter = opCounterNext;
		int i = counter + 43;
		opCounter = i % 128;
		int i3 = i % 2;
		long l8;
		if (clientStatusElapsed != 0L) {
			counter += 71;
			opCounter = counter % 128;
			l8 = counter % 2 == 0 ? SystemClock.elapsedRealtime() * clientStatusElapsed & 0x3e8L
					: (SystemClock.elapsedRealtime() - clientStatusElapsed) / 1000L;
		} else {
			l8 = -1L;
		}
		return l8;
	}

	/**
	 * Keys sum to 5, so this returns checkExpired's result, not a load check.
	 */
	private boolean isLoaded() {
		return (Boolean) dispatch(new Object[]{this}, 552114805, -552114800, System.identityHashCode(this));
	}

	/**
	 * True only when getExpiryState reports 1; the call passes true, so it can also post an
	 * expiry-crossing notification.
	 */
	public final boolean isActive() {
		int i3 = 2 % 2;
		boolean active = true;
		if (getExpiryState(true) != 1) {
			int i1 = opCounter;
			int i2 = i1 + 57;
			opCounterNext = i2 % 128;
			int i4 = i2 % 2;
			int i5 = i1 + 7;
			opCounterNext = i5 % 128;
			int i6 = i5 % 2;
			active = false;
		}
		return active;
	}

	/**
	 * Recomputes nowAge in seconds, then decides whether to save it. With force it always saves;
	 * otherwise it saves when the age went backwards, when it grew by more than 150 s since the
	 * last save, or when the fail time was crossed since then.
	 */
	public final void updateNowAge(boolean force) {
		int i = 2 % 2;
		// After a sync in this process the age is measured from elapsedAtSync; before one, the
		// stored base plus time since boot is used.
		if (elapsedAtSync > 0L) {
			this.nowAge = TimeUtils.elapsedRealtime() / 1000L - elapsedAtSync;
		} else {
			this.nowAge = nowAgeBase + TimeUtils.elapsedSince(TimeUtils.getBootTime()) / 1000L;
		}
		if (!force) {
			int i1 = opCounter + 45;
			int i2 = i1 % 128;
			opCounterNext = i2;
			long currentAge;
			long savedAge;
			if (i1 % 2 != 0) {
				currentAge = this.nowAge;
				savedAge = this.lastSavedNowAge;
				int i3 = 34 / 0;
				if (currentAge < savedAge) {
					((SharedPreferences.Editor) VpnApplication.createEditorFromArgs(new Object[0], 1271522056, -1271522056,
							(int) System.currentTimeMillis()))
							.putLong("SubscriptionNowAge", this.nowAge).apply();
					this.lastSavedNowAge = this.nowAge;
					int i4 = opCounter + 117;
					opCounterNext = i4 % 128;
					int i5 = i4 % 2;
					return;
				}
			} else {
				currentAge = this.nowAge;
				savedAge = this.lastSavedNowAge;
				if (currentAge < savedAge) {
					((SharedPreferences.Editor) VpnApplication.createEditorFromArgs(new Object[0], 1271522056, -1271522056,
							(int) System.currentTimeMillis()))
							.putLong("SubscriptionNowAge", this.nowAge).apply();
					this.lastSavedNowAge = this.nowAge;
					int i3 = opCounter + 117;
					opCounterNext = i3 % 128;
					int i4 = i3 % 2;
					return;
				}
			}
			// Small steps are saved only if the fail time lies in [now + savedAge, now +
			// currentAge). Example: now=1000, savedAge=100, currentAge=160 and failTime 1130 falls
			// in [1100, 1160), so the age is written.
			if (currentAge - savedAge <= 150L) {
				i2 += 53;
				opCounter = i2 % 128;
				int i3 = i2 % 2;
				long failTime = this.subscriptionFailTime;
				long now = this.subscriptionNow;
				if (failTime >= savedAge + now && failTime < now + currentAge) {
					((SharedPreferences.Editor) VpnApplication.createEditorFromArgs(new Object[0], 1271522056, -1271522056,
							(int) System.currentTimeMillis()))
							.putLong("SubscriptionNowAge", this.nowAge).apply();
					this.lastSavedNowAge = this.nowAge;
				}
			} else {
				((SharedPreferences.Editor) VpnApplication.createEditorFromArgs(new Object[0], 1271522056, -1271522056,
						(int) System.currentTimeMillis()))
						.putLong("SubscriptionNowAge", this.nowAge).apply();
				this.lastSavedNowAge = this.nowAge;
			}
		} else {
			((SharedPreferences.Editor) VpnApplication.createEditorFromArgs(new Object[0], 1271522056, -1271522056,
					(int) System.currentTimeMillis())).putLong("SubscriptionNowAge", this.nowAge)
					.apply();
			this.lastSavedNowAge = this.nowAge;
		}
		int i1 = opCounter + 117;
		opCounterNext = i1 % 128;
		int i2 = i1 % 2;
	}

	/**
	 * Returns the estimated server time nowAge seconds after "now", or 0 when no "now" is stored,
	 * and records it in expiresAt. With send it may post a crossing notification.
	 */
	private long updateExpiry(boolean send) {
		int i = 2 % 2;
		int i1 = opCounter;
		int i2 = i1 + 55;
		opCounterNext = i2 % 128;
		int i3 = i2 % 2;
		if (subscriptionNow == 0L) {
			i1 += 43;
			opCounterNext = i1 % 128;
			int i4 = i1 % 2;
			return 0L;
		}
		updateNowAge(false);
		// Example: now=2900 and nowAge=110 give 3010.
		long expiry = subscriptionNow + nowAge;
		if (send) {
			long previousExpiry = this.expiresAt;
			if (previousExpiry > 0L) {
				int i5 = opCounterNext + 53;
				opCounter = i5 % 128;
				if (i5 % 2 == 0) {
					throw null;
				}
				// No notification on the first computation, since expiresAt is still 0. With
				// failTime 3000, a previous 2990 and a new 3010 the comparison flips, so
				// subscription listeners get (false, true) on the main thread.
				long failTime = this.subscriptionFailTime;
				// Notify listeners when the expiry crosses the fail time.
				if ((previousExpiry > failTime) != (expiry > failTime)) {
					SubscriptionManager manager = this;
					mainHandler.post(new Runnable() {
						@Override
						public final void run() {
							for (Iterator iterator = SubscriptionManager.access$3600(manager).iterator(); iterator.hasNext();) {
								SubscriptionListener listener = (SubscriptionListener) iterator.next();
								listener.onSubscriptionChanged(false, true);
							}
						}
					});
				}
			}
		}
		// Stored even when send is false, so the next call with send compares against this value.
		this.expiresAt = expiry;
		int i5 = opCounterNext + 13;
		opCounter = i5 % 128;
		int i6 = i5 % 2;
		return expiry;
	}

	/**
	 * Returns true and stamps lastCheckedAt when more than 60000 has passed since the last stamp;
	 * otherwise false, which limits the expiry logs to one a minute.
	 */
	private boolean tryRefreshLastChecked() {
		int i4 = 2 % 2;
		if (TimeUtils.elapsedSince(lastCheckedAt) > 60000L) {
			int i = opCounter + 5;
			opCounterNext = i % 128;
			int i3 = i % 2;
			lastCheckedAt = TimeUtils.elapsedRealtime();
			int i2 = opCounter + 81;
			opCounterNext = i2 % 128;
			if (i2 % 2 != 0) {
				int c = 82 / 0;
			}
			return true;
		}
		return false;
	}

	/**
	 * Returns 0 when "now" or the fail time is 0, 1 when the subscription is inside its valid
	 * period, and 2 otherwise; updateExpiry runs only when the first two tests pass.
	 */
	private int getExpiryState(boolean send) {
		int i4 = 2 % 2;
		long j5 = subscriptionNow;
		if (j5 != 0L) {
			int i8 = opCounterNext + 19;
			opCounter = i8 % 128;
			int i9 = i8 % 2;
			long failTime = subscriptionFailTime;
			if (failTime != 0L) {
				// Valid when now is not past the fail time, the fail time is after creation, and
				// the current estimate is not past it. Example: now=1000, created=500,
				// failTime=5000 and nowAge=100 give 1100 ≤ 5000, so the state is 1.
				if (j5 <= failTime && failTime > subscriptionCreated
						&& updateExpiry(send) <= subscriptionFailTime) {
					int i10 = opCounterNext + 97;
					opCounter = i10 % 128;
					if (i10 % 2 == 0) {
						return 0;
					}
					return 1;
				}
				return 2;
			}
		}
		return 0;
	}

	/**
	 * Case 5 of dispatch: true when the expiry state is 2.
	 */
	private static Object checkExpired(Object[] args) {
		boolean expired = false;
		SubscriptionManager manager = (SubscriptionManager) args[0];
		int i = 2 % 2;
		if (manager.getExpiryState(true) != 2) {
			int i1 = opCounter + 57;
			opCounterNext = i1 % 128;
			int i2 = i1 % 2;
		} else {
			expired = true;
		}
		int i1 = opCounterNext + 85;
		opCounter = i1 % 128;
		int i2 = i1 % 2;
		return expired;
	}

	private long nowAge;

	/**
	 * ends is in seconds, so it is multiplied by 1000 for the calendar's milliseconds.
	 */
	public final Date subscriptionEndDate() {
		int i = 2 % 2;
		Calendar cal = new GregorianCalendar();
		cal.setTimeInMillis(subscriptionEnds * 1000L);
		Date time = cal.getTime();
		int i2 = opCounter + 39;
		opCounterNext = i2 % 128;
		int i3 = i2 % 2;
		return time;
	}

	/** When the subscription started, in ms (the server sends seconds). */
	public final long getStartTime() {
		return subscriptionCreated * 1000L;
	}

	/** When the subscription ends, in ms. */
	public final long getExpiryTime() {
		return subscriptionEnds * 1000L;
	}

	/** Whole days of the remaining time. */
	public final int getDaysLeft() {
		return (int) (getRemainingTime() / 86400L);
	}

	/**
	 * Compares only the type, so a freshly loaded instance with no stored data reports true from
	 * the "trial" default.
	 */
	public final boolean isTrial() {
		return "trial".equals(subscriptionType);
	}

	/**
	 * Keys sum to 1, the remaining-time case.
	 */
	public final long getRemainingTime() {
		int i3 = 2 % 2;
		int i = opCounterNext + 101;
		opCounter = i % 128;
		if (i % 2 == 0) {
			((Long) dispatch(new Object[]{this}, 1905098555, -1905098554, System.identityHashCode(this))).longValue();
			((Object) null).hashCode();
			throw null;
		}
		return ((Long) dispatch(new Object[]{this}, 1905098555, -1905098554, System.identityHashCode(this))).longValue();
	}

	/**
	 * Keys sum to 2, so this returns the browsing-protection count minus its offset, not the
	 * status from getStatus.
	 */
	public final int getStatusCode() {
		return ((Integer) dispatch(new Object[]{this}, -489099971, 489099973, System.identityHashCode(this))).intValue();
	}

	/**
	 * args holds the manager and a response JSON. Returns true after copying, saving and
	 * notifying; false when the free-build trial skip applies or a required field is missing.
	 */
	private static Object applyJson(Object[] args) {
		Boolean failed = false;
		SubscriptionManager manager = (SubscriptionManager) args[0];
		JSONObject result = (JSONObject) args[1];
		int i = 2 % 2;
		try {
			// All required reads happen before any field is assigned, so a response missing one of
			// them leaves the stored state untouched.
			JSONObject sub = result.getJSONObject("sub");
			long subscriptionCreated = sub.getLong("subscriptionCreated");
			long subscriptionEnds = sub.getLong("subscriptionEnds");
			long failTime = sub.getLong("failTime");
			String type = sub.getString("subscriptionType");
			String source = sub.optString("subscriptionSource");
			// In a free build with no fail time yet, a trial response whose source is also trial
			// is ignored without saving or notifying.
			if (manager.freeBuild && manager.subscriptionFailTime == 0 && "trial".equals(type)) {
				int i2 = opCounter + 103;
				opCounterNext = i2 % 128;
				int i3 = i2 % 2;
				if ("trial".equals(source)) {
					return failed;
				}
			}
			// Passing false keeps the before-and-after comparison from posting crossing
			// notifications.
			int statusBefore = manager.getExpiryState(false);
			boolean changed;
			if (manager.subscriptionCreated != subscriptionCreated) {
				int i4 = opCounter + 119;
				opCounterNext = i4 % 128;
				if (i4 % 2 == 0) {
					manager.subscriptionCreated = subscriptionCreated;
					changed = true;
				} else {
					manager.subscriptionCreated = subscriptionCreated;
					changed = false;
				}
			} else {
				changed = false;
			}
			if (manager.subscriptionEnds != subscriptionEnds) {
				int i5 = opCounter + 105;
				opCounterNext = i5 % 128;
				int i6 = i5 % 2;
				manager.subscriptionEnds = subscriptionEnds;
				changed = true;
			}
			// A new fail time clears lastCheckedAt so the next expiry check is not throttled.
			if (manager.subscriptionFailTime != failTime) {
				manager.subscriptionFailTime = failTime;
				manager.lastCheckedAt = 0L;
				changed = true;
			}
			if (!type.equals(manager.subscriptionType)) {
				manager.subscriptionType = type;
				changed = true;
			}
			// "now" is optional. When present it restarts the age at 0 and records the sync second
			// in elapsedAtSync; the first sync in this process counts as a change.
			try {
				manager.subscriptionNow = result.getLong("now");
				manager.nowAge = 0;
				if (manager.elapsedAtSync == 0)
					changed = true;
				manager.elapsedAtSync = SystemClock.elapsedRealtime() / 1000;
			} catch (JSONException ignored) {}
			// An empty source is stored as "unknown", the same value loadFromPreferences uses as
			// its default.
			if (source.isEmpty()) {
				int i7 = opCounter + 59;
				opCounterNext = i7 % 128;
				int i8 = i7 % 2;
				source = "unknown";
			}
			if (!source.equals(manager.subscriptionSourceType)) {
				int i8 = opCounterNext + 33;
				opCounter = i8 % 128;
				int i9 = i8 % 2;
				manager.subscriptionSourceType = source;
				changed = true;
			}

			String newDisableReason = sub.optString("disableReason");
			if (!newDisableReason.equals(manager.disableReason)) {
				manager.disableReason = newDisableReason;
				changed = true;
			}
			// Without "features" the countdown and repurchasable values go back to their defaults,
			// and the response always counts as a change.
			JSONObject par = sub.optJSONObject("features");
			if (par == null) {
				manager.subscriptionEndCountdown = 0;
				manager.fixedRepurchasable = 2147483647;
				changed = true;
			} else {
				long checkSubscriptionEndCountdown = par.optLong("subend-countdown");
				if (manager.subscriptionEndCountdown != checkSubscriptionEndCountdown) {
					int i9 = opCounter + 87;
					opCounterNext = i9 % 128;
					if (i9 % 2 != 0) {
						manager.subscriptionEndCountdown = checkSubscriptionEndCountdown;
						changed = false;
					} else {
						manager.subscriptionEndCountdown = checkSubscriptionEndCountdown;
						changed = true;
					}
				}
				checkSubscriptionEndCountdown = par.optLong("fixed-repurchasable", 2147483647);
				if (manager.fixedRepurchasable != checkSubscriptionEndCountdown) {
					int i11 = opCounterNext + 19;
					opCounter = i11 % 128;
					if (i11 % 2 == 0) {
						manager.fixedRepurchasable = checkSubscriptionEndCountdown;
						changed = false;
					} else {
						manager.fixedRepurchasable = checkSubscriptionEndCountdown;
						changed = true;
					}
				}
				String newAffiliateId = par.optString("affiliate-id");
				if (!newAffiliateId.equals(manager.affiliateId)) {
					manager.affiliateId = newAffiliateId;
					// Full listeners hear about an affiliate change at once on the calling thread,
					// before the fields are saved.
					for (FullListener fullListener : manager.fullListeners) {
						fullListener.onAffiliateChanged();
					}
					changed = true;
				}
				String s = par.optString("operator-id");
				if (!s.equals(manager.operatorId)) {
					int i13 = opCounterNext + 101;
					opCounter = i13 % 128;
					int i14 = i13 % 2;
					manager.operatorId = s;
					for (FullListener fullListener : manager.fullListeners) {
						fullListener.onOperatorChanged();
					}
					changed = true;
				}
				checkSubscriptionEndCountdown = par.optLong("show-voucher-entry", 2147483647);
				if (manager.showVoucherEntry != checkSubscriptionEndCountdown) {
					manager.showVoucherEntry = checkSubscriptionEndCountdown;
					changed = true;
				}
				int showLogout = par.optInt("show-logout", -1);
				if (manager.showLogout != showLogout) {
					manager.showLogout = showLogout;
					changed = true;
				}
				s = par.optString("product-behavior");
				if (!s.equals(manager.productBehavior)) {
					manager.productBehavior = s;
					int i15 = opCounterNext + 51;
					opCounter = i15 % 128;
					int i16 = i15 % 2;
					changed = true;
				}
				// optString returns "" for a missing key, so an absent id compares unequal to a
				// stored one and fires onCustomizationChanged.
				String customizationBefore = manager.customizationId;
				manager.customizationId = par.optString("customization-id");
				if (!manager.customizationId.equals(customizationBefore)) {
					for (FullListener fl : manager.fullListeners)
						fl.onCustomizationChanged(manager.customizationId, customizationBefore);
					changed = true;
				}
				// Each minimum is the earlier of the end-of-life time and its warning, both
				// defaulting to 2147483647; eol 5000 with no warning gives 5000.
				manager.freedomEol = par.optLong("freedome-eol", 2147483647);
				manager.freedomEolMin = Math.min(
						manager.freedomEol,
						par.optLong("freedome-eol-warning", 2147483647));
				manager.iapEos = par.optLong("", 2147483647);
				manager.iapEosMin = Math.min(
						manager.iapEos,
						par.optLong("freedome-iap-eos-warning", 2147483647));
			}
			// Saved before the listeners run, so a listener that reads preferences sees the new
			// values.
			manager.saveSubscription();

			boolean expiryChanged;
			// Compares with the state taken before the update; for example, going from 1 to 2 sets
			// expiryChanged.
			if (manager.getExpiryState(false) == statusBefore) {
				expiryChanged = false;
			} else {
				int i17 = opCounter + 73;
				opCounterNext = i17 % 128;
				int i18 = i17 % 2;
				expiryChanged = true;
			}
			// Subscription listeners run on the calling thread, not the main handler.
			Iterator<SubscriptionListener> iterator = manager.subscriptionListeners.iterator();
			while (iterator.hasNext()) {
				iterator.next().onSubscriptionChanged(changed, expiryChanged);
			}
			return true;
		} catch (JSONException ex) {
			int key = 10061 - Color.red(0);
			Object[] decoded = new Object[1];
			decodeString(key, new char[]{}, decoded);
			String tag = ((String) decoded[0]).intern();
			// A malformed response is logged as a stack trace at level 5 and then reported as
			// false.
			String stackTrace = Log.getStackTraceString(ex);
			Logger2.LogListener logListener = Logger2.listener;
			if (logListener != null) {
				logListener.log(5, tag, stackTrace);
			}
		}
		return failed;
	}

	/**
	 * Keys sum to 0, which falls to the default case, applyJson.
	 */
	private boolean parse(JSONObject result) {
		return (Boolean) dispatch(new Object[]{this, result}, 682158932, -682158932, System.identityHashCode(this));
	}

	/**
	 * Parses the JSON, ignores the result, then clears clientStatusElapsed so clientStatusAge
	 * returns -1 and checkTimestamp gives false until the next handleClientStatus.
	 */
	final void applyResponse(JSONObject result) {
		int i = 2 % 2;
		int i2 = opCounterNext + 123;
		opCounter = i2 % 128;
		int i3 = i2 % 2;
		((Boolean) dispatch(new Object[]{this, result}, 682158932, -682158932, System.identityHashCode(this))).booleanValue();
		clientStatusElapsed = 0L;
		int i4 = opCounterNext + 75;
		opCounter = i4 % 128;
		if (i4 % 2 == 0) {
			int i5 = 78 / 0;
		}
	}

	/**
	 * Stamps the response time and version, raises the counters from "stats" and "stats-session",
	 * then parses the subscription. Returns true when a counter rose or parsing succeeded.
	 */
	public final boolean handleClientStatus(JSONObject status) {
		int i = 2 % 2;
		// Stamped before parsing, so clientStatusAge and isClientStatusFresh treat this response
		// as current.
		clientStatusElapsed = SystemClock.elapsedRealtime();
		clientStatusTimestamp = System.currentTimeMillis();
		clientStatusVersion = appVersionCode;
		((SharedPreferences.Editor) VpnApplication.createEditorFromArgs(new Object[0], 1271522056, -1271522056,
				(int) System.currentTimeMillis())).putLong("ClientStatusResponseTime", clientStatusTimestamp)
				.putInt("ClientStatusVersion", clientStatusVersion).apply();
		JSONObject stats = null;
		try {
			stats = status.getJSONObject("stats");
		} catch (JSONException e) {}
		JSONObject sessionStats = null;
		try {
			sessionStats = status.getJSONObject("stats-session");
			int i1 = opCounter + 29;
			opCounterNext = i1 % 128;
			int i2 = i1 % 2;
		} catch (JSONException e) {}
		// A missing stats object only means its part of the sum is 0; the counters below then stay
		// where they are.
		int antiTracking = readCounter("antiTracking", stats, sessionStats);
		int browsingProtection = readCounter("browsingProtection", stats, sessionStats);
		int antiVirus = readCounter("antiVirus", stats, sessionStats);
		boolean countersChanged = false;
		// Counters only move up: a reported 50 against a stored 80 keeps 80.
		if (antiTrackingCounter < antiTracking) {
			antiTrackingCounter = antiTracking;
			countersChanged = true;
		}
		if (browsingProtectionCounter < browsingProtection) {
			browsingProtectionCounter = browsingProtection;
			countersChanged = true;
		}
		if (antiVirusCounter < antiVirus) {
			antiVirusCounter = antiVirus;
			countersChanged = true;
		}
		// Only the counters are saved here; parsing saves the subscription fields itself.
		if (countersChanged) {
			saveCounters();
		}
		// Keys sum to 0, so the same status object is passed to applyJson, which reads its "sub"
		// and "now".
		boolean parsed = (Boolean) dispatch(new Object[]{this, status}, 682158932, -682158932,
				System.identityHashCode(this));
		if (countersChanged) {
			Iterator<StatusListener> iterator = statusListeners.iterator();
			while (iterator.hasNext()) {
				int i2 = opCounter + 93;
				opCounterNext = i2 % 128;
				if (i2 % 2 != 0) {
					iterator.next().onStatusChanged();
					throw null;
				}
				iterator.next().onStatusChanged();
			}
		}
		// With no counter change the result follows the parse: false for a malformed or skipped
		// response.
		if (!countersChanged) {
			if (!parsed) {
				int i2 = opCounterNext + 93;
				opCounter = i2 % 128;
				int i3 = i2 % 2;
				return false;
			}
			int i2 = opCounter + 57;
			opCounterNext = i2 % 128;
			int i3 = i2 % 2;
		}
		return true;
	}

	/**
	 * Combines the value under key in "stats" with the one in "stats-session"; a null object adds
	 * nothing, and optInt gives 0 for a missing key.
	 */
	private static int readCounter(String key, JSONObject stats, JSONObject sessionStats) {
		int i = 2 % 2;
		int i1 = opCounter + 73;
		int i2 = i1 % 128;
		opCounterNext = i2;
		int i3 = i1 % 2;
		int value;
		if (stats != null) {
			value = stats.optInt(key);
		} else {
			i2 += 61;
			opCounter = i2 % 128;
			int i4 = i2 % 2;
			value = 0;
		}
		// The session object is optional; when it is missing, the total from "stats" is returned
		// as it is.
		if (sessionStats != null) {
			int i4 = opCounterNext + 53;
			opCounter = i4 % 128;
			int i5 = i4 % 2;
			int sessionValue = sessionStats.optInt(key);
			if (i5 == 0) {
				value <<= sessionValue;
			} else {
				value += sessionValue;
			}
		}
		return value;
	}

	/**
	 * Called from the static initializer before any use of decodeString.
	 */
	static void initDecodeKey() {
		decodeKey = -6498560599730578568L;
	}

	/**
	 * Age in seconds loaded from preferences, used as the starting point while no sync has
	 * happened in this process.
	 */
	private long nowAgeBase;
	/**
	 * Elapsed-realtime second of the last "now" sync; 0 until applyJson reads a "now".
	 */
	private long elapsedAtSync;
	/**
	 * Age written at the last save; updateNowAge compares with it to decide when to write again.
	 */
	private long lastSavedNowAge;

	/**
	 * Keys sum to 1, so this returns the remaining time, not lastSavedNowAge.
	 */
	private long getLastSavedNowAge() {
		return ((Long) dispatch(new Object[]{this}, 1905098555, -1905098554, System.identityHashCode(this))).longValue();
	}

	/**
	 * Keys sum to 6, the int-to-long migration case.
	 */
	private void migratePreferences(SharedPreferences preferences) {
		dispatch(new Object[]{this, preferences}, -1639865411, 1639865417, System.identityHashCode(this));
	}

	/**
	 * "unknown" unless a response or stored value supplied another source.
	 */
	public final String getSubscriptionSourceType() {
		int i = 2 % 2;
		int counter = opCounterNext;
		int i1 = counter + 107;
		opCounter = i1 % 128;
		if (i1 % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		String source = this.subscriptionSourceType;
		counter += 97;
		opCounter = counter % 128;
		if (counter % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return source;
	}

	/**
	 * The raw server "now" in seconds, without nowAge added.
	 */
	public final long getSubscriptionNow() {
		int i = 2 % 2;
		int i2 = opCounter + 67;
		int i3 = i2 % 128;
		opCounterNext = i3;
		if (i2 % 2 != 0) {
			throw null;
		}
		long tmp = subscriptionNow;
		i3 += 57;
		opCounter = i3 % 128;
		int i4 = i3 % 2;
		return tmp;
	}

	public final long getSubscriptionFailTime() {
		int i = 2 % 2;
		int i2 = opCounterNext + 47;
		int i3 = opCounter = i2 % 128;
		int i4 = i2 % 2;
		long tmp = subscriptionFailTime;
		int i5 = i3 + 1;
		opCounterNext = i5 % 128;
		int i6 = i5 % 2;
		return tmp;
	}

	/**
	 * Raw counter without the offset, used by dispatch case 2.
	 */
	private int getBrowsingProtectionCounter() {
		int i = 2 % 2;
		int i2 = opCounter + 63;
		int i3 = opCounterNext = i2 % 128;
		int i4 = i2 % 2;
		int tmp = browsingProtectionCounter;
		int i5 = i3 + 123;
		opCounter = i5 % 128;
		int i6 = i5 % 2;
		return tmp;
	}

	/**
	 * Raw counter without the offset, used by getAntiTrackingCount.
	 */
	private int getAntiTrackingCounterValue() {
		int i = 2 % 2;
		int i2 = opCounter + 31;
		int i3 = opCounterNext = i2 % 128;
		int i4 = i2 % 2;
		int tmp = antiTrackingCounter;
		int i5 = i3 + 99;
		opCounter = i5 % 128;
		if (i5 % 2 == 0) {
			int i6 = 43 / 0;
		}
		return tmp;
	}

	/**
	 * The cast to T is erased at runtime, so any Throwable, checked or not, leaves without a
	 * throws clause; the return type lets callers write throw sneakyThrow(...).
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
