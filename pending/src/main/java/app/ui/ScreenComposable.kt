/*
 * Composes the people view screen by passing the current value of each State, plus callbacks, to
 * the fragment's renderContent. Each callback updates the fragment's view model, either directly
 * or through PeopleViewModel.dispatch, and then logs an analytics action under people_view. Skip
 * asks the ComposeView's context to refresh, but only if that context is a FragmentHost2. The
 * content slot shows either the smart task card or the view state content, depending on protect.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ComposeView
import java.util.Date

/**
 * Reading each State's value here subscribes this composable to it, so any change recomposes the
 * screen with fresh values.
 */
@Composable
fun ScreenComposable(
    fragment: PeopleViewFragment,
    isRefreshing: State<Boolean>,
    composeView: ComposeView,
    selectedPerson: State<PersonSelection?>,
    date: State<Date>,
    people: State<List<PersonInfo>>,
    protect: State<Boolean>,
    smartTask: State<SmartTaskViewModel>,
    viewState: State<ViewStateHolder2>,
) {
    // onAutomateClick and onTreatTitleClick dispatch with identical arguments and differ only in
    // the analytics action name they log.
    fragment.renderContent(
        isRefreshing = isRefreshing.value,
        onRefresh = {
            fragment.viewModel.setRefreshing(true)
            fragment.analytics.trackAction(
                pageName = "people_view",
                actionName = "pull_to_refresh_action",
                null,
                null,
                false,
            )
        },
        onSkipNow = { (composeView.context as? FragmentHost2)?.refresh() },
        selectedPersonId = selectedPerson.value?.personId,
        selectedDate = date.value,
        onAutomateClick = {
            // The view model action is invoked through its static dispatcher.
            val args = arrayOf<Any?>(fragment.viewModel)
            PeopleViewModel.dispatch(args, 685912627, -685912627, System.identityHashCode(args[0]))
            fragment.analytics.trackAction(
                pageName = "people_view",
                actionName = "add_device_button_action",
                null,
                null,
                false,
            )
        },
        onTreatTitleClick = {
            val args = arrayOf<Any?>(fragment.viewModel)
            PeopleViewModel.dispatch(args, 685912627, -685912627, System.identityHashCode(args[0]))
            fragment.analytics.trackAction(
                pageName = "people_view",
                actionName = "protect_more_button_action",
                null,
                null,
                false,
            )
        },
        personsList = people.value,
        onPersonSelected = { personId ->
            fragment.viewModel.setSelectedPerson(personId)
            fragment.analytics.trackAction(
                pageName = "people_view",
                actionName = "person_selected_action",
                null,
                null,
                false,
            )
        },
        content = {
            AnimatedVisibility(
                visible = protect.value,
                exit = ExitTransition.None,
            ) {
                // This block shows while protect is true and the one below takes the negated
                // condition, so the two swap rather than show together. ExitTransition.None
                // removes the outgoing block without animating it out.
                SmartTaskCard(smartTask.value)
            }
            AnimatedVisibility(
                visible = !protect.value,
                exit = ExitTransition.None,
            ) {
                // Shown when protect is false, rendering the current view state holder.
                ViewStateContent(viewState.value)
            }
        },
    )
}
