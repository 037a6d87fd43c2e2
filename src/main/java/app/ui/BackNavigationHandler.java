/*
 * Back action for the screen's top bar: when the ComposeView's context is an
 * AbstractPrivacyActivity, it calls navigateBack on that activity. Any other context leaves
 * navigation untouched. Either way it returns Unit.
 */
package app.ui;

import android.content.Context;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BackNavigationHandler extends Lambda implements Function0 {
    private ComposeView composeView;

    BackNavigationHandler(ComposeView composeView) {
        super(0);
        this.composeView = composeView;
    }

    @Override
    public final Object invoke() {
        if (this.composeView.getContext() instanceof AbstractPrivacyActivity) {
            Context context = this.composeView.getContext();
            Preconditions3.checkNotNull(context, "");
            ((AbstractPrivacyActivity) context).navigateBack();
        }
        return Unit.INSTANCE;
    }
}
