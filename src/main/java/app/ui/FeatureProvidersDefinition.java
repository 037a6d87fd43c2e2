/*
 * Creates a FeatureProviders from three collaborators resolved out of the calling scope by class
 * key: a ShapeStyle, a ScanResultSource and a ButtonSpec. The resolver arguments are never read,
 * and the shared INSTANCE declares no fields, so one object serves every request.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class FeatureProvidersDefinition extends LambdaBase implements Function2 {
    public static final FeatureProvidersDefinition INSTANCE = new FeatureProvidersDefinition();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        ComponentScope2 componentScope2 = (ComponentScope2) scope;
        ResolverArgs resolverArgs = (ResolverArgs) parameters;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        ShapeStyle shapeStyle = (ShapeStyle) componentScope2.get(ClassKeys.kClassOf(ShapeStyle.class), null, null);
        ScanResultSource scanResultSource = (ScanResultSource) componentScope2.get(ClassKeys.kClassOf(ScanResultSource.class), null, null);
        ButtonSpec buttonSpec = (ButtonSpec) componentScope2.get(ClassKeys.kClassOf(ButtonSpec.class), null, null);
        // Arguments go to the constructor in the same order they were resolved; a new
        // FeatureProviders is made on every call.
        return new FeatureProviders(shapeStyle, scanResultSource, buttonSpec);
    }

    FeatureProvidersDefinition() {
        super(2);
    }
}
