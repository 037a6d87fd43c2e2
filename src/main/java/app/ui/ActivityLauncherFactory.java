/*
 * Builds an ActivityLauncher2 for Koin by resolving a Context, an AutofillIntentProvider and a
 * ProtectionOverlayManager from the given scope and pairing them with the package name of
 * BrowserActivity. Koin calls invoke with the requesting scope and the definition parameters. Each
 * lookup is by type alone, with no qualifier and no parameters.
 */
package app.ui;

import android.content.Context;

import com.telteno.browser.BrowserActivity;

import unnamed.AutofillIntentProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ActivityLauncherFactory extends Lambda implements Function2 {
    /**
     * One shared instance is enough because the lambda holds no state.
     */
    public static final ActivityLauncherFactory INSTANCE = new ActivityLauncherFactory();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $this$singleOf = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$singleOf, "");
        Intrinsics.checkNotNullParameter(it, "");
        FeatureFlags flags = (FeatureFlags) $this$singleOf.get(Reflection.getOrCreateKotlinClass(FeatureFlags.class), null, null);
        Context context = (Context) $this$singleOf.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        AutofillIntentProvider intentProvider = (AutofillIntentProvider) $this$singleOf.get(Reflection.getOrCreateKotlinClass(AutofillIntentProvider.class), null, null);
        // Class.getPackage can return null when the class loader has defined no package for the
        // class.
        Package browserPackage = BrowserActivity.class.getPackage();
        String packageName = browserPackage != null ? browserPackage.getName() : null;
        // Falls back to the browser's known package when the runtime does not report one.
        if (packageName == null) {
            packageName = "com.telteno.browser";
        }
        // Each scope lookup throws if no definition exists for that type, so creation fails
        // instead of passing null into the launcher.
        return new ActivityLauncher2(context, intentProvider, packageName, (ProtectionOverlayManager) $this$singleOf.get(Reflection.getOrCreateKotlinClass(ProtectionOverlayManager.class), null, null));
    }

    ActivityLauncherFactory() {
        // Arity 2 matches the scope and parameters arguments that invoke receives.
        super(2);
    }
}
