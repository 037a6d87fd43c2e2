/*
 * Converter that stores its VaultItem input through the source's setItem and returns Unit, the
 * write side of ContactFlowReader over a ContactFlowSource.
 */
package app.ui;

import kotlin.Unit;

public final class ContactFlowWriter extends Converter {
    public final ContactFlowSource source;

    public ContactFlowWriter(ContactFlowSource contactFlowSource) {
        Preconditions3.checkNotNullParameter(contactFlowSource, "");
        this.source = contactFlowSource;
    }

    @Override
    public final Object convert(Object input) {
        VaultItem vaultItem = (VaultItem) input;
        this.source.setItem(vaultItem);
        return Unit.INSTANCE;
    }
}
