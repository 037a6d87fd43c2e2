/*
 * Triggers a one-time settings sync once the feature flag state is known. execute launches a
 * coroutine in a scope owned by this instance, waits for the first combined flag map, calls sync
 * on the settings store and then finishes. Each execute call starts its own independent
 * collection.
 */
package app.ui

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.widget.ExpandableListView
import androidx.lifecycle.asFlow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

/**
 * Combines the feature flag switch with the flag map (an empty map while the switch is off)
 * and refreshes the settings store once the first combined map is available.
 */
class TileStateComposite private constructor(
    private val settings: SettingsStore3,
    private val flags: FeatureFlagsSource,
    private val scheduler: CoroutineDispatcher
) : UseCase<Unit, Unit>() {

    constructor(settings: SettingsStore3, flags: FeatureFlagsSource) : this(settings, flags, ofr.isCompatVectorFromResourcesEnabled())

    /**
     * Runs on the injected dispatcher; onCleared cancels it.
     */
    private val scope = CoroutineScope(scheduler)

    /**
     * combine emits only after both LiveData sources have produced a value; the last
     * distinctUntilChanged collapses repeats, so two flag map changes while the switch is off give
     * emptyMap twice but emit it once.
     */
    private val featureFlags = flags.enabledData().asFlow()
        .distinctUntilChanged()
        .combine(flags.flags().asFlow().distinctUntilChanged()) { enabled, flagMap ->
            if (enabled) flagMap else emptyMap()
        }
        .distinctUntilChanged()

    override fun execute(input: Unit) {
        startCollection(input)
    }

    private fun startCollection(unit: Unit) {
        Color.rgb(0, 0, 0)
        ExpandableListView.getPackedPositionGroup(0L)
        scope.launch {
            // take(1) limits the work to the first combined map, so later flag changes never reach
            // sync.
            featureFlags
                .take(1)
                .map { flags ->
                    View.MeasureSpec.makeMeasureSpec(0, 0)
                    settings.sync()
                    Unit
                }
                .buffer(0)
                .collect()
        }
    }

    override fun onCleared() {
        TextUtils.lastIndexOf("", '0')
        TextUtils.indexOf("", '0', 0)
        // Stops any collection still waiting for the first flag map.
        scope.cancel(null)
    }

    companion object {
        init {
            Process.getGidForName("")
            Color.alpha(0)
        }
    }
}
