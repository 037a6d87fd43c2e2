/*
 * Handles an exception from opening storage: invoke passes it to onError, which logs it under a
 * tag built at call time, posts BiometricEvent.Generic on the controller's event bus and then
 * sends an error report. The tag comes from decodeString, which turns encodedChars into a String
 * in two passes. Each pass calls helper methods that are found by reflection and cached in
 * RuntimeClasses.methodCache under fixed integer keys. decodeMethodName builds the names of some
 * of those helpers from methodNameBytes. Both decode loops depend on advance to step a shared
 * LoopCounter.
 */
package app.ui

import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

internal class OpenStorageErrorHandler(private val controller: BiometricController) : Function1<Exception, Unit> {
    override fun invoke(e: Exception) {
        this.onError(e);
    }

    private fun onError(e: Exception) {
        // The tag is rebuilt on every call, and intern() returns the pooled copy of the decoded
        // text.
        val tag = decodeString(View.resolveSizeAndState(0, 0, 0).toChar(), AudioTrack.getMinVolume().compareTo(0.0f) + 15, ViewConfiguration.getEdgeSlop() shr 16).intern();
        SafeLogger.logger.log(tag, "openStorageUseCase() exception: " + e, true);
        controller.eventBus().post(BiometricEvent.Generic);
        // The report is sent after the event is posted, and its ErrorReport carries e.toString()
        // with type NORMAL.
        BiometricController.getErrorReporter(controller).reportError("key_open_storage_action", null, ErrorReport("key_open_storage_password_error", e.toString(), ErrorReport.ErrorType.NORMAL, null, null), true);
    }

    companion object {
        // Encoded character table and key read by decodeString.
        private val encodedChars: CharArray = charArrayOf();
        private const val decodeKey: Long = -5930181476504303270L;

        // Byte table read by decodeMethodName.
        private val methodNameBytes: ByteArray = byteArrayOf();

        // Rethrows the cause of a failed reflective call when there is one.
        private inline fun <T> unwrapping(block: () -> T): T {
            try {
                return block();
            } catch (e: Throwable) {
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException, so the cause is rethrown. When there is no cause, the
                // caught throwable itself is rethrown.
                throw e.cause ?: e;
            }
        }

        // Moves the counter on through a reflectively resolved helper.
        private fun advance(counter: LoopCounter, loadOwner: () -> Any) {
            unwrapping {
                // The method is looked up once and then reused from the cache, so loadOwner runs
                // only on a cache miss.
                var method = RuntimeClasses.methodCache.get(2003398413);
                if (method == null) {
                    method = (loadOwner() as Class<*>).getMethod(decodeMethodName(0, 0, 1), Any::class.java, Any::class.java);
                    RuntimeClasses.methodCache.put(2003398413, method);
                }
                (method as Method).invoke(null, counter, counter);
            };
        }

        // Decodes a string of the given length from encodedChars, starting at offset.
        private fun decodeString(key: Char, length: Int, offset: Int): String {
            val counter = LoopCounter();
            val values = LongArray(length);
            counter.index = 0;
            while (counter.index < length) {
                // The slot is captured before the reflective calls, so the result is stored in the
                // same slot that this pass read.
                val index = counter.index;
                val encoded = encodedChars[offset + counter.index];
                val mixed = unwrapping {
                    var method = RuntimeClasses.methodCache.get(-304162233);
                    if (method == null) {
                        method = (RuntimeClasses.load(TextUtils.indexOf("", '0') + 6, View.getDefaultSize(0, 0) + 10, TextUtils.indexOf("", "").toChar()) as Class<*>).getMethod("", Int::class.javaPrimitiveType);
                        RuntimeClasses.methodCache.put(-304162233, method);
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                };
                // Each value depends on the character's position as well as on decodeKey and the
                // key character.
                val position = counter.index.toLong();
                val keyed = unwrapping {
                    var method = RuntimeClasses.methodCache.get(-255802736);
                    if (method == null) {
                        val owner = RuntimeClasses.load((ViewConfiguration.getKeyRepeatDelay() shr 16) + 5, 34 - TextUtils.lastIndexOf("", '0'), (View.MeasureSpec.getSize(0) + 34783).toChar()) as Class<*>;
                        method = owner.getMethod(decodeMethodName(0, 0, 0), Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType);
                        RuntimeClasses.methodCache.put(-255802736, method);
                    }
                    (method as Method).invoke(null, mixed, position, decodeKey, key.code) as Long
                };
                values[index] = keyed;
                // Neither loop changes counter.index itself, so each loop ends only if this helper
                // moves the index past length.
                advance(counter) {
                    RuntimeClasses.load(TextUtils.indexOf("", "") + 5, AudioTrack.getMinVolume().compareTo(0.0f) + 40, ((ViewConfiguration.getEdgeSlop() shr 16) + 32531).toChar())
                };
            }

            val chars = CharArray(length);
            counter.index = 0;
            while (counter.index < length) {
                // toInt().toChar() keeps the low 16 bits of each long.
                chars[counter.index] = values[counter.index].toInt().toChar();
                advance(counter) {
                    RuntimeClasses.load((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 5, SystemClock.currentThreadTimeMillis().compareTo(-1L) + 39, ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 32531).toChar())
                };
            }
            return String(chars);
        }

        // Builds a reflective method name from methodNameBytes.
        private fun decodeMethodName(length: Byte, offset: Int, seed: Byte): String {
            // The result has length*3+1 bytes, so a length of 1 gives four bytes.
            val last = length * 3;
            val table = methodNameBytes;
            var position = 3 - offset * 3;
            var value = seed * 2 + 68;
            val out = ByteArray(last + 1);
            var index = 0;
            while (true) {
                out[index] = value.toByte();
                position++;
                if (index == last) {
                    // Masking with 0xff maps each byte to a char from 0 to 255 instead of a
                    // sign-extended value.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() });
                }
                index++;
                // value is an Int, so it can move outside byte range, and only its low 8 bits are
                // stored.
                value += -table[position];
            }
        }
    }
}
