/*
 * Handles one biometric-state outcome for a BiometricController. A Success that carries a state
 * sets the controller's enabled state and flags according to the state's ordinal. For some states
 * it also starts a cipher-mode transition, whose flow becomes a source of the controller's resolve
 * flow, handled by a BiometricCipherCallback. A failed or empty outcome is logged instead, under a
 * tag built at run time by the companion's decryptString. In both cases the callback then removes
 * stateFlow's link from the mediator and unregisters that link's observer.
 */
package app.ui

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Receives the biometric state outcome, updates the controller's flags and
 * starts the cipher mode transition that belongs to the reported state.
 */
internal class StateChangeCallback(
    private val controller: BiometricController,
    private val stateFlow: ObservableValue<Outcome<BiometricState>>
) : (Outcome<BiometricState>) -> Unit {
    /**
     * Besides delegating to handleOutcome, this updates the companion's ping counters, each
     * reduced modulo 128 so it stays in 0..127.
     */
    override fun invoke(outcome: Outcome<BiometricState>) {
        val next = pingCounter + 109
        pingMark = next % 128
        val parity = next % 2
        handleOutcome(outcome)
        if (parity != 0) {
            @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
            val trap = 11 / 0
        }
        pingCounter = (pingMark + 29) % 128
    }

    private companion object {

        private val stringData: ByteArray = byteArrayOf(
        )

        /**
         * These counters live in the companion, so every instance of the callback reads and writes
         * the same values.
         */
        private var tickCounter: Int = 0
        private var tickMark: Int = 1
        private var pingMark: Int = 0
        private var pingCounter: Int = 1

        /**
         * Key characters for decryptString's rounds: B and D first pass through xorKey, while A
         * and C go to the round function as plain char codes.
         */
        private var cipherKeyA: Char = '\ubae8'
        private var cipherKeyB: Char = '\u6309'
        private var cipherKeyC: Char = '\uf6b3'
        private var cipherKeyD: Char = '\u09cf'

        /**
         * The XOR works on a 64-bit value, and toInt followed by toChar keeps only its low 16 bits
         * as the result.
         */
        @JvmStatic
        private fun xorKey(keyChar: Char): Int = (0x60ec917e64f2e82f xor keyChar.code.toLong()).toInt().toChar().code

        /**
         * Decodes [chars] two characters at a time with 16 rounds of a round
         * function that is looked up by reflection, and stores the first
         * [bytes] characters of the result in `result[0]`.
         */
        @JvmStatic
        private fun decryptString(bytes: Int, chars: CharArray, result: Array<Any?>) {
            // holder.index marks the start of the current two-character block, and the loop ends
            // once it reaches chars.size.
            val holder: ValueHolder2 = ValueHolder2()
            val out: CharArray = CharArray(chars.size)
            holder.index = 0
            val pair: CharArray = CharArray(2)
            while (holder.index < chars.size) {
                val step = tickCounter + 33
                tickMark = step % 128
                if (step % 2 == 0) {
                    pair[1] = chars[holder.index]
                    pair[1] = chars[holder.index]
                } else {
                    pair[0] = chars[holder.index]
                    pair[1] = chars[(holder.index + 1)]
                }
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, so the first
                // three rounds use 58224, 17721 and -22782.
                var sum = 58224
                for (round in 0 until 16) {
                    tickMark = (tickCounter + 39) % 128
                    val right = pair[1]
                    val left = pair[0]
                    // The left char shifted left by 4 plus xorKey(cipherKeyB) is XORed with left
                    // plus sum; the reflected method takes this value, the right char, left ushr 5
                    // and cipherKeyC, and returns the new right char.
                    val mixedLeft = (left.code + sum) xor ((left.code shl 4) + xorKey(cipherKeyB))
                    val newRight: Char
                    try {
                        // The round method is found once from a class lookup and a decoded name,
                        // then read from ReflectionCache under this key by both half-rounds and by
                        // all later calls.
                        var method = ReflectionCache.cache[784223120]
                        if (method == null) {
                            val roundClass = ReflectionCache.findClass(
                                TextUtils.getCapsMode("", 0, 0) + 5,
                                ExpandableListView.getPackedPositionType(0L) + 20,
                                (46470 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()
                            ) as Class<*>
                            val nameHolder = arrayOfNulls<Any>(1)
                            decodeName(0, 0, (-1).toShort(), nameHolder)
                            method = roundClass.getMethod(
                                nameHolder[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.cache[784223120] = method
                        }
                        newRight = (method as Method).invoke(
                            null, right.code, mixedLeft, left.code ushr 5, cipherKeyC.code
                        ) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps errors from the target in InvocationTargetException,
                        // so rethrowing the cause passes on the round function's own exception.
                        throw e.cause ?: e
                    }
                    pair[1] = newRight
                    val currentLeft = pair[0]
                    // The second half-round mirrors the first: the new right char is mixed with
                    // sum and xorKey(cipherKeyD), and cipherKeyA is passed to the same cached
                    // method, which yields the new left char.
                    val mixedRight = (newRight.code + sum) xor ((newRight.code shl 4) + xorKey(cipherKeyD))
                    val newLeft: Char
                    try {
                        var method = ReflectionCache.cache[784223120]
                        if (method == null) {
                            val roundClass = ReflectionCache.findClass(
                                Color.alpha(0) + 5,
                                20 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                ((ViewConfiguration.getTapTimeout() shr 16) + 46470).toChar()
                            ) as Class<*>
                            val nameHolder = arrayOfNulls<Any>(1)
                            decodeName(0, 0, (-1).toShort(), nameHolder)
                            method = roundClass.getMethod(
                                nameHolder[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.cache[784223120] = method
                        }
                        newLeft = (method as Method).invoke(
                            null, currentLeft.code, mixedRight, newRight.code ushr 5, cipherKeyA.code
                        ) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newLeft
                    sum -= 40503
                }
                // Each block writes both chars back at index and index + 1, so chars is consumed
                // in pairs.
                out[holder.index] = pair[0]
                out[(holder.index + 1)] = pair[1]
                try {
                    val arguments: Array<Any?> = arrayOf(holder, holder)
                    // The method that advances the index is cached under its own key, separate
                    // from the round function's.
                    var method = ReflectionCache.cache[1014054900]
                    if (method == null) {
                        method = (ReflectionCache.findClass(
                            5 - (ViewConfiguration.getScrollBarSize() shr 8),
                            AndroidCharacter.getMirror('0').code - 3,
                            (Process.myTid() shr 22).toChar()
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.cache[1014054900] = method
                    }
                    // advances holder.index to the next block
                    (method as Method).invoke(null, *arguments)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first `bytes` characters of the decoded buffer become the result.
            result[0] = String(out, 0, bytes)
        }

        /** Builds a method name from [stringData] and stores it in `result[0]`. */
        @JvmStatic
        private fun decodeName(seed: Int, count: Int, offset: Short, result: Array<Any?>) {
            // With count 0, as in the call from decryptString, size is 1, so the loop returns
            // after writing the first byte and never reads data.
            val data = stringData
            var index = offset + 4
            var value = seed * 4 + 107
            val size = count * 2 + 1
            val decoded = ByteArray(size)
            var pos: Int
            @Suppress("SENSELESS_COMPARISON")
            if (data == null) {
                value += -index
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                index++
                val nextPos = pos + 1
                // Each step stores the low byte of value and then subtracts the next data byte, so
                // each character is the previous one minus a table entry.
                decoded[pos] = value.toByte()
                if (nextPos == size) {
                    // one char per byte, high byte zero
                    result[0] = String(CharArray(size) { (decoded[it].toInt() and 0xff).toChar() })
                    return
                }
                value += -data[index]
                pos = nextPos
            }
        }
    }

    private fun handleOutcome(state: Outcome<BiometricState>) {
        ViewConfiguration.getJumpTapTimeout()
        var isMatch = true
        // Only a Success with a non-null value takes the state branch; failures and null values
        // fall through to logging.
        if ((state is Outcome.Success) && (state.value != null)) {
            pingMark = (pingCounter + 7) % 128
            (pingCounter + 7) % 2
            isMatch = isMatch && true
        } else isMatch = false

        if (isMatch) {
            val bioState = (state as Outcome.Success).value as BiometricState
            // The state's ordinal picks both the controller updates and the cipher mode; a null
            // result means no transition is started.
            val mailMode: CipherMode? = bioState.ordinal.let { ord ->
                when (ord) {
                    // Ordinal 0 disables the controller, sets the resolve flow to false and
                    // chooses Encrypt.
                    0 -> {
                        controller.setEnabledState(false)
                        controller.resolveFlow().update(false)
                        CipherMode.Encrypt
                    }
                    else -> {
                        pingCounter = (pingMark + 85) % 128
                        when (ord) {
                            // Ordinal 1 enables the controller, sets the resolve flow to true and
                            // chooses Open.
                            1 -> {
                                controller.setEnabledState(true)
                                controller.resolveFlow().update(true)
                                CipherMode.Open
                            }
                            // Ordinal 2 disables the controller but sets the resolve, change and
                            // follow-up flags to true, then calls handleStateChange before
                            // choosing Encrypt.
                            2 -> {
                                controller.setEnabledState(false)
                                controller.resolveFlow().update(true)
                                controller.changeFlag().update(true)
                                controller.followUpFlag().update(true)
                                controller.handleStateChange()
                                CipherMode.Encrypt
                            }
                            // Ordinal 3 enables the controller and sets the resolve flow to true
                            // without starting a transition.
                            3 -> {
                                pingMark = (pingCounter + 75) % 128
                                controller.setEnabledState(true)
                                controller.resolveFlow().update(true)
                                null
                            }
                            else -> null
                        }
                    }
                }
            }
            // The transition's flow is added as a source of the same mediator, so its results
            // reach BiometricCipherCallback through ResultHandlerAdapter.
            if (mailMode != null) {
                val flow = controller.machineOf().transition(mailMode)
                controller.resolveFlow().addSource(
                    flow,
                    ResultHandlerAdapter(BiometricCipherCallback(controller, flow))
                )
            }
        } else {
            val message = "isBiometricEnabledUseCase() failed: " + state
            val tagHolder = arrayOfNulls<Any>(1)
            // The log tag is produced by decryptString and interned before it is passed to
            // SafeLogger.
            decryptString(15 - Drawable.resolveOpacity(0, 0), charArrayOf(), tagHolder)
            SafeLogger.logger.log((tagHolder[0] as String).intern(), message, true)
        }
        // This detach step runs for every outcome, so after this call the mediator no longer holds
        // a link for stateFlow.
        val mediator = controller.resolveFlow()
        val link = mediator.links.remove(stateFlow)
        if (link != null) {
            pingMark = (pingCounter + 77) % 128
            link.source.removeObserver(link)
        }
    }
}
