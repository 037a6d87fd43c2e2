/*
 * Stores the given value in the view model's scam flag, then notifies.
 */
package app.ui

internal class ScamProtectionSetter(
    private val viewModel: ScamProtectionViewModel
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        viewModel.scamFlag().set(value)
        viewModel.notifyChanged()
    }
}
