/*
 * Draws the avatar slot of an active breach row by passing initials computed from the site,
 * together with a fixed test tag, to LabeledButtonContent.Content. Drawing is skipped when the
 * masked changed bits equal 2 and the composer is skipping.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class BreachAvatarComposable extends LambdaBase implements Function2
{
    private Breach breach;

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
            String initials = InitialsFormatter.getInitials(breach.site);

            ComposeTestTag.Tag tag = ComposeTestTag.Tag.BreachListItemAvatar;
            // Unlike the row tags, this tag has no site suffix, so every avatar carries the same
            // tag.
            StringBuilder sb = new StringBuilder();
            sb.append("breach_list-");
            sb.append(SnakeCaseConverter.toSnakeCase(tag.name()));

            LabeledButtonContent.Content(
                initials,
                sb.toString(),
                null,
                null,
                composer,
                0,
                12);
        }

        return Unit.INSTANCE;
    }

    BreachAvatarComposable(Breach breach)
    {
        super(2);
        this.breach = breach;
    }
}
