/*
 * Single-argument callback bound to one MenuPresenter: it casts its argument to List, checks it,
 * stores it in that presenter's state wrapped as Outcome.Success, and returns Unit.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import app.ui.nxa;

final class MenuListForwarder extends LambdaBase implements nxa {
    private MenuPresenter presenter;



    MenuListForwarder(MenuPresenter menuPresenter) {
        super(1);
        this.presenter = menuPresenter;
    }


    @Override
    public final Object invoke(Object obj) {
        List it = (List) obj;
        Preconditions3.checkNotNull(it, "");
        MenuPresenter.getState(presenter).setValue(new Outcome.Success<>(it));
        return Unit.INSTANCE;
    }
}
