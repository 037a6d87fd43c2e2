/*
 * Makes the back action for the privacy top bar: when invoked it reads the ComposeView's context
 * and, only if that context is itself a FragmentHost2, asks it to navigate back; otherwise the
 * call does nothing.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BackNavigationHandler extends Lambda implements Function0<Unit> {
    private ComposeView composeView;
    
    BackNavigationHandler(final ComposeView composeView) {
        super(0);
        this.composeView = composeView;
    }
    
    @Override
    public final Unit invoke() {
        final Context context = this.composeView.getContext();
        FragmentHost2 fragmentHost = null;
        if (context instanceof FragmentHost2) {
            fragmentHost = (FragmentHost2)context;
        }
        if (fragmentHost != null) {
            fragmentHost.navigateBack();
        }
        return Unit.INSTANCE;
    }
}
