/*
 * Builds a DeepLinkIntentFactory from the scope's Context and the BecomeForegroundActivity class,
 * which gives the intent factory a fixed activity target.
 */
package app.ui;

import android.content.Context;

import com.telteno.ui.privacy.BecomeForegroundActivity;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ForegroundActivityFactory extends Lambda implements Function2 {
    public static final ForegroundActivityFactory INSTANCE = new ForegroundActivityFactory();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $this$singleOf = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$singleOf, "");
        Intrinsics.checkNotNullParameter(it, "");
        // A class literal is passed rather than a name, so the target is checked at compile time;
        // Context is the only value looked up in Koin.
        return new DeepLinkIntentFactory((Context) $this$singleOf.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), BecomeForegroundActivity.class);
    }

    ForegroundActivityFactory() {
        super(2);
    }
}
