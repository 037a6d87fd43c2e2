package app.ui;

final class AppBlockErrorSink extends LambdaBase implements Function1 {
    public static final AppBlockErrorSink INSTANCE = new AppBlockErrorSink();
    @Override
    public final Object invoke(Object p) { Preconditions3.checkNotNull((Exception) p, ""); return Unit.INSTANCE; }
    AppBlockErrorSink() { super(1); }
}
