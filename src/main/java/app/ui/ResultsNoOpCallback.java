package app.ui;

final class ResultsNoOpCallback extends LambdaBase implements Function0 {
    public static final ResultsNoOpCallback INSTANCE = new ResultsNoOpCallback();

    ResultsNoOpCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
