/*
 * Back action for the permission screen's top bar. When invoked, it checks whether the
 * ComposeView's context is a FragmentHost2 and, if so, calls navigateBack on it. For any other
 * context it does nothing, and it returns Unit either way.
 */
package app.ui;

import android.content.Context;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ActivityCallback extends LambdaBase implements Function0
{
    private ComposeView composeView;
    
    ActivityCallback(final ComposeView composeView) {
        super(0);
        this.composeView = composeView;
    }
    
    @Override
    public final Object invoke() {
        if (this.composeView.getContext() instanceof FragmentHost2) {
            final Context context = this.composeView.getContext();
            Preconditions3.checkCast(context, "");
            ((FragmentHost2)context).navigateBack();
        }
        return Unit.INSTANCE;
    }
}
