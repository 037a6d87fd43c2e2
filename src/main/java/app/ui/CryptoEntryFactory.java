/*
 * Creates a LicenseStateMapper backed by the scope's CryptoService, one new mapper per invoke. The
 * ResolverArgs value is checked and then ignored.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class CryptoEntryFactory extends LambdaBase<LicenseStateMapper> implements Function2<ComponentScope2, ResolverArgs, LicenseStateMapper> {
    public static final CryptoEntryFactory INSTANCE = new CryptoEntryFactory();

    @Override
    public final LicenseStateMapper invoke(ComponentScope2 ComponentScope2, ResolverArgs ResolverArgs) {
        Preconditions3.requireParam(ComponentScope2, "");
        Preconditions3.requireParam(ResolverArgs, "");
        // A binding that is not a CryptoService fails the cast with ClassCastException.
        return new LicenseStateMapper(
                (CryptoService) ComponentScope2.resolve(ClassKeys.classKey(CryptoService.class), null, null)
        );
    }

    CryptoEntryFactory() {
        super(2);
    }
}
