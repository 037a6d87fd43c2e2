/*
 * One-argument callback taking a Boolean. Only when the value is true does it cast the stored bsu
 * view's context to FragmentHost and navigate back.
 */
package app.ui;

import android.content.Context;

import java.util.Objects;

import app.ui.bsu;
import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;

final class CloseOnResultCallback extends nym implements nxa {
    private bsu composeView;

    @Override
    public Object invoke(Object p1) {
        Boolean success = (Boolean) p1;
        // A null argument fails here with NullPointerException, before the unboxing test below.
        Objects.requireNonNull(success);

        if (success) {
            Context context = composeView.getContext();

            ((FragmentHost) context).navigateBack();
        }

        return Unit.INSTANCE;
    }

    CloseOnResultCallback(bsu composeView) {
        super(1);
        this.composeView = composeView;
    }
}
