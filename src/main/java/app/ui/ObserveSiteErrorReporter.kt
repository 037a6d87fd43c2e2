/*
 * Logs observe-site errors through SafeLogger under a tag that is built at runtime, not kept as a
 * literal. invoke forwards to reportError, which builds the tag with decode and then logs the
 * exception text. decode walks the data one char at a time. At each step it shares a CipherState
 * with four helper methods found by reflection and cached in ReflectionRegistry, updates a copied
 * key and table, and XORs the input char with fixed constants. methodName rebuilds the name of one
 * helper from nameBytes.
 */
package app.ui

import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.math.sign

object ObserveSiteErrorReporter : (Exception) -> Unit {
	/**
	 * decode uses the four KEY_ constants only in its final mix, and KEY_MASK is XORed with each
	 * of the other three there.
	 */
	private const val KEY_LONG = 9032860154767400282L
	private const val KEY_INT = -536909502
	private const val KEY_CHAR = '\udd5a'
	private const val KEY_MASK = 0x7d5b2a73deb0dd5aL
	/**
	 * methodName reads these bytes starting at index 4 - start*4.
	 */
	private val nameBytes: ByteArray? = byteArrayOf()

	override fun invoke(p1: Exception) = reportError(p1)

	private fun reportError(e: Exception) {
		// The log tag is stored encoded and decoded at runtime
		val tag = decode(
			charArrayOf(),
			charArrayOf(),
			(((Process.getThreadPriority(0) + 20) shr 6) + 63062).toChar(),
			charArrayOf(),
			-1420160117 - ExpandableListView.getPackedPositionChild(0L),
		).intern()
		// The exception's toString form is embedded in the logged message.
		SafeLogger.INSTANCE.e(tag, "observeSiteUseCase error $e", true)
	}

