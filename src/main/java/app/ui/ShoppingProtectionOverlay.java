/*
 * Row content for the shopping protection setting. It reads a title and a supporting string from
 * resources and wraps a ShoppingProtectionSwitch in a keyed composable lambda as trailing content.
 * It gives both to TextBlocksKt.ItemLayout under the shopping overlay tag. The switch receives the
 * on state, the callback, the enabled flag and the outer change mask untouched, and takes its own
 * bits from that mask.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class ShoppingProtectionOverlay extends LambdaBase implements Function3 {
    private boolean shoppingOn;
    /**
     * Change mask of the enclosing settings content, forwarded to the switch for its callback and
     * protectionEnabled fields.
     */
    private int changed;
    private boolean protectionEnabled;
    private Function1<Boolean, Unit> onShoppingChanged;

    ShoppingProtectionOverlay(boolean shoppingOn, Function1<? super Boolean, Unit> onShoppingChanged, boolean protectionEnabled, int changed) {
        super(3);
        this.shoppingOn = shoppingOn;
        this.onShoppingChanged = (Function1<Boolean, Unit>) onShoppingChanged;
        this.protectionEnabled = protectionEnabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        ColumnScope columnScope = (ColumnScope)o;
        Composer composer = (Composer)o2;
        int intValue = ((Number)o3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "");
        // Skips only when the masked value equals 16 and the composer can skip; an odd mask, from
        // a forced restart, always draws.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            String string = ContextHelper.contextOf(composer).getString(2132018064);
            String string2 = ContextHelper.contextOf(composer).getString(2132018039);
            ItemLayoutMainData itemLayoutMainData = new ItemLayoutMainData(string, null, string2, null, 26);
            boolean checked = shoppingOn;
            Function1<Boolean, Unit> onChanged = onShoppingChanged;
            boolean enabled = protectionEnabled;
            int flags = changed;
            Function2<Composer, Integer, Object> switchContent = (Function2) ComposableLambdas.composableLambda(composer, -1103350145, new ShoppingProtectionSwitch(checked, onChanged, enabled, flags));
            TextBlocksKt.ItemLayout(new ItemLayoutData(itemLayoutMainData, null, switchContent, null, null, 26), "chrome_protection_settings_shopping_protection_overlay", composer, 48);
        }
        return Unit.INSTANCE;
    }
}
