/*
 * Composable content for the allowed-websites row. When it is not skipped, it formats the website
 * count into one string resource and reads a second string as supporting text. It then lays both
 * out through TextBlocksKt.ItemLayout, with the trailing content taken from
 * AllowedWebsitesLambdas.
 */
package app.ui;

import java.util.Arrays;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class AllowedWebsitesCard extends LambdaBase implements Function3 {
    /**
     * The count to display; invoke renders a null count as 0.
     */
    private Integer count;

    AllowedWebsitesCard(Integer count) {
        super(3);
        this.count = count;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ColumnScope columnScope = (ColumnScope)o;
        final Composer composer = (Composer)o2;
        final int intValue = ((Number)o3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "");
        // Skips only when the mask, read through 0x51, equals 0x10 and the composer allows
        // skipping. A mask with bit 0 set, such as 0x11, never matches, so a forced pass always
        // draws the row.
        if ((intValue & 0x51) != 0x10 || !composer.getSkipping()) {
            final Object[] array = {(count != null) ? count : 0};
            final String string = ContextHelper.contextOf(composer).getString(2132017459, Arrays.copyOf(array, 1));
            final String supportingText = ContextHelper.contextOf(composer).getString(2132017457);
            final ItemLayoutMainData mainData = new ItemLayoutMainData(string, null, supportingText, null, 26);
            final Function2<Composer, Integer, Unit> trailingContent = AllowedWebsitesLambdas.getAllowedWebsitesLambda();
            TextBlocksKt.ItemLayout(new ItemLayoutData(mainData, null, trailingContent, null, null, 26), "chrome_protection_allowed_websites_card", composer, 48);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


}
