/*
 * Logs an exception from the master-password cipher validation use case through SafeLogger under a
 * tag that decrypt rebuilds at call time. decrypt calls reflective helpers through invokeCached,
 * which caches them in ReflectionCache.methods, to get the length and the first char. It then
 * derives each following char from the previous one and an entry read backward from byteTable or
 * shortTable, shifted by addend and XORed with mask. keyB, keyC and the table entries are unmasked
 * with XOR_MASK before use, and init runs initKeys so they are set before invoke.
 */
package app.ui

import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

internal object IsValidMasterPasswordCipherUseCaseErrorLogger : (Exception) -> Unit {
    /**
     * Each use widens a value to Long, XORs it with this mask and narrows it back, so only the low
     * 32 bits matter. A further narrowing to Byte or Short keeps only the low 8 or 16.
     */
    private const val XOR_MASK = 0x3f08fea8bc654e15L

    private var keyA: Int = 0
    private var keyB: Int = 0
    private var byteTable: ByteArray? = null
    private var shortTable: ShortArray? = null
    private var keyC: Int = 0
    private val encodedBytes: ByteArray = byteArrayOf()

    init {
        initKeys()
    }

    override fun invoke(p1: Exception) {
        logException(p1)
    }

    private fun logException(e: Exception) {
        val startIndex = 7617883 - KeyEvent.keyCodeFromString("")
        val lengthKey = -83 - View.resolveSize(0, 0)
        val addend = (-45 - TextUtils.indexOf("", "")).toShort()
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        // complexToFraction(0, ...) is 0, so its sign adds nothing and charKey stays 159636008.
        val charKey = 159636008 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
        val mask = ((ViewConfiguration.getScrollDefaultDelay() shr 16) - 62).toByte()
        val tag = decrypt(startIndex, lengthKey, addend, charKey, mask).intern()
        val message = "isValidMasterPasswordCipherUseCase() exception:".plus(e)
        SafeLogger.logger.log(tag, message, true)
    }

