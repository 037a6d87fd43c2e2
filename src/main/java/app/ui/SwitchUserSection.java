/*
 * Emits the switch-user row, which appears when uninstall is not allowed. The row is an ItemLayout
 * with only a second line of text, tagged settings_view_switch_user, plus an ActionButton wired to
 * the callback through a remembered SwitchUserClickAction. That text is a localized template
 * filled with another localized string.
 */
package app.ui;

import java.util.Arrays;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SwitchUserSection extends Lambda implements Function3 {

    private Function0<Unit> onClick;

    private int changed;

    SwitchUserSection(Function0<Unit> function0, int i) {
        super(3);
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ColumnScope scope = (ColumnScope) o1;
        Composer $composer = (Composer) o2;
        int $changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        // Re-emits unless the 16 bit is set with bit 0 and the 64 bit clear and the composer is
        // skipping.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The inner string is looked up first and passed as the single format argument of the
            // outer resource; Arrays.copyOf hands over a one-element copy as the varargs array.
            Object[] formatArgs = {ContextHelper.localContext($composer).getString(2132017159)};
            String string = ContextHelper.localContext($composer).getString(2132020428, Arrays.copyOf(formatArgs, 1));
            // The text goes in the third position, with the title left null.
            ItemLayoutMainData itemLayoutMainData = new ItemLayoutMainData(null, null, string, null, 27);
            TextBlocksKt.ItemLayout(new ItemLayoutData(itemLayoutMainData, null, null, null, null, 30), "settings_view_switch_user", $composer, 48);
            ButtonComponent buttonComponent = ButtonComponent.INSTANCE;
            String string2 = ContextHelper.localContext($composer).getString(2132017398);
            Function0<Unit> function0 = this.onClick;
            boolean callbackChanged = $composer.changed(function0);
            Object remembered = $composer.rememberedValue();
            // Replaces the remembered wrapper only on first composition or when the callback is a
            // different one.
            if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) new SwitchUserClickAction(function0);
                $composer.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            buttonComponent.ActionButton(null, null, string2, true, true, "settings_view_switch_user_button", clickAction, $composer, 27648, 3);
        }
        return Unit.INSTANCE;
    }
}
