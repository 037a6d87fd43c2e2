/*
 * Writes a string delivered by the "generated_password" back-stack result into the Password field.
 * It uses the same updateField call that the field-change callbacks use, and null input throws
 * first.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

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
        super(1);
        this.viewModel = fragment;
    }
}
