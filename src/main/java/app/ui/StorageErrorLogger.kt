/*
 * Logs an exception from the storage penalty use case under a tag that is rebuilt on each call.
 * decode builds the tag char by char through static methods that are loaded by reflection, looked
 * up once and cached in ReflectionCache by an integer id. decodeName supplies those method names
 * from a byte table.
 */
package app.ui

import android.graphics.Color
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration

import java.lang.reflect.Method

internal object StorageErrorLogger : Function1<Exception, Unit> {
  private val encodedChars: CharArray = charArrayOf()
  private val decodeKey: Long = -2320815779775234392L
  private val nameBytes: ByteArray = byteArrayOf()

  override fun invoke(e: Exception) {
    val s = "observeStorageOpenPenaltySecondsUseCase() error: ".plus(e.toString())
    // Key, length and offset come from platform calls on fixed inputs combined with constants, and
    // are computed anew on every call.
    val tag = decode(
      (TextUtils.indexOf("", "") + 52933).toChar(),
      -16777201 - Color.rgb(0, 0, 0),
      android.os.Process.myPid() shr 22,
    ).intern()

    SafeLogger.logger.log(tag, s, true)
  }

  // Decodes length chars of encodedChars starting at offset through reflectively loaded steps
  private fun decode(key: Char, length: Int, offset: Int): String {
    // Neither loop increments cursor.index itself; each relies on the step with id 2003398413,
    // which receives the cursor twice, to move it forward.
    val cursor = DecodeCursor()
    val values = LongArray(length)
    cursor.index = 0
    while (cursor.index < length) {
      val position = cursor.index
      val encoded = encodedChars[offset + cursor.index]
      // First step maps the char code to a value cast to Long, so a step returning another type
      // throws ClassCastException.
      val expanded = invokeCached(-304162233, arrayOf<Any>(encoded.code)) {
        (ReflectionCache.loadClass(
          5 - (ViewConfiguration.getJumpTapTimeout() shr 16),
          9 - TextUtils.lastIndexOf("", '0', 0, 0),
          (-1 - TextUtils.indexOf("", '0')).toChar(),
        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
      } as Long
      // Second step combines that Long with the char's index, decodeKey and the key char's code.
      val mixed = invokeCached(-255802736, arrayOf<Any>(expanded, cursor.index.toLong(), decodeKey, key.code)) {
        (ReflectionCache.loadClass(
          (android.os.Process.myPid() shr 22) + 5,
          34 - android.os.Process.getGidForName(""),
          (AndroidCharacter.getMirror('0').code + 34735).toChar(),
        ) as Class<*>).getMethod(
          decodeName(0, 1, 0),
          Long::class.javaPrimitiveType,
          Long::class.javaPrimitiveType,
          Long::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
        )
      } as Long
      values[position] = mixed
      // Both loops share this id, so whichever call runs first caches the method and the later
      // lookup block never runs.
      invokeCached(2003398413, arrayOf<Any>(cursor, cursor)) {
        (ReflectionCache.loadClass(
          View.MeasureSpec.makeMeasureSpec(0, 0) + 5,
          40 - TextUtils.indexOf("", ""),
          (32531 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
        ) as Class<*>).getMethod(decodeName(0, 0, 0), Any::class.java, Any::class.java)
      }
    }
    val chars = CharArray(length)
    cursor.index = 0
    while (cursor.index < length) {
      // Narrowing Long to Int and then to Char keeps only the low 16 bits of each value.
      chars[cursor.index] = values[cursor.index].toInt().toChar()
      invokeCached(2003398413, arrayOf<Any>(cursor, cursor)) {
        (ReflectionCache.loadClass(
          5 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
          (ViewConfiguration.getScrollBarSize() shr 8) + 40,
          (TextUtils.indexOf("", "", 0) + 32531).toChar(),
        ) as Class<*>).getMethod(decodeName(0, 0, 0), Any::class.java, Any::class.java)
      }
    }
    return String(chars)
  }

  // Looks a step up once, caches it by id and calls it, rethrowing the cause of a failed call
  private fun invokeCached(id: Int, args: Array<Any>, lookup: () -> Method): Any? {
    try {
      var method = ReflectionCache.methods[id]
      if (method == null) {
        method = lookup()
        ReflectionCache.methods[id] = method
      }
      // A null receiver means every cached step must be a static method.
      return (method as Method).invoke(null, *args)
    } catch (e: Throwable) {
      // Unwrapping the cause surfaces the step's own exception instead of the reflection wrapper;
      // failures without a cause are rethrown unchanged.
      throw e.cause ?: e
    }
  }

  // Rebuilds a method name from nameBytes
  private fun decodeName(offset: Short, seed: Int, count: Short): String {
    // The output holds count * 3 + 1 bytes. With count 0 the loop writes only the starting value
    // and returns without reading nameBytes.
    val last = count * 3
    var value = 70 - seed * 2
    var sourceIndex = offset * 2 + 4
    val out = ByteArray(last + 1)
    var index = 0
    while (true) {
      out[index] = value.toByte()
      if (index == last) {
        // ISO_8859_1 maps each byte to exactly one char.
        return String(out, Charsets.ISO_8859_1)
      }
      index++
      value = -nameBytes[sourceIndex] + value
      sourceIndex++
    }
  }
}
