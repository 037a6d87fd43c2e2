/*
 * Called by AppOverview with a string. It checks the argument through Preconditions3, obtains the
 * engine through dispatch (whose arguments sum to 1, which selects the engine lookup) and passes
 * the string to engine.openSettings.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class PermissionSubmitHandler extends LambdaBase implements Function1
{
    private PermissionFragment fragment;
    
    PermissionSubmitHandler(final PermissionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final String s = (String)o;
        Preconditions3.checkParameter(s, "");
        final Engine engine = (Engine)PermissionFragment.dispatch(new Object[] { this.fragment },
                347203140, -347203139, (int)System.currentTimeMillis());
        Preconditions3.checkParameter(s, "");
        engine.openSettings.run(s);
        return Unit.INSTANCE;
    }
}
