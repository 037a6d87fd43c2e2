/*
 * Single-argument callback that MenuPresenter passes to OutcomeFold.fold: it casts its argument to
 * Exception, runs Preconditions3.checkNotNull on it and returns Unit.INSTANCE without changing any
 * state.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nxa;

final class MenuExceptionHandler extends LambdaBase implements nxa {
    public static final MenuExceptionHandler INSTANCE = new MenuExceptionHandler();

    
    MenuExceptionHandler() {
        super(1);
    }
    

    @Override
    public final Object invoke(Object obj) {
        Preconditions3.checkNotNull((Exception) obj, "");
        return Unit.INSTANCE;
    }
}
