/*
 * Observes the results that FlowFactory draws from VpnFeatureReporter and hands them to
 * PrivacyTileStateCollector. enabledFlow is built once when the object is constructed. execute
 * starts a collection of it in a private scope, and onCleared cancels that scope, which ends every
 * collection it started.
 */
package app.ui

import android.content.ComponentName
import android.content.Context
import android.graphics.Color
import android.os.SystemClock
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class PrivacyTileComposite(
    vpnFeatureReporter: VpnFeatureReporter,
    internal val context: Context,
    internal val componentName: ComponentName,
    scheduler: CoroutineDispatcher
) : UseCase<Unit, Unit>() {
    /**
     * Built from a dispatcher alone, the scope gets its own Job, so cancelling it stops all
     * launched coroutines.
     */
    private val scope = CoroutineScope(scheduler)
    
    /**
     * it == true turns false and null alike into false, and distinctUntilChanged drops repeats, so
     * true, true, false arrives as true, false.
     */
    private val enabledFlow: Flow<Boolean> =
        FlowFactory.expectSuccess(FlowFactory.observeResults(vpnFeatureReporter, Unit)).map { it == true }.distinctUntilChanged()
    
    override fun execute(input: Unit) {
        Color.rgb(0, 0, 0)
        View.resolveSize(0, 0)
        // Each call adds one more collector, so two calls deliver every state twice.
        scope.launch {
            enabledFlow.collect(PrivacyTileStateCollector(this@PrivacyTileComposite))
        }
    }
    
    override fun onCleared() {
        ExpandableListView.getPackedPositionChild(0L)
        ViewConfiguration.getPressedStateDuration()
        // Once cancelled, the scope stays cancelled, so a later execute launches nothing that
        // runs.
        scope.cancel(null)
    }
    
    companion object {
        init {
            SystemClock.elapsedRealtimeNanos()
            View.MeasureSpec.makeMeasureSpec(0, 0)
        }
    }
}
