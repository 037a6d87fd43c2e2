/*
 * Callback with no arguments that does nothing and returns Unit. ActionRowContent passes its
 * shared INSTANCE to ConfirmPasswordDialog.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ActionRowLambda2 extends Lambda implements Function0 {

    public static final ActionRowLambda2 INSTANCE = new ActionRowLambda2();

    ActionRowLambda2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
