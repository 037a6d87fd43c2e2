/*
 * Builds the display state for a message-protection screen from two stored counts. On construction
 * it fills an illustration, two text sections and a flag. Two coroutines then collect separate Int
 * flows, and each emission triggers a full rebuild of every state. Both counts start at 0, so the
 * screen shows zeros until the flows deliver values. Each emission overwrites only its own count,
 * but every rebuild reads both.
 */
package app.ui

import android.text.TextUtils
import android.view.View
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

class MessageProtectionViewModel(
    config: ButtonConfig,
    session: Session,
    tag: String,
    private val countSource: AbstractFlowOperator<Unit, Int>,
    private val statusFlowProvider: AbstractFlowOperator<Unit, Int>
) : ViewStateHolder2(config, session, tag) {
    /**
     * Latest value from countSource, shown in the first text section.
     */
    private var firstIndex: Int = 0
    /**
     * Latest value from statusFlowProvider, shown in the second text section.
     */
    private var secondIndex: Int = 0

    init {
        launchCollectors()
        initStates()
    }

    // Each collector stores the latest count and rebuilds the states.
    private fun launchCollectors() {
        ScopeProvider.scopeOf(this).launch {
            // Emissions whose unwrap() yields null are dropped, which leaves the previous count in
            // place.
            countSource.execute(Unit).mapNotNull { it.unwrap() }.collect { value: Int ->
                firstIndex = value
                initStates()
            }
        }
        ScopeProvider.scopeOf(this).launch {
            statusFlowProvider.execute(Unit).mapNotNull { it.unwrap() }.collect { value: Int ->
                secondIndex = value
                initStates()
            }
        }
    }

    /**
     * Rewrites every state on each call, so the states always reflect the current pair of counts
     * rather than only the field that changed.
     */
    private fun initStates() {
        animationState.value = null
        connectionStatusState.value = IllustrationType.MessageProtection
        // The count is the sole entry in this section's list, so firstIndex 3 gives listOf(3).
        textSectionState1.value = TextSectionIds(null, R.string.android_m19_msg_cat_1, null, listOf(
            firstIndex
        ), R.string.android_m19_msg_cta, null, emptyList<Any>(), 0)
        textSectionState2.value = TextSectionIds(null, R.string.android_m19_msg_cat_2, null, listOf(
            secondIndex
        ), R.string.android_m19_msg_cta_2, null, emptyList<Any>(), 0)
        flagState.value = true
        TextUtils.getTrimmedLength("")
    }
    class Placeholder private constructor() {
        constructor(b: Byte) : this()
    }
    companion object {
        private var tableLoaded = false
        private var seed = 0
        private var tableEnabled = false
        private var token: CharArray? = null

        /**
         * Runs once when the class is first loaded, before any instance exists.
         */
        init {
            postFx()
            View.combineMeasuredStates(0, 0)
            Placeholder(0)
        }

        private fun postFx() {
            token = charArrayOf('\ua0f0', '\ua0c8', '\ua0da', '\ua0c4', '\ua0ce', '\ua0f7', '\ua0d5', '\ua0d6', '\ua0db', '\ua0ca', '\ua0cc', '\ua0d1', '\ua0ef', '\ua0ea', '\ua0cb', '\ua0f9', '\ua0de', '\ua0d3')
            tableLoaded = true
            seed = 1891672231
            tableEnabled = true
        }
    }
}