    // Rebuilds a string from the key tables; the length and the first character come from reflective helpers.
    private fun decrypt(
        startIndex: Int,
        lengthKey: Int,
        addend: Short,
        charKey: Int,
        mask: Byte
    ): String {
        val state = DecodeState()
        val builder = StringBuilder()
        // The same helper key serves the table position below, called there with startIndex and
        // keyC instead of lengthKey and keyB.
        var length = invokeCached(-1657683344, lengthKey, keyB) {
            (ReflectionCache.loadClass(
                View.MeasureSpec.getSize(0) + 5,
                TextUtils.lastIndexOf("", '0', 0, 0) + 16,
                (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar()
            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
        } as Int
        // -1 means the length is taken from the tables instead
        val fromTables = length == -1
        if (fromTables) {
            var table = byteTable
            if (table != null) {
                val decoded = ByteArray(table.size)
                for (k in table.indices) {
                    decoded[k] = invokeCached(-361748236, table[k].toInt()) {
                        val type = ExpandableListView.getPackedPositionType(0L) + 5
                        val tableFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        (ReflectionCache.loadClass(
                            type,
                            15 - (if (tableFraction > 0.0f) 1 else if (tableFraction == 0.0f) 0 else -1),
                            (TextUtils.lastIndexOf("", '0', 0) + 1).toChar()
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    } as Byte
                }
                table = decoded
            }
            // table is non-null exactly when byteTable is, so the shortTable branch runs only when
            // there is no byteTable.
            if (table != null) {
                // The decoded copy above stays in the local table; the length is read from the raw
                // byteTable entry at position.
                val source = byteTable
                val position = invokeCached(-1657683344, startIndex, keyC) {
                    val group = 5 - ExpandableListView.getPackedPositionGroup(0L)
                    val elapsed = SystemClock.elapsedRealtime()
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    (ReflectionCache.loadClass(
                        group,
                        (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 14,
                        (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                } as Int
                // The sum is truncated to a byte, so length lies in -128..127, and a result of 0
                // or less leaves the tag empty.
                length = ((source!![position].toLong() xor XOR_MASK).toInt().toByte() +
                        (keyB.toLong() xor XOR_MASK).toInt()).toByte().toInt()
            } else {
                length = ((shortTable!![startIndex + (keyC.toLong() xor XOR_MASK).toInt()].toLong() xor XOR_MASK)
                    .toInt().toShort() + (keyB.toLong() xor XOR_MASK).toInt()).toShort().toInt()
            }
        }
        if (length > 0) {
            // index starts at the far end of the span and is decremented per char. With startIndex
            // 10, length 4, unmasked keyC 0 and the table path, it starts at 13 and reads 13, 12,
            // 11.
            state.index = startIndex + length - 2 + (keyC.toLong() xor XOR_MASK).toInt() + (if (fromTables) 1 else 0)
            val first = invokeCached(1468330768, state, charKey, keyA, builder) {
                val floatValue = TypedValue.complexToFloat(0)
                val decoder = ReflectionCache.loadClass(
                    (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1) + 5,
                    30 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                    (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                ) as Class<*>
                val seed = encodedBytes[0]
                decoder.getMethod(
                    decodeName(seed.toInt(), seed, seed.toInt()),
                    Any::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Any::class.java
                )
            } as StringBuilder
            // Only chars appended to builder reach the result, so the first char is kept only when
            // the helper returns that same builder.
            first.append(state.current)
            state.previous = state.current
            var keyTable = byteTable
            if (keyTable != null) {
                val decoded = ByteArray(keyTable.size)
                for (k in keyTable.indices) {
                    decoded[k] = (keyTable[k].toLong() xor XOR_MASK).toInt().toByte()
                }
                keyTable = decoded
            }
            // fromBytes is true when byteTable is non-null and chooses byte entries over short
            // ones.
            val fromBytes = keyTable != null
            state.count = 1
            while (state.count < length) {
                if (fromBytes) {
                    val value = (byteTable!![state.index--].toLong() xor XOR_MASK).toInt().toByte()
                    // Next char = previous + ((entry + addend, truncated) XOR mask). For example,
                    // previous 'a' (97), unmasked entry 50, addend -45 and mask 0 give 5, so the
                    // next char is 'f' (102). mask.toInt() is sign-extended, so a negative mask
                    // also flips the upper bits.
                    state.current = (state.previous.code + ((value + addend).toByte().toInt() xor mask.toInt())).toChar()
                } else {
                    val value = (shortTable!![state.index--].toLong() xor XOR_MASK).toInt().toShort()
                    state.current = (state.previous.code + ((value + addend).toShort().toInt() xor mask.toInt())).toChar()
                }
                builder.append(state.current)
                state.previous = state.current
                state.count = state.count + 1
            }
        }
        return builder.toString()
    }

    // Builds the name of the reflective helper from encodedBytes.
    private fun decodeName(start: Int, count: Byte, offset: Int): String {
        var position = 3 - offset * 3
        val last = count * 4
        val source = encodedBytes
        var value = 109 - start * 4
        val result = ByteArray(last + 1)
        var index = 0
        while (true) {
            position++
            result[index] = value.toByte()
            if (index == last) {
                // The hibyte constructor with 0 makes each char the unsigned value of its byte.
                return java.lang.String(result, 0).toString()
            }
            index++
            value = -source[position] + value
        }
    }

    // Looks up (and caches) a reflective helper and calls it, rethrowing the underlying cause on failure.
    private fun invokeCached(key: Int, vararg args: Any?, resolve: () -> Any): Any? {
        try {
            var method = ReflectionCache.methods[key]
            if (method == null) {
                // resolve runs only on a cache miss, and the Method is stored before the call, so
                // a failing invoke still leaves it cached.
                method = resolve()
                ReflectionCache.methods[key] = method
            }
            return (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    private fun initKeys() {
        // keyB and keyC are stored masked and are unmasked with XOR_MASK in decrypt, while keyA
        // reaches the first-char helper as stored.
        keyC = 1139707056
        keyB = -1134211485
        byteTable = byteArrayOf()
        keyA = 1243179022
    }
}
