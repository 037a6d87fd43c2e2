/*
 * Shared callback that ignores its argument and returns Unit, used as TextFieldComposable's
 * default onValueChange handler.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;

final class TextFieldNoOpCallback extends nym implements nxa {
    public static final TextFieldNoOpCallback INSTANCE = new TextFieldNoOpCallback();

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }

    TextFieldNoOpCallback() {
        super(1);
    }
}
