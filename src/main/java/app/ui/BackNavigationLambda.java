/*
 * Back-navigation callback: when invoked, it navigates back through the view's Context if that
 * Context is a FragmentHost2, and does nothing otherwise.
 */
package app.ui;

import android.content.Context;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class BackNavigationLambda extends LambdaBase implements Function0 {
    private ComposeView composeView;

    BackNavigationLambda(ComposeView composeView) {
        super(0);
        this.composeView = composeView;
    }

    @Override
    public Object invoke() {
        ComposeView composeView = this.composeView;
        Context context = composeView.getContext();
        if (context instanceof FragmentHost2) {
            // The Context is read again at call time rather than cached, so it reflects the view's
            // Context at the moment back is pressed.
            Context context2 = this.composeView.getContext();
            Preconditions3.checkNotNull(context2, "");
            FragmentHost2 fragmentHost = (FragmentHost2) context2;
            fragmentHost.navigateBack();
        }
        return Unit.INSTANCE;
    }
}
