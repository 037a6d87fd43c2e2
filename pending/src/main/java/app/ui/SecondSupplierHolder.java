/*
 * Keeps one static instance whose supplier comes from Providers.of over a new FeatureFlagImpl;
 * isEnabled fetches that FeatureFlag through get() and returns its answer.
 */
package app.ui;

public final class SecondSupplierHolder implements Supplier
{
    private static SecondSupplierHolder INSTANCE = new SecondSupplierHolder();
    private final Supplier<FeatureFlag> supplier = Providers.of(new FeatureFlagImpl());
    
    public static boolean isEnabled() {
        return ((FeatureFlag)SecondSupplierHolder.INSTANCE.get()).isEnabled();
    }
    
    @Override
    public final Object get() {
        return (FeatureFlag)this.supplier.get();
    }
}
