/*
 * Success mapper that returns the screen it receives unchanged.
 */
package app.ui

@Suppress("UNCHECKED_CAST")
object ScreenIdentity : (Screens) -> Screens {
    override fun invoke(screen: Screens): Screens = screen
}
