/*
 * Koin factory lambda: it checks that the scope and argument list are non-null, resolves
 * DrawableStateStringHandler and LoginUseCase from the scope by class key with no qualifier or
 * parameters, and builds a MigrationUseCase from the two.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Koin definition of MigrationUseCase (RegistrationBinder): vault setup and key login combined.
 */
final class MigrationUseCaseFactory extends Lambda<MigrationUseCase> implements Function2<ComponentScope, ArgList, MigrationUseCase> {

    /**
     * Holds no fields, so one shared instance serves every resolution.
     */
    public static final MigrationUseCaseFactory INSTANCE = new MigrationUseCaseFactory();

    MigrationUseCaseFactory() {
        super(2);
    }

    @Override
    public final MigrationUseCase invoke(ComponentScope scope, ArgList arg) {
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(arg, "");

        return new MigrationUseCase(
            (DrawableStateStringHandler) scope.resolve(ClassKeys.keyOf(DrawableStateStringHandler.class), null, null),
            (LoginUseCase) scope.resolve(ClassKeys.keyOf(LoginUseCase.class), null, null)
        );
    }
}
