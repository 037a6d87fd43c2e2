/*
 * Renders the row content for one archived breach: the site as title, an optional subtitle built
 * from the archived date, and two test tags derived from the site. invoke first checks the changed
 * bits and skips all work when the composer allows it. Otherwise it builds an ItemLayoutMainData,
 * wraps it in an ItemLayoutData with the data tag and no avatar slot, and passes that with the row
 * tag to TextBlocksKt.ItemLayout.
 */
package app.ui;

import java.util.Arrays;
import java.util.Date;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class ArchivedItemComposable extends LambdaBase implements Function3
{
    private Breach breach;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3)
    {
        ColumnScope columnScope = (ColumnScope) o1;
        Composer composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();

        Preconditions3.checkNotNullParameter(columnScope, "");
        // Skips only when the masked bits equal 16 and the composer reports skipping;
        // skipToGroupEnd closes the group without emitting the row.
        if ((intValue & 0x51) == 16 && composer.getSkipping())
        {
            composer.skipToGroupEnd();
        }
        else
        {
            String name = breach.site;
            Date date = breach.getArchivedDate();

            String subtitle;
            // The replaceable group brackets the date branch so the null and non-null paths fill
            // the same group; the start and end calls must stay paired around it.
            composer.startReplaceableGroup(1264523329);
            if (date == null)
            {
                // With no archived date the subtitle stays null and the row shows only the site.
                subtitle = null;
            }
            else
            {
                DateFormatter dateFormatter = DateFormatter.INSTANCE;
                String formatted = DateFormatter.format(date);
                Object[] args = {formatted};
                // The formatted date is the single format argument of a localized string resource,
                // read through the context of the current composition.
                subtitle = ContextHelper.localContext(composer).getString(
                    2132018427,
                    Arrays.copyOf(args, 1));
            }

            composer.endReplaceableGroup();

            ItemLayoutMainData mainData = new ItemLayoutMainData(name, null, subtitle, null, 26);

            // The data tag is "breach_list-", the snake-cased tag name, a hyphen, then the site,
            // so rows for different sites get distinct tags while two breaches with the same site
            // share one.
            StringBuilder itemSb = new StringBuilder();
            ComposeTestTag.Tag dataTag = ComposeTestTag.Tag.ArchivedBreachListItemData;
            StringBuilder prefix = new StringBuilder();
            prefix.append("breach_list-");
            prefix.append(SnakeCaseConverter.toSnakeCase(dataTag.name()));
            itemSb.append(prefix.toString());
            itemSb.append('-');
            itemSb.append(breach.site);

            ItemLayoutData layoutData = new ItemLayoutData(
                mainData,
                null,
                null,
                itemSb.toString(),
                null,
                22);

            StringBuilder tagSb = new StringBuilder();
            ComposeTestTag.Tag listTag = ComposeTestTag.Tag.ArchivedBreachListItem;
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

    ArchivedItemComposable(Breach breach)
    {
        super(3);
        this.breach = breach;
    }
}
