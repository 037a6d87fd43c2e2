/*
 * Builds a one-shot readiness flow. It emits loading, refreshes the group repository, watches a
 * token fetch and a sync subscription, and combines the three until all report ready. FeedObserver
 * shares a MutableStateFlow with this flow and writes true into it. The subscription is made
 * before combining and is disposed only after the combined stream yields its first value that is
 * not Loading.INSTANCE.
 */
package app.ui

import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.ExpandableListView
import java.util.concurrent.atomic.AtomicBoolean
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformWhile

class ComponentA61(
    internal val locationState: LocationStateAdapter,
    private val freaGroupRepository: FreaGroupRepository,
    private val accountSession: AccountSession,
    private val cosmosSyncSource: CosmosSyncSource,
    private val resultMapper: ResultMapper2,
    scheduler: Scheduler3
) : AbstractFlowOperator<Unit, Unit>(scheduler) {

    companion object {
        private var firstSeed: Char = '\u0000'
        private var secondSeed: Char = '\u0000'
        private var thirdSeed: Char = '\u0000'
        private var fourthSeed: Char = '\u0000'

        init {
            initSeeds()
            ExpandableListView.getPackedPositionChild(0L)
        }

        private fun initSeeds() {
            firstSeed = '\ua937'
            secondSeed = '\u505e'
            thirdSeed = '\u60c5'
            fourthSeed = '\ua4d4'
        }
    }

    /**
     * Params carry no data here; they are passed straight to collectStatus.
     */
    override fun createFlow(params: Unit): Flow<Outcome<Unit>> = collectStatus(params)

    private fun collectStatus(params: Unit): Flow<Outcome<Unit>> = flow {
        TypedValue.complexToFraction(0, 0f, 0f)
        TextUtils.indexOf("", "", 0, 0)
        android.os.Process.getGidForName("")
        emit(Outcome.loading())
        val groupData = freaGroupRepository.results
        // results is read before refresh(true), but no value is observed until combine below is
        // collected.
        freaGroupRepository.refresh(true)

        // Becomes true once the token result stops being Result.Loading, through FlowEmitter.
        val hasFirst = NotLoadingFlow(accountSession.fetchToken())

        // Starts false. FeedObserver sets it true on a non-loading callback after its first one,
        // and that value gates Success in combine.
        val cloudSignedOut = MutableStateFlow(false)
        // AtomicBoolean(true) makes the observer take a separate path for its first callback only.
        val observer = FeedObserver(
            AtomicBoolean(true),
            this@ComponentA61,
            cloudSignedOut
        )
        cosmosSyncSource.subscribe(observer)

        resultMapper.executeSafely(VoidResult.INSTANCE)

        val combined = combine(
            groupData.asFlow(),
            hasFirst,
            cloudSignedOut
        ) { status, fetched, signedOut ->
            View.MeasureSpec.getMode(0)
            // Success needs all three inputs: status is not Loading.INSTANCE, fetched is true and
            // signedOut is true. For example, a non-loading status with fetched true and signedOut
            // false still yields loading. Flipping signedOut to true gives Success(Unit).
            if (status != Outcome.Loading.INSTANCE && fetched) {
                if (!signedOut) return@combine Outcome.loading<Unit>()
                View.resolveSizeAndState(0, 0, 0)
                return@combine Outcome.Success(Unit)
            }
            Outcome.loading<Unit>()
        }

        // 发出状态，直到第一个非加载结果
        emitAll(combined.transformWhile { status ->
            emit(status)
            // The value is emitted before the check, so the first value that is not
            // Loading.INSTANCE still reaches the collector and then ends the stream.
            status == Outcome.Loading.INSTANCE
        })
        // Unsubscribes the observer once the loop above has finished.
        observer.dispose()
        MotionEvent.axisFromString("")
        View.resolveSizeAndState(0, 0, 0)
        ExpandableListView.getPackedPositionForChild(0, 0)
    }
}
