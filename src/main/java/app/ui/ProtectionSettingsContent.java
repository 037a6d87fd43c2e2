/*
 * Content of the protection section. It emits the browsing row, then the banking row, preceded by
 * a BackgroundItem, only when showBanking is true, and then another BackgroundItem and the
 * shopping row. Each row is a TextBlock whose content is a keyed composable lambda around the
 * matching overlay. Each overlay gets its on state, its callback, protectionEnabled and the shared
 * change mask, from which its switch takes its own fields.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class ProtectionSettingsContent extends LambdaBase implements Function3 {
    private Function1<Boolean, Unit> onBrowsingChanged;
    /**
     * The outer change mask; each switch later pulls out the fields of its own callback and of
     * protectionEnabled.
     */
    private int changed;
    private Function1<Boolean, Unit> onBankingChanged;
    private Function1<Boolean, Unit> onShoppingChanged;
    private boolean showBanking;
    private boolean browsingOn;
    private boolean protectionEnabled;
    private boolean bankingOn;
    private boolean shoppingOn;

    ProtectionSettingsContent(final boolean showBanking, final boolean browsingOn, Function1<? super Boolean, Unit> onBrowsingChanged, final boolean protectionEnabled, final int changed, final boolean bankingOn, final Function1<? super Boolean, Unit> onBankingChanged, final boolean shoppingOn, final Function1<? super Boolean, Unit> onShoppingChanged) {
        super(3);
        this.showBanking = showBanking;
        this.browsingOn = browsingOn;
        this.onBrowsingChanged = (Function1<Boolean, Unit>) onBrowsingChanged;
        this.protectionEnabled = protectionEnabled;
        this.changed = changed;
        this.bankingOn = bankingOn;
        this.onBankingChanged = (Function1<Boolean, Unit>) onBankingChanged;
        this.shoppingOn = shoppingOn;
        this.onShoppingChanged = (Function1<Boolean, Unit>) onShoppingChanged;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ColumnScope columnScope = (ColumnScope)o;
        final Composer composer = (Composer)o2;
        final int intValue = ((Number)o3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "");
        // Draws unless the masked value is 16 and the composer allows skipping; a forced, odd mask
        // always draws.
        if ((intValue & 0x51) != 0x10 || !composer.getSkipping()) {

            TextBlocksKt.TextBlock(0L, 0.0f, 0.0f, null, (Function3) ComposableLambdas.composableLambda(composer, -1857345780, new BrowsingProtectionOverlay(browsingOn, onBrowsingChanged, protectionEnabled, changed)), composer, 24576, 15);
            // The banking row sits in a replaceable group, so toggling showBanking adds or removes
            // only that group and leaves the shopping row's groups in place.
            composer.startReplaceableGroup(-1944678770);
            if (showBanking) {
                BackgroundItemKt.BackgroundItem(composer, 0);
                TextBlocksKt.TextBlock(0L, 0.0f, 0.0f, null, (Function3) ComposableLambdas.composableLambda(composer, 146663271, new BankingProtectionOverlay(bankingOn, onBankingChanged, protectionEnabled, changed)), composer, 24576, 15);
            }
            composer.endReplaceableGroup();
            // This BackgroundItem is emitted whether or not banking is shown, so one always sits
            // before the shopping row.
            BackgroundItemKt.BackgroundItem(composer, 0);
            TextBlocksKt.TextBlock(0L, 0.0f, 0.0f, null, (Function3) ComposableLambdas.composableLambda(composer, -94150845, new ShoppingProtectionOverlay(shoppingOn, onShoppingChanged, protectionEnabled, changed)), composer, 24576, 15);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


}
