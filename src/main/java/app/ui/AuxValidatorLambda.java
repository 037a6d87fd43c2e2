/*
 * Singleton one-argument callback that casts its input to OtherPiiItem and hands it to
 * Preconditions3.checkNotNullParameter. It does nothing more and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class AuxValidatorLambda extends LambdaBase implements Function1 {
    public static final AuxValidatorLambda INSTANCE = new AuxValidatorLambda();

    @Override
    public final Object invoke(Object value) {
        Preconditions3.checkNotNullParameter((PiiItem.OtherPiiItem) value, "");
        return Unit.INSTANCE;
    }

    AuxValidatorLambda() {
        super(1);
    }
}
