/*
 * Error fallback that maps any exception to the MAIN_STATUS_VIEW screen.
 */
package app.ui

@Suppress("UNCHECKED_CAST")
object MainStatusOnError : (Exception) -> Screens {
    override fun invoke(error: Exception): Screens = Screens.MAIN_STATUS_VIEW
}
