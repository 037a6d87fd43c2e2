/*
 * Builds a PreInitUseCaseProcessor from an AppBootstrap and an AppInfoProvider, each created
 * around the Context resolved from the scope given as the first argument; the second argument is
 * only checked for null.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;

/**
 * Creates the context service from the application context.
 */
final class ContextServiceFactory extends LambdaBase implements Function2 {
    public static final ContextServiceFactory INSTANCE = new ContextServiceFactory();

    ContextServiceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        ComponentScope2 p1_ = (ComponentScope2) p1;
        ResolverArgs p2_ = (ResolverArgs) p2;
        Preconditions3.checkNotNullParameter(p1_, "");
        Preconditions3.checkNotNullParameter(p2_, "");

        Context context = (Context) p1_.get(ClassKeys.of(Context.class), null, null);
        AppBootstrap appBootstrap = new AppBootstrap(context);

        Context context2 = (Context) p1_.get(ClassKeys.of(Context.class), null, null);
        VersionInfo appInfoProvider = new AppInfoProvider(context2);

        // DisplayHintInit binds this result with the Factory kind, so every lookup runs this
        // method again and returns a new processor.
        PreInitUseCaseProcessor contextServiceImpl = new PreInitUseCaseProcessor(appBootstrap, appInfoProvider);

        return contextServiceImpl;
    }
}
