/*
 * Third-argument supplier passed to OutcomeFold.fold from runCancel. It returns Unit and publishes
 * no result.
 */
package app.ui;

import android.view.KeyEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class KeyEventSupplier extends LambdaBase implements Function0 {
    public static final KeyEventSupplier INSTANCE = new KeyEventSupplier();

    @Override
    public final Object invoke() {
        KeyEvent.keyCodeFromString("");
        return Unit.INSTANCE;
    }

    KeyEventSupplier() {
        super(0);
    }
}
