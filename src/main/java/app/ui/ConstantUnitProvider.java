/*
 * Singleton zero-argument function that returns Unit and is passed as the third callback to
 * OutcomeFold.fold in combineSafety.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ConstantUnitProvider extends LambdaBase implements Function0 {
    public static final ConstantUnitProvider INSTANCE = new ConstantUnitProvider();

    ConstantUnitProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
