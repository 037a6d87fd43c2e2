package app.ui;

/**
 * Puts a generated password returned from another screen into the password field.
 */
final class PasswordSetter extends Lambda implements Function1 {
    private EditEntryFragment viewModel;

    @Override
    public final Object invoke(Object v) {
        String string = (String) v;
        Intrinsics.checkNotNullParameter(string, "");
        ((PasswordVaultPresenter) EditEntryFragment.viewModel(this.viewModel)).updateField(EntryFormContent.Password, string);
        return Unit.INSTANCE;
    }

    PasswordSetter(EditEntryFragment fragment) {
        this.viewModel = fragment;
        super(1);
    }
}
