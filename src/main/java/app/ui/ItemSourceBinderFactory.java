/*
 * Creates an ItemSourceBinder from a DefaultDialingCodeFunction and an ItemSetter, both resolved
 * from the ComponentScope.
 */
package app.ui;

public final class ItemSourceBinderFactory extends LambdaBase implements TwoArgFunction {
    @Override
    public final Object invoke(Object scopeObj, Object argsObj) {
        ComponentScope scope = (ComponentScope) scopeObj;
        ResolverArgs it = (ResolverArgs) argsObj;
        ParamChecks.isCompatVectorFromResourcesEnabled(scope, "");
        ParamChecks.isCompatVectorFromResourcesEnabled(it, "");
        // DefaultDialingCodeFunction is resolved first; both results are cast, so a lookup
        // returning another type throws ClassCastException here.
        return new ItemSourceBinder(
            (DefaultDialingCodeFunction) scope.cancel(ClassKeys.dispatchDisplayHint(DefaultDialingCodeFunction.class), null, null),
            (ItemSetter) scope.cancel(ClassKeys.dispatchDisplayHint(ItemSetter.class), null, null)
        );
    }

    public ItemSourceBinderFactory() {
        super(2);
    }
}
