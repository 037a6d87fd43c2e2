/*
 * Resolves an Outcome with fold, using the navigation handler as resultTransform, ErrorHandler as
 * errorTransform and the empty EmptyAction as finallyTransform.
 */
package app.ui

internal class ScreenInitializer(private val presenter: SettingsPresenter) : ((Outcome) -> Unit) {
    override fun invoke(outcome: Outcome) {
        outcome.fold(
            resultTransform = NavigationGraphHandler(presenter),
            errorTransform = ErrorHandler.INSTANCE,
            finallyTransform = EmptyAction.INSTANCE
        )
    }
}
