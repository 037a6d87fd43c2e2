package app.ui;

import kotlin.jvm.functions.Function2;

final class SmartTaskRouterFactory extends LambdaBase implements Function2 {
    public static final SmartTaskRouterFactory INSTANCE = new SmartTaskRouterFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 single = (ComponentScope2) obj;
        ResolverArgs it = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(single, "");
        Preconditions3.checkNotNullParameter(it, "");
        // This takes no dependencies, so the scope and parameters are checked but not used.
        return (InfectionQueue) new SmartTaskRouter();
    }

    SmartTaskRouterFactory() {
        super(2);
    }
}
