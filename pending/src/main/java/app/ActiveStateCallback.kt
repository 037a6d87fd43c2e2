package app

internal class ActiveStateCallback(
    private val viewModel: DashboardViewModel,
) : Function1<ActionEvent, Unit> {
    override fun invoke(value: ActionEvent) {
        // Only ACTIVE posts true; every other event posts false.
        viewModel.networkActive.postBoolean(value == ActionEvent.ACTIVE)
    }
}
