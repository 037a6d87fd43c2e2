package app.ui;

public final class BiometricPromptHolder {
    public static final BiometricPromptHolder INSTANCE = new BiometricPromptHolder();
    /**
     * Created once as a non-restartable composable lambda with a fixed key, so every host shares
     * the same instance.
     */
    private static Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdas.composableLambdaInstance(857285350, false, BiometricPromptHolderContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
