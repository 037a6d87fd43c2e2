/*
 * Handles the server's reply to a deactivate request. onResponse logs the JSON, then maps a
 * non-empty "result" field's "reason" to an error code for the callback, or else saves the
 * response to settings, reports success and calls ApiRequest.onDeactivated. onError reports
 * RequestFailed. Log tags come from decryptString, a 16-round Feistel pass whose key mapping and
 * round step are methods looked up once and kept in MethodCache.cache, with names built by
 * decodeBytes. Static counters shared by all instances are stepped on each pass, and their parity
 * picks between branches.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request subclass that receives the outcome through onResponse and onError, and keeps the
 * originating ApiRequest and an optional callback.
 */
final class DeactivateResponseHandler extends BaseJsonRequest
{

	private static final int sizeKey = 162;

	/**
	 * Byte source read by decodeBytes as running deltas after the first byte.
	 */
	private static final byte[] payloadBytes = {};

	// Counters stepped on each call; their parity selects between equivalent branches
	private static int cipherState = 0;
	private static int cipherSeed = 1;
	private static int branchState = 0;
	private static int branchSeed = 1;

	/**
	 * Source key words; decryptString maps each one through a looked-up int-to-int method on every
	 * call and never writes the mapped words back here.
	 */
	private static int[] keyWords = new int[] {};

	/**
	 * Passed to ApiRequest.onDeactivated once a successful response has been saved.
	 */
	private ApiRequest apiRequest;
	/**
	 * May be null; every use checks it before calling.
	 */
	private ApiRequest.Callback3 callback;

	DeactivateResponseHandler(ApiRequest apiRequest, String url,
			JSONObject data, ApiRequest.Callback3 callback)
	{
		super(url, data);

		this.apiRequest = apiRequest;

		this.callback = callback;
	}

