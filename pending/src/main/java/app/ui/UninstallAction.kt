/*
 * Takes nullable values from a flow, treats each as a Target, writes its fate's config into the
 * owner's store and writes its session config into the owner's session holder. When the session
 * holder lookup gives null, a tag string is built by decodeString and a fixed message is logged
 * through Logger. decodeString shifts each input char, passes it through a static method found by
 * reflection and cached in ReflectionCache.BaseMotionStrategy, then calls a second cached method
 * on a shared Cursor. It can then rotate and reverse the chars. The companion counters are mutable
 * state shared by every call.
 */
package app.ui

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlinx.coroutines.flow.FlowCollector
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * The type parameter is not checked: emit casts every value to Target, so a non-null value of any
 * other type throws ClassCastException.
 */
class UninstallAction<T>(
    private val owner: UninstallOwner
) : FlowCollector<T?> {

    override suspend fun emit(value: T?) {
        val target = value as Target?
        runUninstall(target)
    }

    private fun runUninstall(target: Target?) {
        ExpandableListView.getPackedPositionType(0L)
        SystemClock.uptimeMillis()
        KeyEvent.getModifierMetaStateMask()
        // A null target or a null fate makes both lookups null. The store's config is overwritten
        // only when a config exists, but the session value is always assigned, even when that
        // means null.
        val selectedConfig = target?.fate?.config
        val resolvedConfig = selectedConfig?.let { config ->
            UninstallOwner.store(owner).apply {
                this.config = config
            }
            // The label is read back from the store after the write, so it is whatever
            // store(owner) now holds.
            val label = UninstallOwner.store(owner).config?.label
            TextUtils.indexOf("", '0')
            Drawable.resolveOpacity(0, 0)
            ViewConfiguration.getDoubleTapTimeout()
            label
        }
        UninstallOwner.sessionOf(owner).value = target?.fate?.sessionConfig
        if (UninstallOwner.sessionOf(owner) != null) {
            val v: CharSequence? = UninstallOwner.sessionOf(owner).value?.label
            TextUtils.lastIndexOf("", '0', 0)
            TextUtils.indexOf("", '0')
            TextUtils.indexOf("", '0', 0)
        } else {
            val decoded = arrayOfNulls<Any>(1)
            // The arguments are the shift added to each char, the output length, no reversal, and
            // the rotation amount. The built string comes back through decoded[0].
            decodeString(charArrayOf(), TextUtils.indexOf("", '0') + 253, (android.os.Process.myPid() shr 22) + 11, false, 4 - TextUtils.lastIndexOf("", '0', 0, 0), decoded)
            val decodeString = (decoded[0] as String).intern()
            Logger.instance.log(decodeString, "uninstallServiceApi has been nullified", true)
        }
    }
    companion object {
        private val ENCODED_LENGTH = 25
        private val ENCODED_BYTES = byteArrayOf()
        private var counterA = 0
        private var counterB = 1
        private var stateC = 220501213

        // Decodes an obfuscated char array; the resulting string is stored in out[0].
        private fun decodeString(str: CharArray, shift: Int, byteSize: Int, reverse: Boolean, offset: Int, out: Array<Any?>) {
            // Cursor carries index, current char and rotation amount, and it is handed to a
            // reflected method. Nothing in this loop increments cursor.index directly, so the loop
            // ends only if that call advances it.
            val cursor = Cursor()
            var chars = CharArray(byteSize)
            cursor.index = 0
            while (cursor.index < byteSize) {
                // counterB becomes (counterA + 35) mod 128. For example, counterA 0 gives counterB
                // 35.
                val i4 = counterA + 35
                counterB = i4 % 128
                val i5 = i4 % 2
                cursor.current = str[cursor.index].code
                // Each char code gets the shift added and is cut to 16 bits by toChar. For
                // example, code 65 with shift 3 gives 68.
                chars[cursor.index] = (shift + cursor.current).toChar()
                val i6 = cursor.index
                val c = chars[i6]
                val i7 = stateC
                try {
                    val objArr = arrayOfNulls<Any>(2)
                    objArr[1] = i7
                    objArr[0] = c.code

                    // The method is cached under a fixed integer key, so the class is loaded and
                    // searched only on the first miss. Later calls reuse the cached Method.
                    var method = ReflectionCache.BaseMotionStrategy.get(97389548) as Method?
                    if (method == null) {
                        @Suppress("UNCHECKED_CAST")
                        val klass = ReflectionCache.loadClass(4 - TextUtils.lastIndexOf("", '0'), 45 + (ViewConfiguration.getEdgeSlop() shr 16), Color.blue(0).toChar()) as Class<Any?>
                        val method2 = klass.getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.BaseMotionStrategy.put(97389548, method2)
                        method = method2
                    }

                    // The reflected result replaces the shifted char, so the shift and stateC are
                    // only inputs to that call.
                    val invoke = method!!.invoke(null, *objArr) as kotlin.Char
                    val char2 = invoke
                    chars[i6] = char2
                } catch (th: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException. Unwrapping rethrows the real cause instead.
                    throw th.cause ?: th
                }

                try {
                    val objArr2 = arrayOfNulls<Any>(2)
                    objArr2[0] = cursor
                    objArr2[1] = cursor
                    // This key is also used in the reversal loop, so both loops share one cached
                    // method.
                    var method3 = ReflectionCache.BaseMotionStrategy.get(-2117395802) as Method?

                    if (method3 == null) {
                        @Suppress("UNCHECKED_CAST")
                        val klass2 = ReflectionCache.loadClass(6 - SystemClock.elapsedRealtime().sign, 21 + MotionEvent.axisFromString(""), (46470 - View.resolveSizeAndState(0, 0, 0)).toChar()) as Class<Any?>
                        val mName = run {
                            val decodeChunk = arrayOfNulls<Any>(1)
                            decodeChunk(-1, 0, 0.toByte(), decodeChunk)
                            decodeChunk[0] as String
                        }
                        val method4 = klass2.getMethod(mName, Any::class.java, Any::class.java)
                        ReflectionCache.BaseMotionStrategy.put(-2117395802, method4)
                        method3 = method4
                    }

                    val unused = method3!!.invoke(null, *objArr2)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // This rotates the chars left by offset. For example, with length 5 and offset 2,
            // "abcde" becomes "cdeab". The offset must not exceed byteSize, or arraycopy throws.
            if (offset > 0) {
                val i10 = counterB + 89
                counterA = i10 % 128
                val i11 = i10 % 2
                cursor.shift = offset
                val chars2 = CharArray(byteSize)
                System.arraycopy(chars, 0, chars2, 0, byteSize)
                System.arraycopy(chars2, 0, chars, byteSize - cursor.shift, cursor.shift)
                System.arraycopy(chars2, cursor.shift, chars, 0, byteSize - cursor.shift)
            }
            // The reversed copy sets chars3[i] to chars[n-1-i]. When i12 is even, filling starts
            // at index 1, which leaves chars3[0] as the null char.
            if (reverse) {
                val i12 = counterA + 47
                counterB = i12 % 128
                val chars3: CharArray
                if (i12 % 2 == 0) {
                    chars3 = CharArray(byteSize)
                    cursor.index = 1
                } else {
                    chars3 = CharArray(byteSize)
                    cursor.index = 0
                }
                // As in the first loop, only the reflected call receives cursor and can move its
                // index forward.
                while (cursor.index < byteSize) {
                    chars3[cursor.index] = chars[byteSize - cursor.index - 1]

                    try {
                        val objArr3 = arrayOfNulls<Any>(2)
                        objArr3[0] = cursor
                        objArr3[1] = cursor
                        var method5 = ReflectionCache.BaseMotionStrategy.get(-2117395802) as Method?
                        if (method5 == null) {
                            @Suppress("UNCHECKED_CAST")
                            val klass3 = ReflectionCache.loadClass(5 + View.MeasureSpec.getSize(0), 21 + MotionEvent.axisFromString(""), (46518 - AndroidCharacter.getMirror('0').code).toChar()) as Class<Any?>
                            val mName2 = run {
                                val decodeChunk2 = arrayOfNulls<Any>(1)
                                decodeChunk(-1, 0, 0.toByte(), decodeChunk2)
                                decodeChunk2[0] as String
                            }
                            val method6 = klass3.getMethod(mName2, Any::class.java, Any::class.java)
                            ReflectionCache.BaseMotionStrategy.put(-2117395802, method6)
                            method5 = method6
                        }
                        val unused2 = method5!!.invoke(null, *objArr3)
                    } catch (th2: Throwable) {
                        throw th2.cause ?: th2
                    }
                }
                chars = chars3
            }
            out[0] = String(chars)
        }

        /**
         * Builds length*4 + 1 bytes as running sums. The first byte is 97 + rawLength*4, and each
         * later byte adds ENCODED_BYTES at the next offset, starting at index + 5. With length 0,
         * the loop stores one byte and stops before reading the array.
         */
        private fun decodeChunk(index: Int, length: Int, rawLength: Byte, out: Array<Any?>) {
            val totalOffset = length * 4
            var offset = index + 4
            var baseOffset = 97 + (rawLength.toInt() * 4)

            val result = ByteArray(totalOffset + 1)

            if (ENCODED_BYTES === null) {
                baseOffset = offset + totalOffset
            }
            var i = -1
            while (true) {
                i++
                result[i] = baseOffset.toByte()
                offset++
                if (i == totalOffset) {
                    break
                }
                baseOffset = ENCODED_BYTES[offset] + baseOffset
            }
            @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
            out[0] = java.lang.String(result, 0).toString()
        }
    }
}
