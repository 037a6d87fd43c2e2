package app.ui;

// The vault form's handle on the breach-source input (ItemRef) that the scope provides (ItemRefWrapperFactory).
public final class ItemRefWrapper {
    public final ItemRef itemRef;

    public ItemRefWrapper(ItemRef itemRef) {
        Preconditions3.checkNotNullParameter(itemRef, "");
        this.itemRef = itemRef;
    }
}
