/*
 * The back callback handed to the top bar: when invoked, it navigates back through the view's
 * context if that context implements FragmentHost2, and otherwise does nothing.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.bsu;

final class SetupContextCallback extends Lambda implements Function0 {
    private final bsu composeView;

    SetupContextCallback(bsu composeView) {
        super(0);
        this.composeView = composeView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The context is checked at invoke time, so the result follows whatever context the view
        // has then, not the one it had at composition.
        if (this.composeView.getContext() instanceof FragmentHost2) {
            Context context = this.composeView.getContext();
            Intrinsics.checkNotNull(context, "");
            ((FragmentHost2) context).navigateBack();
        }
        return Unit.INSTANCE;
    }
}
