/*
 * Collects navigation events from the holder's source and turns each one into a call on the
 * fragment's nav controller. Forward events navigate to the screen's resource id with the shared
 * slide animations, and may pop the back stack up to a named screen. The root variant pops up to
 * the verification graph. Back events pop one entry.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

internal suspend fun CoroutineScope.collectEvents(holder: DialogStateHolder, fragment: Fragment) =
    with(holder) {
        // collect suspends until the flow ends or the calling scope is cancelled, so this function
        // does not return while events keep arriving.
        navigationEvents.events()
            .collect {
                when (it) {
                    is NavigationEvent.ForwardEvent -> NavHostFragment
                        .findNavController(fragment)
                        .navigate(
                            resId = ScreenResourceIds.resourceId(
                                it.screen
                            ),
                            args = null,
                            navOptions = DialogStateHolder
                                .applyAnimations(
                                    NavigationOptionsBuilder().apply {
                                        // Pop settings are set only when a clear-back-stack screen
                                        // is given. When it is null, the destination is pushed on
                                        // top and the inclusive flag is never read.
                                        it.clearBackStackScreen?.also { screen ->
                                            popUpToId =
                                                ScreenResourceIds.resourceId(
                                                    screen
                                                )
                                            popUpToInclusive = it.clearBackStackInclusive
                                        }
                                    }
                                )
                                .build()
                        )
                    is NavigationEvent.ForwardEventPopUpToRoot -> NavHostFragment.findNavController(fragment).navigate(
                        resId = ScreenResourceIds.resourceId(
                            it.screen
                        ),
                        args = null,
                        navOptions = DialogStateHolder
                            .applyAnimations(
                                NavigationOptionsBuilder().apply {
                                    // The pop target is fixed to the verification graph regardless
                                    // of which screen the event names.
                                    popUpToId =
                                        R.id.id_nav_graph_verification
                                }
                            )
                            .build()
                    )
                    is NavigationEvent.BackEvent -> NavHostFragment.findNavController(fragment).popBackStack()
                }
            }
    }
