/*
 * Gives static access to a ViewModel's viewModelScope, the coroutine scope androidx cancels when
 * that view model is cleared. getViewModelScope makes the single call, and the five other methods
 * return its result, so each gives the same scope for the same view model.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

// Renamed androidx.lifecycle.ViewModelKt: a view model's viewModelScope.
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope getAbbrMonthDayFormat(ViewModel viewModel) {
        return getViewModelScope(viewModel);
    }

    public static CoroutineScope getScope(ViewModel viewModel) {
        return getViewModelScope(viewModel);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return getViewModelScope(viewModel);
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return getViewModelScope(viewModel);
    }

    public static CoroutineScope scopeFor(ViewModel viewModel) {
        return getViewModelScope(viewModel);
    }
}
