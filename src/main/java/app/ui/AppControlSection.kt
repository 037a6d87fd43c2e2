/*
 * Builds the app control status card from a title, a status string that depends on enabled, and an
 * icon from AppControlIconContent, all in one ItemLayout. While app control is off, a login button
 * is added below the card. The button's click handler is kept in the composer's remembered slot,
 * so the same callback object survives recompositions until the handler changes.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

internal class AppControlSection(private val enabled: Boolean, private val onClick: Function0<Unit>, private val count: Int, private val section: ChildFamilyRulesFragment) : Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        // Nothing to redraw when the inputs are unchanged
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val string = ContextHelper.context(composer).getString(2132017975)
            // The enabled text resource is the same one the bedtime and content filtering sections
            // use. The disabled text is specific to this section.
            val statusRes = if (enabled) 2132019378 else 2132017974
            val string2 = ContextHelper.context(composer).getString(statusRes)
            val mainData = ItemLayoutMainData(string, null, string2, null, 26)
            val icon = ComposableLambdas.composableLambda(composer, 686365720, AppControlIconContent(section, enabled)) as Function2<Composer, Int, Unit>
            TextBlocksKt.ItemLayout(ItemLayoutData(mainData, icon, null, null, null, 28), "family_rules_app_control_status", composer, 48)
            // The login button appears only when app control is disabled.
            if (!enabled) {
                val string3 = ContextHelper.context(composer).getString(2132017365)
                val onClick = this.onClick
                // changed() compares onClick with the value recorded on the previous composition,
                // so a new handler forces a new callback.
                val onClickChanged = composer.changed(onClick)
                // Reuse the remembered callback unless the click handler changed
                var callback = composer.rememberedValue()
                // Composer.Empty means the slot was never written, which happens on the first
                // composition.
                if (onClickChanged || callback === Composer.Empty) {
                    callback = AppControlCallback(onClick)
                    composer.updateRememberedValue(callback)
                }
                ButtonComponent.INSTANCE.button(null, null, string3, true, false, "family_rules_login_button", callback as Function0<Unit>, composer, 199680, 19)
            }
        }
    }
}
