/*
 * No-argument callback that sets the loading state of the testing screen's shared view model to
 * true and returns Unit. It reads the view model through the fragment's static accessor each time
 * it runs.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EnableAnimationAction extends Lambda implements Function0 {
    private TestingOptionsFragment fragment;

    EnableAnimationAction(TestingOptionsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        SecurityGroupViewModel viewModel = TestingOptionsFragment.viewModelOf(this.fragment);
        // The field stays null until onCreateView has run, so an early call reaches the
        // uninitialized-property report.
        if (viewModel == null) {
            Preconditions3.throwUninitializedPropertyAccessException("");
            viewModel = null;
        }

        viewModel.getLoadingState().setValue(true);
        return Unit.INSTANCE;
    }
}
