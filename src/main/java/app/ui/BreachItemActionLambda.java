/*
 * Draws one icon for a leaked field, loading the painter from the field's icon resource id with an
 * empty content description. It skips when changed & 11 equals 2 and the composer is skipping.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class BreachItemActionLambda extends LambdaBase implements Function2 {
    private BreachDetailViewModel.State.LeakedField item;

    BreachItemActionLambda(BreachDetailViewModel.State.LeakedField item) {
        super(2);
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconComposables.Icon(ComposeResourceLoader.painterResource(item.icon, composer, 0), "", null, 0L, composer, 56, 12);
        }
        return Unit.INSTANCE;
    }
}
