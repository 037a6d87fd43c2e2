/*
 * Stateless singleton predicate over FillTrigger. After the not-null parameter check, it returns
 * true for every value except INVALID. SyncCoroutine uses it as the success branch when folding
 * the license state.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

final class ValidStateFilter extends LambdaBase implements Function1 {
    public static final ValidStateFilter INSTANCE = new ValidStateFilter();

    @Override
    public final Object invoke(Object object) {
        FillTrigger fillTrigger = (FillTrigger) object;
        Preconditions3.checkNotNullParameter(fillTrigger, "");
        return fillTrigger != FillTrigger.INVALID;
    }

    ValidStateFilter() {
        super(1);
    }
}
