/*
 * Turns navigation instructions into NavController navigation for a fragment, either for one
 * instruction or for each value of a flow collected in the fragment's lifecycle scope. When the
 * fragment is a LockFragmentBase, the flow variant also registers the collecting job with it.
 * unwrapOutcomes separately turns a flow of Outcome values into a flow of plain values through
 * OutcomeFold.fold. Every entry point also updates the paired counter fields held in this object,
 * so all callers share that state.
 */
package app.ui

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import java.util.Objects
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.launch

object ConfirmMasterPasswordActions {
    /**
     * Each update adds a constant to one field of a pair and stores the remainder modulo 128 in
     * the other, which keeps the stored value within 0..127 for non-negative sums. For example,
     * the initializer computes 1 + 63 = 64 from stateA and stores 64 in stateB.
     */
    private var stateA: Int = 1
    private var stateB: Int = 0
    private var counterA: Int = 0
    private var counterB: Int = 1
    private var charA: Char = '\u0a55'
    private var charB: Char = '\u9da2'
    private var charC: Char = '\u108b'
    private var charD: Char = '\uad56'
    private var keyA: Int = 0
    private var keyB: Int = 0
    private var keyBytes: ByteArray = byteArrayOf()
    private var keyC: Int = 0

    /**
     * Assigns fixed values to the key fields. The initializer calls it before anything else runs.
     */
    private fun initKeys() {
        keyA = -1434466733
        keyB = -1134211457
        keyBytes = byteArrayOf(106, 59, 95, 78, -105, 12, -99, 59, -112, -108, -101, 61, 59, 21)
        keyC = 1288785947
    }

    /**
     * Runs once, on first access to the object, so the key fields are set before any navigate or
     * unwrapOutcomes call.
     */
    init {
        initKeys()
        TypedValue.complexToFloat(0)
        KeyEvent.getDeadChar(0, 0)
        KeyEvent.getMaxKeyCode()
        CdmaCellLocation.convertQuartSecToDecDegrees(0)
        android.os.Process.getThreadPriority(0)
        val i = stateA + 63
        stateB = i % 128
        val i1 = i % 2
    }

    /**
     * Returns without navigating when info is null, in either branch. Otherwise it navigates at
     * most once, using targetId as the destination and parameters as the arguments.
     */
    @JvmStatic
    fun navigate(
        fragment: AbstractPrivacyFragment,
        info: NavigationInstructions?,
    ) {
        val i = 2 % 2
        val i1 = stateA + 57
        stateB = i1 % 128
        if (i1 % 2 != 0) {
            ExpandableListView.getPackedPositionGroup(0L)
            SystemClock.uptimeMillis()
            KeyEvent.getMaxKeyCode()
            android.os.Process.getElapsedCpuTime()
            KeyEvent.getModifierMetaStateMask()
            if (info == null) {
                return
            }
        } else {
            ExpandableListView.getPackedPositionGroup(0L)
            SystemClock.uptimeMillis()
            KeyEvent.getMaxKeyCode()
            android.os.Process.getElapsedCpuTime()
            KeyEvent.getModifierMetaStateMask()
            if (info == null) {
                return
            }
        }
        // Navigation happens only when targetId is set. Parameters without a target are dropped.
        val errorCode = info.targetId
        if (errorCode != null) {
            run {
                val intValue = errorCode
                // The cast requires the AbstractPrivacyFragment to be a Fragment; otherwise it
                // throws ClassCastException. NavOptions and navigator extras are passed as null.
                NavHostFragment.findNavController(fragment as Fragment)
                    .navigate(intValue, info.parameters, null, null)
                val i2 = stateB + 125
                stateA = i2 % 128
                val i3 = i2 % 2
            }
        }
    }

    /**
     * Collection runs in the fragment's lifecycleScope, so it is cancelled when that lifecycle is
     * destroyed. cancellable() also checks for cancellation before each emitted value is handled.
     */
    @JvmStatic
    fun navigate(
        fragment: AbstractPrivacyFragment,
        flow: Flow<NavigationInstructions?>,
    ) {
        val i = 2 % 2
        AudioTrack.getMinVolume()
        Color.alpha(0)
        KeyEvent.getModifierMetaStateMask()
        ViewConfiguration.getGlobalActionKeyTimeout()
        View.resolveSizeAndState(0, 0, 0)
        Objects.toString(flow)
        (fragment as LifecycleOwner).lifecycleScope
            .launch {
                flow.cancellable().collect(
                    object : FlowCollector<NavigationInstructions?> {
                        override suspend fun emit(value: NavigationInstructions?) {
                            val i = 2 % 2
                            val info = value
                            val i1 = counterA + 13
                            counterB = i1 % 128
                            val i2 = i1 % 2
                            if (i2 == 0) {
                                applyMessage(info)
                                throw NullPointerException()
                            }
                            val result = applyMessage(info)
                            val i3 = counterA + 107
                            counterB = i3 % 128
                            if (i3 % 2 == 0) {
                                val quotient = 52 / 0
                            }
                            result
                        }

                        // Does the same targetId check as the single-instruction navigate, once
                        // for each emitted value. Values are handled one at a time, in emission
                        // order.
                        private fun applyMessage(info: NavigationInstructions?) {
                            val i = 2 % 2
                            val i1 = counterA + 17
                            counterB = i1 % 128
                            val i2 = i1 % 2
                            TextUtils.lastIndexOf("", '0')
                            // A null value, or one without a targetId, navigates nowhere and is not
                            // an error.
                            if (info != null) {
                                val errorCode = info.targetId
                                if (errorCode != null) {
                                    run {
                                        val intValue = errorCode
                                        NavHostFragment.findNavController(fragment as Fragment)
                                            .navigate(intValue, info.parameters, null, null)
                                    }
                                }
                            }
                            val i3 = counterB + 19
                            counterA = i3 % 128
                            val i4 = i3 % 2
                        }
                    },
                )
            }
            .let {
                // Only a LockFragmentBase receives the launched Job. For any other fragment, the
                // job is bounded only by the lifecycle scope.
                val lockFragment = if (fragment is LockFragmentBase) {
                    val i1 = stateB + 113
                    stateA = i1 % 128
                    val i2 = i1 % 2
                    fragment
                } else {
                    null
                }
                if (lockFragment != null) {
                    lockFragment.registerJob(it)
                    val i1 = stateB + 33
                    stateA = i1 % 128
                    val i2 = i1 % 2
                }
            }
    }

    /**
     * Returns a cold flow, so nothing is collected until the result is collected. Each Outcome
     * from source then produces exactly one emission, in source order.
     */
    @JvmStatic
    fun <T> unwrapOutcomes(source: Flow<Outcome<T>>): Flow<T> {
        val i = 2 % 2
        val unwrapped = object : Flow<T> {
            override suspend fun collect(collector: FlowCollector<T>) {
                source.collect(
                    object : FlowCollector<Outcome<T>> {
                        override suspend fun emit(
                            value: Outcome<T>,
                        ) {
                            // Stays null unless the fold hands over a value
                            var result: Any? = null
                            // Only the first lambda captures a value; the other two ignore what
                            // they are given.
                            OutcomeFold.fold(
                                value,
                                { result = it },
                                {},
                            ) {}
                            // The cast is unchecked. If fold does not call the first lambda for
                            // this Outcome, result is still null and null is emitted as T.
                            collector.emit(result as T)
                        }
                    },
                )
            }
        }
        val i1 = stateA + 111
        stateB = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        return unwrapped
    }
}
