/*
 * Lays out one leaked-field row. It reads the field's label from resources, puts it in an
 * ItemLayoutMainData, pairs it with a composable that draws the field's icon, and passes the
 * result to TextBlocksKt.ItemLayout. Both test tags share one suffix, the snake-cased name of the
 * field's ProfileField, so each row and its data part can be found per field.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final class BreachItemContentLambda extends LambdaBase implements Function3 {
    private BreachDetailViewModel.State.LeakedField item;

    BreachItemContentLambda(BreachDetailViewModel.State.LeakedField item) {
        super(3);
        this.item = item;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope contentScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Checks.checkNotNullParameter(contentScope, "");
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProfileField piiField = this.item.field;
            Checks.checkNotNullParameter(piiField, "");
            // This suffix goes after an underscore in both tags built below.
            String string = String.valueOf(SnakeCaseConverter.toSnakeCase(piiField.name()));
            int labelRes = this.item.labelRes;
            // labelRes is resolved to text through the resources that ContextHelper.resources
            // returns for this composer.
            String label = ContextHelper.resources(composer).getString(labelRes);
            ItemLayoutMainData itemLayoutMainData = new ItemLayoutMainData(label, null, null, null, 30);
            Function2<Composer, Integer, Object> content = (Function2) ComposableLambdas.composableLambda(composer, -232113536, new BreachItemActionLambda(this.item));
            StringBuilder builder = new StringBuilder();
            ComposeTestTag.Tag tagEnum = ComposeTestTag.Tag.OtherLeakedInformationListItemData;
            // The data tag is breach_detail- plus the snake-cased
            // OtherLeakedInformationListItemData name, then an underscore and the field suffix.
            String dataTag = builder.append(new StringBuilder("breach_detail-")
                    .append(SnakeCaseConverter.toSnakeCase(tagEnum.name())).toString()).append('_').append(string)
                    .toString();
            ItemLayoutData itemLayoutData = new ItemLayoutData(itemLayoutMainData, content, null, dataTag, null, 20);
            StringBuilder builder2 = new StringBuilder();
            ComposeTestTag.Tag tagEnum2 = ComposeTestTag.Tag.OtherLeakedInformationListItem;
            // The row tag has the same shape but uses OtherLeakedInformationListItem, so it
            // differs from the data tag only in its middle part.
            TextBlocksKt.ItemLayout(itemLayoutData,
                    builder2.append(new StringBuilder("breach_detail-")
                    .append(SnakeCaseConverter.toSnakeCase(tagEnum2.name())).toString()).append('_').append(string)
                    .toString(), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
