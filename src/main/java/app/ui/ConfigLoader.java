/*
 * Loads app settings into one shared Properties object from three assets in order: an encoded
 * stream read through a keystream wrapper, then config.properties, then buildtype.properties, so
 * later files override earlier keys. getInstance builds that object lazily from the application
 * context, and the static getters all read from it. User agent and API host results go through
 * dispatch, which turns two selector ints into a branch number. The static initializer also runs
 * dispatch to set seedA and seedB, which wrapStream needs before any instance is built. I/O
 * failures are sent to Logger2.listener at level 5 when a listener is set, and are not rethrown.
 */
package app.ui;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.Properties;

public final class ConfigLoader {

	// region: ---------------------- Constants & utility methods for decoding strings -------------------------------
	private static final int magic = 131;

	private static final byte[] table = {};

	private static final byte[] encodedBytes = {};

	private static final int encodedLength = 235;

	// region: ----- Utility methods -----
	private static void decodeString(byte offset, int length, short seed, Object[] output) {
		// Builds length*2+4 bytes. The first byte is 111 - seed*14 (seed 2 gives 83), and each
		// later byte is the previous one plus the next table entry minus 1, reading from offset+4
		// on.
		int ind = offset + 4;
		byte[] cache = table;
		int magicCache = 111 - seed * 14;
		final byte[] result = new byte[length * 2 + 4];
		int last = length * 2 + 3;
		int resIndex = 0;
		int delta;
		// With no table, the offset itself is used as the first step instead of a table entry.
		if (cache == null) {
			delta = ind;
		} else {
			result[resIndex] = (byte) magicCache;
			if (resIndex++ == last) {
				output[0] = new String(result, 0);
				return;
			}
			delta = cache[ind];
		}
		while (true) {
			ind++;
			magicCache = magicCache + delta - 1;
			result[resIndex] = (byte) magicCache;
			if (resIndex++ == last) {
				break;
			}
			delta = cache[ind];
		}
		// The hibyte constructor maps each byte to the low byte of a char whose high byte is 0.
		output[0] = new String(result, 0);
	}
	// endregion

	// region: ----- Function for decoding strings (method names) -----
	private static void decodeMethodName(int offset, int length, byte seed, Object[] output) {
		// Works as a running sum. It starts at seed*3+107, then adds one encodedBytes entry per
		// output byte from index offset*4+4, giving length*2+1 bytes.
		int value = seed * 3 + 107;
		byte[] cache = encodedBytes;
		int ind = offset * 4 + 4;
		int last = length * 2;
		final byte[] result = new byte[last + 1];
		int resIndex = 0;
		if (cache == null) {
			value = ind + value;
			ind++;
		}
		while (true) {
			result[resIndex] = (byte) value;
			if (resIndex == last) {
				output[0] = new String(result, 0);
				return;
			}
			resIndex++;
			value = cache[ind++] + value;
		}
	}
	// endregion
	// endregion

	// region: ------------------------------- Key initializer methods -------------------------------
	private static char keyH, keyG, keyF, keyE, keyD, keyC, keyB, keyA;

	/**
	 * keyA to keyD are used only by decryptStringA, and keyE to keyH only by decryptStringB, so
	 * both groups must be set before either method runs.
	 */
	static void initKeysA() {
		keyB = (char) 56096;
		keyC = (char) 6582;
		keyA = (char) 65124;
		keyD = (char) 5733;
	}

	static void initKeysB() {
		keyE = (char) 54231;
		keyF = (char) 12312;
		keyG = (char) 65186;
		keyH = (char) 33291;
	}

	static void initKeysC() {
		// This selector pair sums to 2, so dispatch takes the branch that sets seedA and seedB.
		dispatch(new Object[0], 1080225716, -1080225714, (int) System.currentTimeMillis());
	}
	// endregion

	private static int seedA;

	/**
	 * seedA and seedB are written only by dispatch branch 2 and are read by wrapStream. They stay
	 * 0 until that branch has run.
	 */
	private static int seedB;

