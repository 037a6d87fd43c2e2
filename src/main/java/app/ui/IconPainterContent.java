/*
 * Draws a delete icon tagged "delete_icon", with a label taken from a string resource and a tint
 * chosen from a shared MutableState<Boolean>. The state is read inside invoke, so Compose runs the
 * lambda again when the flag changes and the tint follows it.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Delete icon for the toolbar; it uses the enabled tint or the disabled tint depending on the
 * current flag.
 */
final class IconPainterContent extends Lambda implements Function2 {
    /**
     * Held by reference to the caller's state, so a value its owner writes is seen on the next
     * recomposition.
     */
    private MutableState<Boolean> enabledState;

    IconPainterContent(MutableState<Boolean> state) {
        super(2);
        this.enabledState = state;
    }

    @Override
    public final Object invoke(Object v, Object v2) {
        Composer composer = (Composer) v;
        // The icon is redrawn unless the change flags say nothing changed and the composer allows
        // skipping.
        if ((((Number) v2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The test tag is chained onto the empty modifier so UI tests can find this icon by
            // "delete_icon".
            ComposeModifier modifier = ((ComposeModifier) ComposeModifier.EMPTY).then((ComposeModifier) new TestTagElement("delete_icon"));
            DesignTokens.Icons icons = DesignTokens.Icons.INSTANCE;
            IconPainter painter = ComposeResourceLoader.rememberPainter(DesignTokens.Icons.getDelete(), composer, 0);
            long tint;
            Boolean enabled = this.enabledState.getValue();
            // A null flag throws a NullPointerException here, before the if tries to unbox it.
            Intrinsics.checkNotNullExpressionValue(enabled, "");
            // Each branch has its own group key so that switching state swaps the group instead of
            // reusing its slots.
            if (enabled) {
                composer.startReplaceableGroup(-41749832);
                ThemeTokens resources = ThemeTokens.INSTANCE;
                int stable = ThemeTokens.STABLE;
                tint = ThemeTokens.colors(composer).icon.getEnabled();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-41749737);
                ThemeTokens resources = ThemeTokens.INSTANCE;
                int stable = ThemeTokens.STABLE;
                tint = ThemeTokens.colors(composer).icon.getDisabled();
                composer.endReplaceableGroup();
            }
            // Both branches set tint before this call, so the icon always gets one of the two
            // theme colours.
            ComposeHelper2.Icon(painter, ContextHelper.resources(composer).getString(2132018621), modifier, tint, composer, 392, 0);
        }
        return Unit.INSTANCE;
    }
}
