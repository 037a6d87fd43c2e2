/*
 * Zero-argument action that calls the captured onClick with the captured vault item. Binding the
 * item at construction lets a plain button click handler pass it back. ActionWithDismissCallback
 * supplies this action to its button.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class InvokeAfterDismiss extends LambdaBase implements Function0 {
    private Function1<VaultItem, Unit> onClick;
    private VaultItem vaultItem;

    InvokeAfterDismiss(Function1<? super VaultItem, Unit> onClick, VaultItem vaultItem) {
        super(0);
        this.onClick = (Function1<VaultItem, Unit>) onClick;
        this.vaultItem = vaultItem;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.vaultItem);
        return Unit.INSTANCE;
    }
}