	/**
	 * Created by the first getInstance call and never reset in this class, so settings load once
	 * per process.
	 */
	private static ConfigLoader instance;

	static {
		// The keys are assigned before dispatch and before any instance can exist, so the string
		// routines never see unset keys.
		initKeysA();
		initKeysB();
		dispatch(new Object[0], 1080225716, -1080225714, (int) System.currentTimeMillis());
	}

	// The first two arguments select the branch, the third one does not change the result
	public static Object dispatch(Object[] args, int selectorA, int selectorB, int noise) {
		// The expression reduces to selectorA + selectorB for any noise, bit by bit. For example,
		// 1080225716 + (-1080225714) = 2 sets the seeds, a sum of 1 builds the user agent, and any
		// other sum, such as 0, resolves the API address.
		int notA = ~selectorA;
		int selector = selectorA * -381 + selectorB * 192 + notA * -191 + (selectorA | ~(selectorB | noise)) * 191
				+ (~(notA | selectorB) | ~(selectorB | ~noise)) * 191;
		Object result;
		if (selector != 1) {
			if (selector != 2) {
				result = resolveApiAddress(args);
			} else {
				seedA = 1007881674;
				seedB = -1128651932;
				result = null;
			}
		} else {
			result = buildUserAgent(args);
		}
		return result;
	}

	/**
	 * Runs three loads into m_config in a fixed order, so keys in buildtype.properties win over
	 * config.properties, which wins over the encoded asset. It then picks the user-agent app id.
	 */
	private ConfigLoader(Context context) {
		// load the encrypted properties first, then let the plain asset files override them
		try {
			AssetManager assetManager = context.getAssets();
			Object[] fileName = new Object[1];
			decodeString((byte) 31, (byte) -table[8], table[25], fileName);
			InputStream file = openAsset(assetManager, (String) fileName[0]);
			// The first five bytes of the asset are skipped, so the keystream starts at byte five.
			file.skip(5L);
			try (InputStream decrypted = wrapStream(file, 1607498332, 194841333, (short) 4)) {
				m_config.load(decrypted);
			}
		} catch (IOException ex) {
			String tag = decryptStringA(13, new char[0]).intern();
			String trace = Log.getStackTraceString(ex);
			Logger2.LogListener sink = Logger2.listener;
			if (sink != null) {
				sink.log(5, tag, trace);
			}
		}

		try {
			AssetManager assetManager = context.getAssets();
			// FileNotFoundException reaches this catch directly because openAsset rethrows the
			// unwrapped cause of the reflective call.
			try (InputStream file = openAsset(assetManager, "config.properties")) {
				m_config.load(file);
			}
		} catch (FileNotFoundException notFound) {
			// we don't care if there is no config file
		} catch (IOException ex) {
			String tag = decryptStringA(13, new char[0]).intern();
			String trace = Log.getStackTraceString(ex);
			Logger2.LogListener sink = Logger2.listener;
			if (sink != null) {
				sink.log(5, tag, trace);
			}
		}

		try {
			AssetManager assetManager = context.getAssets();
			try (InputStream file = openAsset(assetManager, "buildtype.properties")) {
				m_config.load(file);
			}
		} catch (FileNotFoundException notFound) {
			// we don't care if there is no config file
		} catch (IOException ex) {
			String tag = decryptStringA(13, new char[0]).intern();
			String trace = Log.getStackTraceString(ex);
			Logger2.LogListener sink = Logger2.listener;
			if (sink != null) {
				sink.log(5, tag, trace);
			}
		}

		// Packages under the vendor prefix get an empty id, so buildUserAgent falls back to the
		// package name. Other packages get the property, which may be null.
		m_userAgentApp = hasVendorPackagePrefix(context) ? "" : getProperty("user_agent_app");
	}

	/**
	 * Field initializers run before the constructor body, so m_config is already non-null when the
	 * loads above use it.
	 */
	private final Properties m_config = new Properties();
	private String m_userAgentApp;

