/*
 * Applies a Credential.Style delivered by the "saved_style" back-stack result through the
 * presenter's updateStyle. A null value throws before the presenter is reached.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EntryResultSetter extends Lambda implements Function1 {
    private EditEntryFragment fragment;

    @Override
    public final Object invoke(Object v) {
        Credential.Style style = (Credential.Style) v;
        Intrinsics.checkNotNullParameter(style, "");
        ((PasswordVaultPresenter) EditEntryFragment.viewModel(this.fragment)).updateStyle(style);
        return Unit.INSTANCE;
    }

    EntryResultSetter(EditEntryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
