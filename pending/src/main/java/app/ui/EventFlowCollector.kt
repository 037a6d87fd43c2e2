package app.ui

import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

/**
 * Suspends until the event flow completes, navigating once per event in arrival order.
 */
internal suspend fun CoroutineScope.collectEvents(holder: DialogStateHolder, fragment: Fragment) =
    with(holder) {
        navigationEvents.events()
            .collect {
                when (it) {
                    is ForwardEvent -> Services
                        .of(fragment)
                        .navigate(
                            resId = ScreenResourceIds.toResourceId(
                                it.destination
                            ),
                            navOptions = DialogStateHolder
                                .applyAnimations(
                                    NavigationOptionsBuilder().apply {
                                        // Without a target screen no pop-up is set, so the
                                        // destination is simply pushed.
                                        it.screen?.also { screen ->
                                            popUpToId =
                                                ScreenResourceIds.toResourceId(
                                                    screen
                                                )
                                            // Inclusive also removes the target screen itself, not
                                            // only those above it.
                                            popUpToInclusive = it.inclusive
                                        }
                                    }
                                )
                                .build()
                        )
                    is ForwardEventPopUpToRoot -> Services.of(fragment).navigate(
                        resId = ScreenResourceIds.toResourceId(
                            it.destination
                        ),
                        navOptions = DialogStateHolder
                            .applyAnimations(
                                NavigationOptionsBuilder().apply {
                                    // Pops everything above the verification graph, which stays,
                                    // since inclusive is not set.
                                    popUpToId =
                                        R.id.id_nav_graph_verification
                                }
                            )
                            .build()
                    )
                    BackEvent -> Services.of(fragment).navigateBack()
                }
            }
    }
