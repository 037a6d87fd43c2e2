package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Factory for AvenueUiSource, bound under SearchSettings (what SearchServiceFactory hands PersonViewModel): the
 * doorman client bound under ResultProvider2 from the scope.
 */
final class AvenueUiSourceFactory extends LambdaBase implements Function2 {
    public static final AvenueUiSourceFactory INSTANCE = new AvenueUiSourceFactory();

    AvenueUiSourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComponentScope2 scope = (ComponentScope2) p1;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(p2, "");
        return new AvenueUiSource((ResultProvider2) scope.resolve(ClassKeys.keyOf(ResultProvider2.class), null, null));
    }
}
