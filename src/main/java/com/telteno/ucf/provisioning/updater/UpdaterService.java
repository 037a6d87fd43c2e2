/*
 * A started service that writes one fixed message to SafeLogger on each start request and returns
 * START_NOT_STICKY without calling stopSelf; onBind returns null, and the other callbacks only
 * pass through to Service. The message tag is not stored as text. onStartCommand derives five
 * numbers from the running application (package name, target SDK level, a string resource), and
 * decodeString builds the tag from them by walking declutterBytes or declutterShorts. Helper
 * methods that decodeString calls are found by reflection once and kept in ReflectionCache under
 * fixed integer keys.
 */
package com.telteno.ucf.provisioning.updater;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import app.ui.CountedMarker;
import app.ui.ReflectionCache;
import app.ui.SafeLogger;

@Deprecated
public class UpdaterService extends Service {

	/**
	 * Step table for decodeMethodName; with the count that decodeString passes, no entry is ever
	 * read.
	 */
	private static final byte[] readString0 = {};
	private static final int nameTableSeed = 134;
	private static int readWord0 = 0;
	private static int readInt0 = 1;
	/**
	 * Source tables for decodeString: the byte table is used whenever it is non-null, otherwise
	 * the short table; initStatics sets only the byte table.
	 */
	private static byte[] declutterBytes;
	private static short[] declutterShorts;
	/**
	 * Keys mixed into the table index, the character count and the first-character helper call of
	 * decodeString; each is set once in initStatics.
	 */
	private static int offsetKey;
	private static int lengthKey;
	private static int appendKey;
	// Branch counters; their values only steer the opaque predicates below.
	private static int simpleRef = 0;
	private static int mirrorRef = 1;

