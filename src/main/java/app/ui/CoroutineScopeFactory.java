/*
 * Static helpers that return a view model's viewModelScope under several names, plus one helper
 * that builds a free-standing scope from a context.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

// Renamed androidx.lifecycle.ViewModelKt: a view model's viewModelScope.
public final class CoroutineScopeFactory {
    private CoroutineScopeFactory() {
    }

    /**
     * The scope belongs to the view model and is cancelled when the view model is cleared, so
     * coroutines launched in it stop then.
     */
    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * Returns the same scope as getViewModelScope despite its name; the four methods below do the
     * same.
     */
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

    /** kotlinx.coroutines CoroutineScope(context). */
    public static CoroutineScope createScope(kotlin.coroutines.CoroutineContext context) {
        // This scope has no owner: a Job is added if the context lacks one, and the caller must
        // cancel it.
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
