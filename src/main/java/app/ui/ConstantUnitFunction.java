package app.ui;

import kotlin.Unit;
import app.ui.nww;

final class ConstantUnitFunction extends LambdaBase implements nww {
    public static final ConstantUnitFunction INSTANCE = new ConstantUnitFunction();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return Unit.INSTANCE;
    }

    ConstantUnitFunction() {
        super(0);
    }
}
