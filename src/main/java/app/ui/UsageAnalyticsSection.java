/*
 * Emits the usage analytics row: two localized strings in an ItemLayout tagged
 * settings_view_usage_analytics. Its trailing content is a UsageAnalyticsSwitch, which receives
 * the value, the callback and the OtherSettings flag int unchanged.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UsageAnalyticsSection extends Lambda implements Function3 {

    private Boolean value;

    private Function1<Boolean, Unit> onChange;

    private int changed;

    UsageAnalyticsSection(Boolean bool, Function1<? super Boolean, Unit> function1, int i) {
        super(3);
        this.value = bool;
        this.onChange = (Function1<Boolean, Unit>) function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ColumnScope scope = (ColumnScope) o1;
        Composer $composer = (Composer) o2;
        int $changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        // Re-emits unless the 16 bit is set, bit 0 and the 64 bit are clear, and the composer is
        // skipping.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String string = ContextHelper.localContext($composer).getString(2132020431);
            String string2 = ContextHelper.localContext($composer).getString(2132020430);
            ItemLayoutMainData itemLayoutMainData = new ItemLayoutMainData(string, null, string2, null, 26);
            // The nullable value passes through as is; the switch unboxes it, which
            // OtherSettingsContent allows only after its null check.
            Function2<Composer, Integer, Object> switchContent = (Function2) ComposableLambdas.composableLambda($composer, -1071110604, new UsageAnalyticsSwitch(this.value, this.onChange, this.changed));
            TextBlocksKt.ItemLayout(new ItemLayoutData(itemLayoutMainData, null, switchContent, null, null, 26), "settings_view_usage_analytics", $composer, 48);
        }
        return Unit.INSTANCE;
    }
}
