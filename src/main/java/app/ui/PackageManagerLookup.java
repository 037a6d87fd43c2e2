/*
 * Obtains the PackageManager from the Context bound in the calling scope and returns it.
 * ComponentInitializer registers this provider as the module's single Singleton-kind binding,
 * wrapped in SingletonProvider.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import kotlin.jvm.functions.Function2;

final class PackageManagerLookup extends LambdaBase implements Function2 {
    public static final PackageManagerLookup INSTANCE = new PackageManagerLookup();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 it = (ComponentScope2) obj;
        ArgList args = (ArgList) obj2;
        Preconditions3.checkNotNullParameter(it, "");
        Preconditions3.checkNotNullParameter(args, "");
        TypeToken keyOf = ClassKeys.keyOf(Context.class);

        Object resolver = it.resolve(keyOf, null, null);
        PackageManager it2 = ((Context) resolver).getPackageManager();
        // The platform result is checked for null before it is returned as the binding's value.
        Preconditions3.checkNotNullExpressionValue(it2, "");
        return it2;
    }

    PackageManagerLookup() {
        super(2);
    }
}
