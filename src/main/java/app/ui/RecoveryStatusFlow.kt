/*
 * Gives a cold flow that emits SettingUp and then Success two seconds later, once for each
 * collector.
 */
package app.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RecoveryStatusFlow:
    Converter<Unit, Flow<SyncState2>>() {
    override fun convert(input: Unit) = flow<SyncState2> {
        emit(SyncState2.SettingUp)
        // Suspends without blocking a thread; cancelling collection during the wait means Success
        // is never emitted.
        delay(2000)
        emit(SyncState2.Success)
    }
}
