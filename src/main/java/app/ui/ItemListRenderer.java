/*
 * Composable lambda that lays out one EntryDetailField per item in the captured list, in list
 * order. Each row takes its label from the item's string resource, its subtitle from the item's
 * value and its enabled flag from isSecure. Each row's click is a remembered ItemClickAction tied
 * to that item. An empty list emits no rows.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.qv;

final class ItemListRenderer
extends Lambda
implements Function3 {
    private List<EntryDetailItem> items;

    private Function1<EntryDetailItem, Unit> onClick;

    private int flags;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        qv scope = (qv)scopeArg;
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        // Recomposes unless the masked flags equal 16 and the composer can skip.
        if ((changed & 0x51) != 16 || !composer.getSkipping()) {
            List<EntryDetailItem> itemList = this.items;
            Function1<EntryDetailItem, Unit> clickHandler = this.onClick;
            Iterator<EntryDetailItem> it = itemList.iterator();
            while (it.hasNext()) {
                EntryDetailItem item = it.next();
                int labelRes = item.labelRes;
                String label = ContextHelper.context(composer).getString(labelRes);
                String subtitle = item.value;
                boolean enabled = item.isSecure;
                composer.startReplaceableGroup(511388516);
                // Keyed on both the handler and the item, so a row gets a new ItemClickAction only
                // on first composition or when either key changes. The non-short-circuit | makes
                // both changed calls run, since each call occupies a slot.
                boolean keysChanged = composer.changed(clickHandler) | composer.changed(item);
                Object remembered = composer.rememberedValue();
                if (keysChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ItemClickAction(clickHandler, item);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceableGroup();
                EntryDetailScreenKt.EntryDetailField(label, subtitle, enabled, (Function0)remembered, composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    ItemListRenderer(List<EntryDetailItem> items, Function1<? super EntryDetailItem, Unit> onClick, int flags) {
        super(3);
        this.items = items;
        this.onClick = (Function1<EntryDetailItem, Unit>)onClick;
        this.flags = flags;
    }
}
