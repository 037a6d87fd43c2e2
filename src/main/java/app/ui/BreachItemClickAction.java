/*
 * Binds one active breach to a click callback, so a no-argument action can later hand that breach
 * to onClick; each invoke forwards the same pair and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class BreachItemClickAction extends LambdaBase implements Function0
{
    private Function1<Breach, Unit> onClick;
    private Breach breach;

    @Override
    public final Object invoke()
    {
        onClick.invoke(breach);
        return Unit.INSTANCE;
    }

    BreachItemClickAction(Function1<? super Breach, Unit> onClick, Breach breach)
    {
        super(0);
        this.onClick = (Function1<Breach, Unit>) onClick;
        this.breach = breach;
    }
}
