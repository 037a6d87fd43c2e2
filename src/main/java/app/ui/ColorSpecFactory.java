/*
 * Supplies a ColorSpec2 by creating a new SmartTaskFlowFactory on each call, using nothing from
 * the scope or resolver arguments beyond the two parameter checks.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class ColorSpecFactory extends LambdaBase implements Function2 {
    public static final ColorSpecFactory INSTANCE = new ColorSpecFactory();

    ColorSpecFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object componentScope, Object resolverArgs) {
        ComponentScope2 ComponentScope2 = (ComponentScope2)componentScope;
        ResolverArgs ResolverArgs = (ResolverArgs)resolverArgs;
        Preconditions3.checkNotNullParameter(ComponentScope2, "");
        Preconditions3.checkNotNullParameter(ResolverArgs, "");
        // No lookup happens here, so every call yields a fresh, unshared instance.
        return (ColorSpec2) new SmartTaskFlowFactory();
    }
}