	// Opens an asset through a reflectively resolved class and method
	private static InputStream openAsset(AssetManager assetManager, String name) throws IOException {
		// Calls the resolved method with assetManager as the receiver and name as its only
		// argument.
		try {
			Object[] className = new Object[1];
			decodeString(table[13], table[4], table[25], className);
			Class<?> assetClass = Class.forName((String) className[0]);
			Object[] methodName = new Object[1];
			decodeString((byte) 44, table[13], table[13], methodName);
			return (InputStream) assetClass.getMethod((String) methodName[0], String.class).invoke(assetManager, name);
		} catch (Throwable exception) {
			// An InvocationTargetException carries the real error as its cause. Rethrowing that
			// cause unchecked lets callers catch the original IOException type.
			Throwable cause = exception.getCause();
			if (cause != null) {
				throw sneakyThrow(cause);
			}
			throw sneakyThrow(exception);
		}
	}

	private String getProperty(String key) {
		return m_config.getProperty(key);
	}

	/**
	 * The seeds are interleaved as seed1, seedA, seed3, seedB, seed2. The mark-free buffer sits
	 * outside, so Properties.load reads from the transformed bytes.
	 */
	private InputStream wrapStream(InputStream stream, int seed1, int seed2, short seed3) {
		return new NonMarkingBufferedInputStream(
			new KeystreamInputStream(stream, seed1, seedA, seed3, seedB, seed2)
		);
	}

	// region: ------------------------------- Singleton implementation -------------------------------
	public static ConfigLoader getInstance(Context context) {
		// Uses the application context so the singleton never holds an activity. Contexts passed
		// on later calls are ignored for loading.
		if (instance == null) {
			instance = new ConfigLoader(context.getApplicationContext());
		}
		return instance;
	}

	private static String getApiValue(Context context, String propertyName) {
		return getInstance(context).getProperty(propertyName);
	}
	// endregion

	// region: ------------------------------- Getters -------------------------------
	private static String lookup(Context con, String key, String defaultValue) {
		// The default applies only when the key is absent. A key present with an empty value
		// returns "".
		String value = getInstance(con).getProperty(key);
		return value != null ? value : defaultValue;
	}

	public static String getApiName(Context con) {
		return lookup(con, "api_instance", "");
	}

	public static String getApiNameDefault(Context con) {
		return lookup(con, "api_name", "---");
	}

	public static String getUserAgent(Context context) {
		// The selectors sum to 1, so dispatch calls buildUserAgent with the context as args[0].
		return (String) dispatch(new Object[]{context}, -147232172, 147232173, (int) System.currentTimeMillis());
	}

	public static boolean isApiInitWithActivate(Context con) {
		// A missing key counts as true. Any value other than exactly "true" (case-sensitive) gives
		// false.
		final String value = lookup(con, "api_init_with_activate", "true");
		return "true".equals(value);
	}

	public static boolean isApiId2Activation(Context con) {
		final String value = lookup(con, "api_id2_activation", "false");
		return "true".equals(value);
	}

	public static boolean allowDevRid(Context con) {
		// With the default "", a missing key gives false.
		final String value = lookup(con, "allow_dev_rid", "");
		return "true".equals(value);
	}

	public static boolean hasVendorPackagePrefix(Context context) {
		return context.getPackageName().startsWith("com.example.privacyapp.");
	}
	// endregion

	// region: ------------------------------- User agent related logic -------------------------------
	public static String getApiValueOrDefault(Context context, String propertyName) {
		// The selectors sum to 0, so dispatch calls resolveApiAddress with args[0] as the context
		// and args[1] as the name.
		return (String) dispatch(new Object[]{context, propertyName}, 1681253006, -1681253006, (int) System.currentTimeMillis());
	}

	public final void setUserAgentApp(String app) {
		// An empty app is ignored. The first non-empty id is kept, the same id again is a no-op,
		// and a different id throws.
		if (!TextUtils.isEmpty(app)) {
			if (TextUtils.isEmpty(m_userAgentApp)) {
				m_userAgentApp = app;
			} else if (!TextUtils.equals(app, m_userAgentApp)) {
				throw new RuntimeException("Conflicting user-agent app id configured in property file");
			}
		}
	}

