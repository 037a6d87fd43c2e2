package app.ui;

import app.ui.nsv;
import app.ui.nww;

final class ConstantUnitFunction extends LambdaBase implements nww {
    public static final ConstantUnitFunction INSTANCE = new ConstantUnitFunction();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nsv.cancel;
    }

    ConstantUnitFunction() {
        super(0);
    }
}
