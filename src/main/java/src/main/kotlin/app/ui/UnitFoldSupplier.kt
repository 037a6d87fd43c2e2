package app.ui

/**
 * Stateless, so one shared instance serves every fold.
 */
internal object UnitFoldSupplier : Function0<Unit> {
    override fun invoke(): Unit = Unit
}
