package app.ui

import android.text.TextUtils
import kotlinx.coroutines.flow.FlowCollector

internal class SuspendWrapper<T>(private val delegate: FlowCollector<Any?>) : FlowCollector<T> {
	override suspend fun emit(value: T) {
		// Each value must be an Outcome; only its unwrapped payload reaches the delegate.
		val outcome = value as Outcome<*>
		// Result is unused; the call has no effect.
		TextUtils.indexOf("", "", 0)
		val payload = outcome.unwrap()
		delegate.emit(payload)
	}
}
