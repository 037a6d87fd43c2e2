package app.ui

import androidx.navigation.NavOptions

/**
 * Settable form of androidx.navigation.NavOptions.Builder: build() hands every value on to it.
 * The defaults are the builder's own (-1: no animation, no pop-up target).
 */
class NavigationOptionsBuilder {
    var enterAnim: Int = -1
    var exitAnim: Int = -1
    var popEnterAnim: Int = -1
    var popExitAnim: Int = -1
    var popUpToId: Int = -1
    var popUpToInclusive: Boolean = false

    fun build(): NavOptions = NavOptions.Builder()
        .setEnterAnim(enterAnim)
        .setExitAnim(exitAnim)
        .setPopEnterAnim(popEnterAnim)
        .setPopExitAnim(popExitAnim)
        .setPopUpTo(popUpToId, popUpToInclusive)
        .build()
}
