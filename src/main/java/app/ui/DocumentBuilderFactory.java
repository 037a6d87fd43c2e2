/*
 * Produces a DocumentLookupHandler over the scope's DocumentService. One stateless INSTANCE serves
 * every call and returns a new handler each time.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class DocumentBuilderFactory extends LambdaBase implements Function2 {
    public static final DocumentBuilderFactory INSTANCE = new DocumentBuilderFactory();

    DocumentBuilderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        ComponentScope componentScope = (ComponentScope) o1;
        ArgList argList = (ArgList) o2;
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(argList, "");
        // DocumentService is resolved by its class key and passed as the handler's only
        // constructor argument.
        return new DocumentLookupHandler((DocumentService) componentScope.get(ClassKeys.keyOf(DocumentService.class), null, null));
    }
}
