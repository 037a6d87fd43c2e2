/*
 * Fallback with no input that always yields the MAIN_STATUS_VIEW screen.
 */
package app.ui

object skip : () -> Screens {
    override fun invoke(): Screens = Screens.MAIN_STATUS_VIEW
}
