/*
 * Returns a view model's coroutine scope under two names; jobs in that scope are cancelled when
 * the view model is cleared.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

// Renamed androidx.lifecycle.ViewModelKt: a view model's viewModelScope.
public final class dek {
    private dek() {
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * Returns the same scope as getViewModelScope.
     */
    public static CoroutineScope getAbbrMonthDayFormat(ViewModel viewModel) {
        return getViewModelScope(viewModel);
    }
}
