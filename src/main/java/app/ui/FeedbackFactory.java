/*
 * Assembles a FeedbackEmailSender from the scope's Context and FeatureFlags plus fixed strings.
 * The product name and the app name both come from FeatureFlags, and the version code is read from
 * the Context through AppInfo. Arguments are passed in this order: the Context, the product name,
 * a fixed descriptive string, the app name as channel, the version code, and a fixed label.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FeedbackFactory extends Lambda implements Function2 {
    public static final FeedbackFactory INSTANCE = new FeedbackFactory();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $this$factoryOf = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$factoryOf, "");
        Intrinsics.checkNotNullParameter(it, "");
        Context context = (Context) $this$factoryOf.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        FeatureFlags flags = (FeatureFlags) $this$factoryOf.get(Reflection.getOrCreateKotlinClass(FeatureFlags.class), null, null);
        Context context2 = (Context) $this$factoryOf.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        String productName = ((FeatureFlags) $this$factoryOf.get(Reflection.getOrCreateKotlinClass(FeatureFlags.class), null, null)).getProductName();
        String channel = flags.getAppName();
        // The version code comes from the first Context lookup, while the sender receives the
        // second; both are resolved by type alone.
        int versionCode = AppInfo.getVersionCode(context);
        Intrinsics.checkNotNullExpressionValue("Acme", "");
        return new FeedbackEmailSender(context2, productName, "Shield Android Alpha feedback", channel, versionCode, "Acme");
    }

    FeedbackFactory() {
        super(2);
    }
}
