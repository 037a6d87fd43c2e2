package app.ui;

/**
 * Stateless singleton; the same instance is passed on each bind, so the argument never differs
 * between recompositions.
 */
final class OutlineProviderLambda extends LambdaBase implements Function1 {
    public static final OutlineProviderLambda INSTANCE = new OutlineProviderLambda();

    OutlineProviderLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // Argument must be non-null, though its value is not used.
        Intrinsics.checkNotNullParameter((ResultTransformer2) o, "");
        FadeSpecs fadeSpecs = FadeSpecs.instance;
        return FadeSpecs.getSpec();
    }
}
