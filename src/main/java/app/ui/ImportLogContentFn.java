/*
 * Singleton two-argument Compose lambda: the Object overload unboxes the Composer and the Integer
 * flags and forwards them to the typed overload, which renders SettingsScreen unless it may skip.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ImportLogContentFn extends LambdaBase implements Function2 {
    public static final ImportLogContentFn INSTANCE = new ImportLogContentFn();

    ImportLogContentFn() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number $changed = (Number) obj2;
        invoke(composer, $changed.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // With $changed of 2 and a skipping composer the group is skipped; any other value, such
        // as 0, renders.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            SettingsScreenKt.SettingsScreen($composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
