/*
 * Callback with no arguments that has no effect and returns Unit. Its shared INSTANCE is one of
 * the ConfirmPasswordDialog callbacks in ActionRowContent.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ActionRowLambda5 extends Lambda implements Function0 {

    public static final ActionRowLambda5 INSTANCE = new ActionRowLambda5();

    ActionRowLambda5() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
