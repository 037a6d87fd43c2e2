/*
 * Produces a BrowserLauncher bound to the scope's Context and to the fully qualified class name of
 * BrowserActivity, so the launcher gets that activity as a name string.
 */
package app.ui;

import android.content.Context;

import com.telteno.browser.BrowserActivity;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BrowserNameFactory extends Lambda implements Function2 {
    public static final BrowserNameFactory INSTANCE = new BrowserNameFactory();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $this$singleOf = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$singleOf, "");
        Intrinsics.checkNotNullParameter(it, "");
        Context context = (Context) $this$singleOf.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // getName gives the binary name, so a nested class would appear with a dollar sign. The
        // check after it only guards the platform type.
        String name = BrowserActivity.class.getName();
        Intrinsics.checkNotNullExpressionValue(name, "");
        return new BrowserLauncher(context, name);
    }

    BrowserNameFactory() {
        super(2);
    }
}
