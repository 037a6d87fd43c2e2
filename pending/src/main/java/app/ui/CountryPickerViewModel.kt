package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

class CountryPickerViewModel(
    private val stateHandler: FormStateGetter,
    private val actionHandler: DialingCodeFlowProvider,
    private val stateGetter: SearchQueryStateProvider,
    private val selectedDialingCodeProvider: SelectedDialingCodeProvider,
    private val labelSetter: CountryPickerLabelSetter,
    private val itemSetter: CountryPickerItemSetter,
) : StatefulViewModel<CountryPickerViewModel.State>(State()) {

    init {
        viewModelScope.launch {
            // Runs first: collect below suspends for as long as the combined flows keep emitting.
            clearLabel()

            // The country list is read once, so later changes to it are not seen. Nothing is shown
            // until the query and selection flows have each emitted.
            combine(flowOf(stateHandler.handle(Unit)),
                stateGetter.handle(Unit),
                selectedDialingCodeProvider.handle(Unit)) { countries, query, selectedDCode ->
                Triple(countries, query, selectedDCode)
            }.collect { (countries, query, selectedDCode) ->
                val items = countries
                    .filter { it.countryName.contains(query, ignoreCase = true) }
                    .sortedWith(DialingCodeOrder.DialingCodeComparator())
                    .map {
                        // An empty query keeps every country. A dialCode of 49 shows as "+49".
                        State.DialingCodeListItem(
                            dialingCode = it,
                            flag = it.countryCode?.flag,
                            countryName = it.countryName,
                            code = "+${it.dialCode}",
                            isSelected = it == selectedDCode,
                        )
                    }
                // Replaced whole, so the list and the query it was filtered by stay in step.
                state = State(
                    dialingCodes = items,
                    searchQuery = query
                )
            }
        }
    }

    private fun clearLabel() {
        labelSetter.labelState.setLabel("")
    }

    data class State(
        val dialingCodes: List<DialingCodeListItem> = emptyList(),
        val searchQuery: String = "",
    ) : StatefulViewModel.UiState {

        data class DialingCodeListItem(
            val dialingCode: DialingCode,
            val flag: String?,
            val countryName: String,
            val code: String,
            val isSelected: Boolean,
        )

    }
}
