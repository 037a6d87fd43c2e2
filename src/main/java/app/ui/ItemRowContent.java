/*
 * Draws one lazy-list row: the text of the list element at the given index, with equal padding of
 * 8 dp on all four sides.
 */
package app.ui;


import androidx.compose.foundation.lazy.LazyItemScope;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ItemRowContent extends LambdaBase implements Function4 {
    private List items;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope composeScope = (LazyItemScope) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i2 = ((Number) obj4).intValue();
        int intValue;
        // The change bits for the scope and the index are filled in only when the caller left them
        // clear. Example: incoming 128 with both unchanged gives 128 | 2 = 130, then 130 | 16 =
        // 146, and 146 & 731 = 146, so a skipping composer skips the row.
        if ((i2 & 14) == 0) {
            intValue = i2 | (composer.changed(composeScope) ? 4 : 2);
        } else {
            intValue = i2;
        }
        if ((i2 & 112) == 0) {
            intValue |= composer.changed(i) ? 32 : 16;
        }
        if ((intValue & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must be below the size passed to items, or List.get throws.
            String str = (String) this.items.get(i);
            Modifier modifier = (Modifier) Modifier.Companion;
            // One dp value feeds all four padding sides and the inspector.
            float dp = DensityConverter.dp(8.0F);
            TextComposable.Text(str, modifier.then((Modifier) new PaddingElement(dp, dp, dp, dp, (Function1) new PaddingInspector(dp))), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        }
        return Unit.INSTANCE;
    }

    public ItemRowContent(List list) {
        super(4);
        this.items = list;
    }
}
