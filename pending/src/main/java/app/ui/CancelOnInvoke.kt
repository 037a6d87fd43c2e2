/*
 * Cancels the held job when invoked and always returns true.
 */
package app.ui

internal class CancelOnInvoke(val job: ViewJob) : Function0<Boolean> {

	override fun invoke(): Boolean {
		job.cancel()
		return true
	}
}
