/*
 * Forwards timed telemetry events to the shared measurement stream and does nothing when no
 * measure is given.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SessionReporter : TelemetryReporter {

    private val scope = CoroutineScope(CompatResolver.compatVector() )

    override fun report(
        event: TelemetryEvent,
        measure: DurationFactory?
    ) {
        measure?.let { measures ->
            val name = event.name
            val millis = measures.millis

            // Each report launches its own coroutine on the reporter's scope, so report returns
            // without waiting for emit.
            scope.launch {
                TelemetryMeasurements.getStream()
                    .emit(
                        TelemetryMeasurement(
                            name,
                            millis,
                            0
                        )
                    )
            }
        }
    }
}
