/*
 * Back action for the license screen's top bar: when invoked, it asks the hosting context to
 * navigate back if that context is a FragmentHost2, and otherwise does nothing.
 */
package app.ui;

import android.content.Context;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BackNavigationAction extends Lambda implements Function0 {

    private ComposeView composeView;

    BackNavigationAction(ComposeView composeViews) {
        super(0);
        this.composeView = composeViews;
    }

    @Override
    public final Object invoke() {
        if (this.composeView.getContext() instanceof FragmentHost2) {
            Context hostContext = this.composeView.getContext();
            ((FragmentHost2) hostContext).navigateBack();
        }
        return Unit.INSTANCE;
    }

}
