/*
 * Field-change callback that takes an EntryFormContent field and its new string, rejects null for
 * either, and forwards both to the presenter's updateField.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FieldChangeCallback extends Lambda implements Function2 {
    private EditEntryFragment fragment;

    @Override
    public final Object invoke(Object object, Object object2) {
        EntryFormContent field = (EntryFormContent) object;
        String value = (String) object2;
        // Either null check throws before the presenter is looked up, so updateField never
        // receives null.
        Intrinsics.checkNotNullParameter(field, "");
        Intrinsics.checkNotNullParameter(value, "");
        ((PasswordVaultPresenter) EditEntryFragment.viewModel(this.fragment)).updateField(field, value);
        return Unit.INSTANCE;
    }

    FieldChangeCallback(EditEntryFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
