/*
 * Draws the body of the requirement card. For each requirement it emits a separator before every
 * entry except the first, then an item row. The row's title is the requirement value, or one fixed
 * string resource when masked, and the date is always shown. It runs inside the ColumnScope
 * supplied by the enclosing content block.
 */
package app.ui;

import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class RequirementListContent extends LambdaBase implements Function3 {
    private List<PasswordViewModel.PasswordState.Requirement> items;
    private boolean masked;

    RequirementListContent(List<PasswordViewModel.PasswordState.Requirement> list, boolean masked) {
        super(3);
        this.items = list;
        this.masked = masked;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Preconditions3.checkNotNull(columnScope, "");
        // When the masked flags equal 16 and the composer may skip, the prior output is kept and
        // nothing is emitted again.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Iterable<PasswordViewModel.PasswordState.Requirement> items = (Iterable) this.items;
            boolean masked = this.masked;
            int index = 0;
            for (Object item : items) {
                // The counter is checked before use, so a wrap past Integer.MAX_VALUE surfaces as
                // an exception instead of a negative index.
                if (index < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                PasswordViewModel.PasswordState.Requirement requirement = (PasswordViewModel.PasswordState.Requirement) item;
                // The separator and the text choice each sit in their own replaceable group, so
                // the slot layout stays the same whether or not a branch is taken.
                composer.startReplaceableGroup(887693955);
                if (index > 0) {
                    BackgroundItemKt.Separator(composer, 0);
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(887694043);
                String text = masked ? ContextHelper.resources(composer).getString(2132019209) : requirement.value;
                composer.endReplaceableGroup();
                String date = requirement.date;
                ItemLayoutMainData mainData = new ItemLayoutMainData(text, null, date, null, 26);
                TextBlocksKt.ItemBlock(new ItemLayoutData(mainData, null, null, null, null, 30), "", composer, 48);
                index++;
            }
        }
        return Unit.INSTANCE;
    }
}
