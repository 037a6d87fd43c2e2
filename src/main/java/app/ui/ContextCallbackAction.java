/*
 * Zero-argument callback that navigates back through the ComposeView's context when that context
 * is a FragmentHost2, and always returns Unit.INSTANCE.
 */
package app.ui;

import android.content.Context;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui.Intrinsics;

final class ContextCallbackAction extends LambdaBase implements Function0 {
    private ComposeView composeView;

    @Override
    public final Object invoke() {
        // The instanceof check guards the cast below, so a context of any other type leaves
        // navigation untouched.
        if (composeView.getContext() instanceof FragmentHost2) {
            Context context = composeView.getContext();
            Intrinsics.dispatchDisplayHint((Object) context, "");
            ((FragmentHost2) context).navigateBack();
        }
        return Unit.INSTANCE;
    }

    ContextCallbackAction(ComposeView composeView2) {
        super(0);
        this.composeView = composeView2;
    }
}
