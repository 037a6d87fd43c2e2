/*
 * Builds a KeyClipboardManager, from the imported library package, around the Android Context
 * resolved from the scope, and creates a new manager on each call.
 */
package app.ui;

import android.content.Context;

import com.telteno.ucf.key.manager.KeyClipboardManager;
import kotlin.jvm.functions.Function2;

final class KeyClipboardManagerFactory extends LambdaBase implements Function2 {
    public static final KeyClipboardManagerFactory INSTANCE = new KeyClipboardManagerFactory();

    KeyClipboardManagerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object componentScope, Object resolverArgs) {
        ComponentScope2 ComponentScope2 = (ComponentScope2)componentScope;
        ResolverArgs ResolverArgs = (ResolverArgs)resolverArgs;
        Preconditions3.checkNotNullParameter(ComponentScope2, "");
        Preconditions3.checkNotNullParameter(ResolverArgs, "");
        Object key = ClassKeys.keyOf(Context.class);
        Object resolve = ComponentScope2.resolve((TypeToken2) key, null, null);
        // The Context is passed on whole rather than as a service taken from it, and it is cast
        // from the untyped lookup result right at the call.
        return new KeyClipboardManager((Context)resolve);
    }
}
