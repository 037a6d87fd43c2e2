/*
 * Supplies the ScanResultSource for its factory binding in ComponentBuilder by creating a
 * FragmentActionHandler directly, without asking the scope for anything.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ViewPresenterFactory extends Lambda implements Function2 {
    public static final ViewPresenterFactory INSTANCE = new ViewPresenterFactory();

    @Override
    public final Object invoke(Object o1, Object o2) {
        ComponentScope2 scope = (ComponentScope2)o1;
        ResolverArgs args = (ResolverArgs)o2;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(args, "");
        FragmentActionHandler source = new FragmentActionHandler();
        // The cast makes the result the ScanResultSource type that the binding is declared for.
        return (ScanResultSource)source;
    }

    ViewPresenterFactory() {
        super(2);
    }
}
