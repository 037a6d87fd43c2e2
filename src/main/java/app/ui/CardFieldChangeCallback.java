/*
 * Field-change callback that takes an EntryFormContent field and its new string, rejects null for
 * either, and passes both to the presenter's updateField.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CardFieldChangeCallback extends Lambda implements Function2 {
    private EditEntryFragment fragment;

    @Override
    public final Object invoke(Object v, Object v2) {
        EntryFormContent field = (EntryFormContent) v;
        String value = (String) v2;
        // Both checks throw before the presenter is touched, so updateField never receives a null
        // field or value.
        Intrinsics.checkNotNullParameter(field, "");
        Intrinsics.checkNotNullParameter(value, "");
        ((PasswordVaultPresenter) EditEntryFragment.viewModel(this.fragment)).updateField(field, value);
        return Unit.INSTANCE;
    }

    CardFieldChangeCallback(EditEntryFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
