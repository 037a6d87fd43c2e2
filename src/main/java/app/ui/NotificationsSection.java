/*
 * Emits the notifications row. It shows an ItemLayout, tagged settings_view_notifications, whose
 * title comes from the constructor and whose second text is a localized string, followed by an
 * ActionButton. Clicking the button runs a NotificationsClickAction held in the composer's
 * remembered slot, and that action is replaced only when a different callback is passed in.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NotificationsSection extends Lambda implements Function3 {

    private String title;

    private Function0<Unit> onClick;

    private int changed;

    NotificationsSection(String str, Function0<Unit> function0, int i) {
        super(3);
        this.title = str;
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ColumnScope scope = (ColumnScope) o1;
        Composer $composer = (Composer) o2;
        int $changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        // For the row to be left as it was, the 16 bit must be set, bit 0 and the 64 bit must be
        // clear (mask 81), and the composer must report skipping.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The title is fixed per instance; OtherSettingsContent reads it from resources before
            // constructing this section.
            String str = this.title;
            String subtitle = ContextHelper.localContext($composer).getString(2132020420);
            ItemLayoutMainData itemLayoutMainData = new ItemLayoutMainData(str, null, subtitle, null, 26);
            TextBlocksKt.ItemLayout(new ItemLayoutData(itemLayoutMainData, null, null, null, null, 30), "settings_view_notifications", $composer, 48);
            ButtonComponent buttonComponent = ButtonComponent.INSTANCE;
            String string = ContextHelper.localContext($composer).getString(2132020426);
            Function0<Unit> function0 = this.onClick;
            boolean callbackChanged = $composer.changed(function0);
            Object remembered = $composer.rememberedValue();
            // A fresh wrapper is stored on first composition (while the slot holds the empty
            // marker) or when changed reports a new callback; otherwise the cached one keeps the
            // button's handler identical.
            if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) new NotificationsClickAction(function0);
                $composer.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            buttonComponent.ActionButton(null, null, string, true, true, "settings_view_notifications_button", clickAction, $composer, 27648, 3);
        }
        return Unit.INSTANCE;
    }
}
