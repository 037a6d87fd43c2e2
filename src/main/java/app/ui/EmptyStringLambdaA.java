/*
 * Provides a shared single instance of a PiiItem callback: invoke casts its argument to PiiItem,
 * passes it to Preconditions3.checkNotNullParameter and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class EmptyStringLambdaA extends LambdaBase implements Function1
{
    public static final EmptyStringLambdaA INSTANCE = new EmptyStringLambdaA();

    @Override
    public final Object invoke(Object obj)
    {
        Preconditions3.checkNotNullParameter((PiiItem) obj, "");
        return Unit.INSTANCE;
    }

    EmptyStringLambdaA()
    {
        super(1);
    }
}
