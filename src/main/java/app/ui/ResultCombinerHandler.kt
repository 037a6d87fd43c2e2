/*
 * Turns a Boolean outcome into a Boolean: success gives its value, while error and loading give
 * false.
 */
package app.ui

internal object ResultCombinerHandler : (Outcome<Boolean>) -> Boolean {
    override fun invoke(p1: Outcome<Boolean>): Boolean {
        return p1.fold(
            onSuccess = { it },
            onError = PrivacyErrorHandler,
            onLoading = { false }
        )
    }
}
