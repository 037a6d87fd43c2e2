/*
 * Creates a UserAgent from the scope's Context, the upper-cased app name from FeatureFlags and the
 * version name from FeatureFlags. FeatureFlags is resolved twice, once for each value.
 */
package app.ui;

import android.content.Context;

import java.util.Locale;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class LocalizedIconFactory extends Lambda implements Function2 {
    public static final LocalizedIconFactory INSTANCE = new LocalizedIconFactory();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $this$factoryOf = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$factoryOf, "");
        Intrinsics.checkNotNullParameter(it, "");
        Context context = (Context) $this$factoryOf.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // Locale.ROOT keeps the conversion independent of the device language. For example,
        // "title" becomes "TITLE" even under a locale such as Turkish, which would map i to a
        // dotted capital.
        String upperCase = ((FeatureFlags) $this$factoryOf.get(Reflection.getOrCreateKotlinClass(FeatureFlags.class), null, null)).getAppName().toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "");
        return new UserAgent(context, upperCase, ((FeatureFlags) $this$factoryOf.get(Reflection.getOrCreateKotlinClass(FeatureFlags.class), null, null)).getVersionName());
    }

    LocalizedIconFactory() {
        super(2);
    }
}