	private static Object buildUserAgent(Object[] array) {
		Context context;
		context = (Context) array[0];
		try {
			PackageManager packageManager;
			packageManager = context.getPackageManager();
			PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
			// This local copy shadows the field, so the package-name fallback below never changes
			// the stored id.
			String m_userAgentApp = getInstance(context).m_userAgentApp;
			if (!TextUtils.isEmpty(m_userAgentApp)) {
				// String.matches must match the whole id, not just a substring.
				if (!m_userAgentApp.matches(decryptStringB(16, new char[0])))
					throw new RuntimeException("Invalid characters in user-agent app id: " + m_userAgentApp);
			} else {
				m_userAgentApp = context.getPackageName();
			}
			// The manufacturer's first letter is uppercased with Locale.US, so "samsung" becomes
			// "Samsung". An empty or null manufacturer becomes "". The last argument is
			// "chromebook" on Chromebooks and the app_name resource elsewhere.
			return String.format("", m_userAgentApp,
				packageInfo.versionName, "",
				Build.SUPPORTED_ABIS[0],
				Build.VERSION.RELEASE,
				Build.MANUFACTURER == null ? "" : (
					Build.MANUFACTURER.length() == 0 ? "" :
						Build.MANUFACTURER.substring(0, 1).toUpperCase(Locale.US)
							+ Build.MANUFACTURER.substring(1)
				),
				Build.MODEL,
				DeviceUtils.isChromebook() ?
					"chromebook" : context.getString(R.string.app_name)
			);
		} catch (PackageManager.NameNotFoundException e) {
			// When the package is not found, the error is logged and the method returns null.
			String tag = decryptStringA(13, new char[0]).intern();
			String trace = Log.getStackTraceString(e);
			Logger2.LogListener sink = Logger2.listener;
			if (sink != null) {
				sink.log(5, tag, trace);
			}
		}
		return null;
	}

	private static Object resolveApiAddress(Object[] array) {
		String apiAddress;
		final Context context = (Context) array[0];
		final String apiName = (String) array[1];
		// When api_address is absent, the passed name fills the host pattern, so "eu" gives
		// "eu.apihost.example".
		apiAddress = getApiValue(context, "api_address");
		return apiAddress == null
			? String.format(Locale.US, "%s.apihost.example", apiName)
			: !apiAddress.endsWith("") && !apiAddress.endsWith("")
			? apiAddress : String.format(Locale.US, "%s.apihost.example", apiAddress);
	}
	// endregion