	static {
		// Must run before anything reads the tables or keys, since they have no other assignment.
		initStatics();
		View.resolveSizeAndState(0, 0, 0);
		KeyEvent.normalizeMetaState(0);
		SystemClock.elapsedRealtime();
		ViewConfiguration.getMaximumFlingVelocity();
		Color.rgb(0, 0, 0);
		int v = mirrorRef + 7;
		simpleRef = v % 128;
		if (v % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	@Override public void onCreate() {
		int m = 2 % 2; int p = simpleRef + 119; mirrorRef = p % 128; int parity = p % 2;
		super.onCreate();
		if (parity == 0) { int q = 34 / 0; }
		int r = simpleRef + 65; mirrorRef = r % 128; if (r % 2 == 0) { ((Object) null).hashCode(); throw null; }
	}

	@Override public void onDestroy() {
		int p = 2 % 2; int i = mirrorRef + 121; simpleRef = i % 128; int j = i % 2; super.onDestroy(); int i2 = simpleRef + 47; mirrorRef = i2 % 128; int j2 = i2 % 2;
	}

	@Override public int onStartCommand(Intent intent, int flags, int startId) {
		try {
			int m = 2 % 2; int w = simpleRef + 33; mirrorRef = w % 128; int t = w % 2; super.onStartCommand(intent, flags, startId);
			((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2132020940);
			((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2132019200);
			((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2132018273);
			int targetSdkVersion = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion;
			((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext();
			// codePointAt(3) needs a package name of at least four chars, otherwise it throws and
			// the exception leaves unchecked.
			int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName().codePointAt(3) - 998554797;
			// The shift is zero for any repeat delay under 65536 ms, so key is -23 in practice.
			int key = -23 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
			// substring(6, 7) has length 1 whenever the resource string has seven or more chars,
			// making lineOffset 0; a shorter string throws.
			short lineOffset = (short) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2132020770).substring(6, 7).length() - 1);
			// hash and dirStart both follow targetSdkVersion, so the derived tag depends on the
			// SDK level the app declares; dirStart keeps only the low byte of targetSdkVersion -
			// 71.
			int hash = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 1276151875;
			byte dirStart = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 71);
			Object[] decoded = new Object[1];
			decodeString(offset, key, lineOffset, hash, dirStart, decoded);
			// interning makes equal tags share one instance.
			String tag = ((String) decoded[0]).intern();
			SafeLogger.instance.log(tag, "We are probably running FATE, so this service shouldn't be running", true);
			int z = mirrorRef + 89;
			simpleRef = z % 128;
			if (z % 2 != 0) {
				throw null;
			}
			// START_NOT_STICKY: the system does not recreate the service after killing it unless a
			// new start request arrives.
			return 2;
		} catch (Throwable throwable) {
			// Reflective and checked failures are rethrown as they are, without a wrapper.
			throw sneakyThrow(throwable);
		}
	}

	@Override public IBinder onBind(Intent intent) {
		int i = 2 % 2; int ref = mirrorRef; int i2 = ref + 89; simpleRef = i2 % 128; if (i2 % 2 != 0) { throw null; } ref += 41; simpleRef = ref % 128; int i5 = ref % 2; return null;
	}

	public static PendingIntent getServiceIntent(Context context) {
		// 603979776 is FLAG_NO_CREATE | FLAG_IMMUTABLE, so the result is null unless a matching
		// PendingIntent already exists.
		int yu = 2 % 2; PendingIntent service = PendingIntent.getService(context, 0, new Intent(context, UpdaterService.class), 603979776); int etg = simpleRef + 73; mirrorRef = etg % 128; int fuy = etg % 2; return service;
	}

	// Decodes an obfuscated string and stores it in out[0].
	private static void decodeString(int offset, int key, short lineOffset, int hash, byte dirStart, Object[] out) {
		try {
			int p = 2 % 2;
			// marker carries cursor, position, previous and current char between this method and
			// the reflectively called first-character helper.
			CountedMarker marker = new CountedMarker();
			StringBuilder sb = new StringBuilder();
			int lengthKeyValue = lengthKey;
			int length;
			try {
				Object[] args = new Object[2];
				args[1] = lengthKeyValue;
				args[0] = key;
				// The same cache key serves the index lookup further down, so the method resolved
				// first is the one both calls use; here it maps (key, lengthKey) to the character
				// count.
				Object method = ReflectionCache.cache.get(-1657683344);
				if (method == null) {
					method = ((Class) ReflectionCache.resolveClass(Color.alpha(0) + 5, TextUtils.getTrimmedLength("") + 15,
							(char) TextUtils.indexOf("", "", 0, 0))).getMethod("", int.class, int.class);
					ReflectionCache.cache.put(-1657683344, method);
				}
				length = (Integer) ((Method) method).invoke(null, args);
			} catch (Throwable e) {
				// Reflective calls report the helper's exception wrapped, so the cause is rethrown
				// when present.
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			int flag;
			// A count of -1 means the real count is stored in the table; flag 1 also moves the
			// starting cursor one entry higher.
			if (length == -1) {
				int q = readInt0 + 25;
				readWord0 = q % 128;
				int r = q % 2;
				flag = 1;
			} else {
				flag = 0;
			}
			Throwable failure;
			decode: {
				if (flag != 0) {
					byte[] bytes = declutterBytes;
					if (bytes != null) {
						int count = bytes.length;
						byte[] converted = new byte[count];
						int j = 0;
						while (j < count) {
							int q = readWord0 + 69;
							readInt0 = q % 128;
							int r = q % 2;
							byte value = bytes[j];
							byte convertedValue;
							try {
								Object[] args = {(int) value};
								Object method = ReflectionCache.cache.get(-361748236);
								if (method == null) {
									// Both shifts are zero for timeouts under 65536 ms, giving
									// class index 5 and length 15, and the char argument is 0
									// whenever CPU time is positive.
									int classIndex = 5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
									int classLength = 15 - (ViewConfiguration.getJumpTapTimeout() >> 16);
									long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
									method = ((Class) ReflectionCache.resolveClass(classIndex, classLength,
											(char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
											.getMethod("", int.class);
									ReflectionCache.cache.put(-361748236, method);
								}
								convertedValue = (Byte) ((Method) method).invoke(null, args);
							} catch (Throwable e1) {
								failure = e1;
								break decode;
							}
							converted[j] = convertedValue;
							j++;
							int q2 = readInt0 + 25;
							readWord0 = q2 % 128;
							int r2 = q2 % 2;
						}
						bytes = converted;
					}
					if (bytes != null) {
						byte[] source = declutterBytes;
						int offsetKeyValue = offsetKey;
						int index;
						try {
							Object[] args = new Object[2];
							args[1] = offsetKeyValue;
							args[0] = offset;
							Object method = ReflectionCache.cache.get(-1657683344);
							if (method == null) {
								int classIndex = View.MeasureSpec.getSize(0) + 5;
								long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
								float scrollFriction = ViewConfiguration.getScrollFriction();
								// With positive clock and friction values this resolves with 5, 15
								// and char 0.
								method = ((Class) ReflectionCache.resolveClass(classIndex,
										16 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
										(char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))))
										.getMethod("", int.class, int.class);
								ReflectionCache.cache.put(-1657683344, method);
							}
							index = (Integer) ((Method) method).invoke(null, args);
						} catch (Throwable e1) {
							failure = e1;
							break decode;
						}
						// Byte-table case: the count is the low byte of (entry ^ K) + (lengthKey ^
						// K), where K is the shared mixing constant and the entry sits at the
						// index the helper derives from offset and offsetKey.
						length = (byte) ((byte) (int) (source[index] ^ 0x3f08fea8bc654e15L)
								+ (int) (lengthKey ^ 0x3f08fea8bc654e15L));
					} else {
						// Short-table case: the entry is read directly at offset + (offsetKey ^
						// K), and the count keeps 16 bits.
						length = (short) ((short) (int) (declutterShorts[offset
								+ (int) (offsetKey ^ 0x3f08fea8bc654e15L)]
								^ 0x3f08fea8bc654e15L)
								+ (int) (lengthKey ^ 0x3f08fea8bc654e15L));
					}
				}
				// A count of zero or less skips decoding and stores an empty string.
				if (length > 0) {
					// cursor starts at offset + length - 2 + mixed offsetKey + flag and the loop
					// decrements it, so entries are read from high index to low.
					marker.cursor = offset + length - 2 + (int) (offsetKey ^ 0x3f08fea8bc654e15L) + flag;
					int appendKeyValue = appendKey;
					Object target;
					try {
						Object[] args = new Object[4];
						args[3] = sb;
						args[2] = appendKeyValue;
						args[1] = hash;
						args[0] = marker;
						Object method = ReflectionCache.cache.get(1468330768);
						if (method == null) {
							// lastIndexOf on an empty string gives -1, so the class is resolved
							// with 5, 30 and char 0.
							Class holder = (Class) ReflectionCache.resolveClass(4
									- TextUtils.lastIndexOf("", '0'), 30 - Color.blue(0), (char) Color.argb(0, 0, 0, 0));
							byte base = (byte) 0;
							byte count = (byte) base;
							Object[] name = new Object[1];
							// With base and count both 0, decodeMethodName yields a one-character
							// name.
							decodeMethodName(base, count, (byte) count, name);
							method = holder.getMethod((String) name[0], Object.class, int.class, int.class,
									Object.class);
							ReflectionCache.cache.put(1468330768, method);
						}
						// The helper receives marker, hash, appendKey and the builder, and returns
						// the builder that the first character is appended to.
						target = ((Method) method).invoke(null, args);
					} catch (Throwable e1) {
						failure = e1;
						break decode;
					}
					((StringBuilder) target).append(marker.currentChar);
					marker.previousChar = marker.currentChar;
					byte[] dec3 = declutterBytes;
					if (dec3 != null) {
						int p3 = readInt0 + 17;
						readWord0 = p3 % 128;
						int r3 = p3 % 2;
						int count = dec3.length;
						byte[] byteArr3 = new byte[count];
						for (int i = 0; i < count; i++) {
							byteArr3[i] = (byte) (int) (dec3[i] ^ 0x3f08fea8bc654e15L);
						}
						dec3 = byteArr3;
					}
					// The table choice depends only on whether declutterBytes is non-null; the
					// XORed copy is not read later.
					int len0 = dec3 != null ? 1 : 0;
					marker.position = 1;
					// Reads length - 1 further entries, one per character after the first.
					while (marker.position < length) {
						if (len0 != 0) {
							int q = readInt0 + 95;
							readWord0 = q % 128;
							int r = q % 2;
							byte b = (byte) (int) (declutterBytes[marker.cursor--] ^ 0x3f08fea8bc654e15L);
							// Each char is the previous char plus ((entry + lineOffset) ^
							// dirStart), cut to 16 bits; for example, previous 100, entry 5,
							// lineOffset 0 and dirStart 0 give 105.
							marker.currentChar = (char) (marker.previousChar + ((byte) (b + lineOffset) ^ dirStart));
						} else {
							short s = (short) (int) (declutterShorts[marker.cursor--] ^ 0x3f08fea8bc654e15L);
							marker.currentChar = (char) (marker.previousChar + ((short) (s + lineOffset) ^ dirStart));
						}
						sb.append(marker.currentChar);
						marker.previousChar = marker.currentChar;
						marker.position++;
					}
				}
				out[0] = sb.toString();
				return;
			}
			// Reached only through break decode after a helper failed; the wrapped cause is
			// preferred over the wrapper.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	static void initStatics() {
		offsetKey = -2015235478;
		lengthKey = -1134211581;
		declutterBytes = new byte[]{};
		appendKey = 260717050;
	}

	// Builds a method name from the readString0 table and stores it in out[0].
	private static void decodeMethodName(int base, byte count, int start, Object[] out) {
		// The name has count * 4 + 1 chars: the first is base * 3 + 109, and each later one
		// subtracts the next table step; when last is 0 the loop returns before touching the
		// table.
		byte[] table = readString0;
		int pos = 3 - start * 3;
		int last = count * 4;
		int value = base * 3 + 109;
		byte[] chars = new byte[last + 1];
		int idx;
		if (table == null) {
			idx = 0;
			value = pos + -last;
		} else {
			idx = 0;
		}
		while (true) {
			pos++;
			chars[idx] = (byte) value;
			int next = idx + 1;
			if (idx == last) {
				// The hibyte constructor gives every char a high byte of 0, so negative bytes
				// become chars 0x80 to 0xFF.
				out[0] = new String(chars, 0);
				return;
			}
			byte step = table[pos];
			idx = next;
			value += -step;
		}
	}

	/**
	 * Lets checked exceptions leave methods that do not declare them.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable var0) throws T {
		throw (T) var0;
	}
}