	// Decodes a string; the helper methods are resolved reflectively and cached by key
	private fun decode(data: CharArray, key: CharArray, keyMask: Char, table: CharArray, tableShift: Int): String {
		// decode passes this state to the reflective helpers, reads its value field, and drives
		// its index through the loop.
		val state = CipherState()
		// Works on copies so that the per-step updates below leave the caller's key and table
		// arrays unchanged.
		val keyCopy = CharArray(key.size)
		val tableCopy = CharArray(table.size)
		System.arraycopy(key, 0, keyCopy, 0, key.size)
		System.arraycopy(table, 0, tableCopy, 0, table.size)
		// The key needs at least one entry and the table at least three before these changes can
		// apply.
		keyCopy[0] = (keyCopy[0].code xor keyMask.code).toChar()
		tableCopy[2] = (tableCopy[2].code + tableShift).toChar()
		val result = CharArray(data.size)
		state.index = 0
		// One output char is produced per input char, so the result length equals the data length.
		while (state.index < data.size) {
			try {
				// Each helper Method is resolved once and cached under a fixed key in
				// ReflectionRegistry.methods, so later iterations and later calls skip the class
				// lookup.
				var indexMethod = ReflectionRegistry.methods[1756019505]
				if (indexMethod == null) {
					val classKey = TextUtils.indexOf("", '0', 0, 0) + 6
					val packed = ExpandableListView.getPackedPositionForGroup(0)
					val packed1 = ExpandableListView.getPackedPositionForGroup(0)
					indexMethod = (ReflectionRegistry.loadClass(classKey, packed.sign + 5, packed1.sign.toChar()) as Class<*>)
						.getMethod("", Any::class.java)
					ReflectionRegistry.methods.put(1756019505, indexMethod)
				}
				// The helpers derive first and second from the current state: first picks a table
				// char, and second picks the key and table slots rewritten below.
				val first = (indexMethod as Method).invoke(null, state) as Int

				var secondMethod = ReflectionRegistry.methods[147376832]
				if (secondMethod == null) {
					val elapsedRealtime = SystemClock.elapsedRealtime()
					val classKey = 6 - elapsedRealtime.sign
					val classIndex = 83 - AndroidCharacter.getMirror('0').code
					val elapsedCpuTime = Process.getElapsedCpuTime()
					val owner = ReflectionRegistry.loadClass(classKey, classIndex, (elapsedCpuTime.sign + 34782).toChar()) as Class<*>
					secondMethod = owner.getMethod(methodName(0, 0, 0), Any::class.java)
					ReflectionRegistry.methods.put(147376832, secondMethod)
				}
				val second = (secondMethod as Method).invoke(null, state) as Int

				// The key char is taken cyclically from the first four key slots, so the key must
				// hold at least four entries.
				val mixKey = keyCopy[state.index % 4].code * 32718
				val mixChar = tableCopy[first]
				var mixMethod = ReflectionRegistry.methods[-563641707]
				if (mixMethod == null) {
					mixMethod = (ReflectionRegistry.loadClass(
						5 - (ViewConfiguration.getJumpTapTimeout() shr 16),
						63 - AndroidCharacter.getMirror('0').code,
						KeyEvent.getDeadChar(0, 0).toChar(),
					) as Class<*>).getMethod("", Any::class.java, Int::class.java, Int::class.java)
					ReflectionRegistry.methods.put(-563641707, mixMethod)
				}
				(mixMethod as Method).invoke(null, state, mixKey, mixChar.code)

				val swapKey = keyCopy[second].code * 32718
				val swapChar = tableCopy[first]
				var swapMethod = ReflectionRegistry.methods[-232672402]
				if (swapMethod == null) {
					val classKey = TextUtils.lastIndexOf("", '0') + 6
					val threadTime = SystemClock.currentThreadTimeMillis()
					swapMethod = (ReflectionRegistry.loadClass(
						classKey,
						11 - compare(threadTime, -1L),
						(-1 - TextUtils.indexOf("", '0', 0)).toChar(),
					) as Class<*>).getMethod("", Int::class.java, Int::class.java)
					ReflectionRegistry.methods.put(-232672402, swapMethod)
				}
				val swapped = (swapMethod as Method).invoke(null, swapKey, swapChar.code) as Char

				// Writing back the swapped table char and the state value makes each later step
				// depend on the earlier ones.
				tableCopy[second] = swapped
				keyCopy[second] = state.value.toChar()
				val position = state.index
				val encoded = data[state.index]
				// XORs the updated key char with the input char and the masked constants; the
				// final toInt().toChar() keeps only the low 16 bits.
				val mixed = keyCopy[second].code.toLong() xor encoded.code.toLong() xor (KEY_LONG xor KEY_MASK)
				result[position] = ((KEY_INT.toLong() xor KEY_MASK).toInt().toLong() xor mixed xor
					(KEY_CHAR.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
				state.index++
			} catch (e: Throwable) {
				// Method.invoke wraps helper failures in InvocationTargetException, so rethrowing
				// the cause surfaces the helper's own exception.
				throw e.cause ?: e
			}
		}
		return String(result)
	}

	/**
	 * Works as a three-way comparison like Long.compare; for any thread time above -1 it returns
	 * 1, which gives the swap helper a class index of 10.
	 */
	private fun compare(a: Long, b: Long): Int = if (a < b) -1 else if (a == b) 0 else 1

	// Builds a method name from the encoded name bytes
	private fun methodName(offset: Short, start: Short, length: Byte): String {
		// Produces length*3+1 chars, starting from offset*3+101 and subtracting one nameBytes
		// entry for each further char; for example, length 0 returns after a single char without
		// reading nameBytes.
		val last = length * 3
		var position = 3 - start * 4
		val source = nameBytes
		var current = offset * 3 + 101
		val bytes = ByteArray(last + 1)
		var index: Int
		// When nameBytes is null, the start value becomes last - current.
		if (source == null) {
			current = -current + last
			index = 0
		} else {
			index = 0
		}
		while (true) {
			bytes[index] = current.toByte()
			if (index == last) {
				// Each byte is read as unsigned, so negative bytes map to chars 128 to 255.
				return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
			}
			index++
			position++
			current = -source!![position] + current
		}
	}
}
