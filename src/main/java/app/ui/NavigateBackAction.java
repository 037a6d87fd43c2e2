/*
 * Back action for the compose screen. It asks the hosting FragmentHost2 to navigate back, and does
 * nothing when the view's context is another kind of Context.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NavigateBackAction extends Lambda implements Function0 {
    private ComposeView composeView;

    NavigateBackAction(ComposeView composeView) {
        super(0);
        this.composeView = composeView;
    }

    @Override
    public final Object invoke() {
        Context composeViewContext = composeView.getContext();
        FragmentHost2 fragmentHost;

        // The context is tested before the cast, so a view outside a FragmentHost2 makes this a
        // no-op instead of throwing ClassCastException.
        if (composeViewContext instanceof FragmentHost2) {
            fragmentHost = (FragmentHost2) composeViewContext;
        } else {
            fragmentHost = null;
        }

        if (fragmentHost != null) {
            fragmentHost.navigateBack();
        }

        return Unit.INSTANCE;
    }
}
