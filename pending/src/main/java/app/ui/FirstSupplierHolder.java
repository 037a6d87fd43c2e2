/*
 * Keeps one static instance whose supplier comes from Providers.of over a new FlagProviderImpl;
 * isEnabled fetches that FlagProvider through get() and returns its answer.
 */
package app.ui;

public final class FirstSupplierHolder implements Supplier
{
    private static FirstSupplierHolder INSTANCE = new FirstSupplierHolder();
    private final Supplier<FlagProvider> supplier = Providers.of(new FlagProviderImpl());
    
    public static boolean isEnabled() {
        return ((FlagProvider)FirstSupplierHolder.INSTANCE.get()).isEnabled();
    }
    
    @Override
    public final Object get() {
        return (FlagProvider)this.supplier.get();
    }
}
