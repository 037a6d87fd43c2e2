/*
 * Handles an exception by logging the text observePrivacyStatusUseCase and the exception through
 * SafeLogger, under a tag produced by decode. decode runs a 16-round transform over pairs of
 * chars. Each half of a pair is updated by a reflectively found method, fed with the other half, a
 * running sum and a key. These methods are looked up once and cached in StringCipher.methodCache
 * under fixed ids. Failures inside reflective calls are rethrown as their cause.
 */
package app.ui

import java.lang.reflect.Method

private object StringCipherReporter : ((Exception) -> Unit) {
    private const val FIRST_MIX_KEY = '\uc539'
    private const val FIRST_ROUND_KEY = '\u0ec5'
    private const val SECOND_MIX_KEY = '\uac9d'
    private const val SECOND_ROUND_KEY = '\u0b06'
    private val NAME_BYTES = byteArrayOf()

    override fun invoke(e: Exception) { logException(e) }

    private fun logException(e: Exception) {
        val tag = decode(22, charArrayOf()).intern()
        SafeLogger.log(tag, "observePrivacyStatusUseCase $e", true)
    }

    // Decodes an encrypted string two chars at a time, 16 rounds per pair
    private fun decode(length: Int, chars: CharArray): String {
        // The loop advances position only through the reflective call at the end of each pair,
        // which receives this cursor. That call must move it forward for the loop to end.
        val cursor = CipherCursor()
        val decoded = CharArray(chars.size)
        cursor.position = 0
        val block = CharArray(2)
        // Input is read two chars at a time, so chars must have an even length or the second read
        // goes past the end.
        while (cursor.position < chars.size) {
            block[0] = chars[cursor.position]
            block[1] = chars[cursor.position + 1]
            // sum starts at 58224 and drops by 40503 after each round, giving 58224, 17721, -22782
            // and so on, so every round sees a different value.
            var sum = 58224
            for (round in 0 until 16) {
                val right = block[1]
                val left = block[0]
                // The right half is updated from the left first, then the left from the new right.
                // Swapping these two steps would change every result.
                val newRight = applyRound(
                    right.code,
                    (left.code + sum) xor ((left.code shl 4) + mixKey(FIRST_MIX_KEY)),
                    left.code ushr 5,
                    FIRST_ROUND_KEY.code
                )
                block[1] = newRight
                val oldLeft = block[0]
                val newLeft = applyRound(
                    oldLeft.code,
                    (newRight.code + sum) xor ((newRight.code shl 4) + mixKey(SECOND_MIX_KEY)),
                    newRight.code ushr 5,
                    SECOND_ROUND_KEY.code
                )
                block[0] = newLeft
                sum -= 40503
            }
            decoded[cursor.position] = block[0]
            decoded[cursor.position + 1] = block[1]
            try {
                var method = StringCipher.methodCache[1014054900]
                if (method == null) {
                    method = (StringCipher.loadClass(5, 45, 0.toChar()) as Class<*>)
                        .getMethod("", Any::class.java, Any::class.java)
                    StringCipher.methodCache[1014054900] = method
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                // Method.invoke wraps the target's exception in InvocationTargetException;
                // rethrowing the cause passes the target's own exception on.
                throw e.cause ?: e
            }
        }
        // Only the first length chars are returned, so length must not exceed the input size.
        return String(decoded, 0, length)
    }

    /**
     * toChar keeps only the low 16 bits, so the result is the key code XORed with the constant's
     * low 16 bits, in 0 to 65535.
     */
    private fun mixKey(key: Char): Int = (key.code.toLong() xor 0x60ec917e64f2e82fL).toInt().toChar().code

    /**
     * The round method takes four ints and returns a Char. It is resolved once by the name from
     * decodeName and cached under id 784223120.
     */
    private fun applyRound(value: Int, mixed: Int, shifted: Int, key: Int): Char {
        try {
            var method = StringCipher.methodCache[784223120]
            if (method == null) {
                val owner = StringCipher.loadClass(5, 20, 46470.toChar()) as Class<*>
                method = owner.getMethod(
                    decodeName(0, 0, 0),
                    Int::class.java, Int::class.java, Int::class.java, Int::class.java
                )
                StringCipher.methodCache[784223120] = method
            }
            return (method as Method).invoke(null, value, mixed, shifted, key) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    // Builds a member name from the encoded byte table, one byte per step
    private fun decodeName(seed: Int, count: Int, start: Int): String {
        // The first byte is start*4+107. Each later byte subtracts the next NAME_BYTES entry, read
        // from index seed*3+4, until count*3+1 bytes are written.
        var value = start * 4 + 107
        val last = count * 3
        var index = seed * 3 + 4
        val bytes = ByteArray(last + 1)
        var i = -1
        while (true) {
            i++
            bytes[i] = value.toByte()
            if (i == last) {
                return String(bytes, Charsets.ISO_8859_1)
            }
            val next = NAME_BYTES[index]
            index++
            value -= next
        }
    }
}
