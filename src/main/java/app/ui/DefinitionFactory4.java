/*
 * Builds a SyncDevicesViewModel from the SharedRepository and Session resolved out of the
 * ComponentScope by class key. Nothing is read from the ArgList, which still has to pass the null
 * check.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class DefinitionFactory4 extends LambdaBase implements Function2 {
    public static final DefinitionFactory4 INSTANCE = new DefinitionFactory4();

    @Override
    public final Object invoke(Object objectParam1, Object argListParam2) {
        ComponentScope componentScopeParam1 = (ComponentScope) objectParam1;
        ArgList argListParam2NonNull = (ArgList) argListParam2;
        Preconditions3.checkNotNullParameter(componentScopeParam1, "");
        Preconditions3.checkNotNullParameter(argListParam2NonNull, "");
        // A new view model is constructed on every invoke; nothing here caches it.
        return new SyncDevicesViewModel(
                (SharedRepository) componentScopeParam1.get(ClassKeys.of(SharedRepository.class), null, null),
                (Session) componentScopeParam1.get(ClassKeys.of(Session.class), null, null));
    }

    DefinitionFactory4() {
        super(2);
    }
}
