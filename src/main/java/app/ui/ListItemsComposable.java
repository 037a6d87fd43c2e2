/*
 * Renders VaultContent with a freshly built DocumentListViewModel.State and every optional
 * argument left null. The result is the screen drawn from a default state.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ListItemsComposable extends LambdaBase implements Function2 {
    public static final ListItemsComposable INSTANCE = new ListItemsComposable();

    ListItemsComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // A new State is created on every drawing pass, so nothing carries over between
            // recompositions.
            VaultScreenKt.VaultContent(new DocumentListViewModel.State(), null, null, null, null, null, null, null, null, composer, 0, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
