package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The testing options screen's switch (written for DisableFlagActionContent, whose first-commit call names
 * BooleanToggleAction, a different class in this tree): hands the checked value to the view model's
 * SetFlagUseCase (the NTP clock setting) and shows it in flagState.
 */
final class TestingFlagToggle extends Lambda implements Function1 {
    private TestingOptionsFragment fragment;

    TestingFlagToggle(TestingOptionsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object checked) {
        SecurityGroupViewModel viewModel = TestingOptionsFragment.viewModelOf(this.fragment);
        if (viewModel == null) {
            Preconditions3.throwUninitializedPropertyAccessException("");
        }
        viewModel.getSetFlagUseCase().executeSafely(checked);
        viewModel.getFlagState().setValue((Boolean) checked);
        return Unit.INSTANCE;
    }
}
