package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Applies one switch value to both toggle settings, so they always change together.
 */
final class SecurityGroupAction extends Lambda implements Function1 {
    private TestingOptionsFragment fragment;

    SecurityGroupAction(TestingOptionsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        this.invoke(((Boolean)value).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean enabled) {
        SecurityGroupViewModel viewModel = TestingOptionsFragment.viewModelOf(this.fragment);
        // A null view model means onCreateView has not run; this throws instead of continuing.
        if (viewModel == null) {
            Preconditions3.throwUninitializedPropertyAccessException("");
            viewModel = null;
        }

        viewModel.firstToggleSetting.setEnabled(enabled);
        viewModel.secondToggleSetting.setEnabled(enabled);
    }
}
