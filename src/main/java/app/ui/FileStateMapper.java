/*
 * Builds a FeatureGuard around the StatusProvider resolved from the scope. FeatureSourceMapper and
 * TaskLauncherMapper take the same input.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class FileStateMapper extends LambdaBase implements Function2 {
    public static final FileStateMapper INSTANCE = new FileStateMapper();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope componentScope = (ComponentScope) obj;
        Preconditions3.checkParam(componentScope, "");
        // The second argument is handed to checkParam only, and nothing is read from it.
        Preconditions3.checkParam((ArgList) obj2, "");
        return new FeatureGuard((StatusProvider) componentScope.resolve(ClassKeys.keyOf(StatusProvider.class), null, null));
    }

    FileStateMapper() {
        super(2);
    }
}
