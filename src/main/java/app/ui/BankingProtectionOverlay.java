/*
 * Row content for the banking protection setting. It reads a title and a supporting string from
 * resources and wraps a BankingProtectionSwitch in a keyed composable lambda as trailing content.
 * It passes both to TextBlocksKt.ItemLayout under the banking overlay tag. The switch receives the
 * on state, the callback, the enabled flag and the outer change mask unchanged, and picks its own
 * bits out of that mask.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class BankingProtectionOverlay extends LambdaBase implements Function3 {
    /**
     * Change mask of the enclosing settings content, forwarded untouched to the switch, which
     * reads the fields of the banking callback and of protectionEnabled from it.
     */
    private int changed;
    private boolean bankingOn;
    private Function1<Boolean, Unit> onBankingChanged;
    private boolean protectionEnabled;

    BankingProtectionOverlay(boolean bankingOn, Function1<? super Boolean, Unit> onBankingChanged, boolean protectionEnabled, int changed) {
        super(3);
        this.bankingOn = bankingOn;
        this.onBankingChanged = (Function1<Boolean, Unit>) onBankingChanged;
        this.protectionEnabled = protectionEnabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        ColumnScope columnScope = (ColumnScope)o;
        Composer composer = (Composer)o2;
        int intValue = ((Number)o3).intValue();

        Intrinsics.checkNotNullParameter(columnScope, "");
        // Skips only when the masked value equals 16 and the composer can skip. A mask with bit 0
        // set, as restart lambdas pass after changed | 1, gives 17 or more here and never skips.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            String string = ContextHelper.contextOf(composer).getString(2132018057);
            String string2 = ContextHelper.contextOf(composer).getString(2132018037);
            ItemLayoutMainData itemLayoutMainData = new ItemLayoutMainData(string, null, string2, null, 26);
            boolean checked = bankingOn;
            Function1<Boolean, Unit> onChanged = onBankingChanged;
            boolean enabled = protectionEnabled;
            int flags = changed;
            Function2<Composer, Integer, Object> switchContent = (Function2) ComposableLambdas.composableLambda(composer, -1378237789, new BankingProtectionSwitch(checked, onChanged, enabled, flags));
            TextBlocksKt.ItemLayout(new ItemLayoutData(itemLayoutMainData, null, switchContent, null, null, 26), "chrome_protection_settings_banking_protection_overlay", composer, 48);
        }
        return Unit.INSTANCE;
    }
}
