/*
 * Keeps the resolver's shared state in step with a stream of nullable UrlProtection values. Each
 * emitted value is turned into a ResponseWrapperState built from the protection, the resolver's
 * user agent, its device state and its retry cache, and that state replaces the resolver's
 * state-flow value. A non-null value also starts a new omitted-URL fetch, but only when the client
 * state is expired or empty. A null value clears the state. Each branch logs a message whose tag
 * is rebuilt at runtime by decodeString, which reads the companion tables and calls helper methods
 * looked up by reflection and cached in ReflectionCache.methodCache.
 */
package app.ui

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlinx.coroutines.flow.FlowCollector

/**
 * Every emission overwrites the state flow, so the most recent protection always replaces the one
 * before it.
 */
@Suppress("INAPPLICABLE_JVM_NAME", "NOTHING_TO_INLINE", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "RedundantVisibilityModifier", "SpellCheckingInspection", "unused")
internal class ClientLifecycleHandler<T>(
    private val urlResolver: UrlResolver
) : FlowCollector<UrlProtection?> {
    override suspend fun emit(value: UrlProtection?) {
        updateClient(value)
    }

    private suspend fun updateClient(protection: UrlProtection?) {
        // A null protection stores null. Otherwise the user agent, device state and retry cache
        // are read at this moment. The device-state call gets the current time truncated to Int as
        // its last argument.
        UrlResolver.stateFlow(urlResolver).value = protection?.let { ResponseWrapperState(
            protection,
            UrlResolver.userAgent(urlResolver),
            UrlResolver.deviceState(arrayOf<Any?>(urlResolver), -1279676872, 1279676872, (System.currentTimeMillis()).toInt()) as DeviceState,
            UrlResolver.retryAfterCache(urlResolver)
        ) }
        // Reads back the value just written, so this branch is taken exactly when protection was
        // non-null.
        if (UrlResolver.stateFlow(urlResolver).value != null) {
            // One-element out array that decodeString fills with the log tag.
            val tag = arrayOfNulls<Any>(1)
            decodeString(
                ImageFormat.getBitsPerPixel(0) + 1089387363,
                -128 - TextUtils.lastIndexOf("", '0', 0),
                (Process.myTid() shr 22).toShort(),
                (ViewConfiguration.getJumpTapTimeout() shr 16) - 938726377,
                ((KeyEvent.getMaxKeyCode() shr 16) - 111).toByte(),
                tag
            )
            logger.logger.log(
                (tag[0] as String).intern(),
                "Got credentials so created http client.",
                true
            )
            // A fresh, non-empty list is kept as it is; only an expired or empty one triggers a
            // refetch.
            if (UrlResolver.clientState(urlResolver).isExpiredOrEmpty()) {
                val fetchTag = arrayOfNulls<Any>(1)
                decodeString(
                    1089387361 - TextUtils.indexOf("", '0'),
                    -127 - View.resolveSize(0, 0),
                    (ViewConfiguration.getEdgeSlop() shr 16).toShort(),
                    -938726377 - TypedValue.complexToFloat(0).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                    (TextUtils.lastIndexOf("", '0', 0, 0) - 110).toByte(),
                    fetchTag
                )
                logger.logger.log(
                    (fetchTag[0] as String).intern(),
                    "Omit list was expired or empty, fetching again...",
                    true
                )
                UrlResolver.fetchOmittedUrls(urlResolver)
                return
            } else {
                return
            }
        } else {
            val tag = arrayOfNulls<Any>(1)
            decodeString(
                AudioTrack.getMinVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 1089387362,
                TextUtils.getTrimmedLength("") - 127,
                KeyEvent.getDeadChar(0, 0).toShort(),
                -938726377 - KeyEvent.getDeadChar(0, 0),
                (-111 - Color.alpha(0)).toByte(),
                tag
            )
            logger.logger.log(
                (tag[0] as String).intern(),
                "Lost credentials so getting rid of http client.",
                true
            )
            UrlResolver.stateFlow(urlResolver).value = null
            return
        }
    }

    companion object {
        /**
         * Read by decodeString only when keyBytes is null.
         */
        private var encodedShortTable: ShortArray? = null

        private val encodedBytes: ByteArray = byteArrayOf()

        private val bufferSize: Int = 128

        /**
         * When non-null, decodeString reads characters from this array instead of
         * encodedShortTable. Each entry is unmasked with XOR_KEY.
         */
        private var keyBytes: ByteArray? = byteArrayOf()

        /**
         * Passed to the reflective length helper, and XORed with XOR_KEY to give the offset added
         * to every decoded length.
         */
        private var lengthMask: Int = -1134211477

        /**
         * Passed to the reflective index helper, and XORed with XOR_KEY to give the base offset
         * into the table.
         */
        private var indexMask: Int = 57936523

        private var builderKey: Int = -1953064405

        private const val XOR_KEY = 0x3f08fea8bc654e15L

        // Reflective failures are rethrown as their cause when there is one.
        private inline fun <R> unwrapped(block: () -> R): R =
            try {
                block()
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

        /**
         * Looks the method up on the first use of a key and reuses the stored Method after that;
         * if the lookup throws, nothing is stored.
         */
        private inline fun cachedMethod(key: Int, lookup: () -> Method): Method {
            var method = ReflectionCache.methodCache[key]
            if (method == null) {
                method = lookup()
                ReflectionCache.methodCache[key] = method
            }
            return method as Method
        }

        // Rebuilds an encoded string from the tables above and stores it in out[0].
        private fun decodeString(
            start: Int,
            lengthSeed: Int,
            shift: Short,
            mixKey: Int,
            xorKey: Byte,
            out: Array<Any?>
        ) {
            val state = DecodeState()
            val builder = StringBuilder()
            // The length comes from a static two-Int helper invoked with lengthSeed and
            // lengthMask.
            var length = unwrapped {
                cachedMethod(-1657683344) {
                    (ReflectionCache.loadClass(
                        5 - (ViewConfiguration.getPressedStateDuration() shr 16),
                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 15,
                        Color.red(0).toChar()
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                }.invoke(null, lengthSeed, lengthMask) as Int
            }
            // -1 means the length must instead be read from the tables. The same flag later moves
            // the start index up by one.
            val negative = if (length == -1) 1 else 0
            if (negative != 0) {
                var decodedKey = keyBytes
                if (decodedKey != null) {
                    val decoded = ByteArray(decodedKey.size)
                    for (i in decodedKey.indices) {
                        val source = decodedKey[i]
                        decoded[i] = unwrapped {
                            cachedMethod(-361748236) {
                                (ReflectionCache.loadClass(
                                    5 - Color.green(0),
                                    Color.rgb(0, 0, 0) + 16777231,
                                    (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            }.invoke(null, source.toInt()) as Byte
                        }
                    }
                    decodedKey = decoded
                }
                // Only whether the copy above is null matters here; the value is taken from the
                // original keyBytes, masked again and truncated to a Byte.
                length = if (decodedKey != null) {
                    val original = keyBytes
                    val index = unwrapped {
                        cachedMethod(-1657683344) {
                            (ReflectionCache.loadClass(
                                5 - TextUtils.getOffsetAfter("", 0),
                                KeyEvent.getDeadChar(0, 0) + 15,
                                TextUtils.indexOf("", "", 0, 0).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        }.invoke(null, start, indexMask) as Int
                    }
                    ((original!![index].toLong() xor XOR_KEY).toInt().toByte() + (lengthMask.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                } else {
                    ((encodedShortTable!![start + (indexMask.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY).toInt().toShort() + (lengthMask.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips decoding, so out[0] receives an empty result.
            if (length > 0) {
                // Points at the last entry of the run, and the index is then decremented, so
                // entries are read backwards. Example: start 10, length 3, unmasked offset d,
                // negative 0 gives index 11+d, and the loop reads entries 11+d and then 10+d.
                state.index = start + length - 2 + (indexMask.toLong() xor XOR_KEY).toInt() + negative
                val key = builderKey
                val seeded = unwrapped {
                    // The first character comes from a reflective helper that is given the state,
                    // mixKey, builderKey and the builder; its name is built by buildName3.
                    cachedMethod(1468330768) {
                        val decoderClass = ReflectionCache.loadClass(
                            5 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            30 - TextUtils.indexOf("", ""),
                            Color.alpha(0).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        buildName3(zero.toShort(), zero.toShort(), zero.toShort(), name)
                        decoderClass.getMethod(
                            name[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                    }.invoke(null, state, mixKey, key, builder)
                }
                (seeded as StringBuilder).append(state.current)
                state.previous = state.current
                var decodedKey = keyBytes
                if (decodedKey != null) {
                    val decoded = ByteArray(decodedKey.size)
                    for (i in decodedKey.indices) {
                        decoded[i] = (decodedKey[i].toLong() xor XOR_KEY).toInt().toByte()
                    }
                    decodedKey = decoded
                }
                // The XOR-decoded copy is not read; only its nullness picks the byte or short
                // source.
                val fromBytes = decodedKey != null
                state.count = 1
                // Each character is stored as a delta from the previous one: current = previous +
                // ((entry + shift) truncated, XOR xorKey). Example: previous 97, a truncated sum
                // of 3 and xorKey 0 give 100.
                while (state.count < length) {
                    if (fromBytes) {
                        val value = (keyBytes!![state.index--].toLong() xor XOR_KEY).toInt().toByte()
                        state.current = (state.previous.code + ((value + shift).toByte().toInt() xor xorKey.toInt())).toChar()
                    } else {
                        val value = (encodedShortTable!![state.index--].toLong() xor XOR_KEY).toInt().toShort()
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor xorKey.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            // Written in every case, so callers can always cast out[0] to String.
            out[0] = builder.toString()
        }

        /**
         * Builds a name from bytes: the first byte is seed*2+109, and each later byte subtracts
         * the next encodedBytes entry from the byte before it.
         */
        private fun buildName3(
            seed: Short,
            lengthKey: Short,
            offsetKey: Short,
            out: Array<Any?>
        ) {
            var offset = 4 - offsetKey * 4
            val source: ByteArray? = encodedBytes
            // With lengthKey above 0 the size is negative, and ByteArray throws
            // NegativeArraySizeException.
            val length = 1 - lengthKey * 3
            var value = seed * 2 + 109
            val result = ByteArray(length)
            var written = 0
            var step = length
            // With all-zero arguments, which is what decodeString passes, length is 1. One byte is
            // written and encodedBytes is never indexed.
            if (source != null) {
                result[written++] = value.toByte()
                if (written != length) {
                    step = source[offset].toInt()
                }
            }
            while (written != length) {
                offset++
                value -= step
                result[written++] = value.toByte()
                if (written == length) {
                    break
                }
                step = source!![offset].toInt()
            }
            // Each byte becomes one char with a zero high byte.
            out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
        }

    }

}