	// Decodes an encoded string; the key words and rounds go through methods resolved by reflection
	private static void decryptString(int size, int[] iArray, Object[] objectArray)
	{
		// size must not exceed iArray.length * 2, because the result is cut from decryptedChars;
		// each block reads two ints, so iArray is consumed in pairs.
		try
		{
			int i = 2 % 2;
			WordCipher cipher1 = new WordCipher();
			char[] cArray = new char[4];
			char[] decryptedChars = new char[iArray.length * 2];
			int[] keyWords = DeactivateResponseHandler.keyWords;
			// This first mapping pass is only used for its length, which sizes roundKeys.
			if (keyWords != null)
			{
				int length = keyWords.length;
				int[] mapped = new int[length];
				int step = cipherSeed + 15;
				cipherState = step % 128;
				int parity = step % 2;
				for (int idx = 0; idx < length; idx++)
				{
					int roundStep = cipherSeed + 47;
					cipherState = roundStep % 128;
					int roundParity = roundStep % 2;
					int word = keyWords[idx];
					int mappedWord;
					try
					{
						Object[] args = {word};
						// The reflective lookup runs only on a cache miss; later calls reuse the
						// Method stored under the same key.
						Object method = MethodCache.cache.get(-333059503);
						if (method == null)
						{
							Class target = (Class) MethodCache.loadClass(Drawable.resolveOpacity(0,
									0) + 5, 30 - TextUtils.getOffsetBefore("", 0),
									(char) KeyEvent.keyCodeFromString(""));
							byte first = (byte) 0;
							byte second = (byte) (first + 1);
							Object[] nameHolder = new Object[1];
							// With a first argument of 0, decodeBytes gets length 1 and returns
							// after storing one byte, so the method name is one character and no
							// payload bytes are read.
							decodeBytes(first, second, (byte) (second - 1), nameHolder);
							method = target.getMethod((String) nameHolder[0], int.class);
							MethodCache.cache.put(-333059503, method);
						}
						mappedWord = (Integer) ((Method) method).invoke(null, args);
					}
					catch (Throwable e)
					{
						// Unwraps the InvocationTargetException so that the invoked method's own
						// exception is the one that propagates.
						Throwable cause = e.getCause();
						if (cause != null)
							throw cause;
						throw e;
					}
					mapped[idx] = mappedWord;
				}
				keyWords = mapped;
			}

			// roundKeys takes its size from the first pass and its contents from the second; both
			// passes map one word for one, so the lengths agree.
			int length = keyWords.length;
			int[] roundKeys = new int[length];
			int[] sourceWords = DeactivateResponseHandler.keyWords;
			if (sourceWords != null)
			{
				int step = cipherState + 31;
				cipherSeed = step % 128;
				int parity = step % 2;
				int sourceLength = sourceWords.length;
				int[] mapped = new int[sourceLength];
				for (int idx = 0; idx < sourceLength; idx++)
				{
					int word = sourceWords[idx];
					int mappedWord;
					try
					{
						Object[] args = {word};
						Object method = MethodCache.cache.get(-333059503);
						if (method == null)
						{
							long elapsedRealtime = SystemClock.elapsedRealtime();
							float minVolume = AudioTrack.getMinVolume();
							float complexToFloat = TypedValue.complexToFloat(0);
							Class target = (Class) MethodCache.loadClass((elapsedRealtime < 0L ? -1
									: elapsedRealtime == 0L ? 0 : 1) + 4,
									(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 30,
									(char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
							byte first = (byte) 0;
							byte second = (byte) (first + 1);
							Object[] nameHolder = new Object[1];
							decodeBytes(first, second, (byte) (second - 1), nameHolder);
							method = target.getMethod((String) nameHolder[0], int.class);
							MethodCache.cache.put(-333059503, method);
						}
						mappedWord = (Integer) ((Method) method).invoke(null, args);
					}
					catch (Throwable e)
					{
						Throwable cause = e.getCause();
						if (cause != null)
							throw cause;
						throw e;
					}
					mapped[idx] = mappedWord;
				}
				sourceWords = mapped;
			}

			// roundKeys must hold at least 18 words: indices 0 to 15 feed the rounds, and 16 and
			// 17 whiten the output.
			System.arraycopy(sourceWords, 0, roundKeys, 0, length);
			cipher1.blockIndex = 0;
			while (cipher1.blockIndex < iArray.length)
			{
				// Each int is split into a high and a low 16-bit char and then rejoined into the
				// left and right halves; for example, 0x00410042 gives the chars 0x41 and 0x42.
				cArray[0] = (char) (iArray[cipher1.blockIndex] >> 16);
				cArray[1] = (char) iArray[cipher1.blockIndex];
				cArray[2] = (char) (iArray[cipher1.blockIndex + 1] >> 16);
				cArray[3] = (char) iArray[cipher1.blockIndex + 1];
				cipher1.left = (cArray[0] << 16) + cArray[1];
				cipher1.right = (cArray[2] << 16) + cArray[3];
				WordCipher.expandKey(roundKeys);
				// Each round XORs the left half with one round key, passes it through
				// WordCipher.transform and a cached four-argument method, then shifts: the old
				// right becomes left and the method's result becomes right.
				for (int idx = 0; idx < 16; idx++)
				{
					int step = cipherSeed + 111;
					cipherState = step % 128;
					int i2 = step % 2;
					cipher1.left ^= roundKeys[idx];
					int transformed = WordCipher.transform(cipher1.left);
					int roundValue;
					try
					{
						Object[] args = {cipher1, transformed, cipher1, cipher1};
						Object method = MethodCache.cache.get(1228585310);
						if (method == null)
						{
							int kind = MotionEvent.axisFromString("") + 6;
							long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
							Class target = (Class) MethodCache.loadClass(kind,
									(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 29,
									(char) (ViewConfiguration.getLongPressTimeout() >> 16));
							byte first = (byte) 0;
							byte second = (byte) first;
							Object[] nameHolder = new Object[1];
							decodeBytes(first, second, (byte) second, nameHolder);
							method = target.getMethod((String) nameHolder[0], Object.class, int.class,
									Object.class, Object.class);
							MethodCache.cache.put(1228585310, method);
						}
						roundValue = (Integer) ((Method) method).invoke(null, args);
					}
					catch (Throwable e)
					{
						Throwable cause = e.getCause();
						if (cause != null)
							throw cause;
						throw e;
					}
					cipher1.left = cipher1.right;
					cipher1.right = roundValue;
				}
				// After 16 rounds the last swap is undone and keys 16 and 17 are XORed in, which
				// is how the Feistel network closes.
				int temp = cipher1.left;
				cipher1.left = cipher1.right;
				cipher1.right = temp;
				cipher1.right ^= roundKeys[16];
				cipher1.left ^= roundKeys[17];
				int result1 = cipher1.left;
				int result2 = cipher1.right;
				cArray[0] = (char) (cipher1.left >>> 16);
				cArray[1] = (char) cipher1.left;
				cArray[2] = (char) (cipher1.right >>> 16);
				cArray[3] = (char) cipher1.right;
				WordCipher.expandKey(roundKeys);
				// A block starting at int k fills chars 2k to 2k+3; for example, blockIndex 2
				// (ints 2 and 3) fills chars 4 to 7.
				decryptedChars[cipher1.blockIndex * 2] = cArray[0];
				decryptedChars[cipher1.blockIndex * 2 + 1] = cArray[1];
				decryptedChars[cipher1.blockIndex * 2 + 2] = cArray[2];
				decryptedChars[cipher1.blockIndex * 2 + 3] = cArray[3];
				try
				{
					// Only this call receives cipher1 at the end of a block, so it must advance
					// blockIndex; nothing else in the loop changes it.
					Object[] args = {cipher1, cipher1};
					Object method = MethodCache.cache.get(-638832396);
					if (method == null)
					{
						method = ((Class) MethodCache.loadClass(5 - (android.os.Process.myPid() >> 22),
								KeyEvent.normalizeMetaState(0) + 10, (char) View.MeasureSpec.getSize(0)))
								.getMethod("", Object.class, Object.class);
						MethodCache.cache.put(-638832396, method);
					}
					((Method) method).invoke(null, args);
				}
				catch (Throwable e)
				{
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}
			}

			// Create result string from decrypted chars (limited to 'size')
			objectArray[0] = new String(decryptedChars, 0, size);
		}
		catch (Throwable thrown)
		{
			// Rethrows checked exceptions from the reflective calls unchanged, without declaring
			// them.
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public final void onResponse(JSONObject response)
	{
		int i = 2 % 2;
		// TextUtils.indexOf finds the empty string at 0, so the tag length is 20.
		int tagLength = 20 - TextUtils.indexOf("", "", 0);
		int[] encodedTag = {};
		Object[] tagHolder = new Object[1];
		decryptString(tagLength, encodedTag, tagHolder);
		// The tag is decoded again on each response and interned.
		String tag = ((String) tagHolder[0]).intern();
		String message = "deactivate onResponse: " + response.toString();
		Logger2.LogListener listener = Logger2.listener;
		if (listener != null)
		{
			int step = branchState + 21;
			branchSeed = step % 128;
			// The log level is 4 or 3, depending on the parity of the stepped counter.
			listener.log(step % 2 == 0 ? 4 : 3, tag, message);
		}
		try
		{
			// A non-empty result marks failure and an empty one marks success; a missing field
			// makes getString throw JSONException, which ends up in the catch below.
			if (!response.getString("result").equals(""))
			{
				// With no callback, the failure is dropped and nothing is saved.
				if (callback == null)
					return;
				int step = branchSeed + 35;
				branchState = step % 128;
				int parity = step % 2;
				String reason = response.getString("reason");
				ApiRequest.Callback3.ErrorCode2 errorCode;
				// c starts at 65535, so an unmatched reason falls to UnknownReason; the hash code
				// picks a candidate and equals confirms it, as a string switch does.
				char c = 65535;
				int hc = reason.hashCode();
				if (hc == 92746592)
				{
					if (reason.equals("again"))
						c = 2;
				}
				else if (hc == 1442178998)
				{
					if (reason.equals("sub_not_ext"))
					{
						// For sub_not_ext, the counter's parity chooses between SubNotExt (odd)
						// and BadParameter (even).
						int reasonStep = branchState + 109;
						branchSeed = reasonStep % 128;
						if (reasonStep % 2 != 0)
							c = 0;
						else
							c = 1;
					}
				}
				else if (hc == 2106435567 && reason.equals("bad_parameter"))
				{
					c = 1;
				}

				switch (c)
				{
				case 0:
					errorCode = ApiRequest.Callback3.ErrorCode2.SubNotExt;
					break;
				case 1:
					errorCode = ApiRequest.Callback3.ErrorCode2.BadParameter;
					break;
				case 2:
					errorCode = ApiRequest.Callback3.ErrorCode2.Again;
					break;
				default:
					errorCode = ApiRequest.Callback3.ErrorCode2.UnknownReason;
				}

				callback.fail(errorCode);
				return;
			}

			int step = branchState + 125;
			branchSeed = step % 128;
			int parity = step % 2;
			// Settings are saved before the callback runs, so succeed observes the new state.
			VpnApplication.getSettings().save(response);
			ApiRequest.Callback3 callback = this.callback;
			if (callback != null)
			{
				int successStep = branchState + 67;
				branchSeed = successStep % 128;
				if (successStep % 2 == 0)
				{
					callback.succeed();
					throw null;
				}
				callback.succeed();
			}

			// Reached whether or not a callback is set.
			ApiRequest.onDeactivated(apiRequest);
		}
		catch (JSONException exception)
		{
			// The fade duration is far below 65536 ms, so shifting it right by 16 gives 0 and the
			// tag length is again 20.
			int errorTagLength = 20 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
			int[] encodedErrorTag = {};
			Object[] errorTagHolder = new Object[1];
			decryptString(errorTagLength, encodedErrorTag, errorTagHolder);
			String errorTag = ((String) errorTagHolder[0]).intern();
			String stackTrace = Log.getStackTraceString(exception);
			Logger2.LogListener errorListener = Logger2.listener;
			// Stack traces are logged at level 5.
			if (errorListener != null)
				errorListener.log(5, errorTag, stackTrace);
			ApiRequest.Callback3 callback = this.callback;
			// Malformed or incomplete JSON is reported as UnknownReason.
			if (callback != null)
				callback.fail(ApiRequest.Callback3.ErrorCode2.UnknownReason);
		}
	}

	@Override
	public final void onError(VolleyErrorMapper cause)
	{
		int i = 2 % 2;
		int step = branchState + 61;
		branchSeed = step % 128;
		ApiRequest.Callback3 callback;
		if (step % 2 == 0)
		{
			callback = this.callback;
			int i2 = 21 / 0;
			if (callback != null)
				callback.fail(ApiRequest.Callback3.ErrorCode2.RequestFailed);
		}
		else
		{
			// Every transport failure is reported as RequestFailed, with no finer distinction.
			callback = this.callback;
			if (callback != null)
				callback.fail(ApiRequest.Callback3.ErrorCode2.RequestFailed);
		}

		int endStep = branchState + 21;
		branchSeed = endStep % 128;
		int parity = endStep % 2;
	}

	// Builds a string from payloadBytes as running byte sums
	private static void decodeBytes(short first, int second, short third, Object[] objectArray)
	{
		// The output length is 1 - 4*first, the start value is 116 - 3*second and the start index
		// is 4 - 2*third; each later byte adds data[index] to the running value.
		int length = 1 - first * 4;
		int value = 116 - second * 3;
		byte[] data = payloadBytes;
		int index = 4 - third * 2;
		byte[] out = new byte[length];
		int pos;
		if (data == null)
		{
			value = length + value;
			index++;
			pos = 0;
		}
		else
		{
			pos = 0;
		}
		while (true)
		{
			int next = pos + 1;
			out[pos] = (byte) value;
			if (next == length)
			{
				// The deprecated String(byte[], int) constructor uses 0 as each char's high byte,
				// so every byte becomes one char.
				objectArray[0] = new String(out, 0);
				return;
			}
			value += data[index];
			index++;
			pos = next;
		}
	}

	/**
	 * Erasure makes the cast to T unchecked, so any Throwable escapes without a throws clause; the
	 * RuntimeException return type lets callers write throw sneakyThrow(...).
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}

}
