/*
 * Column content for the card built by SafeWifiBox: a title-and-subtitle item read from string
 * resources, followed by a primary button whose click reaches the onClick given at construction.
 * The click handler is remembered in the composition, so the same SafeWifiBoxClick instance is
 * reused until onClick changes.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class SafeWifiBoxCardContent extends Lambda implements Function3 {
    private Function0<Unit> onClick;
    private int changed;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ColumnScope columnScope = (ColumnScope) o1;
        Composer composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        Preconditions3.checkNotNullParameter(columnScope, "");
        // The ColumnScope receiver's slot is not tested. 0x51 picks bit 0 and the first and third
        // bit of slot 1, and 16 means force clear and slot 1 same or static; otherwise every child
        // is emitted again.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = ContextHelper.getContext(composer).getString(2132018822);
            String subtitle = ContextHelper.getContext(composer).getString(2132018821);
            ItemLayoutMainData itemText = new ItemLayoutMainData(title, null, subtitle, null, 26);
            TextBlocksKt.ItemLayout(new ItemLayoutData(itemText, null, null, null, null, 30), "safe_wifi_notification_enable_list_card", composer, 48);
            ButtonStyles buttons = ButtonStyles.INSTANCE;
            String label = ContextHelper.getContext(composer).getString(2132018837);
            Function0<Unit> onClick = this.onClick;
            // Remember group keyed on onClick. A new SafeWifiBoxClick is stored when changed
            // reports a different onClick or nothing is remembered yet (the Empty sentinel).
            // Otherwise the stored one is reused, so PrimaryButton sees a stable handler.
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(onClick);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) new SafeWifiBoxClick(onClick);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            Function0 clickHandler = (Function0) remembered;
            int stable = ButtonStyles.$stable;
            buttons.PrimaryButton(null, null, label, true, true,
                    "safe_wifi_notification_enable_settings", clickHandler, composer, 224256, 3);
        }
        return Unit.INSTANCE;
    }

    SafeWifiBoxCardContent(Function0<Unit> onClick, int changed) {
        super(3);
        this.onClick = onClick;
        this.changed = changed;
    }
}
