/*
 * Serves as an exception callback that logs the error under a tag built at run time. reportError
 * gets that tag from decodeString, which maps a character table through reflectively resolved
 * per-char methods and slices it. It then mixes each char with the previous output, rotates,
 * reverses and shifts the result. decodeBytes builds the method names that the mixing step looks
 * up. Resolved methods are cached in ReflectionCache, and the cursor and counter fields are
 * mutable state shared by all calls.
 */
package app.ui

import android.graphics.Color
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import java.lang.reflect.Method

internal object IntArrayHandler : Function1<Exception, Unit> {

	private val sourceBytes: ByteArray = byteArrayOf()
	private var charTable: CharArray? = null
	private var cursorA = 0
	private var cursorB = 1
	private var counterA = 0
	private var counterB = 1

	init {
		initCharTable()
		// counterA starts at 0, so next is 61. counterB becomes 61, and because 61 is odd, init
		// completes without throwing.
		val next = counterA + 61
		counterB = next % 128
		if (next % 2 == 0) {
			throw ArithmeticException("/ by zero")
		}
	}

	override fun invoke(p1: Exception) {
		// Only init writes counterB, so here it is 61 and next is 144. counterA becomes 16 and
		// parity is 0, so the call returns after the exception is logged.
		val next = counterB + 83
		counterA = next % 128
		val parity = next % 2
		reportError(p1)
		if (parity != 0) {
			throw NullPointerException()
		}
	}

