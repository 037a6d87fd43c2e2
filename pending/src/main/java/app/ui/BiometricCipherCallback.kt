/*
 * Handles the result of setting up a biometric cipher. A successful outcome hands the cipher to
 * the controller and dispatches a notification; any other outcome is logged with a tag rebuilt at
 * run time. In both cases the subscription for the result channel is then looked up in a registry
 * obtained through the controller and removed. The companion helpers rebuild strings from
 * character and byte tables, caching reflectively resolved methods in ReflectionCache.methods
 * under integer keys.
 */
package app.ui

import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method
import javax.crypto.Cipher

/**
 * Acts as a plain function of Outcome<Cipher>, so it can be passed wherever such a callback is
 * expected; invoke simply forwards to onResult.
 */
class BiometricCipherCallback(private val controller: BiometricController, private val resultChannel: ResultChannel<Outcome<Cipher>>) : (Outcome<Cipher>) -> Unit {
    override operator fun invoke(outcome: Outcome<Cipher>) {
        onResult(outcome)
    }

    private fun onResult(outcome: Outcome<out Cipher>) {
        // Only a Success with a non-null value counts as a cipher; every other Outcome takes the
        // logging branch.
        val cipher = if (outcome is Outcome.Success) outcome.value else null
        if (cipher == null) {
            val message = "initBiometricCipherUseCase() failed: $outcome"
            val logArgs = arrayOfNulls<Any>(1)
            // The log tag is not a literal: decryptString writes it into logArgs[0], and the cast
            // on the next line depends on that slot being filled.
            decryptString(15 - (ViewConfiguration.getWindowTouchSlop() shr 8), (TextUtils.indexOf("", '0') + 50).toByte(), charArrayOf(), logArgs)
            val tag = (logArgs[0] as String).intern()
            // The message carries the outcome's string form, so the log shows the reason the setup
            // did not succeed.
            SafeLogger.instance.log(tag, message, true)
        } else {
            controller.onCipherReady(cipher)
            // Runs only after onCipherReady, so the controller already holds the cipher when this
            // dispatch fires.
            BiometricController.dispatch(arrayOf<Any?>(controller), -726115659, 726115663, System.currentTimeMillis().toInt())
        }
        val dispatchArgs = arrayOfNulls<Any>(1)
        dispatchArgs[0] = controller
        // Runs on both branches, so the subscription is dropped whether the cipher arrived or not;
        // the dispatch result is cast straight to SubscriptionRegistry, and any other return type
        // throws ClassCastException.
        val registry = BiometricController.dispatch(dispatchArgs, -664455588, 664455598, System.identityHashCode(dispatchArgs[0])) as SubscriptionRegistry
        val entry = registry.entries.lookup(resultChannel) as SubscriptionRegistry.Entry?
        if (entry != null) {
            entry.owner.remove(entry)
        }
    }

