package app.ui;

final class SafeBrowserErrorSink extends LambdaBase implements Function1 {
    public static final SafeBrowserErrorSink INSTANCE = new SafeBrowserErrorSink();
    @Override
    public final Object invoke(Object p) { Preconditions3.checkNotNull((Exception) p, ""); return Unit.INSTANCE; }
    SafeBrowserErrorSink() { super(1); }
}
