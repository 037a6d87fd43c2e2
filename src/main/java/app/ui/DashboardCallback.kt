package app.ui

internal class DashboardCallback(
    private val viewModel: DashboardViewModel,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // The cast throws ClassCastException when p1 is null or not a Boolean.
        val visible = p1 as Boolean
        DashboardViewModel.visibilityHolder(viewModel).setVisible(visible)
        return Unit
    }
}

internal object VisibilityErrorLogger : (Any?) -> Any? {
    /**
     * Ignores its argument and always returns Unit.
     */
    override fun invoke(p1: Any?): Any? = Unit
}

internal object VisibilityNoopSupplier : () -> Any? {
    /**
     * Always returns Unit and has no side effect.
     */
    override fun invoke(): Any? = Unit
}
