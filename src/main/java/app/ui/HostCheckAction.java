/*
 * Back-navigation callback for the details screen. It asks the activity behind the compose view to
 * navigate back, and does nothing when that context is not the navigation host.
 */
package app.ui;

import android.content.Context;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HostCheckAction extends Lambda implements Function0 {

    private ComposeView composeView;

    @Override
    public final Object invoke() {
        Context context = composeView.getContext();
        // Checked before the cast, so a view hosted in any other context is ignored instead of
        // failing with a cast error.
        boolean isHost = context instanceof FragmentHost2;

        if (isHost) {
            Object contextObj = composeView.getContext();
            Intrinsics.checkNotNull(contextObj, "");

            FragmentHost2 host = (FragmentHost2) contextObj;
            host.navigateBack();
        }
        return Unit.INSTANCE;
    }

    HostCheckAction(ComposeView composeView) {
        super(0);
        this.composeView = composeView;
    }
}