	// region: ------------------------------- Other -------------------------------
	public static PendingIntent getLaunchPendingIntent(Context context) {
		// Returns null when the package has no launch activity.
		final Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		if (launchIntent != null) {
			launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			// FLAG_IMMUTABLE is mandatory on newer Android releases. FLAG_UPDATE_CURRENT makes a
			// matching intent with request code 0 take the new extras.
			return PendingIntent.getActivity(context, 0, launchIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
		}
		return null;
	}
	// endregion

	// region: ------------------------------- String decryption -------------------------------
	// Runs one half-round of the block cipher through a reflectively resolved method
	private static char invokeRound(int value, int mixed, int shifted, int key) {
		try {
			// The resolved Method is cached under a fixed key, so the reflective lookup happens
			// only on the first call.
			Object method = ReflectionCache.methodCache.get(784223120);
			if (method == null) {
				Class<?> target = (Class<?>) ReflectionCache.resolveClass(5, 20, (char) 46470);
				Object[] methodName = new Object[1];
				decodeMethodName(0, 0, (byte) 0, methodName);
				method = target.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
				ReflectionCache.methodCache.put(784223120, method);
			}
			return (Character) ((Method) method).invoke(null, value, mixed, shifted, key);
		} catch (Throwable exception) {
			Throwable cause = exception.getCause();
			if (cause != null) {
				throw sneakyThrow(cause);
			}
			throw sneakyThrow(exception);
		}
	}

	// Moves the holder on to the next block through a reflectively resolved method
	private static void advance(ValueHolder2 valueHolder2) {
		try {
			// Like invokeRound, this caches its Method after the first lookup. The holder is
			// passed as both arguments.
			Object method = ReflectionCache.methodCache.get(1014054900);
			if (method == null) {
				method = ((Class<?>) ReflectionCache.resolveClass(5, 45, (char) 0))
						.getMethod("", Object.class, Object.class);
				ReflectionCache.methodCache.put(1014054900, method);
			}
			((Method) method).invoke(null, valueHolder2, valueHolder2);
		} catch (Throwable exception) {
			Throwable cause = exception.getCause();
			if (cause != null) {
				throw sneakyThrow(cause);
			}
			throw sneakyThrow(exception);
		}
	}

	// Decrypts two chars per block over 16 rounds
	private static String decryptStringA(int length, char[] input) {
		// Works on two chars at a time, so the input length must be even, since each block reads
		// index value+1. Each of the 16 rounds updates the second char from the first and then the
		// first from the second.
		ValueHolder2 valueHolder2 = new ValueHolder2();
		char[] output = new char[input.length];
		valueHolder2.value = 0;
		int valIntInput;

		char[] cS = new char[2];
		while (valueHolder2.value < input.length) {
			cS[0] = input[valueHolder2.value];
			cS[1] = input[valueHolder2.value + 1];
			valIntInput = 0xe370;
			for (int i = 0; i < 16; i++) {
				char left = cS[0];
				// The cast to char keeps only the low 16 bits of keyC xor the long constant.
				int mixed = left + valIntInput ^ (left << 4) + (char) (int) (keyC ^ 0x60ec917e64f2e82fL);
				cS[1] = invokeRound(cS[1], mixed, left >>> 5, keyA);

				char right = cS[1];
				mixed = right + valIntInput ^ (right << 4) + (char) (int) (keyD ^ 0x60ec917e64f2e82fL);
				cS[0] = invokeRound(cS[0], mixed, right >>> 5, keyB);

				// The round constant starts at 0xe370 and drops by 0x9e37 each round, in int
				// arithmetic without wrapping to char.
				valIntInput -= 0x9e37;
			}
			output[valueHolder2.value] = cS[0];
			output[valueHolder2.value + 1] = cS[1];
			advance(valueHolder2);
		}

		// Only the first length chars of the processed buffer are returned.
		return new String(output, 0, length);
	}

	private static String decryptStringB(int length, char[] input) {
		// Uses the same block scheme as decryptStringA, but with keyF and keyH in the mixing step
		// and keyG and keyE as round keys.
		ValueHolder2 valueHolder2 = new ValueHolder2();
		char[] output = new char[input.length];
		valueHolder2.value = 0;
		int valIntInput;

		char[] cS = new char[2];
		while (valueHolder2.value < input.length) {
			cS[0] = input[valueHolder2.value];
			cS[1] = input[valueHolder2.value + 1];
			valIntInput = 0xe370;
			for (int i = 0; i < 16; i++) {
				char left = cS[0];
				int mixed = left + valIntInput ^ (left << 4) + (char) (int) (keyF ^ 0x60ec917e64f2e82fL);
				cS[1] = invokeRound(cS[1], mixed, left >>> 5, keyG);

				char right = cS[1];
				mixed = right + valIntInput ^ (right << 4) + (char) (int) (keyH ^ 0x60ec917e64f2e82fL);
				cS[0] = invokeRound(cS[0], mixed, right >>> 5, keyE);

				valIntInput -= 0x9e37;
			}
			output[valueHolder2.value] = cS[0];
			output[valueHolder2.value + 1] = cS[1];
			advance(valueHolder2);
		}

		return new String(output, 0, length);
	}
	// endregion

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// At call sites T is inferred as RuntimeException, so checked exceptions pass without
		// being declared. The return type only lets callers write throw, since the method never
		// returns.
		throw (T) thrown;
	}
}
