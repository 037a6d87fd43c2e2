/*
 * No-argument branch of the safe browser fold; its shared instance just returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class SafeBrowserUnitProvider extends LambdaBase implements Function0 {
    public static final SafeBrowserUnitProvider INSTANCE = new SafeBrowserUnitProvider();
    @Override
    public final Object invoke() { return Unit.INSTANCE; }
    SafeBrowserUnitProvider() { super(0); }
}
