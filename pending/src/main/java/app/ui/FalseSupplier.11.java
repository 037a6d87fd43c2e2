package app.ui;

import app.ui.nww;

final class FalseSupplier extends LambdaBase implements nww {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return Boolean.FALSE;
    }

    FalseSupplier() {
        super(0);
    }
}
