/*
 * Backs a create-master-password screen by holding the typed password and a strength rating as
 * observable state. updatePassword sorts input into tip, too-short or rated, and asks the account
 * repository to rate long input. isStrong is derived from the rating and gates continueFlow, which
 * logs an event and hands the password to the confirm step. Every instance shares two companion
 * counters, sendCounter and indexCounter; most members update them with modulo-128 arithmetic, and
 * several branch or throw on their parity.
 */
package app.ui

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

/**
 * The three constructor values are used as their names show: settings navigates, view rates
 * passwords, and session logs analytics events.
 */
class CreateMasterPasswordPresenter(private val settings: SharedRepository, private val view: AccountRepository,
                                     private val session: Session
) : BaseViewModel() {

    /**
     * Holds the text last passed to updatePassword.
     */
    private val passwordState = MutableState2("")
    /**
     * Returns the state only when sendCounter + 123 is odd. For example, with sendCounter 0 the
     * sum is 123, indexCounter becomes 123 and the getter returns.
     */
    val password: MutableState2<String> get() {
        val rotated = sendCounter + 123
        indexCounter = rotated % COR
        if (rotated % 2 == 0) {
            throw NullPointerException()
        }
        return passwordState
    }

    private val strengthState = MutableState2(PasswordStrength.None)
    /**
     * Passes only when indexCounter + 39 is even and the wrapped value plus 109 is odd. From
     * indexCounter 123: 162 is even, so sendCounter is 34; 34 + 109 is 143, which is odd, so
     * indexCounter becomes 15 and the state is returned.
     */
    val strength: MutableState2<PasswordStrength> get() {
        val inc = indexCounter + 39
        var wrapped = inc % COS
        sendCounter = wrapped
        if (inc % oks != 0) {
            throw NullPointerException()
        }
        val current = strengthState
        wrapped += 109
        indexCounter = wrapped % COS
        if (wrapped % oks == 0) {
            throw NullPointerException()
        }
        return current
    }

    /**
     * Remembered so that updatePassword can show the tip again when the field is cleared.
     */
    private var showTip = false

    /**
     * True only while the rating is Strong; continueFlow reads it to decide whether to advance.
     */
    private val strongState = strengthState.map { it == PasswordStrength.Strong }
    /**
     * dispatch ignores its three int arguments and forwards to ForgeService, which returns
     * strongState.
     */
    val isStrong: LiveData<Boolean> get() {
        val value = dispatch(arrayOf(this), 1684170895, -1684170895, System.identityHashCode(this))
        return value as LiveData<Boolean>
    }

    private var currentPassword = ""

    /**
     * Changes the strength state only while the stored password is empty, so a typed password
     * keeps its rating.
     */
    fun updateTipVisibility(showTip: Boolean) {
        var temp = indexCounter
        val flag = temp + 69
        sendCounter = flag % COS
        android.os.Process.getGidForName("")
        ViewConfiguration.getWindowTouchSlop()
        TextUtils.indexOf("", '0')

        // Both inner branches set the same value; the counter test only updates indexCounter.
        if (currentPassword.toString().length == 0) {
            val scratch = sendCounter + 49
            indexCounter = scratch % COS
            if (scratch % oks == 0) {
                if (showTip) {
                    strengthState.setValue(PasswordStrength.Tip)
                } else {
                    strengthState.setValue(PasswordStrength.None)
                }
            } else {
                if (showTip) {
                    strengthState.setValue(PasswordStrength.Tip)
                } else {
                    strengthState.setValue(PasswordStrength.None)
                }
            }
        }
        this.showTip = showTip
        temp = indexCounter
        val bound = temp + 67
        sendCounter = bound % COS
    }

    /**
     * An empty password with the tip turned off reaches the last branch, so it is also sent for
     * rating.
     */
    fun updatePassword(password: String) {
        val addended = indexCounter + 1
        sendCounter = addended % COS
        ViewConfiguration.getScrollBarFadeDuration()
        Color.red(0)
        TextUtils.getOffsetAfter("", 0)

        val builtin: CharSequence = password

        // Only 1 to 11 characters count as too short; 12 or more are rated by the repository.
        if (builtin.length == 0 && showTip) {
            strengthState.setValue(PasswordStrength.Tip)
            val incremented = sendCounter + 73
            indexCounter = incremented % COS
        } else if (builtin.length > 0 && password.length < 12) {
            val incremented = sendCounter + 83
            indexCounter = incremented % 128
            strengthState.setValue(PasswordStrength.MinLength)
        } else {
            // Long enough: rate the password and take the first result
            viewModelScope.launch {
                // The predicate returns true, so collection stops at the first emitted result of
                // any kind. An error or loading result leaves the strength unchanged.
                viewOf(this@CreateMasterPasswordPresenter).checkStrength(password).first { result ->
                    result.fold(
                        onSuccess = { options ->
                            strength.setValue(when (options) {
                                PasswordOptions.Weak -> PasswordStrength.Weak
                                PasswordOptions.Moderate -> PasswordStrength.Moderate
                                PasswordOptions.Strong -> PasswordStrength.Strong
                            })
                        },
                        onError = {},
                        onLoading = {},
                    )
                    true
                }
            }
        }
        // The plain copy is what continueFlow puts in the navigation bundle.
        currentPassword = password
        passwordState.setValue(password)
    }

    /**
     * Returns null unless the password is rated Strong, so the caller has nothing to collect in
     * that case.
     */
    fun continueFlow(): Flow<NavigationInstructions>? {
        var flowOption: Flow<NavigationInstructions>? = null
        SystemClock.uptimeMillis()
        TextUtils.indexOf("", "", 0)
        ViewConfiguration.getGlobalActionKeyTimeout()

        // When the value is set, this throws if sendCounter + 81 is even.
        val isStrongPassword = strongState.value
        if (isStrongPassword != null) {
            val seed = sendCounter
            val upd = seed + 81
            indexCounter = upd % 128
            if (upd % oks == 0) {
                throw NullPointerException()
            }
        }

        if (isStrongPassword == true) {
            session.logEvent("key_create_master_password_view", "key_master_password_continue_action", null, null, false)

            // Moves from the create target to the confirm target, carrying the password under
            // password_param.
            val navFlow = settings.navigate(
                AdvanceToNextNavTargetParams(
                ExternalTargetKey.CREATE_MASTER_PASSWORD,
                ExternalTargetKey.CONFIRM_MASTER_PASSWORD,
                bundleOf("password_param" to currentPassword)) // read by ConfirmMasterPasswordFragment
            ).asFlow()
            // Once navigation is done, clear the form after a short delay
            val delayAndClear: suspend FlowCollector<NavigationInstructions>.(Throwable?) -> Unit = {
                delay(1000L)
                updatePassword("")
                updateTipVisibility(false)
            }
            // onCompletion also runs when the flow fails or is cancelled. Clearing the password
            // first and then the tip always ends at None: an empty password with the tip on gives
            // Tip, and turning the tip off then gives None.
            flowOption = navFlow.onCompletion(delayAndClear)
        } else {
            TextUtils.getCapsMode("", 0, 0)
            ViewConfiguration.getZoomControlsTimeout()
            android.os.Process.getThreadPriority(0)
            val seed = sendCounter + 97
            indexCounter = seed % COS
        }
        return flowOption
    }

    /**
     * Logs the info action. The last argument is true only when indexCounter + 117 is odd; for
     * example, 15 + 117 = 132 is even, so false is passed.
     */
    fun showMasterPasswordInfo() {
        val temp = indexCounter + 117
        sendCounter = temp % COS

        val invalidSize = temp % 2 != 0

        if (invalidSize) {
            val packed = Color.argb(0, 1, 0, 1)
            val hidden = ViewConfiguration.getKeyRepeatTimeout()
            val static0 = View.combineMeasuredStates(1, 0)
            session.logEvent("key_create_master_password_view", "key_master_password_info_action", null, null, true)
        } else {
            val packed = Color.argb(0, 0, 0, 0)
            val hidden = ViewConfiguration.getKeyRepeatTimeout()
            val static0 = View.combineMeasuredStates(0, 0)
            session.logEvent("key_create_master_password_view", "key_master_password_info_action", null, null, false)
        }
    }

    /**
     * Can only be created through the Byte constructor; the companion init creates one.
     */
    class Placeholder private constructor() {
        constructor(b: Byte) : this()
    }

    private companion object {
        private var obbDirSeed: Long = 0
        private var emptyChars: CharArray = CharArray(0)

        /**
         * These counters are shared by all presenters. Each update takes a value modulo 128, so
         * both stay between 0 and 127.
         */
        private var sendCounter: Int = 0
        private var indexCounter: Int = 1
        /**
         * Only os is used; a, b and c have no effect on the result.
         */
        private fun dispatch(os: Array<Any?>, a: Int, b: Int, c: Int): Any? { return ForgeService(os) }
        private fun initStatics() { emptyChars = CharArray(0); obbDirSeed = 4390578118227958397L }
        /**
         * Returns strongState when sendCounter is even and throws when it is odd. For example,
         * with sendCounter 34, 73 and 121 are both odd, so the state is returned.
         */
        private fun ForgeService(os: Array<Any?>): LiveData<Boolean> {
            val a0 = 3
            val star =
                (os[a0 - 3] as CreateMasterPasswordPresenter)
            var temp: Int = CreateMasterPasswordPresenter.sendCounter
            val factorial = temp + a0 * 13
            CreateMasterPasswordPresenter.indexCounter = factorial % 128
            if (!(factorial % 2 == 0)) {
                val copy = star.strongState
                temp += a0 * 29
                CreateMasterPasswordPresenter.indexCounter = temp % 128
                if (!(temp % 2 == 0)) {
                    return copy
                }
                throw NullPointerException()
            } else {
                throw NullPointerException()
            }
        }

        /**
         * The counters are still at their initial values here, so ne is 95; it is odd, and the
         * branch is not taken.
         */
        init { initStatics(); run {
            val before = Color.green(0)
            val indexOf = MotionEvent.axisFromString("")
            val blueA = Color.green(0)
            val m = Placeholder(0)
            val ne = sendCounter + 95
            indexCounter = ne % 128; if (ne % oks == 0) { val crash = 59 / 0 }
        } }

        /**
         * Returns the repository only when sendCounter is even. With 34, cond is 121, so
         * indexCounter becomes 121 and sendCounter becomes (121 + 31) % 128 = 24.
         */
        @JvmStatic private fun viewOf(a: CreateMasterPasswordPresenter): AccountRepository {
            val cond = sendCounter + 87
            var divisibility = cond % COS
            indexCounter = divisibility
            val flg = cond % 2
            val c = a.view
            if (flg == 0) {
                throw NullPointerException()
            }
            divisibility += 31
            sendCounter = divisibility % COS
            return c
        }
        /**
         * These constants are the parity divisor and the modulus used throughout; COR is the same
         * value as COS.
         */
        const val oks = 2
        const val COS = 128
        const val COR = COS
    }
}
