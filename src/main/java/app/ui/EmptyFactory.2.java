package app.ui;

/**
 * Builder for the HexColorParser binding; it takes no dependencies.
 */
final class EmptyFactory extends Lambda implements Function2 {
    public static final EmptyFactory INSTANCE = new EmptyFactory();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $this$factoryOf = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$factoryOf, "");
        Intrinsics.checkNotNullParameter(it, "");
        // A fresh parser is returned on every lookup.
        return new HexColorParser();
    }

    EmptyFactory() {
        super(2);
    }
}
