package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The vault's forgot master password finish screen (MasterPasswordFinishScreenKt), at the id LayoutIdMapper gives
 * ErrorType.ForgotMasterPasswordFinish. Written: the tree has no screen for it; hosted as the vault's other screens are.
 */
public final class ForgotMasterPasswordFinishFragment extends ComposeFragment {
    private static final Function2<Composer, Integer, Unit> CONTENT =
            (Function2) ComposableLambdaKt.composableLambdaInstance(-1518352437, false, new Route());

    @Override
    public final Function2<Composer, Integer, Unit> content() {
        return CONTENT;
    }

    private static final class Route extends Lambda implements Function2 {
        Route() {
            super(2);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            if ((((Number) changed).intValue() & 11) != 2 || !c.getSkipping()) {
                MasterPasswordFinishScreenKt.ForgotMasterPasswordFinishScreen(c, 0);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
