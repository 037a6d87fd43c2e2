/*
 * No-argument branch of the app-block fold; its shared instance just returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class AppBlockUnitProvider extends LambdaBase implements Function0 {
    public static final AppBlockUnitProvider INSTANCE = new AppBlockUnitProvider();
    @Override
    public final Object invoke() { return Unit.INSTANCE; }
    AppBlockUnitProvider() { super(0); }
}
