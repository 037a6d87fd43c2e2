/*
 * Emits the quick-actions row: two localized strings in an ItemLayout tagged
 * settings_view_quickactions, with a QuickActionsSwitch as its trailing content. The value,
 * callback and flag int given to the constructor pass straight to the switch, which picks its own
 * slots out of that int.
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

final class QuickActionsSection extends Lambda implements Function3 {

    private boolean value;

    private Function1<Boolean, Unit> onChange;

    private int changed;

    QuickActionsSection(boolean z, Function1<? super Boolean, Unit> function1, int i) {
        super(3);
        this.value = z;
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
            String string = ContextHelper.localContext($composer).getString(2132020230);
            String string2 = ContextHelper.localContext($composer).getString(2132020231);
            ItemLayoutMainData itemLayoutMainData = new ItemLayoutMainData(string, null, string2, null, 26);
            // The switch is wrapped as a composable lambda under a fixed key, so the composer
            // tracks it as the same group from one composition to the next.
            Function2<Composer, Integer, Object> switchContent = (Function2) ComposableLambdas.composableLambda($composer, -1341031555, new QuickActionsSwitch(this.value, this.onChange, this.changed));
            // Here the switch fills the third ItemLayoutData argument, where the button sections
            // pass null.
            TextBlocksKt.ItemLayout(new ItemLayoutData(itemLayoutMainData, null, switchContent, null, null, 26), "settings_view_quickactions", $composer, 48);
        }
        return Unit.INSTANCE;
    }
}
