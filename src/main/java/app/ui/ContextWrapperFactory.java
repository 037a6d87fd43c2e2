/*
 * Creates a PackageSignatureVerifier from the Android Context held in the given scope, one new
 * verifier per invoke. ResolverArgs plays no part beyond the argument check.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;

final class ContextWrapperFactory extends LambdaBase<PackageSignatureVerifier> implements Function2<ComponentScope2, ResolverArgs, PackageSignatureVerifier> {
    /**
     * Single shared instance created when the class loads; the class declares no instance fields
     * of its own.
     */
    public static final ContextWrapperFactory INSTANCE = new ContextWrapperFactory();

    @Override
    public final PackageSignatureVerifier invoke(ComponentScope2 ComponentScope2, ResolverArgs ResolverArgs) {
        Preconditions3.requireParam(ComponentScope2, "");
        Preconditions3.requireParam(ResolverArgs, "");
        return new PackageSignatureVerifier(
                (Context) ComponentScope2.resolve(ClassKeys.classKey(Context.class), null, null)
        );
    }

    ContextWrapperFactory() {
        super(2);
    }
}
