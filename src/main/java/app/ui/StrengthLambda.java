/*
 * Renders PasswordScreen.show with a fixed literal password, parameters built from a zero byte and
 * the Strong option. StrengthCallback and the two empty lambdas are wired in as callbacks.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class StrengthLambda extends LambdaBase implements Function2 {
    public static final StrengthLambda INSTANCE = new StrengthLambda();

    StrengthLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // None of the three callbacks passed here acts on its argument, so anything the screen
            // reports back through them is dropped.
            PasswordScreen.show("StronkPassword1!", new PasswordGenerationParameters((byte) 0), PasswordOptions.Strong, StrengthCallback.INSTANCE, EmptyLambdaOne.INSTANCE, EmptyLambdaTwo.INSTANCE, composer, 224646);
        }
        return Unit.INSTANCE;
    }
}
