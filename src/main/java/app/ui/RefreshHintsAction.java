/*
 * Callback that asks the FragmentHost to refresh hints, reaching it through the context of the
 * given ComposeView.
 */
package app.ui;

import android.content.Context;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class RefreshHintsAction extends LambdaBase implements Function0 {
    private ComposeView composeView;

    @Override
    public final Object invoke() {
        // The context is checked on each call, so a view whose context is not a FragmentHost makes
        // the callback do nothing.
        if (composeView.getContext() instanceof FragmentHost) {
            Context context = composeView.getContext();
            Intrinsics.checkNotNull(context, "");
            ((FragmentHost) context).refreshHints();
        }
        return Unit.INSTANCE;
    }

    RefreshHintsAction(ComposeView composeView) {
        super(0);
        this.composeView = composeView;
    }
}
