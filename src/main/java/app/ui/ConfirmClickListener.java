/*
 * Adapts a Kotlin no-argument callback to the platform dialog click listener. Every click that
 * reaches onClick invokes the stored callback once, whichever dialog or button index fired it.
 */
package app.ui;

import android.content.DialogInterface;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Invokes the confirm callback when the dialog button is clicked.
 */
public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    private Function0<Unit> doOnConfirm;

    public ConfirmClickListener(Function0 doOnConfirm) {

        this.doOnConfirm = doOnConfirm;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Function0<Unit> function0 = this.doOnConfirm;
        Preconditions3.requireParameter(function0, "");
        function0.invoke();
    }
}
