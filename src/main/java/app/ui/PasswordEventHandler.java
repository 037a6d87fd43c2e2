/*
 * Turns a VaultItem into an emission on the wrapped flow source; a null item or source is
 * rejected, and each conversion returns Unit after emitting.
 */
package app.ui;

import kotlin.Unit;

public final class PasswordEventHandler extends Converter {
    public final FlowSource2 tokens$delegate;

    @Override
    public final Object convert(Object obj) {
        VaultItem vaultItem = (VaultItem) obj;
        Preconditions3.checkNotNull(vaultItem, "");
        this.tokens$delegate.emit(vaultItem);
        return Unit.INSTANCE;
    }

    public PasswordEventHandler(FlowSource2 flowSource2) {
        super();
        Preconditions3.checkNotNull(flowSource2, "");
        this.tokens$delegate = flowSource2;
    }
}
