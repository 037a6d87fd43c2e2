/*
 * Builds a FlagViewHandler around a StatusProvider looked up in the ComponentScope2 by class key.
 * The factory has no fields, so its shared INSTANCE returns a new handler on each invoke.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class DisplayHintWrapperFactory58 extends LambdaBase implements Function2 {
    public static final DisplayHintWrapperFactory58 INSTANCE = new DisplayHintWrapperFactory58();

    DisplayHintWrapperFactory58() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object args) {
        ComponentScope2 s = (ComponentScope2) scope;
        ResolverArgs a = (ResolverArgs) args;
        Preconditions3.checkNotNull(s, "");
        Preconditions3.checkNotNull(a, "");
        app.ui.StatusProvider status = s.get(app.ui.ClassKeys.keyOf(app.ui.StatusProvider.class), null, null);
        return new FlagViewHandler(status);
    }
}