	// Restores a string from the character table using the given offsets and flags.
	private fun decodeString(bytes: ByteArray?, reverse: Boolean, offsets: IntArray, out: Array<Any?>) {
		// offsets holds start, length, shift and rotation in that order, and the result goes to
		// out[0] for the caller to read back.
		val state = DecodeState()
		val start = offsets[0]
		val length = offsets[1]
		val shift = offsets[2]
		val rotation = offsets[3]
		var table = charTable
		// Each table char is mapped into a fresh array, so charTable itself stays unchanged.
		if (table != null) {
			val decoded = CharArray(table.size)
			var i = 0
			while (i < table.size) {
				cursorB = (cursorA + 47) % 128
				val ch = table[i]
				decoded[i] = try {
					// The first lookup resolves the method and stores it under this key, and later
					// chars and calls reuse the cached Method.
					var method = ReflectionCache.cache[-190241449]
					if (method == null) {
						val value = TypedValue.complexToFloat(0)
						method = (ReflectionCache.resolveClass(
							(if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1) + 5,
							45 - Color.red(0),
							Color.alpha(0).toChar()
						) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
						ReflectionCache.cache[-190241449] = method
					}
					(method as Method).invoke(null, ch.code) as Char
				} catch (e: Throwable) {
					// Unwraps the reflective wrapper so the invoked method's own exception reaches
					// the caller.
					throw e.cause ?: e
				}
				i++
				cursorB = (cursorA + 27) % 128
			}
			cursorA = (cursorB + 107) % 128
			table = decoded
		}
		var chars = CharArray(length)
		// Copies the slice from start to start + length, and a slice past the table's end throws.
		System.arraycopy(table, start, chars, 0, length)
		if (bytes != null) {
			val mixed = CharArray(length)
			state.index = 0
			var previous = '\u0000'
			while (state.index < length) {
				val position = state.index
				val current = chars[state.index]
				// A 1 in bytes picks the first mixing method and any other value picks the second.
				// Both take the current char and the previous output char, which starts at zero.
				if (bytes[state.index].toInt() == 1) {
					mixed[position] = try {
						var method = ReflectionCache.cache[1367336750]
						if (method == null) {
							val volume = AudioTrack.getMinVolume()
							val owner = ReflectionCache.resolveClass(
								Color.argb(0, 0, 0, 0) + 5,
								20 - Color.green(0),
								((if (volume > 0.0f) 1 else if (volume == 0.0f) 0 else -1) + 46470).toChar()
							) as Class<*>
							val names = arrayOfNulls<Any>(1)
							decodeBytes(0, 0, 0, names)
							method = owner.getMethod(names[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
							ReflectionCache.cache[1367336750] = method
						}
						(method as Method).invoke(null, current.code, previous.code) as Char
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
				} else {
					mixed[position] = try {
						var method = ReflectionCache.cache[-1087728982]
						if (method == null) {
							val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
							val owner = ReflectionCache.resolveClass(
								5 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
								30 - (ViewConfiguration.getEdgeSlop() shr 16),
								(ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
							) as Class<*>
							val names = arrayOfNulls<Any>(1)
							decodeBytes(0, 1, 0, names)
							method = owner.getMethod(names[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
							ReflectionCache.cache[-1087728982] = method
						}
						(method as Method).invoke(null, current.code, previous.code) as Char
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
				}
				previous = mixed[state.index]
				// Advances the shared decode position.
				try {
					var method = ReflectionCache.cache[-1436026006]
					if (method == null) {
						method = (ReflectionCache.resolveClass(
							(ViewConfiguration.getDoubleTapTimeout() shr 16) + 5,
							15 - (ViewConfiguration.getFadingEdgeLength() shr 16),
							(TextUtils.lastIndexOf("", '0') + 1).toChar()
						) as Class<*>).getMethod("", Any::class.java, Any::class.java)
						ReflectionCache.cache[-1436026006] = method
					}
					(method as Method).invoke(null, state, state)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
			}
			cursorB = (cursorA + 3) % 128
			chars = mixed
		}
		if (rotation > 0) {
			cursorB = (cursorA + 33) % 128
			val copy = CharArray(length)
			System.arraycopy(chars, 0, copy, 0, length)
			// This rotates left by rotation, so for length 5 and rotation 2, "abcde" becomes
			// "cdeab".
			val rest = length - rotation
			System.arraycopy(copy, 0, chars, rest, rotation)
			System.arraycopy(copy, rotation, chars, 0, rest)
		}
		if (reverse) {
			val reversed = CharArray(length)
			state.index = 0
			while (state.index < length) {
				reversed[state.index] = chars[length - state.index - 1]
				state.index++
			}
			chars = reversed
		}
		// The shift runs last, on the rotated and reversed chars, so with shift 3 the char 'd'
		// (100) becomes 'a' (97).
		if (shift > 0) {
			state.index = 0
			while (state.index < length) {
				chars[state.index] = (chars[state.index].code - offsets[2]).toChar()
				state.index++
			}
		}
		out[0] = String(chars)
	}

	private fun reportError(e: Exception) {
		val next = counterB + 17
		counterA = next % 128
		val out = arrayOfNulls<Any>(1)
		decodeString(byteArrayOf(), false, intArrayOf(), out)
		val tag = (out[0] as String).intern()
		val message = "observePrivacyFeatureStateUseCase error " + e
		// With counterB at 61, next is 78, so the third argument is true. after is then 86, which
		// leaves counterA at 86 and throws nothing.
		SafeLogger.INSTANCE.log(tag, message, next % 2 == 0)
		val after = counterB + 25
		counterA = after % 128
		if (after % 2 != 0) {
			throw ArithmeticException("/ by zero")
		}
	}

	private fun initCharTable() {
		charTable = charArrayOf()
	}

	// Builds a short name from the source bytes, each byte adding to a running value.
	private fun decodeBytes(first: Short, second: Int, third: Short, out: Array<Any?>) {
		val source = sourceBytes
		// The arguments set where reading starts and how many bytes result. For example, first = 1
		// starts reading at index 7, third = 2 gives five bytes, and each unit of second lowers
		// the start value by two.
		var index = first * 3 + 4
		val size = third * 2 + 1
		var value = 105 - second * 2
		val result = ByteArray(size)
		var position = 0
		if (source == null) {
			value = index + value
			index++
		}
		while (true) {
			val nextPosition = position + 1
			// The first byte is the start value itself, and each later byte adds the next source
			// byte, wrapping on toByte.
			result[position] = value.toByte()
			if (nextPosition == size) {
				// String(bytes, 0) gives each char a zero high byte, so the bytes become chars
				// 0–255 read as unsigned.
				out[0] = java.lang.String(result, 0).toString()
				return
			}
			value += source[index]
			index++
			position = nextPosition
		}
	}
}
