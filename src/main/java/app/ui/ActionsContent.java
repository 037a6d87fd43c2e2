package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Save icon for the toolbar; it takes the primary accent tint when enabled and the disabled icon
 * tint when not.
 */
final class ActionsContent extends Lambda implements Function2 {
    private MutableState<Boolean> enabledState;

    ActionsContent(MutableState<Boolean> state) {
        super(2);
        this.enabledState = state;
    }

    @Override
    public final Object invoke(Object v, Object v2) {
        Composer composer = (Composer) v;
        if ((((Number) v2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeModifier modifier = ((ComposeModifier) ComposeModifier.EMPTY).then((ComposeModifier) new TestTagElement("save_icon"));
            IconPainter painter = ComposeResourceLoader.rememberPainter(DesignTokens.Icons.Primary.getResId(), composer, 0);
            long tint;
            Boolean enabled = this.enabledState.getValue();
            Intrinsics.checkNotNullExpressionValue(enabled, "");
            // The enabled and disabled branches use separate replaceable groups so that toggling
            // state does not mix up their slots.
            if (enabled) {
                composer.startReplaceableGroup(-41749139);
                tint = ThemeTokens.colors(composer).accent.getPrimary();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-41749050);
                tint = ThemeTokens.colors(composer).icon.getDisabled();
                composer.endReplaceableGroup();
            }
            ComposeHelper2.Icon(painter, ContextHelper.resources(composer).getString(2132018759), modifier, tint, composer, 392, 0);
        }
        return Unit.INSTANCE;
    }
}
