/*
 * Zero-argument click handler that forwards one captured vault item to the captured item callback,
 * so each grid cell reports the item it was built with.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class VaultItemClickLambda extends Lambda implements Function0 {
    private Function1<? super VaultItem, Unit> onItemClick;
    private VaultItem item;

    VaultItemClickLambda(Function1<? super VaultItem, Unit> onItemClick, VaultItem item) {
        super(0);
        this.onItemClick = onItemClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.onItemClick.invoke(this.item);
        return Unit.INSTANCE;
    }
}
