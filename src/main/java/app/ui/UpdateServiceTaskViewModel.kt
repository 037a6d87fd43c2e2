/*
 * Drives one update-service smart-task card. Construction launches UpdateCheckCoroutine, and that
 * coroutine calls handleUpdateServicePayload once a payload and the user type are both available.
 * That method maps the task id and the child or adult user to resource ids and payload fields,
 * then parses the deadline and formats it as local wall-clock text. It fills the card and
 * expanded-detail value holders and finally sets the enabled flag. The button actions are small
 * function objects that call back into urlLoader, intentLauncher or hideTasks. The companion holds
 * these helpers and the string-decoding routine that builds the log tag when date parsing fails.
 */
package app.ui

import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import java.lang.reflect.Method
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.Date
import kotlinx.coroutines.launch

class UpdateServiceTaskViewModel(
    internal val urlLoader: UrlLoader,
    private val session: Session,
    internal val intentLauncher: IntentLauncher2,
    private val dateTimeParser: DateTimeParser,
    userTypeFunction: UserTypeFunction,
    updateProvider: UpdateProvider,
    hideSmartTaskUseCase: HideSmartTaskUseCase,
    task: SmartTask,
    onboardingStage: OnboardingStage,
    str: String
) : StepHandle(task, hideSmartTaskUseCase, session, onboardingStage, str) {

    /**
     * The ten accepted ids match the ten branches of buildUpdateServiceData, and
     * UpdateCheckCollector ignores a task with any other id.
     */
    init {
        val taskIds = listOf(
            SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED,
            SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE,
            SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED,
            SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE,
            SmartTask.TaskId.UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED,
            SmartTask.TaskId.UPDATE_SERVICE_END_OF_LIFE_EXPIRED,
            SmartTask.TaskId.UPDATE_SERVICE_END_OF_LIFE_IN_FUTURE,
            SmartTask.TaskId.UPDATE_SERVICE_REQUIRE_SIDE_GRADE_EXPIRED,
            SmartTask.TaskId.UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED,
            SmartTask.TaskId.UPDATE_SERVICE_REQUIRE_SIDE_GRADE_IN_FUTURE
        )
        // viewModelScope cancels this collection when the view model is cleared.
        // UpdateCheckCoroutine fits launch's block because it takes the scope as its only
        // parameter.
        viewModelScope.launch(block = UpdateCheckCoroutine(updateProvider, userTypeFunction, taskIds, task, this))
    }

    /**
     * Each branch function passed to OutcomeFold.fold either returns the date unchanged or throws.
     * parseDate therefore yields a date or throws, and handleUpdateServicePayload catches the
     * throw.
     */
    private fun parseDate(text: String): ZonedDateTime =
        OutcomeFold.fold(dateTimeParser.executeSafely(text) as Outcome<ZonedDateTime>, ParsedDateIdentity, ExceptionRethrower.INSTANCE as (Exception) -> ZonedDateTime, UnsupportedLoader)

    /**
     * Called by UpdateCheckCollector for each accepted payload. It returns early, leaving every
     * holder untouched, when the task id has no mapping or the deadline cannot be produced.
     */
    internal fun handleUpdateServicePayload(payload: UpdateServicePayload, userType: UserType, task: SmartTask) {
        // isChild is true only for UserType.CHILD_USER, and it selects the child variants of the
        // text ids in the mapping.
        val data = buildUpdateServiceData(task, userType == UserType.CHILD_USER, payload) ?: return
        val deadline: ZonedDateTime
        try {
            // A null deadLine makes the !! throw a NullPointerException inside the try, so it is
            // handled like an unparseable date.
            deadline = parseDate(data.deadLine!!)
        } catch (e: Exception) {
            // decryptString writes the tag into this one-slot array. Its arguments combine fixed
            // offsets with values read from system classes, and
            // View.MeasureSpec.makeMeasureSpec(0, 0) is 0 there.
            val result = arrayOfNulls<Any>(1)
            decryptString(
                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 953635265,
                View.MeasureSpec.makeMeasureSpec(0, 0) - 19,
                (ViewConfiguration.getScrollBarFadeDuration() shr 16).toShort(),
                View.MeasureSpec.makeMeasureSpec(0, 0) - 385008126,
                (SystemClock.elapsedRealtimeNanos().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } - 84).toByte(),
                result
            )
            val tag = (result[0] as String).intern()
            AppLogger.error(tag, "Failed to parse date", true)
            return
        }
        // One formatted string feeds both the card and the expanded view.
        val formattedDeadline = formatDeadline(deadline)
        // A missing URL becomes an empty string, which both show methods treat as "leave the
        // related button and action null". showSecondaryButtonInCard falls back to true when null.
        showCard(
            data.infoUrl ?: "",
            data.installerUrl ?: "",
            formattedDeadline,
            data.textId,
            data.instructionId,
            data.showSecondaryButtonInCard ?: true
        )
        // The ERROR task type switches the expanded view between the checkbox and clear layout and
        // the open-info-URL layout.
        showExpandedDetails(
            data.infoUrl ?: "",
            data.installerUrl ?: "",
            formattedDeadline,
            data.textId,
            data.expandedInstructionId,
            data.showCheckBox,
            task.id.taskType == TaskType.ERROR
        )
        // Set last, after both views are filled. The early returns above leave it unchanged.
        getEnabled().value = true
    }

    /**
     * Fills the expanded-view holders. Each holder is set to null when its source id is null, its
     * URL is empty or its flag is off.
     */
    private fun showExpandedDetails(
        infoUrl: String,
        installerUrl: String,
        deadLine: String,
        textId: Int?,
        expandedInstructionId: Int?,
        showCheckBox: Boolean,
        isError: Boolean
    ) {
        infoTitle.value = if (textId != null) TextData(textId, null, emptyList<Any>()) else null
        // Four of the ten mappings set showCheckBox true: app version in future, non-critical
        // update, end of life in future and side grade in future.
        checkboxText.value = if (showCheckBox) TextData(2132017354, null, emptyList<Any>()) else null
        // The deadline becomes the only format argument of the subtitle text, and an empty
        // deadline gives an empty argument list.
        infoSubtitle.value = if (expandedInstructionId != null) {
            TextData(
                expandedInstructionId,
                null, if (deadLine.isNotEmpty()) listOf(deadLine) else emptyList()
            )
        } else {
            null
        }
        // The install label and the OpenUriAction appear together, and only when an installer URL
        // exists.
        positiveButton.value = if (installerUrl.isNotEmpty()) 2132017410 else null
        // The title holder receives the info URL string, which is empty when the payload had none.
        getTitle().value = infoUrl
        // Error tasks get no checkbox button. Other tasks get the same label id the card uses for
        // its secondary button.
        checkboxButton.value = if (isError) null else 2132017409
        extraAction.value = if (installerUrl.isNotEmpty()) OpenUriAction(this, installerUrl) else null
        extraDescription.value = if (!isError) 2132017353 else 2132017409
        // Non-error tasks clear through ClearInstructionsAction. Error tasks open the info URL
        // when there is one. For example, an error task with an empty infoUrl gets a null negative
        // action.
        negativeAction.value = if (!isError) {
            ClearInstructionsAction(this)
        } else if (infoUrl.isNotEmpty()) {
            OpenUrlAction(this, infoUrl)
        } else {
            null
        }
    }

    /**
     * Fills the collapsed card holders, using the same null-when-missing rules as
     * showExpandedDetails.
     */
    private fun showCard(
        infoUrl: String,
        installerUrl: String,
        deadLine: String,
        textId: Int?,
        instructionId: Int?,
        showSecondaryButton: Boolean
    ) {
        getPrimaryText().value = if (textId != null) TextData(textId, null, emptyList<Any>()) else null
        getDescription().value = if (instructionId != null) {
            TextData(
                instructionId,
                null, if (deadLine.isNotEmpty()) listOf(deadLine) else emptyList()
            )
        } else {
            null
        }
        actionLabel.value = if (installerUrl.isNotEmpty()) 2132017410 else null
        action.value = if (installerUrl.isNotEmpty()) OpenUriAction(this, installerUrl) else null
        // The label needs both an info URL and showSecondaryButton, while the action needs only
        // the URL. For example, SUPPORTED_APP_VERSION_EXPIRED with an info URL gets an
        // OpenUrlAction but a null secondary label.
        secondaryActionLabel.value = if (infoUrl.isNotEmpty()) {
            if (showSecondaryButton) 2132017409 else null
        } else {
            null
        }
        secondaryAction.value = if (infoUrl.isNotEmpty()) OpenUrlAction(this, infoUrl) else null
    }

    /**
     * The result of one task mapping: text resource ids, URLs and the raw deadline text taken from
     * the payload. showSecondaryButtonInCard is passed as false in all four app-version and
     * latest-update cases.
     */
    data class UpdateServiceData(
        val textId: Int?,
        val infoUrl: String?,
        val installerUrl: String?,
        val instructionId: Int?,
        val expandedInstructionId: Int?,
        val showCheckBox: Boolean = false,
        val deadLine: String?,
        val showSecondaryButtonInCard: Boolean? = true
    )

    /**
     * Holds the stateless helpers and the key fields that decryptString reads. initCipher sets
     * those fields once, when the companion is initialized.
     */
    companion object {
        /**
         * Table entries and key fields are XORed with this mask after widening to Long. The later
         * narrowing to Int, Short or Byte keeps only the matching low bits.
         */
        private const val CIPHER_MASK = 0x3f08fea8bc654e15L
        private val nameBytes = byteArrayOf()
        /**
         * The table read instead of cipherBytes whenever cipherBytes is null.
         */
        private var cipherShorts: ShortArray? = null
        private var cipherSeed = 0
        private var cipherKey = 0
        private var cipherBytes: ByteArray? = null
        private var cipherIndexOffset = 0

        init {
            initCipher()
        }

        /**
         * Sets the offset, key, byte table and seed used by decryptString. The companion init runs
         * it before any decode can happen.
         */
        private fun initCipher() {
            cipherIndexOffset = 2068701226
            cipherKey = -1134211545
            cipherBytes = byteArrayOf()
            cipherSeed = -1432908730
        }

        /**
         * Any task id outside the ten handled here yields null, and that makes
         * handleUpdateServicePayload return without showing anything. Payload fields are read
         * through safe calls, so a missing level gives a null URL or a null deadline rather than
         * an exception.
         */
        private fun buildUpdateServiceData(
            task: SmartTask,
            isChild: Boolean,
            payload: UpdateServicePayload
        ): UpdateServiceData? {
            return when (task.id) {
                SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED -> UpdateServiceData(
                    2132020825,
                    payload.updateRequirements?.android?.supported?.osVersion?.infoUrl,
                    null,
                    if (isChild) 2132020820 else 2132020819,
                    if (isChild) 2132020822 else 2132020821,
                    deadLine = payload.updateRequirements?.android?.supported?.osVersion?.startDate
                )
                SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE -> UpdateServiceData(
                    2132020825,
                    payload.updateRequirements?.android?.supported?.osVersion?.infoUrl,
                    null,
                    if (isChild) 2132020818 else 2132020817,
                    if (isChild) 2132020824 else 2132020823,
                    deadLine = payload.updateRequirements?.android?.supported?.osVersion?.startDate
                )
                // The two app-version cases are the only supported-version mappings that carry an
                // installer URL.
                SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED -> UpdateServiceData(
                    2132020801,
                    payload.updateRequirements?.android?.supported?.appVersion?.infoUrl,
                    payload.updateRequirements?.android?.supported?.appVersion?.installerUrl,
                    if (isChild) 2132020798 else 2132020796,
                    if (isChild) 2132020800 else 2132020799,
                    deadLine = payload.updateRequirements?.android?.supported?.appVersion?.startDate,
                    showSecondaryButtonInCard = false
                )
                SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE -> UpdateServiceData(
                    2132020801,
                    payload.updateRequirements?.android?.supported?.appVersion?.infoUrl,
                    payload.updateRequirements?.android?.supported?.appVersion?.installerUrl,
                    if (isChild) 2132020486 else 2132020795,
                    if (isChild) 2132020488 else 2132020487,
                    true,
                    payload.updateRequirements?.android?.supported?.appVersion?.startDate,
                    false
                )
                // The latest-update cases take publishDate rather than startDate as the deadline.
                // Here the instructionId is the same for child and adult.
                SmartTask.TaskId.UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED -> UpdateServiceData(
                    2132020814,
                    payload.updateRequirements?.android?.latestUpdate?.nonCritical?.infoUrl,
                    payload.updateRequirements?.android?.latestUpdate?.nonCritical?.installerUrl,
                    2132020816,
                    if (isChild) 2132020491 else 2132020815,
                    true,
                    payload.updateRequirements?.android?.latestUpdate?.nonCritical?.publishDate,
                    false
                )
                SmartTask.TaskId.UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED -> UpdateServiceData(
                    2132020802,
                    payload.updateRequirements?.android?.latestUpdate?.critical?.infoUrl,
                    payload.updateRequirements?.android?.latestUpdate?.critical?.installerUrl,
                    if (isChild) 2132020812 else 2132020811,
                    if (isChild) 2132020490 else 2132020811,
                    deadLine = payload.updateRequirements?.android?.latestUpdate?.critical?.publishDate,
                    showSecondaryButtonInCard = false
                )
                SmartTask.TaskId.UPDATE_SERVICE_END_OF_LIFE_EXPIRED -> UpdateServiceData(
                    2132020801,
                    payload.updateRequirements?.android?.endOfLife?.infoUrl,
                    null,
                    if (isChild) 2132020807 else 2132020806,
                    if (isChild) 2132020809 else 2132020808,
                    deadLine = payload.updateRequirements?.android?.endOfLife?.startDate
                )
                SmartTask.TaskId.UPDATE_SERVICE_END_OF_LIFE_IN_FUTURE -> UpdateServiceData(
                    2132020801,
                    payload.updateRequirements?.android?.endOfLife?.infoUrl,
                    null,
                    if (isChild) 2132020805 else 2132020810,
                    if (isChild) 2132020497 else 2132020496,
                    true,
                    payload.updateRequirements?.android?.endOfLife?.startDate
                )
                // The side-grade tasks read their URL and date from the endOfLife section of the
                // payload.
                SmartTask.TaskId.UPDATE_SERVICE_REQUIRE_SIDE_GRADE_EXPIRED -> UpdateServiceData(
                    2132020801,
                    payload.updateRequirements?.android?.endOfLife?.infoUrl,
                    null,
                    if (isChild) 2132020830 else 2132020829,
                    if (isChild) 2132020493 else 2132020492,
                    deadLine = payload.updateRequirements?.android?.endOfLife?.startDate
                )
                SmartTask.TaskId.UPDATE_SERVICE_REQUIRE_SIDE_GRADE_IN_FUTURE -> UpdateServiceData(
                    2132020801,
                    payload.updateRequirements?.android?.endOfLife?.infoUrl,
                    null,
                    if (isChild) 2132020794 else 2132020826,
                    if (isChild) 2132020495 else 2132020494,
                    true,
                    payload.updateRequirements?.android?.endOfLife?.startDate
                )
                else -> null
            }
        }

        // Shifts the instant by the zone offset so the local wall-clock time gets formatted.
        private fun formatDeadline(time: ZonedDateTime): String {
            // Example: 12:00 at +02:00 is 10:00Z. Adding 7200 s gives a Date whose UTC reading is
            // 12:00, the wall time.
            val offsetSeconds = ZoneOffset.from(time).totalSeconds.toLong()
            val epochMillis = time.toInstant().toEpochMilli()
            return DateFormatter.format(Date(epochMillis + offsetSeconds * 1000L))
        }

        /**
         * Method.invoke wraps a callee's failure in InvocationTargetException. This unwraps one
         * level so the callee's own exception propagates, and it rethrows the throwable itself
         * when it has no cause.
         */
        private inline fun <T> rethrowingCause(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

        // Decodes an obfuscated string into out[0].
        private fun decryptString(base: Int, seed: Int, shift: Short, salt: Int, mask: Byte, out: Array<Any?>) {
            // state carries the running table index and the previous and current chars between the
            // first reflective step and the loop.
            val state = CharCipherState()
            val builder = StringBuilder()
            val key = cipherKey
            // The length comes from a reflective call taking seed and the key. A result of -1
            // sends the code to read the length from the tables instead.
            var count = rethrowingCause {
                // Methods are cached in ReflectionCache.methodCache under a fixed int key, so
                // class loading and lookup happen only on the first use of that key.
                var method: Any? = ReflectionCache.methodCache[-1657683344]
                if (method == null) {
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    method = (ReflectionCache.loadClass(
                        5 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                        15 - (ViewConfiguration.getTapTimeout() shr 16),
                        (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                    ) as Class<*>).getMethod("", Int::class.java, Int::class.java)
                    ReflectionCache.methodCache[-1657683344] = method
                }
                (method as Method).invoke(null, seed, key) as Int
            }
            // missing is 1 when the length had to be read from the tables, and it also moves the
            // start index forward by one below.
            val missing = if (count == -1) 1 else 0
            if (missing != 0) {
                // Each byte of a copy of the table is passed through a cached reflective
                // single-int method.
                var bytes = cipherBytes
                if (bytes != null) {
                    val length = bytes.size
                    val decoded = ByteArray(length)
                    var position = 0
                    while (position < length) {
                        val value = bytes[position]
                        decoded[position] = rethrowingCause {
                            var method: Any? = ReflectionCache.methodCache[-361748236]
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    4 - TextUtils.indexOf("", '0', 0),
                                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 15,
                                    (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                                ) as Class<*>).getMethod("", Int::class.java)
                                ReflectionCache.methodCache[-361748236] = method
                            }
                            (method as Method).invoke(null, value.toInt()) as Byte
                        }
                        position++
                    }
                    bytes = decoded
                }
                if (bytes != null) {
                    val source = cipherBytes
                    val offset = cipherIndexOffset
                    val index = rethrowingCause {
                        // This shares its cache key with the first lookup, so once either path has
                        // run the other reuses that Method.
                        var method: Any? = ReflectionCache.methodCache[-1657683344]
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                TextUtils.getOffsetBefore("", 0) + 5,
                                KeyEvent.normalizeMetaState(0) + 15,
                                (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                            ) as Class<*>).getMethod("", Int::class.java, Int::class.java)
                            ReflectionCache.methodCache[-1657683344] = method
                        }
                        (method as Method).invoke(null, base, offset) as Int
                    }
                    // The length is the unmasked byte at the reflectively computed index plus the
                    // unmasked key, kept to a signed byte.
                    count = ((source!![index].toLong() xor CIPHER_MASK).toInt().toByte() +
                        (cipherKey.toLong() xor CIPHER_MASK).toInt()).toByte().toInt()
                } else {
                    // Without a byte table, the length is the unmasked entry of cipherShorts at
                    // base plus the unmasked offset, plus the key, kept to a signed short.
                    count = ((cipherShorts!![base + (cipherIndexOffset.toLong() xor CIPHER_MASK).toInt()].toLong()
                        xor CIPHER_MASK).toInt().toShort() +
                        (cipherKey.toLong() xor CIPHER_MASK).toInt()).toShort().toInt()
                }
            }
            // A count of zero or less leaves the builder empty, so out[0] receives an empty
            // string.
            if (count > 0) {
                // Reading runs backwards from this index, one entry per remaining char. Example:
                // with count 3 and missing 0, the loop reads base+offset+1 and then base+offset.
                state.index = base + count - 2 + (cipherIndexOffset.toLong() xor CIPHER_MASK).toInt() + missing
                val seedValue = cipherSeed
                // The first char comes from a reflective call given state, salt, seed and builder,
                // and decodeName builds that method's name. The call's result is cast to
                // StringBuilder and state.current is appended to it.
                val appended = rethrowingCause {
                    var method: Any? = ReflectionCache.methodCache[1468330768]
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val type = ReflectionCache.loadClass(
                            TextUtils.getOffsetAfter("", 0) + 5,
                            View.MeasureSpec.getSize(0) + 30,
                            ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 0, name)
                        method = type.getMethod(
                            name[0] as String,
                            Any::class.java,
                            Int::class.java,
                            Int::class.java,
                            Any::class.java
                        )
                        ReflectionCache.methodCache[1468330768] = method
                    }
                    (method as Method).invoke(null, state, salt, seedValue, builder)
                }
                (appended as StringBuilder).append(state.current)
                state.previous = state.current
                var bytes = cipherBytes
                if (bytes != null) {
                    val decoded = ByteArray(bytes.size)
                    for (position in bytes.indices) {
                        decoded[position] = (bytes[position].toLong() xor CIPHER_MASK).toInt().toByte()
                    }
                    bytes = decoded
                }
                // useBytes fixes once, before the loop, which table it reads.
                val useBytes = bytes != null
                state.position = 1
                while (state.position < count) {
                    if (useBytes) {
                        val value = (cipherBytes!![state.index--].toLong() xor CIPHER_MASK).toInt().toByte()
                        // Each char is the previous char's code plus the entry, shifted, narrowed
                        // and XORed with mask, so an error in one entry carries into every later
                        // char. Example: with previous 'a' (97), an entry plus shift of 4 and a
                        // mask of 0, the result is 101, 'e'.
                        state.current = (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (cipherShorts!![state.index--].toLong() xor CIPHER_MASK).toInt().toShort()
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.position++
                }
            }
            // Always written, so callers can cast out[0] to String without a null check.
            out[0] = builder.toString()
        }

        /**
         * Builds first*3+1 bytes. It starts from a value set by second and subtracts successive
         * nameBytes entries, beginning at index 4 − 2·third. When last is 0, only the starting
         * byte is written.
         */
        private fun decodeName(first: Byte, second: Byte, third: Int, out: Array<Any?>) {
            var value = 109 - second * 4
            var position = 4 - third * 2
            val source: ByteArray? = nameBytes
            val last = first * 3
            val result = ByteArray(last + 1)
            run fill@{
                var written: Int
                var delta: Int
                if (source == null) {
                    delta = last
                    written = 0
                } else {
                    result[0] = value.toByte()
                    written = 1
                    if (last == 0) {
                        return@fill
                    }
                    delta = source[position].toInt()
                }
                while (true) {
                    value -= delta
                    position++
                    val at = written
                    result[at] = value.toByte()
                    written = at + 1
                    // Stops right after writing index last, so exactly last+1 bytes are filled.
                    if (at == last) {
                        break
                    }
                    delta = source!![position].toInt()
                }
            }
            // Each byte becomes one char with a zero high byte.
            out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
        }
    }
}
