/*
 * Creates a new HintStateHolder on each call around the NavigateCommand that the calling scope
 * resolves by class key. The resolver arguments are never read, and the shared INSTANCE declares
 * no fields.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class HintStateHolderDefinition extends LambdaBase implements Function2 {
    public static final HintStateHolderDefinition INSTANCE = new HintStateHolderDefinition();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        ComponentScope2 componentScope2 = (ComponentScope2) scope;
        ResolverArgs resolverArgs = (ResolverArgs) parameters;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        return new HintStateHolder((NavigateCommand) componentScope2.get(ClassKeys.kClassOf(NavigateCommand.class), null, null));
    }

    HintStateHolderDefinition() {
        super(2);
    }
}
