/*
 * Runs an onboarding flow of smart tasks for one feature type and exposes its state as flows to
 * the UI. setFeatureType stores the feature and collects its onboarding task ids from the
 * repository; each successful result resets the finished flag and replaces the task list and
 * count. A collector started in init combines that list with all smart tasks from the use case. It
 * moves stepIndex to the first onboarding task still present, or navigates to the feature once the
 * scan runs past the list. setOnboardingSmartTasksViewModels then builds the view model for the
 * task at stepIndex and sets the intro and skip flags, while companion helpers produce the log
 * tags.
 */
package app.ui

import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import java.lang.reflect.Method
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class OnboardingSmartTasks(
    private val stepFactory: StepFactory,
    private val smartTasksUseCase: SmartTasksUseCase,
    private val navigator: OnboardingNavigator,
    private val onboardingTasksRepository: OnboardingTasksRepository,
    private val reflectiveStringDecoder: ReflectiveStringDecoder?
) : BaseViewModel() {

    /**
     * Starts true and is written once, by the second coroutine in init, when the decoder lookup
     * completes.
     */
    private val isLoading = MutableStateFlow(true)
    fun getLoading(): StateFlow<Boolean> = isLoading
    /**
     * Index into onboardingTasks; the init collector only scans from its current value upward, so
     * it never decreases.
     */
    private val stepIndex = MutableStateFlow(0)
    fun getStepIndex(): StateFlow<Int> = stepIndex
    /**
     * Mirrors the size of the last successful id list and is used as the inclusive upper bound of
     * the scan, so the index one past the last task is always visited.
     */
    private val taskCount = MutableStateFlow(0)
    fun getTaskCount(): StateFlow<Int> = taskCount
    /**
     * Stays null until the first successful repository emission, and while null the combined
     * collector does nothing.
     */
    private var onboardingTasks = MutableStateFlow<List<SmartTask>?>(null)
    private val currentStep = MutableStateFlow<SmartTaskViewModel?>(null)
    fun getCurrentStep(): StateFlow<SmartTaskViewModel?> = currentStep
    /**
     * Set by setFeatureType; while null, finishing the onboarding only logs and skips navigation.
     */
    private var featureType: FeatureType? = null
    /**
     * Guards navigation so it fires at most once per task list; OnboardingTaskCollector clears it
     * on every successful emission.
     */
    private val finished = AtomicBoolean(false)
    private val introShown = MutableStateFlow(false)
    fun getIntroShown(): StateFlow<Boolean> = introShown
    /**
     * Set to true whenever an intro task is shown and never cleared in this class, so it stays
     * true afterwards.
     */
    private val introTriggered = MutableStateFlow(false)
    fun getIntroTriggered(): StateFlow<Boolean> = introTriggered
    private val skipAvailable = MutableStateFlow(false)
    fun getSkipAvailable(): StateFlow<Boolean> = skipAvailable

    init {
        // Moves the step index to the first onboarding task that is still among all smart tasks,
        // and navigates to the feature once no onboarding task is left
        viewModelScope.launch {
            // combine emits only after both flows have produced a value, and collectLatest cancels
            // the running block for an older pair when a newer one arrives.
            combine(smartTasksUseCase.execute(Unit).map { it.unwrap() }, onboardingTasks) { all, onboarding ->
                Pair(all, onboarding)
            }.collectLatest { tasks ->
                val allTasks = tasks.first
                val onboardingTasks = tasks.second
                if (onboardingTasks != null) {
                    val message = StringBuilder("Checking Smart tasks all tasks for onboarding tasks. All tasks ")
                        .append(allTasks).append(" and onboarding tasks ").append(onboardingTasks).toString()
                    // The tag is returned through this one-element array, which decodeFinisherTag
                    // fills at index 0.
                    val checkingTag = arrayOfNulls<Any>(1)
                    decodeFinisherTag(View.resolveSize(0, 0) + 19, (56 - KeyEvent.normalizeMetaState(0)).toByte(), charArrayOf(), checkingTag)
                    SafeLogger.INSTANCE.debug((checkingTag[0] as String).intern(), message, true)
                    // Example: stepIndex 1, taskCount 3, onboarding [A, B, C], and all tasks
                    // contain C but not B. At i = 1, B is skipped, and at i = 2 stepIndex becomes
                    // 2 and the loop breaks. If nothing matched, i reaches 3, where getOrNull
                    // returns null and the finish branch runs.
                    val startIndex = stepIndex.value
                    val maxIndex = getTaskCount().value
                    if (startIndex <= maxIndex) {
                        for (i in startIndex..maxIndex) {
                            // A task that is in the onboarding list but not among all tasks is
                            // passed over, and the scan continues.
                            if (onboardingTasks.getOrNull(i) != null) {
                                if (allTasks != null && allTasks.contains(onboardingTasks.getOrNull(i))) {
                                    stepIndex.value = i
                                    break
                                }
                            } else if (!finished.getAndSet(true)) {
                                val doneTag = arrayOfNulls<Any>(1)
                                decodeFinisherTag(19 - KeyEvent.normalizeMetaState(0), (View.getDefaultSize(0, 0) + 56).toByte(), charArrayOf(), doneTag)
                                SafeLogger.INSTANCE.info((doneTag[0] as String).intern(), "Done with this onboarding. Navigating to feature", true)
                                featureType?.let { navigator.executeSafely(it) }
                            } else {
                                val twiceTag = arrayOfNulls<Any>(1)
                                decodeFinisherTag(TextUtils.indexOf("", "", 0, 0) + 19, (SystemClock.elapsedRealtime().compareTo(0L) + 55).toByte(), charArrayOf(), twiceTag)
                                // The logger instance, tag, message and flag are packed into an
                                // array and passed with fixed ints and the logger's identity hash.
                                SafeLogger.dispatch(
                                    arrayOf<Any?>(SafeLogger.INSTANCE, (twiceTag[0] as String).intern(), "Finished was triggered twice.", true),
                                    -490554107, 490554107, System.identityHashCode(SafeLogger.INSTANCE)
                                )
                            }
                        }
                    }
                }
            }
        }
        // Without a decoder the flag becomes false; a failed lookup counts as true
        viewModelScope.launch {
            // The nullable property is copied into a local so the null check smart-casts it.
            val decoder = reflectiveStringDecoder
            // Comparing with == true makes any fold result other than true, including null, give
            // false.
            isLoading.value = if (decoder != null) {
                OutcomeFold.fold(decoder.executeSafely(Unit) as Outcome<Boolean>, BooleanUnboxLambda, ErrorToTrueLambda, UnitLambda.INSTANCE as () -> Boolean) == true
            } else {
                false
            }
        }
    }

    /**
     * Each call starts its own collection in viewModelScope; earlier collections are not cancelled
     * here and keep feeding the same onboardingTasks until their flow ends or the scope is
     * cleared.
     */
    fun setFeatureType(featureType: FeatureType) {
        this.featureType = featureType
        viewModelScope.launch {
            onboardingTasksRepository.getOnboardingTasks(featureType).collect(OnboardingTaskCollector(featureType))
        }
    }

    /**
     * Reads onboardingTasks and stepIndex once at call time, so a later move of stepIndex needs
     * another call to update currentStep.
     */
    fun setOnboardingSmartTasksViewModels(fragment: Fragment) {
        val tag = arrayOfNulls<Any>(1)
        decodeTag(SystemClock.currentThreadTimeMillis().compareTo(-1L) + 18, charArrayOf(), tag)
        SafeLogger.INSTANCE.info((tag[0] as String).intern(), "setOnboardingSmartTasksViewModels()", true)
        // Null when no list has arrived yet or stepIndex is outside the list, and in both cases
        // currentStep is cleared.
        val task = onboardingTasks.value?.getOrNull(stepIndex.value)
        if (task != null) {
            currentStep.value = stepFactory.createViewModel(task, fragment, "onboarding_view", OnboardingStage.ONBOARDING)
            // Only the two protection onboarding ids show the intro.
            introShown.value = task.getId() == SmartTask.TaskId.CHROME_PROTECTION_ONBOARDING || task.getId() == SmartTask.TaskId.MESSAGE_PROTECTION_ONBOARDING
            // Skip is offered for every task except the notifications permission activation.
            skipAvailable.value = task.getId() != SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ACTIVATION
            // introTriggered is only ever set to true here, never back to false.
            if (introShown.value) {
                introTriggered.value = true
            }
        } else {
            currentStep.value = null
        }
    }

    /**
     * Only Success outcomes change state; any other outcome keeps the previous list, count and
     * finished flag.
     */
    private inner class OnboardingTaskCollector(
        private val featureType: FeatureType
    ) : FlowCollector<Outcome<List<SmartTask.TaskId>>> {
        override suspend fun emit(value: Outcome<List<SmartTask.TaskId>>) {
            if (value is Outcome.Success) {
                // The flag is reset before the new list is published, so the combined collector
                // scanning that list can navigate again.
                finished.set(false)
                onboardingTasks.value = value.data.map { SmartTask(it) }
                // taskCount is written after the list, and the collector reads it directly when it
                // runs rather than from the combined pair.
                taskCount.value = value.data.size
            }
        }
    }

    companion object {

        /**
         * Per-step deltas read by decodeMethodName; each output byte is the previous byte plus one
         * entry.
         */
        private val methodNameData: ByteArray = byteArrayOf()

        /**
         * The four key chars start at zero and are filled by initKeys from the companion init,
         * before any decoding can run.
         */
        private var leftKey: Char = '\u0000'
        private var rightMask: Char = '\u0000'
        private var rightKey: Char = '\u0000'
        private var leftMask: Char = '\u0000'

        /**
         * Before each use, every char is mapped through a reflected one-int method; a null
         * alphabet skips that mapping.
         */
        private var finisherAlphabet: CharArray? = charArrayOf()
        /**
         * Mapped through the same reflected method to give the key whose code is used as the grid
         * row width in decodeFinisherTag.
         */
        private var finisherKey: Char = '\ucedb'
        private val finisherMethodNameData: ByteArray = byteArrayOf()

        init {
            initKeys()
        }

        private fun initKeys() {
            leftKey = '\uf122'
            rightMask = '\u6f65'
            rightKey = '\ud4f2'
            leftMask = '\ua0f3'
        }

        // Decodes an obfuscated string pairwise in 16 rounds and stores it in result[0]
        private fun decodeTag(length: Int, data: CharArray, result: Array<Any?>) {
            // Nothing in this method advances cursor.index; the loop relies on the reflected call
            // made after each block to move it.
            val cursor = CipherCursor()
            val decoded = CharArray(data.size)
            cursor.index = 0
            val block = CharArray(2)
            while (cursor.index < data.size) {
                block[0] = data[cursor.index]
                block[1] = data[cursor.index + 1]
                // sum starts at 58224 and drops by 40503 per round, so round 1 uses 17721. Each
                // round updates the right half from the left, then the left from the new right.
                var sum = 58224
                for (round in 0 until 16) {
                    val right = block[1]
                    val left = block[0]
                    // The mask char is the low 16 bits of the key char's code XORed with a fixed
                    // long constant.
                    val mixedLeft = (left.code + sum) xor ((left.code shl 4) + (rightMask.code.toLong() xor 0x60ec917e64f2e82fL).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val newRight = try {
                        // The reflected method is looked up once and cached under a fixed int key,
                        // and both half-updates share that key, so whichever runs first fills the
                        // cache.
                        var method = ReflectionCache.methods.get(784223120)
                        if (method == null) {
                            val cipherClass = ReflectionCache.loadClass(
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 5,
                                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 20,
                                (TextUtils.indexOf("", "", 0, 0) + 46470).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(0, 0, 0, name)
                            method = cipherClass.getMethod(
                                name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods.put(784223120, method)
                        }
                        (method as Method).invoke(null, right.code, mixedLeft, shiftedLeft, rightKey.code) as Char
                    } catch (e: Throwable) {
                        // Invoking through reflection wraps failures, so the cause is rethrown to
                        // surface the callee's own exception; the other reflected calls here do
                        // the same.
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val currentLeft = block[0]
                    val mixedRight = (newRight.code + sum) xor ((newRight.code shl 4) + (leftMask.code.toLong() xor 0x60ec917e64f2e82fL).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val newLeft = try {
                        var method = ReflectionCache.methods.get(784223120)
                        if (method == null) {
                            val offsetBefore = TextUtils.getOffsetBefore("", 0) + 5
                            val mode = View.MeasureSpec.getMode(0) + 20
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val cipherClass = ReflectionCache.loadClass(
                                offsetBefore,
                                mode,
                                (46470 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(0, 0, 0, name)
                            method = cipherClass.getMethod(
                                name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods.put(784223120, method)
                        }
                        (method as Method).invoke(null, currentLeft.code, mixedRight, shiftedRight, leftKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                }
                // The finished pair is written back at the same position it was read from.
                decoded[cursor.index] = block[0]
                decoded[cursor.index + 1] = block[1]
                try {
                    var method = ReflectionCache.methods.get(1014054900)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            5 - View.combineMeasuredStates(0, 0),
                            View.MeasureSpec.getSize(0) + 45,
                            (SystemClock.elapsedRealtimeNanos().compareTo(0L) - 1).toChar()
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(1014054900, method)
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, so length must not exceed data.size.
            result[0] = String(decoded, 0, length)
        }

        private fun decodeMethodName(first: Short, second: Byte, third: Short, result: Array<Any?>) {
            // index is pre-incremented before each read, so with third = 0 the first delta comes
            // from data[4].
            var index = 3 - third * 4
            // The first byte is 107 - first * 4, and the output length is 1 - second * 4, so with
            // second = 0 a single byte is written and no delta is read.
            var value = 107 - first * 4
            val length = 1 - second * 4
            val data = methodNameData
            val bytes = ByteArray(length)
            var position = 0
            if (data == null) {
                value = length + index
            }
            while (true) {
                index++
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == length) {
                    // This constructor takes each char's high byte from the second argument, so
                    // with 0 every byte becomes a char in the range 0 to 255.
                    result[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                value += data[index]
                position = next
            }
        }

        // Decodes an obfuscated string by character pairs over a reflected alphabet and stores it in result[0]
        private fun decodeFinisherTag(length: Int, offset: Byte, data: CharArray, result: Array<Any?>) {
            val state = PairCursor()
            // The alphabet is mapped fresh on every call; the companion field itself is never
            // changed.
            var alphabet = finisherAlphabet
            if (alphabet != null) {
                val size = alphabet.size
                val decodedAlphabet = CharArray(size)
                for (i in 0 until size) {
                    val c = alphabet[i]
                    decodedAlphabet[i] = try {
                        var method = ReflectionCache.methods.get(-304400561)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (ViewConfiguration.getScrollBarSize() shr 8) + 5,
                                10 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                ExpandableListView.getPackedPositionType(0L).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-304400561, method)
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                alphabet = decodedAlphabet
            }
            // key.code serves as the number of columns per row when turning a row and column into
            // an alphabet index.
            val key = try {
                var method = ReflectionCache.methods.get(-304400561)
                if (method == null) {
                    val offsetAfter = 5 - TextUtils.getOffsetAfter("", 0)
                    val tapTimeout = (ViewConfiguration.getTapTimeout() shr 16) + 10
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    method = (ReflectionCache.loadClass(
                        offsetAfter,
                        tapTimeout,
                        packedPositionForGroup.compareTo(0L).toChar()
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(-304400561, method)
                }
                (method as Method).invoke(null, finisherKey.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val decoded = CharArray(length)
            val limit: Int
            // An odd length leaves one trailing char, which is shifted back by offset on its own;
            // only the even prefix is handled in pairs.
            if (length % 2 != 0) {
                limit = length - 1
                decoded[limit] = (data[limit].code - offset).toChar()
            } else {
                limit = length
            }
            if (limit > 1) {
                state.index = 0
                while (state.index < limit) {
                    state.first = data[state.index]
                    state.second = data[state.index + 1]
                    // A pair of identical chars skips the alphabet lookup; both are simply shifted
                    // back by offset.
                    if (state.first == state.second) {
                        decoded[state.index] = (state.first.code - offset).toChar()
                        decoded[state.index + 1] = (state.second.code - offset).toChar()
                    } else {
                        // The row and column fields of state are read below but set nowhere in
                        // this method except the column shift in the same-row branch, so they come
                        // from this reflected call.
                        val column = try {
                            var method = ReflectionCache.methods.get(1265220482)
                            if (method == null) {
                                val minVolume = AudioTrack.getMinVolume()
                                method = (ReflectionCache.loadClass(
                                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 5,
                                    5 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    (Process.myPid() shr 22).toChar()
                                ) as Class<*>).getMethod(
                                    "", Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                    Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java
                                )
                                ReflectionCache.methods.put(1265220482, method)
                            }
                            (method as Method).invoke(
                                null, state, state, key.code, state, state, key.code, state, state, key.code,
                                state, state, key.code, state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Same-column pairs take the first index from a second reflected method
                        // and compute the second as secondRow * width + secondColumn.
                        if (column == state.secondColumn) {
                            val firstIndex = try {
                                var method = ReflectionCache.methods.get(-23361942)
                                if (method == null) {
                                    val doubleTapTimeout = 5 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                                    val complexToFloat = TypedValue.complexToFloat(0)
                                    val cipherClass = ReflectionCache.loadClass(
                                        doubleTapTimeout,
                                        (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 30,
                                        (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                                    ) as Class<*>
                                    val name = arrayOfNulls<Any>(1)
                                    decodeFinisherMethodName(0, 0, 0, name)
                                    method = cipherClass.getMethod(
                                        name[0] as String, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                        Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ReflectionCache.methods.put(-23361942, method)
                                }
                                (method as Method).invoke(
                                    null, state, state, key.code, key.code, state, state, key.code, key.code,
                                    state, key.code, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * key.code + state.secondColumn
                            decoded[state.index] = alphabet!![firstIndex]
                            decoded[state.index + 1] = alphabet[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Same-row pairs move each column one step left with wraparound. With
                            // width 5, column 0 becomes (0 + 5 - 1) % 5 = 4 and column 3 becomes
                            // 2.
                            state.firstColumn = (state.firstColumn + key.code - 1) % key.code
                            state.secondColumn = (state.secondColumn + key.code - 1) % key.code
                            val firstIndex = state.firstRow * key.code + state.firstColumn
                            val secondIndex = state.secondRow * key.code + state.secondColumn
                            decoded[state.index] = alphabet!![firstIndex]
                            decoded[state.index + 1] = alphabet[secondIndex]
                        } else {
                            // Otherwise each char keeps its own row and takes the other's column.
                            // With width 5, (1, 2) and (3, 4) give indices 1 * 5 + 4 = 9 and 3 * 5
                            // + 2 = 17.
                            val firstIndex = state.firstRow * key.code + state.secondColumn
                            val secondIndex = state.secondRow * key.code + state.firstColumn
                            decoded[state.index] = alphabet!![firstIndex]
                            decoded[state.index + 1] = alphabet[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            // The final XOR covers every char, including shifted identical pairs and the odd
            // trailing char.
            for (i in 0 until length) {
                decoded[i] = (decoded[i].code xor 0x359a).toChar()
            }
            result[0] = String(decoded)
        }

        private fun decodeFinisherMethodName(first: Int, second: Int, third: Short, result: Array<Any?>) {
            // index is pre-incremented before each read, so with third = 0 the first delta is
            // data[4].
            var index = 3 - third * 2
            // Writes second * 4 + 1 bytes, starting from 120 - first * 3, each later byte adding
            // the next delta; with second = 0 a single byte is written and no delta is read.
            val last = second * 4
            var value = 120 - first * 3
            val data = finisherMethodNameData
            val bytes = ByteArray(last + 1)
            var position = 0
            if (data == null) {
                value += index
            }
            while (true) {
                index++
                bytes[position] = value.toByte()
                if (position == last) {
                    result[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                position++
                value += data[index]
            }
        }
    }
}
