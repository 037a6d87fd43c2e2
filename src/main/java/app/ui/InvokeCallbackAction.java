/*
 * Wraps a no-argument callback so that running this action runs it and returns Unit;
 * BreachListItemComposable remembers one as the toggle's click action.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class InvokeCallbackAction extends LambdaBase implements Function0
{
    private Function0<Unit> callback;

    @Override
    public final Object invoke()
    {
        callback.invoke();
        return Unit.INSTANCE;
    }

    InvokeCallbackAction(Function0<Unit> callback)
    {
        super(0);
        this.callback = callback;
    }
}
