/*
 * Reacts to the result of opening the storage. A success reports the accepted password and then
 * does one of three things: sends a Confirm step, starts a biometric disable setup, or continues
 * opening, depending on the confirm flag, a looked-up task state and feature availability. An
 * invalid password reports rejection. Any other result is logged, sent as an error event and
 * tracked as an error report. The companion counters rotationIndex/rotationStep and
 * tickCounter/stepCounter are static, so every handler and both helper methods share them and keep
 * updating them mod 128. decodeString builds the log tag by passing chars through methods resolved
 * by reflection and cached in ReflectionCache, and buildMethodName builds one of those method
 * names.
 */
package app.ui

import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method

/** Handles the [KeyOpResult] of opening the storage. */
internal class OpenStorageHandler(
    private val controller: BiometricController
) : (KeyOpResult) -> Unit {
    /**
     * rotationIndex is set from rotationStep before and after the work, each time as (rotationStep
     * + constant) mod 128; if rotationStep stays 1, the first update gives 126 and the second
     * gives 94.
     */
    override fun invoke(result: KeyOpResult) {
        val step = rotationStep + 125
        rotationIndex = step % 128
        handleOpenStorageResult(result)
        val next = rotationStep + 93
        rotationIndex = next % 128
    }

    private fun handleOpenStorageResult(result: KeyOpResult) {
        when (result) {
            KeyOpResult.Success -> {
                // Acceptance is reported before any branching, so every Success path sends true
                // first.
                controller.passwordAccepted().send(true)
                // When confirmation is required, the biometric checks are skipped and the Confirm
                // step below is sent directly.
                if (!controller.isConfirmRequired()) {
                    val stateArgs = arrayOfNulls<Any>(1)
                    stateArgs[0] = controller
                    // The looked-up TaskState's value is read, and its EMPTY sentinel is mapped to
                    // null so it cannot match true or false below.
                    var biometricState: Any? = (BiometricController.lookup(
                        stateArgs, -664455588, 664455598, System.identityHashCode(stateArgs[0])
                    ) as TaskState<*>).value
                    // The check uses identity (!==), so only the EMPTY instance itself counts as
                    // no value.
                    if (biometricState !== TaskRequest.EMPTY) {
                        val step = rotationIndex + 121
                        rotationStep = step % 128
                    } else {
                        biometricState = null
                    }
                    // The labelled block lets an available feature leave early and fall through to
                    // the second state check instead of confirming.
                    run checkState@{
                        // Only a value equal to true enters; null, false or any other value goes
                        // straight to the re-read below.
                        if (biometricState == true) {
                            val step = rotationStep + 7
                            rotationIndex = step % 128
                            if (step % 2 != 0) {
                                val available = controller.isFeatureAvailable()
                                // Throws ArithmeticException on this path.
                                val guard = 23 / 0
                                if (available) {
                                    return@checkState
                                }
                            } else if (controller.isFeatureAvailable()) {
                                return@checkState
                            }
                            // Biometrics on but feature unavailable: send Confirm through the
                            // looked-up sink and stop here.
                            val stepArgs = arrayOfNulls<Any>(1)
                            stepArgs[0] = controller
                            (BiometricController.lookup(
                                stepArgs, 1387572282, -1387572276, System.identityHashCode(stepArgs[0])
                            ) as ValueSink<BiometricController.Step>)
                                .send(BiometricController.Step.Confirm)
                            val next = rotationIndex + 47
                            rotationStep = next % 128
                            return
                        }
                    }
                    // The state is read a second time instead of reusing biometricState, and EMPTY
                    // again ends up as null.
                    val latestArgs = arrayOfNulls<Any>(1)
                    latestArgs[0] = controller
                    val latestState: Any? = (BiometricController.lookup(
                        latestArgs, -664455588, 664455598, System.identityHashCode(latestArgs[0])
                    ) as TaskState<*>).value
                    var confirmedState: Any? = null
                    if (latestState !== TaskRequest.EMPTY) {
                        val step = rotationIndex + 97
                        rotationStep = step % 128
                        confirmedState = latestState
                    }
                    // Only a false state with the feature available starts the setup, whose
                    // outcome goes to BiometricDisableSetup through a ResultCallback; true, null
                    // or any other value continues opening.
                    if (confirmedState == false && controller.isFeatureAvailable()) {
                        val setup: TaskState<SetupOutcome> = controller.biometricSetup()
                        val request: TaskRequest = controller.requestBuilder().build(Unit)
                        val handler = BiometricDisableSetup(controller)
                        setup.execute(request, ResultCallback(handler))
                        return
                    }
                    // Reached when the state is not false or the feature is unavailable, including
                    // after a true state leaves the labelled block early.
                    controller.continueOpening()
                    return
                }
                // Confirmation required: the Confirm step is sent without consulting the biometric
                // state.
                val stepArgs = arrayOfNulls<Any>(1)
                stepArgs[0] = controller
                (BiometricController.lookup(
                    stepArgs, 1387572282, -1387572276, System.identityHashCode(stepArgs[0])
                ) as ValueSink<BiometricController.Step>)
                    .send(BiometricController.Step.Confirm)
                return
            }
            KeyOpResult.InvalidPassword -> {
                // A wrong password only reports rejection; nothing is logged or tracked.
                controller.passwordAccepted().send(false)
            }
            else -> {
                // Every result other than Success and InvalidPassword lands here, and its toString
                // text becomes both the log message and the report detail.
                val message = "openStorageUseCase() error: " + result.toString()
                val maxVolume = AudioTrack.getMaxVolume()
                // offset is 184 for a positive maximum volume, 185 for zero and 186 for a negative
                // one.
                val offset = 185 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                // Shifting right by 16 drops any fade duration below 65536, which leaves length at
                // 15.
                val length = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 15
                val shift = 5 - TextUtils.getTrimmedLength("")
                val decodedOut = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), offset, length, false, shift, decodedOut)
                // The decoded text is interned and used as the log tag.
                val tag = (decodedOut[0] as String).intern()
                AppLogger.shared.log(tag, message, true)
                // The same result is mapped to an event kind with ErrorKind.fromResult and also
                // tracked as a NORMAL error report under key_open_storage_action.
                controller.events()
                    .send(BiometricEvent.ErrorKind.fromResult(result))
                val report: ErrorReport = ErrorReport(
                    "key_open_storage_password_error",
                    result.toString(),
                    ErrorReport.ErrorType.NORMAL,
                    null,
                    null
                )
                controller.eventTracker().trackEvent("key_open_storage_action", null, report, true)
            }
        }
    }

    companion object {
        @JvmStatic private val encodedBytes: ByteArray = byteArrayOf()
        @JvmStatic private val encodedLength: Int = 239
        /**
         * tickCounter and stepCounter are updated as a pair: each is set to the other plus a
         * constant, mod 128.
         */
        @JvmStatic private var tickCounter: Int = 0
        @JvmStatic private var stepCounter: Int = 1
        /**
         * rotationIndex and rotationStep follow the same pattern and are touched only by invoke
         * and handleOpenStorageResult.
         */
        @JvmStatic private var rotationIndex: Int = 0
        @JvmStatic private var rotationStep: Int = 1
        @JvmStatic private var seedValue: Int = 220501014

        /** Builds a reflective method name from [encodedBytes]. */
        @JvmStatic
        private fun buildMethodName(startSeed: Byte, offsetSeed: Byte, len: Int, dest: Array<Any?>) {
            // The first byte is 97 - 3*startSeed, the read position starts at 3 - 3*offsetSeed,
            // and the output size is 1 - 2*len.
            var step = 97 - startSeed * 3
            val bytes = encodedBytes
            var pos = 3 - offsetSeed * 3
            // Every caller passes zeros, so size is 1; the loop then stores a single byte and
            // returns before reading encodedBytes.
            val size = 1 - len * 2
            val out = ByteArray(size)
            var idx: Int
            if (bytes == null) {
                idx = 0
                step = pos + (-size)
            } else {
                idx = 0
            }
            while (true) {
                out[idx] = step.toByte()
                if (++idx == size) {
                    // The String(bytes, hibyte) constructor with hibyte 0 turns each byte into one
                    // char whose high byte is zero.
                    dest[0] = java.lang.String(out, 0).toString()
                    return
                }
                pos++
                step += -bytes[pos]
            }
        }

        /**
         * Decodes [input] into a string; the char transform and cursor steps are
         * resolved reflectively and cached by id.
         */
        @JvmStatic
        private fun decodeString(
            input: CharArray,
            seedOffset: Int,
            length: Int,
            reverse: Boolean,
            blockShift: Int,
            outArray: Array<Any?>
        ) {
            // DecodeState carries the cursor (index), the current input code (value) and the
            // shift; it is passed to the cursor method as both arguments, and the loop depends on
            // that call to advance index.
            val state = DecodeState()
            var current = CharArray(length)
            state.index = 0
            while (state.index < length) {
                val step = stepCounter + 5
                tickCounter = step % 128
                state.value = input[state.index].code
                // Each char first becomes seedOffset plus its input code, and is then replaced by
                // the reflective transform of that char and seedValue.
                current[state.index] = (seedOffset + state.value).toChar()
                val slot = state.index
                val oldChar = current[slot]
                val seed = seedValue
                // Generate a char to replace it.
                val replacementChar: Char = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = seed
                    args[0] = oldChar.code
                    // The transform method is resolved only on a cache miss, stored under a fixed
                    // id, and reused on later iterations and later calls.
                    var method: Any? = ReflectionCache.methodCache.get(97389548)
                    if (method == null) {
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val first = (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 4
                        val second = 45 - TextUtils.indexOf("", "", 0)
                        val timeoutAgain = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = (ReflectionCache.resolveClass(
                            first,
                            second,
                            (1 - (if (timeoutAgain < 0L) -1 else if (timeoutAgain == 0L) 0 else 1)).toChar()
                        ) as Class<*>)
                            .getMethod("", Integer.TYPE, Integer.TYPE)
                        ReflectionCache.methodCache.put(97389548, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflective calls wrap errors in InvocationTargetException, so rethrowing the
                    // cause surfaces the original exception.
                    throw e.cause ?: e
                }
                current[slot] = replacementChar

                // Advance the cursor.
                try {
                    val args = arrayOf<Any?>(state, state)
                    // All three cursor-advance sites share this cache id, so whichever resolves
                    // first supplies the method for the others.
                    var method: Any? = ReflectionCache.methodCache.get(-2117395802)
                    if (method == null) {
                        val resolved = ReflectionCache.resolveClass(
                            5 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            20 - (KeyEvent.getMaxKeyCode() shr 16),
                            (AndroidCharacter.getMirror('0').code + 46422).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val nameOut = arrayOfNulls<Any>(1)
                        buildMethodName(zero, zero, zero.toInt(), nameOut)
                        method = resolved.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-2117395802, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Rotate the decoded chars by the block shift.
            if (blockShift > 0) {
                state.shift = blockShift
                val overflow = CharArray(length)
                System.arraycopy(current, 0, overflow, 0, length)
                System.arraycopy(overflow, 0, current, length - state.shift, state.shift)
                System.arraycopy(overflow, state.shift, current, 0, length - state.shift)
            }

            // The parity of reverseStep decides whether the reversed copy starts filling at index
            // 1 or at index 0.
            if (reverse) {
                val reverseStep = stepCounter + 47
                tickCounter = reverseStep % 128
                val reversed: CharArray
                if (reverseStep % 2 != 0) {
                    reversed = CharArray(length)
                    state.index = 1
                } else {
                    reversed = CharArray(length)
                    state.index = 0
                }
                while (state.index < length) {
                    val innerStep = stepCounter + 81
                    tickCounter = innerStep % 128
                    if (innerStep % 2 != 0) {
                        reversed[state.index] = current[length shr state.index]
                        // Advance the cursor.
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method: Any? = ReflectionCache.methodCache.get(-2117395802)
                            if (method == null) {
                                val first = KeyEvent.getModifierMetaStateMask().toByte() + 6
                                val second = TextUtils.indexOf("", "", 0, 0) + 20
                                val nanos = SystemClock.elapsedRealtimeNanos()
                                val resolved = ReflectionCache.resolveClass(
                                    first,
                                    second,
                                    ((if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 46469).toChar()
                                ) as Class<*>
                                val zero: Byte = 0
                                val nameOut = arrayOfNulls<Any>(1)
                                buildMethodName(zero, zero, zero.toInt(), nameOut)
                                method = resolved.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                                ReflectionCache.methodCache.put(-2117395802, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // Mirror position: with length 4, index 0 reads current[3] and index 3
                        // reads current[0].
                        reversed[state.index] = current[length - state.index - 1]
                        // Advance the cursor.
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method: Any? = ReflectionCache.methodCache.get(-2117395802)
                            if (method == null) {
                                val resolved = ReflectionCache.resolveClass(
                                    5 - (ViewConfiguration.getTouchSlop() shr 8),
                                    19 - TextUtils.indexOf("", '0', 0),
                                    ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 46470).toChar()
                                ) as Class<*>
                                val zero: Byte = 0
                                val nameOut = arrayOfNulls<Any>(1)
                                buildMethodName(zero, zero, zero.toInt(), nameOut)
                                method = resolved.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                                ReflectionCache.methodCache.put(-2117395802, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                // The reversed copy replaces current, so the result is built from it.
                current = reversed
            }
            val decoded = String(current)
            // After decoding, stepCounter is set to tickCounter plus 25, mod 128.
            val finalStep = tickCounter + 25
            stepCounter = finalStep % 128
            if (finalStep % 2 == 0) {
                // Throws ArithmeticException on this path.
                val guard = 64 / 0
                outArray[0] = decoded
                return
            }
            // The result is returned through outArray[0], which callers read back and cast to
            // String.
            outArray[0] = decoded
        }
    }
}
