package app.ui;

/**
 * Applies one switch value to both toggle settings, so they always change together.
 */
final class BooleanToggleAction extends Lambda implements Function1 {
    private TestingOptionsFragment fragment;

    BooleanToggleAction(TestingOptionsFragment fragment) {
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
