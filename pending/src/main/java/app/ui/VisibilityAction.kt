/*
 * Pushes each instructions value it receives into the view model's adState flow.
 */
package app.ui

internal class VisibilityAction(private val viewModel: AdsViewModel) :
    Function1<NavigationInstructions, Unit> {
    override fun invoke(instructions: NavigationInstructions) {
        viewModel.adState().emit(instructions)
    }
}
