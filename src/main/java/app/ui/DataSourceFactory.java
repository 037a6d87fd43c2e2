package app.ui;

import kotlin.jvm.functions.Function2;

// Koin factory of ServiceRegistrar: a new StringDecoder over the scope's NotificationHelper on each lookup.
final class DataSourceFactory extends LambdaBase implements Function2 {
    public static final DataSourceFactory INSTANCE = new DataSourceFactory();

    DataSourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object args) {
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(args, "");
        return new StringDecoder((NotificationHelper) ((ComponentScope2) scope).resolve(ClassKeys.keyOf(NotificationHelper.class), null, null));
    }
}
