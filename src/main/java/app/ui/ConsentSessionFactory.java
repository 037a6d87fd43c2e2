/*
 * Builds a ConsentSession from four scope lookups, two of them TaskDeleter and TaskListDeleter,
 * the types that TaskDeleterFactory and TaskListDeleterFactory construct around a
 * SmartTaskService.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class ConsentSessionFactory extends LambdaBase implements Function2 {
    public static final ConsentSessionFactory INSTANCE = new ConsentSessionFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 componentScope2 = (ComponentScope2) obj;
        ResolverArgs resolverArgs = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        // Lookups run in argument order (TaskDeleter, TaskListDeleter, PurchaseController,
        // AccessibilityStateObserver), and a failed cast stops construction before the session
        // exists.
        return new ConsentSession((TaskDeleter) componentScope2.get(ClassKeys.of(TaskDeleter.class), null, null), (TaskListDeleter) componentScope2.get(ClassKeys.of(TaskListDeleter.class), null, null), (PurchaseController) componentScope2.get(ClassKeys.of(PurchaseController.class), null, null), (AccessibilityStateObserver) componentScope2.get(ClassKeys.of(AccessibilityStateObserver.class), null, null));
    }

    ConsentSessionFactory() {
        super(2);
    }
}
