/*
 * Logs errors passed in as a one-argument function. invoke casts its argument to an Exception, and
 * reportError logs a message built from it under a tag string decoded at call time. decodeString
 * does the decoding with a sixteen-round Feistel loop over pairs of ints, using round keys taken
 * from table after each entry passes through a reflectively loaded static method. Reflected
 * methods are looked up once and kept in ReflectionCache.methodCache under integer keys. Because
 * this is a singleton, every caller shares its counters and table.
 */
package app.ui

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

internal object PrivacyErrorReporter : LambdaBase<Any?>(1), SingleArgFunction<Any?, Any?> {
   /**
    * decodeString reads this twice, and its keys!! and arraycopy steps need it to be non-null by
    * then.
    */
   private var table: IntArray? = null
   private val literalData = byteArrayOf()
   private val literalMask = 71
   private var rotorA = 0
   private var rotorB = 1
   private var flagA = 0
   private var flagB = 1

   init {
      // Sets table before any decode can run, so decodeString never sees its declared null.
      resetTable()
      val next = flagB + 29
      flagA = next % 128
      if (next % 2 != 0) {
         val unreachable = 95 / 0
      }
   }

   // Decodes an encoded string block by block; helper methods are looked up reflectively and cached.
   private fun decodeString(length: Int, encoded: IntArray, out: Array<Any?>) {
      // Preconditions: encoded must hold an even number of ints, because each step reads
      // encoded[index] and encoded[index + 1]. The keys must number at least 18, because the
      // rounds use indices 0 to 15 and the final xors use 16 and 17. length may not exceed
      // encoded.size * 2.
      val parity = 2 % 2
      val state = CipherState()
      val block = CharArray(4)
      val decoded = CharArray(encoded.size * 2)
      // The first pass maps each table entry through a cached static Int-to-Int method. Only the
      // size of its result, keyCount, is used below.
      var keys = table
      if (keys != null) {
         val size = keys.size
         val transformed = IntArray(size)
         val start = rotorA + 103
         rotorB = start % 128
         val startParity = start % 2
         for (index in 0 until size) {
            val step = rotorB + 29
            rotorA = step % 128
            val stepParity = step % 2
            val key = keys[index]
            val value = try {
               val args = arrayOf<Any?>(key)
               // On a cache miss, the class comes from ReflectionCache.loadClass and the name from
               // decodeLiteral, and the Method is stored so that later keys reuse it.
               var cached = ReflectionCache.methodCache.get(-333059503)
               if (cached == null) {
                  val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                  val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                  val keyClass = ReflectionCache.loadClass(
                     (if (childPosition < 0L) -1 else if (childPosition == 0L) 0 else 1) + 6,
                     30 - (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1),
                     TextUtils.getCapsMode("", 0, 0).toChar()
                  ) as Class<*>
                  val seed: Byte = 0
                  val count: Byte = seed
                  val name = arrayOfNulls<Any>(1)
                  decodeLiteral(seed, count.toInt(), (count - 1).toByte().toShort(), name)
                  cached = keyClass.getMethod(name[0] as String, Integer.TYPE)
                  ReflectionCache.methodCache.put(-333059503, cached)
               }
               (cached as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
               // Reflection wraps exceptions thrown by the invoked method, so the cause is
               // rethrown to surface the original error. An exception with no cause is rethrown as
               // is.
               throw e.cause ?: e
            }
            transformed[index] = value
         }
         keys = transformed
      }

      val keyCount = keys!!.size
      val roundKeys = IntArray(keyCount)
      // The second pass uses the same cached method. These values, not those from the first pass,
      // are copied into roundKeys, so the in-place reversals never touch table.
      var source = table
      if (source != null) {
         val size = source.size
         val transformed = IntArray(size)
         for (index in 0 until size) {
            val step = rotorA + 33
            rotorB = step % 128
            val stepParity = step % 2
            val key = source[index]
            val value = try {
               val args = arrayOf<Any?>(key)
               var cached = ReflectionCache.methodCache.get(-333059503)
               if (cached == null) {
                  val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                  val keyClass = ReflectionCache.loadClass(
                     (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 5,
                     29 - ExpandableListView.getPackedPositionChild(0L),
                     Color.argb(0, 0, 0, 0).toChar()
                  ) as Class<*>
                  val seed: Byte = 0
                  val count: Byte = seed
                  val name = arrayOfNulls<Any>(1)
                  decodeLiteral(seed, count.toInt(), (count - 1).toByte().toShort(), name)
                  cached = keyClass.getMethod(name[0] as String, Integer.TYPE)
                  ReflectionCache.methodCache.put(-333059503, cached)
               }
               (cached as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
               throw e.cause ?: e
            }
            transformed[index] = value
         }
         source = transformed
      }

      System.arraycopy(source, 0, roundKeys, 0, keyCount)
      state.index = 0

      while (state.index < encoded.size) {
         // Each int splits into two chars, its high and low 16 bits, so 0x00010002 gives chars
         // 0x0001 and 0x0002. left and right are rebuilt from those halves.
         block[0] = (encoded[state.index] shr 16).toChar()
         block[1] = encoded[state.index].toChar()
         block[2] = (encoded[state.index + 1] shr 16).toChar()
         block[3] = encoded[state.index + 1].toChar()
         state.left = (block[0].code shl 16) + block[1].code
         state.right = (block[2].code shl 16) + block[3].code
         // Reversing the keys makes the rounds use them from last to first. The second reverse
         // after the block restores the order, so every block starts from the same layout.
         CipherState.reverse(roundKeys)

         for (round in 0 until 16) {
            // Each round xors left with its key and passes the mix of that value, plus the state,
            // to a cached four-argument method. The old right then becomes left, and the method's
            // result becomes right.
            state.left = state.left xor roundKeys[round]
            val mixed = CipherState.mix(state.left)
            val value = try {
               val args = arrayOfNulls<Any>(4)
               args[3] = state
               args[2] = state
               args[1] = mixed
               args[0] = state
               var cached = ReflectionCache.methodCache.get(1228585310)
               if (cached == null) {
                  val first = TextUtils.indexOf("", "", 0) + 5
                  val complex = TypedValue.complexToFloat(0)
                  val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                  val roundClass = ReflectionCache.loadClass(
                     first,
                     30 - (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1),
                     (1 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)).toChar()
                  ) as Class<*>
                  val seed = (literalMask and 1).toByte()
                  val count = (seed - 1).toByte()
                  val name = arrayOfNulls<Any>(1)
                  decodeLiteral(seed, count.toInt(), (count - 1).toByte().toShort(), name)
                  cached = roundClass.getMethod(
                     name[0] as String,
                     Any::class.java,
                     Integer.TYPE,
                     Any::class.java,
                     Any::class.java
                  )
                  ReflectionCache.methodCache.put(1228585310, cached)
               }
               (cached as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
               throw e.cause ?: e
            }
            state.left = state.right
            state.right = value
         }

         // After round sixteen the halves are swapped back and xored with entries 16 and 17 of the
         // reversed keys.
         val swap = state.left
         state.left = state.right
         state.right = swap
         state.right = state.right xor roundKeys[16]
         state.left = state.left xor roundKeys[17]
         val finalLeft = state.left
         val finalRight = state.right
         block[0] = (state.left ushr 16).toChar()
         block[1] = state.left.toChar()
         block[2] = (state.right ushr 16).toChar()
         block[3] = state.right.toChar()
         CipherState.reverse(roundKeys)
         // An int pair at index i fills chars 2i to 2i + 3, so i = 4 fills chars 8 to 11.
         decoded[state.index * 2] = block[0]
         decoded[state.index * 2 + 1] = block[1]
         decoded[state.index * 2 + 2] = block[2]
         decoded[state.index * 2 + 3] = block[3]

         // Advances the block index.
         try {
            // Only this call moves state.index forward. The while condition depends on it to end.
            val args = arrayOf<Any?>(state, state)
            var cached = ReflectionCache.methodCache.get(-638832396)
            if (cached == null) {
               cached = (ReflectionCache.loadClass(
                  (ViewConfiguration.getDoubleTapTimeout() shr 16) + 5,
                  10 - ExpandableListView.getPackedPositionGroup(0L),
                  (ViewConfiguration.getEdgeSlop() shr 16).toChar()
               ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
               ReflectionCache.methodCache.put(-638832396, cached)
            }
            (cached as Method).invoke(null, *args)
         } catch (e: Throwable) {
            throw e.cause ?: e
         }
      }

      // Chars from length onward are dropped. A length above decoded.size makes the String
      // constructor throw.
      out[0] = String(decoded, 0, length)
   }

   /**
    * A null or non-Exception argument fails the cast before anything is logged. Otherwise it
    * returns Unit after reportError completes.
    */
   override fun invoke(value: Any?): Any? {
      val parity = 2 % 2
      val next = flagA + 19
      flagB = next % 128
      val nextParity = next % 2
      reportError(value as Exception)
      val result = Unit
      val after = flagB + 109
      flagA = after % 128
      val afterParity = after % 2
      return result
   }

   /**
    * Both branches decode and intern a tag, then log the same text, observePrivacyErrorUseCase
    * error followed by the exception's toString. They differ only in how length is computed and in
    * the boolean passed to SafeLogger.log. Whether flagB + 63 is odd picks the branch.
    */
   private fun reportError(error: Exception) {
      val parity = 2 % 2
      val next = flagB + 63
      flagA = next % 128
      if (next % 2 != 0) {
         val length = 56 ushr (ViewConfiguration.getTouchSlop() % 36)
         val encoded = intArrayOf()
         val result = arrayOfNulls<Any>(1)
         decodeString(length, encoded, result)
         val tag = (result[0] as String).intern()
         val message = "observePrivacyErrorUseCase error ".plus(error.toString())
         SafeLogger.instance.log(tag, message, false)
      } else {
         val length = (ViewConfiguration.getTouchSlop() shr 8) + 27
         val encoded = intArrayOf()
         val result = arrayOfNulls<Any>(1)
         decodeString(length, encoded, result)
         val tag = (result[0] as String).intern()
         val message = "observePrivacyErrorUseCase error ".plus(error.toString())
         SafeLogger.instance.log(tag, message, true)
      }

      val after = flagB + 39
      flagA = after % 128
      if (after % 2 != 0) {
         throw NullPointerException()
      }
   }

   internal fun resetTable() {
      table = intArrayOf()
   }

   // Builds a method name from the literal data.
   private fun decodeLiteral(seed: Byte, count: Int, offset: Short, out: Array<Any?>) {
      // Yields count * 3 + 1 bytes, read as ISO-8859-1. Each byte after the first adds
      // literalData[position] to the running value, and the first read is at offset + 5. Every
      // caller here passes count 0, so last is 0, and one byte is stored before it returns without
      // reading literalData.
      val last = count * 3
      var position = offset + 4
      var value = seed * 3 + 113
      val data = literalData
      val bytes = ByteArray(last + 1)
      var index: Int
      if (data == null) {
         value += position
         index = 0
      } else {
         index = 0
      }

      while (true) {
         // toByte keeps only the low 8 bits, so sums past 255 wrap around.
         position++
         bytes[index] = value.toByte()
         if (index == last) {
            out[0] = String(bytes, Charsets.ISO_8859_1)
            return
         }

         index++
         value += data[position]
      }
   }
}
