/*
 * Renders the row content for one active breach: the site as title, a notes slot listing the
 * breach's fields and an avatar slot built from its site. Each slot is a BreachNotesComposable or
 * BreachAvatarComposable passed through ComposableLambdas.composableLambda with the current
 * composer. The slots go into ItemLayoutMainData and ItemLayoutData along with a data tag, and
 * TextBlocksKt.ItemLayout draws the result under a row tag.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final class BreachItemComposable extends LambdaBase implements Function3
{
    private Breach breach;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3)
    {
        ColumnScope columnScope = (ColumnScope) o1;
        Composer composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();

        Preconditions3.checkNotNullParameter(columnScope, "");
        // Work is skipped only when the masked bits equal 16 and the composer is skipping.
        if ((intValue & 0x51) == 16 && composer.getSkipping())
        {
            composer.skipToGroupEnd();
        }
        else
        {
            String name = breach.site;
            // Both slot lambdas hold this row's breach, so the notes and the avatar describe the
            // same site as the title.
            Function2 notesSlot = (Function2) ComposableLambdas.composableLambda(
                composer,
                -716438763,
                new BreachNotesComposable(breach));

            ItemLayoutMainData mainData = new ItemLayoutMainData(name, null, null, notesSlot, 14);

            Function2 avatarSlot = (Function2) ComposableLambdas.composableLambda(
                composer,
                749500664,
                new BreachAvatarComposable(breach));

            // Both tags take the form "breach_list-" plus the snake-cased tag name plus "-" plus
            // the site; the data tag and the row tag differ only in the tag name.
            StringBuilder itemSb = new StringBuilder();
            ComposeTestTag.Tag dataTag = ComposeTestTag.Tag.BreachListItemData;
            StringBuilder prefix = new StringBuilder();
            prefix.append("breach_list-");
            prefix.append(SnakeCaseConverter.toSnakeCase(dataTag.name()));
            itemSb.append(prefix.toString());
            itemSb.append('-');
            itemSb.append(breach.site);

            ItemLayoutData layoutData = new ItemLayoutData(
                mainData,
                avatarSlot,
                null,
                itemSb.toString(),
                null,
                20);

            StringBuilder tagSb = new StringBuilder();
            ComposeTestTag.Tag listTag = ComposeTestTag.Tag.BreachListItem;
            StringBuilder listPrefix = new StringBuilder();
            listPrefix.append("breach_list-");
            listPrefix.append(SnakeCaseConverter.toSnakeCase(listTag.name()));
            tagSb.append(listPrefix.toString());
            tagSb.append('-');
            tagSb.append(breach.site);

            TextBlocksKt.ItemLayout(layoutData, tagSb.toString(), composer, 0);
        }

        return Unit.INSTANCE;
    }

    BreachItemComposable(Breach breach)
    {
        super(3);
        this.breach = breach;
    }
}
