/*
 * Draws a clickable icon that shows whether a boolean state is on or off, and is tagged for UI
 * tests. The state is held by the instance and read on every run. The click handler is cached in
 * the composer's remembered slot and rebuilt only when that state object changes.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class BreachDetailLambda extends LambdaBase implements Function2 {
    private ComposeState<Boolean> state;

    BreachDetailLambda(ComposeState<Boolean> stateVar) {
        super(2);
        this.state = stateVar;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The icon is drawn when the changed bits masked with 11 differ from 2 or the composer is
        // not skipping; otherwise the else branch skips the group.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            int iResId;
            // A true state picks the filled ON icon and false picks the outlined OFF icon; the
            // chosen resource id is then loaded as a painter.
            if ((Boolean) ((StateValue) this.state).getValue()) {
                DesignTokens.Icons.Filled filled = DesignTokens.Icons.Filled.ON;
                iResId = DesignTokens.Icons.Filled.resId();
            } else {
                DesignTokens.Icons.Outlined outlined = DesignTokens.Icons.Outlined.OFF;
                iResId = DesignTokens.Icons.Outlined.resId();
            }
            ComposeImagePainter value = ComposeResourceLoader.painterResource(iResId, composer, 0);
            Modifier companion = (Modifier) Modifier.Companion;
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            int themeIndex = ThemeTokens.index;
            Modifier composeModifierPadding = si.getAbbrMonthDayFormat(companion, 0.0f, 0.0f, ThemeTokens.spacing(composer).small, 0.0f, 11);
            ComposeState<Boolean> stateVar = this.state;
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(stateVar);
            Object remembered = composer.rememberedValue();
            // A new FlowBooleanAction is stored when the state object differs from the last
            // composition or the slot is still empty, so recompositions with the same state reuse
            // one handler instead of allocating another.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                FlowBooleanAction flowBooleanAction = new FlowBooleanAction(stateVar);
                composer.updateRememberedValue(flowBooleanAction);
                remembered = (Function0) flowBooleanAction;
            }
            composer.endReplaceableGroup();
            Modifier composeModifierClickable = lw.cancel(composeModifierPadding, false, null, (Function0) remembered, 7);
            ComposeTestTag.Tag tagEnum = ComposeTestTag.Tag.LeakedInformationListItemPasswordToggle;
            // The tag is the prefix breach_detail- followed by the enum constant's name passed
            // through SnakeCaseConverter.toSnakeCase.
            String tag = new StringBuilder("breach_detail-").append(SnakeCaseConverter.toSnakeCase(tagEnum.name())).toString();
            Modifier composeModifierTagged = composeModifierClickable.then((Modifier) new TestTagElement(tag));
            ThemeTokens paletteTokens = ThemeTokens.INSTANCE;
            int paletteIndex = ThemeTokens.index;
            // The icon has no content description and is tinted with the theme's primary text
            // color.
            IconComposables.Icon(value, (String) null, composeModifierTagged, ThemeTokens.colors(composer).text.getPrimary(), composer, 56, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
