/*
 * Builds an EulaManager, returned as StateProbe, from the scope's Context, a fixed version-file
 * address and the UserAgent in the scope.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;

final class EulaServiceFactory extends LambdaBase implements Function2 {
    public static final EulaServiceFactory INSTANCE = new EulaServiceFactory();

    EulaServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComponentScope2 single = (ComponentScope2) p0;
        ResolverArgs it = (ResolverArgs) p1;
        Preconditions3.checkNotNullParameter(single, "");
        Preconditions3.checkNotNullParameter(it, "");
        Context context = (Context) single.get(ClassReflection.getKotlinClass(Context.class), null, null);
        Context context2 = (Context) single.get(ClassReflection.getKotlinClass(Context.class), null, null);
        UserAgent userAgent = (UserAgent) single.get(ClassReflection.getKotlinClass(UserAgent.class), null, null);
        // The address is fixed in this call, so EulaManager is always given the same one; the
        // UserAgent resolved above is the third argument.
        return (StateProbe) new EulaManager(context, "https://download.vendor.example/eula/latest/version.json", userAgent);
    }
}
