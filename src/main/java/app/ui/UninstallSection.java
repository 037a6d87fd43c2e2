/*
 * Emits the uninstall row, which appears when uninstall is allowed. Its ItemLayout, tagged
 * settings_view_uninstall, has a title made from a localized template filled with another
 * localized string. An ActionButton follows, whose click reaches the callback through a remembered
 * UninstallClickAction.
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

final class UninstallSection extends Lambda implements Function3 {

    private Function0<Unit> onClick;

    private int changed;

    UninstallSection(Function0<Unit> function0, int i) {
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
            // The first lookup supplies the one format argument for the title resource; copyOf
            // passes a fresh one-element array as the varargs.
            Object[] formatArgs = {ContextHelper.localContext($composer).getString(2132017159)};
            String string = ContextHelper.localContext($composer).getString(2132020427, Arrays.copyOf(formatArgs, 1));
            // Here the formatted text is the title, whereas the switch-user row uses its text as
            // the second line.
            ItemLayoutMainData itemLayoutMainData = new ItemLayoutMainData(string, null, null, null, 30);
            TextBlocksKt.ItemLayout(new ItemLayoutData(itemLayoutMainData, null, null, null, null, 30), "settings_view_uninstall", $composer, 48);
            ButtonComponent buttonComponent = ButtonComponent.INSTANCE;
            String string2 = ContextHelper.localContext($composer).getString(2132020429);
            Function0<Unit> function0 = this.onClick;
            boolean callbackChanged = $composer.changed(function0);
            Object remembered = $composer.rememberedValue();
            // A new UninstallClickAction is remembered only while the slot is empty or when
            // changed reports a different callback.
            if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) new UninstallClickAction(function0);
                $composer.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            buttonComponent.ActionButton(null, null, string2, true, true, "settings_view_uninstall_button", clickAction, $composer, 27648, 3);
        }
        return Unit.INSTANCE;
    }
}
