/*
 * Handles the top bar's back click by asking the hosting FragmentHost2 context to navigate back.
 */
package app.ui;

import android.content.Context;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class ContentBuilderInner3 extends LambdaBase implements Function0 {
    private ComposeView composeView;

    @Override
    public final Object invoke() {
        // Any other context type, including a wrapper around the host, makes the click do nothing.
        if (composeView.getContext() instanceof FragmentHost2) {
            Context context = composeView.getContext();
            Intrinsics.checkNotNull(context, "");
            ((FragmentHost2) context).navigateBack();
        }
        return Unit.INSTANCE;
    }

    ContentBuilderInner3(ComposeView composeView) {
        super(0);
        this.composeView = composeView;
    }
}
