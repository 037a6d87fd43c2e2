package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Copies the received Boolean into a shared holder so the caller can read it after collection; a
 * null argument would throw.
 */
final class FlagSetter extends LambdaBase implements Function1 {
    private Refs.BooleanHolder flag;

    @Override // app.ui.Function1
    public final Object invoke(Object obj) {
        this.flag.value = ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }

    FlagSetter(Refs.BooleanHolder booleanHolder) {
        super(1);
        this.flag = booleanHolder;
    }
}
