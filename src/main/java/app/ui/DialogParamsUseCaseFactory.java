/*
 * Builds a DialogParamsUseCase from a ComponentScope, taking the ClipboardWriter resolved under
 * its class key as the use case's one constructor argument; both scope and arg pass
 * Preconditions3's parameter check first.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Koin definition of DialogParamsUseCase (RegistrationBinder): copies through the ClipboardWriter.
 */
final class DialogParamsUseCaseFactory extends Lambda<DialogParamsUseCase> implements Function2<ComponentScope, ArgList, DialogParamsUseCase> {

    /**
     * A single shared instance serves every call, as the factory keeps no state.
     */
    public static final DialogParamsUseCaseFactory INSTANCE = new DialogParamsUseCaseFactory();

    DialogParamsUseCaseFactory() {
        // 2 is the lambda's arity: the scope and the argument list.
        super(2);
    }

    @Override
    public final DialogParamsUseCase invoke(ComponentScope scope, ArgList arg) {
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(arg, "");

        return new DialogParamsUseCase(
            (ClipboardWriter) scope.resolve(ClassKeys.keyOf(ClipboardWriter.class), null, null)
        );
    }
}
