package app.ui

internal class FlagSetter(
    private val viewModel: ScamProtectionViewModel
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        viewModel.scamFlag().set(value)
        viewModel.notifyChanged()
    }
}
