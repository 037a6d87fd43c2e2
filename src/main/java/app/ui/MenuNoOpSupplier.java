/*
 * No-argument callback that MenuPresenter passes last to OutcomeFold.fold; it changes nothing and
 * returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;

final class MenuNoOpSupplier extends LambdaBase implements nww {
    public static final MenuNoOpSupplier INSTANCE = new MenuNoOpSupplier();

    MenuNoOpSupplier() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return Unit.INSTANCE;
    }
}
