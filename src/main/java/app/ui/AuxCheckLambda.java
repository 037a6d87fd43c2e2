/*
 * Stateless singleton callback for OtherPiiItem values. Invoke casts its argument, passes it to
 * Preconditions3.checkNotNullParameter and returns Unit with no other effect.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class AuxCheckLambda extends LambdaBase implements Function1 {
    public static final AuxCheckLambda INSTANCE = new AuxCheckLambda();

    @Override
    public final Object invoke(Object value) {
        Preconditions3.checkNotNullParameter((PiiItem.OtherPiiItem) value, "");
        return Unit.INSTANCE;
    }

    AuxCheckLambda() {
        super(1);
    }
}
