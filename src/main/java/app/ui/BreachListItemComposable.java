/*
 * Draws the toggle for the archived breach section: an icon chosen by whether the section is
 * collapsed, made clickable through a remembered action that runs onClick, and tagged for tests.
 * The body is skipped when the masked bits equal 2 and the composer is skipping. Otherwise the
 * painter, the modifier chain and the ButtonRenderer.render call are produced in that order.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class BreachListItemComposable extends LambdaBase implements Function2
{
    private BreachStore.State.ArchivedBreaches state;
    private Function0<Unit> onClick;
    private int changed;

    @Override
    public final Object invoke(Object o1, Object o2)
    {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping())
        {
            composer.skipToGroupEnd();
        }
        else
        {
            int iconRes;
            // An expanded section shows the Filled icon and a collapsed one shows the Outlined
            // icon.
            if (!state.isCollapsed())
            {
                iconRes = DesignTokens.ThemeTokensButton.Filled.INSTANCE.iconRes();
            }
            else
            {
                iconRes = DesignTokens.ThemeTokensButton.Outlined.INSTANCE.iconRes();
            }

            ComposeImagePainter painterResource =
                ComposeResourceLoader.painterResource(iconRes, composer, 0);
            Modifier.Companion companion = (Modifier.Companion) Modifier.Companion;
            Function0<Unit> onClick = this.onClick;

            // A new InvokeCallbackAction is built only when onClick differs from the last
            // composition or nothing is remembered yet, so recompositions with the same callback
            // reuse one action instance.
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(onClick);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty())
            {
                rememberedValue = (Function0) new InvokeCallbackAction(onClick);
                composer.updateRememberedValue(rememberedValue);
            }

            composer.endReplaceableGroup();

            // The remembered action, not onClick itself, is passed to lw.cancel together with the
            // Modifier companion.
            Modifier clickable = lw.cancel(
                (Modifier) companion,
                false,
                null,
                (Function0) rememberedValue,
                7);

            ComposeTestTag.Tag tag = ComposeTestTag.Tag.ArchivedBreachListToggle;
            StringBuilder sb = new StringBuilder();
            sb.append("breach_list-");
            sb.append(SnakeCaseConverter.toSnakeCase(tag.name()));

            // then appends the toggle's test tag to that modifier, so the button gets a single
            // chain.
            Modifier testTagged =
                clickable.then((Modifier) new TestTagElement(sb.toString()));

            // The content description passed is an empty string.
            ButtonRenderer.render(
                painterResource,
                "",
                testTagged,
                null,
                null,
                composer,
                56,
                24);
        }

        return Unit.INSTANCE;
    }

    BreachListItemComposable(BreachStore.State.ArchivedBreaches state, Function0<Unit> onClick, int changed)
    {
        super(2);
        this.state = state;
        this.onClick = onClick;
        this.changed = changed;
    }
}
