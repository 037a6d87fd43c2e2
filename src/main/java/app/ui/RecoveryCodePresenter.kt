/*
 * Drives the recovery-code creation screen and reports each step to the session's logging and
 * tracking. onCreateView raises createViewShown; onPermissionGranted lowers it and starts a
 * coroutine that collects the repository's results. A success publishes a Saved
 * RecoveryCodeSaveResult carrying the code. A failure goes to OnSaveFailed, which logs it, sets
 * biometricEvent to Generic and tracks an ErrorReport. onErrorDismissed resets biometricEvent to
 * null, so it is meant to follow a failure.
 */
package app.ui

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.lang.reflect.Method

class RecoveryCodePresenter(
    private val repository: RecoveryCodeRepository,
    private val session: Session
) : BaseViewModel() {

    /**
     * True from onCreateView until onPermissionGranted; nothing else in this class changes it.
     */
    val createViewShown = MutableState2<Boolean>(false)
    /**
     * Stays null until the first successful emission; each later success replaces it with a new
     * Saved result.
     */
    val saveResult = MutableState2<RecoveryCodeSaveResult?>(null)
    /**
     * Only the failure path sets this, always to Generic; onErrorDismissed puts it back to its
     * initial null.
     */
    val biometricEvent = MutableState2<BiometricEvent?>(null)

    fun onCreateView() {
        createViewShown.setValue(true)

        session.logEvent(
            KEY_CREATE_RECOVERY_CODE_VIEW,
            KEY_RECOVERY_CODE_SAVE_ACTION,
            null,
            null,
            false
        )
    }

    fun onPermissionGranted() {
        // The view is hidden before the save is launched, so it is already false while the
        // repository work runs.
        createViewShown.setValue(false)

        session.logEvent(
            KEY_CREATE_RECOVERY_CODE_VIEW,
            KEY_RECOVERY_CODE_PERMISSION_GRANTED_ACTION,
            null,
            null,
            false
        )

        // Running in viewModelScope ties the collection to the view model's lifetime, so it is
        // cancelled when the view model is cleared.
        viewModelScope.launch {
            repository.execute(Unit)
                .collect(saveRecoveryCodeCollector@{
                    // Each emission takes exactly one branch; loading emissions are ignored, so
                    // they leave all three states unchanged.
                    it.fold(
                        onSuccess = { recoveryCode: String ->
                            val result = RecoveryCodeSaveResult(
                                type = RecoveryCodeSaveResult.SaveResultType.Saved,
                                recoveryCode = recoveryCode
                            )
                            saveResult.setValue(result)

                            session.trackEvent(
                                KEY_CREATE_RECOVERY_CODE_ACTION,
                                null,
                                null,
                                false
                            )
                        },
                        onError = { throwable ->
                            OnSaveFailed(this@RecoveryCodePresenter).invoke(throwable)
                        },
                        onLoading = {}
                    )
                })
        }
    }

    fun onErrorDismissed() {
        session.logEvent(
            KEY_CREATE_RECOVERY_CODE_VIEW,
            KEY_RECOVERY_CODE_ERROR_DISMISS_ACTION,
            null,
            null,
            false
        )
        this.biometricEvent.setValue(null)
    }

    /**
     * A function object for the error branch; it holds the presenter so it can set its
     * biometricEvent and reach its private session.
     */
    private class OnSaveFailed(
        private val presenter: RecoveryCodePresenter
    ) : (Exception) -> Unit {

        /**
         * Logs first, then updates the UI state, then tracks the failure with the flag set to
         * true, where the success path passes false.
         */
        override fun invoke(error: Exception) {
            val decoded = arrayOfNulls<Any>(1)
            // The log tag is built at run time by decodeTag and interned before use.
            decodeTag(1 - (Process.myTid() shr 22), charArrayOf(), decoded)
            SafeLogger.logger.log(
                (decoded[0] as String).intern(),
                "saveRecoveryCodeUseCase() exception: ${error}",
                true
            )
            this.presenter.biometricEvent.setValue(BiometricEvent.Generic)

            // The report carries the fixed error key and the exception's toString text, marked
            // NORMAL.
            val errorReport = ErrorReport(
                KEY_CREATE_RECOVERY_CODE_ERROR,
                error.toString(),
                ErrorReport.ErrorType.NORMAL,
                null,
                null
            )
            this.presenter.session.trackEvent(
                KEY_CREATE_RECOVERY_CODE_ACTION,
                null,
                errorReport,
                true
            )
        }

        private companion object {
            private const val CIPHER_KEY = -1529869694347358525L
            private val NAME_BYTES = byteArrayOf()

            // Decodes an obfuscated string; each character is transformed by methods resolved through reflection.
            fun decodeTag(seed: Int, encoded: CharArray, out: Array<Any?>) {
                val state = CipherState()
                val chars = CipherState.prepare(CIPHER_KEY xor 0xF8C4A4B358C8EEA2UL.toLong(), encoded, seed)
                state.index = 4
                // Characters from index 4 onward are rewritten in place; the first four act as a
                // repeating key and are left unchanged.
                while (state.index < chars.size) {
                    state.offset = state.index - 4
                    val target = state.index
                    // Each character is XORed with the key character at its index mod 4; at index
                    // 6, for example, it is combined with the character at index 2.
                    val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                    val offset = state.offset.toLong()
                    try {
                        // Resolved methods are cached in ReflectionCache.methods under a fixed
                        // integer key, so the lookup runs only on the first pass.
                        var transform = ReflectionCache.methods[-155376701]
                        if (transform == null) {
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            transform = (ReflectionCache.resolveClass(
                                4 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 46,
                                (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                            ) as Class<*>).getMethod(
                                "",
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType
                            )
                            ReflectionCache.methods.put(-155376701, transform)
                        }
                        chars[target] = (transform as Method).invoke(null, mixed, offset, CIPHER_KEY) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps a thrown exception in an InvocationTargetException;
                        // rethrowing the cause surfaces the original error.
                        throw e.cause ?: e
                    }
                    try {
                        var advance = ReflectionCache.methods[2094021501]
                        if (advance == null) {
                            val stateClass = ReflectionCache.resolveClass(
                                5 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                Color.green(0) + 25,
                                (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeName(0, 0, 0, name)
                            advance = stateClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(2094021501, advance)
                        }
                        (advance as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The four key characters are dropped from the result.
                out[0] = String(chars, 4, chars.size - 4)
            }

            /**
             * Builds length*2+1 bytes as a running sum that starts at base*2+119, adding the next
             * byte from NAME_BYTES at each step.
             */
            private fun decodeName(base: Byte, length: Short, start: Int, out: Array<Any?>) {
                var value = base * 2 + 119
                val source = NAME_BYTES
                var position = 3 - start * 3
                val last = length * 2
                val bytes = ByteArray(last + 1)
                var index = 0
                while (true) {
                    position++
                    bytes[index] = value.toByte()
                    val next = index + 1
                    if (index == last) {
                        // The hibyte constructor turns each byte into a char whose high byte is
                        // zero.
                        out[0] = java.lang.String(bytes, 0).toString()
                        return
                    }
                    value += source[position]
                    index = next
                }
            }
        }
    }

    /**
     * Event and action keys shared by the logEvent and trackEvent calls above.
     */
    companion object {
        private const val KEY_CREATE_RECOVERY_CODE_ACTION = "key_create_recovery_code_action"
        private const val KEY_CREATE_RECOVERY_CODE_ERROR = "key_CREATE_RECOVERY_CODE_error"
        private const val KEY_CREATE_RECOVERY_CODE_VIEW = "key_create_recovery_code_view"
        private const val KEY_RECOVERY_CODE_ERROR_DISMISS_ACTION =
            "key_recovery_code_error_dismiss_action"
        private const val KEY_RECOVERY_CODE_PERMISSION_GRANTED_ACTION =
            "key_recovery_code_permission_granted_action"
        private const val KEY_RECOVERY_CODE_SAVE_ACTION = "key_recovery_code_save_action"
    }
}