    companion object {
        /**
         * Running increments read by decodeChunk; each byte is added to the previous output byte.
         */
        private val packedBytes = byteArrayOf( )
        /**
         * Passed through a reflectively resolved method to obtain key, the side length of the
         * square used by decryptString.
         */
        private var marker = '\uCEDB'
        /**
         * Each character is mapped through the same reflective method to build the alphabet that
         * decryptString indexes as a key-by-key square.
         */
        private var table = charArrayOf( )

        // Builds a string from the packed byte table, one byte per character.
        private fun decodeChunk(count: Byte, start: Byte, offset: Int, out: Array<Any?>) {
            // Always an odd length: a count of 2 gives 5 bytes.
            val length = count * 2 + 1
            val packed = packedBytes
            var seq = offset + 4
            // The first byte is 120 minus twice start; each later byte is the previous one plus
            // packedBytes[offset + 5], packedBytes[offset + 6] and so on, truncated to 8 bits.
            var acc = 120 - start * 2
            val buffer = ByteArray(length)
            var pos = 0
            while (true) {
                val next = pos + 1
                buffer[pos] = acc.toByte()
                seq++
                if (next == length) {
                    // ISO_8859_1 maps each byte to exactly one character, so the string length
                    // equals length.
                    out[0] = String(buffer, Charsets.ISO_8859_1)
                    return
                }
                acc += packed[seq]
                pos = next
            }
        }

        // Decodes character pairs against a square table, then unmasks every character.
        private fun decryptString(length: Int, offset: Byte, input: CharArray, out: Array<Any?>) {
            val state = PackedRecord()
            val source = table
            val alphabet = CharArray(source.size)
            for (i in source.indices) {
                alphabet[i] = try {
                    var method = ReflectionCache.methods.get(-304400561)
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        method = (ReflectionCache.lookupClass(5 - TextUtils.indexOf("", "", 0), TextUtils.indexOf("", '0', 0, 0) + 11,
                                (1 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar()) as Class<*>).getMethod("", Int::class.java)
                        ReflectionCache.methods.put(-304400561, method)
                    }
                    (method as Method).invoke(null, source[i].code) as Char
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by the invoked method; rethrowing the
                    // cause surfaces the original exception instead of the wrapper.
                    throw e.cause ?: e
                }
            }
            val key = try {
                // Shares cache key -304400561 with the alphabet loop, so the Method resolved there
                // is reused here.
                var method = ReflectionCache.methods.get(-304400561)
                if (method == null) {
                    val uptime = SystemClock.uptimeMillis()
                    method = (ReflectionCache.lookupClass(AndroidCharacter.getMirror('0').code - 43, (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 9,
                            TextUtils.getOffsetAfter("", 0).toChar()) as Class<*>).getMethod("", Int::class.java)
                    ReflectionCache.methods.put(-304400561, method)
                }
                ((method as Method).invoke(null, marker.code) as Char).code
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val output = CharArray(length)
            val pairEnd: Int
            // With an odd length the last character has no partner and is only shifted down by
            // offset.
            if (length % 2 != 0) {
                pairEnd = length - 1
                output[pairEnd] = (input[pairEnd].code - offset).toChar()
            } else {
                pairEnd = length
            }
            if (pairEnd > 1) {
                state.pos = 0
                while (state.pos < pairEnd) {
                    state.first = input[state.pos]
                    state.second = input[state.pos + 1]
                    // Equal characters in a pair bypass the square and are just shifted down by
                    // offset.
                    if (state.first == state.second) {
                        output[state.pos] = (state.first.code - offset).toChar()
                        output[state.pos + 1] = (state.second.code - offset).toChar()
                    } else {
                        // The call receives state and key; the row and column fields read below
                        // are not assigned anywhere else in this method before this point.
                        val column = try {
                            var method = ReflectionCache.methods.get(1265220482)
                            if (method == null) {
                                val complex = TypedValue.complexToFloat(0)
                                method = (ReflectionCache.lookupClass(ImageFormat.getBitsPerPixel(0) + 6, (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1) + 5,
                                        (KeyEvent.getMaxKeyCode() shr 16).toChar()) as Class<*>).getMethod("", Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java)
                                ReflectionCache.methods.put(1265220482, method)
                            }
                            (method as Method).invoke(null, state, state, key, state, state, key, state, state, key, state, state, key, state) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Both characters in the same column: the first index comes from another
                        // reflective method whose name decodeChunk builds, and the second is
                        // computed directly.
                        if (column == state.secondCol) {
                            val firstIndex = try {
                                var method = ReflectionCache.methods.get(-23361942)
                                if (method == null) {
                                    val owner = ReflectionCache.lookupClass(TextUtils.getOffsetBefore("", 0) + 5, 30 - Drawable.resolveOpacity(0, 0),
                                            (TextUtils.lastIndexOf("", '0', 0) + 1).toChar()) as Class<*>
                                    val start: Byte = 0
                                    val nameArgs = arrayOfNulls<Any>(1)
                                    decodeChunk(start, start, (start - 1).toByte().toInt(), nameArgs)
                                    method = owner.getMethod(nameArgs[0] as String, Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java, Int::class.java, Any::class.java)
                                    ReflectionCache.methods.put(-23361942, method)
                                }
                                (method as Method).invoke(null, state, state, key, key, state, state, key, key, state, key, state) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Row-major index into the square: with key 5, row 2 and column 3 give
                            // 2 * 5 + 3 = 13.
                            val secondIndex = state.secondRow * key + state.secondCol
                            output[state.pos] = alphabet[firstIndex]
                            output[state.pos + 1] = alphabet[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: each column moves one step left with wrap-around; with key
                            // 5, column 0 becomes (0 + 4) % 5 = 4.
                            state.firstCol = (state.firstCol + key - 1) % key
                            state.secondCol = (state.secondCol + key - 1) % key
                            val firstIndex = state.firstRow * key + state.firstCol
                            val secondIndex = state.secondRow * key + state.secondCol
                            output[state.pos] = alphabet[firstIndex]
                            output[state.pos + 1] = alphabet[secondIndex]
                        } else {
                            // Different rows and columns: each character keeps its row and takes
                            // the other's column, the opposite corners of their rectangle.
                            val firstIndex = state.firstRow * key + state.secondCol
                            val secondIndex = state.secondRow * key + state.firstCol
                            output[state.pos] = alphabet[firstIndex]
                            output[state.pos + 1] = alphabet[secondIndex]
                        }
                    }
                    state.pos += 2
                }
            }
            for (i in 0 until length) {
                // Applied to every position, including unpaired and equal-pair characters, after
                // all pair handling is done.
                output[i] = (output[i].code xor 0x359a).toChar()
            }
            // Delivered through out[0] rather than a return value, matching how callers such as
            // onResult read it.
            out[0] = String(output)
        }

    }


}
