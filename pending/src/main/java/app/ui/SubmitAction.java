/*
 * Launches ChangeMasterPasswordViewModel.Submit in the view model's coroutine scope each time it
 * is invoked, reaching the view model through the fragment.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SubmitAction extends Lambda implements Function0 {
    private ChangeMasterPasswordFragment2 fragment;

    @Override
    public final Object invoke() {
        ChangeMasterPasswordViewModel viewModel = ChangeMasterPasswordFragment2.viewModel(this.fragment);
        // Each invocation starts a new coroutine and returns immediately, without waiting for
        // Submit to finish.
        CoroutineBuilders.launch(CoroutineScopeFactory.getViewModelScope((ViewModel) viewModel), null, null, (Function2) new ChangeMasterPasswordViewModel.Submit(viewModel, null), 3);
        return Unit.INSTANCE;
    }

    SubmitAction(ChangeMasterPasswordFragment2 changeMasterPasswordFragment2) {
        super(0);
        this.fragment = changeMasterPasswordFragment2;
    }
}
