/*
 * A two-argument definition: invoke takes a ComponentScope2 and ResolverArgs, checks both,
 * resolves StatusProvider from the scope by class and returns a new ValueSetter on each call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Builds a ValueSetter (the child-user flag flow SettingsPresenter4 takes) from StatusProvider, on
 * the IO scheduler.
 */
final class ValueSetterFactory extends LambdaBase implements Function2 {
    public static final ValueSetterFactory INSTANCE = new ValueSetterFactory();

    ValueSetterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object args) {
        ComponentScope2 s = (ComponentScope2) scope;
        ResolverArgs a = (ResolverArgs) args;
        Preconditions3.checkNotNull(s, "");
        Preconditions3.checkNotNull(a, "");
        StatusProvider statusProvider = (StatusProvider) s.resolve(ClassKeys.of(StatusProvider.class), null, null);
        // The scheduler is not resolved from the scope; it is taken from DateFormats.getIO() each
        // time.
        return new ValueSetter(statusProvider, DateFormats.getIO());
    }
}
