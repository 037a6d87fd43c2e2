/*
 * Click handler bound to one item. Invoking it passes the captured item to the captured onClick
 * and returns Unit, so a list row can use a no-argument callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ItemClickAction extends Lambda implements Function0 {
    private Function1<EntryDetailItem, Unit> onClick;

    private EntryDetailItem item;

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.item);
        return Unit.INSTANCE;
    }

    ItemClickAction(Function1<? super EntryDetailItem, Unit> onClick, EntryDetailItem item) {
        super(0);
        this.onClick = (Function1<EntryDetailItem, Unit>) onClick;
        this.item = item;
    }
}
