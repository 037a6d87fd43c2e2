package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

// Readable name the app gives kotlinx.coroutines' Flow.flowOn (UrlCheckService runs an event's analysis
// flow on a dispatcher): hands on to it.
internal object ProtectionAnalyzer {
    fun <T> analyze(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOn(context)
}
