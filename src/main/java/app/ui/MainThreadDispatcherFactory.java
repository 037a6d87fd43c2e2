package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;

/**
 * Builds the Navigator binding. The object is a MainThreadDispatcher cast to Navigator, so it
 * needs the Context and the telemetry use case.
 */
final class MainThreadDispatcherFactory extends LambdaBase implements Function2 {
    public static final MainThreadDispatcherFactory INSTANCE = new MainThreadDispatcherFactory();

    MainThreadDispatcherFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComponentScope2 scope = (ComponentScope2) p1;
        ArgList args = (ArgList) p2;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(args, "");
        Context context = (Context) scope.resolve(ClassKeys.keyOf(Context.class), null, null);
        TelemetryEventUseCase telemetryEventUseCase = (TelemetryEventUseCase) scope.resolve(ClassKeys.keyOf(TelemetryEventUseCase.class), null, null);
        // The registrar binds this as a singleton, so the returned instance is shared by all
        // Navigator lookups.
        return (Navigator) new MainThreadDispatcher(context, telemetryEventUseCase);
    }
}
