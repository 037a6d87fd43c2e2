package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

class CountryPickerViewModel(
    private val stateHandler: StateProviderHandler,
    @JvmField val actionHandler: ActionHandler,
    private val stateGetter: StateGetter,
    private val selectedDialingCodeProvider: SelectedDialingCodeProvider,
    @JvmField val labelSetter: LabelSetter,
    @JvmField val itemSetter: ItemSetter,
) : StatefulViewModel<CountryPickerViewModel.State>(State()) {

    init {
        viewModelScope.launch {
            // Runs first: collect below suspends for as long as the combined flows keep emitting.
            clearLabel()

            // The country list is read once, so later changes to it are not seen. Nothing is shown
            // until the query and selection flows have each emitted.
            combine(flowOf(stateHandler.execute(Unit) as List<DialingCode>),
                stateGetter.invoke(Unit) as Flow<String>,
                selectedDialingCodeProvider.handle(Unit)) { countries, query, selectedDCode ->
                Triple(countries, query, selectedDCode)
            }.collect { (countries, query, selectedDCode) ->
                val items = countries
                    .filter { it.countryName.contains(query, ignoreCase = true) }
                    .sortedWith(NullsFirstComparator<DialingCode>() as Comparator<DialingCode>)
                    .map {
                        // An empty query keeps every country. A dialCode of 49 shows as "+49".
                        State.DialingCodeListItem(
                            dialingCode = it,
                            flag = it.countryFlag?.flag,
                            countryName = it.countryName,
                            code = "+${it.code}",
                            isSelected = it == selectedDCode,
                        )
                    }
                // Replaced whole, so the list and the query it was filtered by stay in step.
                mutableState.value = State(
                    dialingCodes = items,
                    searchQuery = query
                )
            }
        }
    }

    private fun clearLabel() {
        labelSetter.invoke("")
    }

    data class State(
        val dialingCodes: List<DialingCodeListItem> = emptyList(),
        val searchQuery: String = "",
    ) : StatefulViewModel.State {

        data class DialingCodeListItem(
            val dialingCode: DialingCode,
            val flag: String?,
            val countryName: String,
            val code: String,
            val isSelected: Boolean,
        )

    }
}
