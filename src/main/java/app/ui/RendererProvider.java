/*
 * Creates an OpenAppSettingsAction from the scope's Context and PermissionsReviewLogger, for the
 * factory binding that EngineProvider resolves.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;

final class RendererProvider extends LambdaBase implements Function2 {
    public static final RendererProvider INSTANCE = new RendererProvider();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 it = (ComponentScope2) obj;
        ArgList args = (ArgList) obj2;
        Preconditions3.checkNotNullParameter(it, "");
        Preconditions3.checkNotNullParameter(args, "");
        TypeToken keyOf = ClassKeys.keyOf(Context.class);

        Object resolver = it.resolve(keyOf, null, null);

        // The logger comes from WrapperProvider, which resolves a Session. ComponentInitializer
        // adds no binding for either Session or Context.
        TypeToken typeToken = ClassKeys.keyOf(PermissionsReviewLogger.class);

        return new OpenAppSettingsAction((Context) resolver, (PermissionsReviewLogger) it.resolve(typeToken, null, null));
    }

    RendererProvider() {
        super(2);
    }
}
