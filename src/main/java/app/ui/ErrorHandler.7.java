package app.ui;

final class ErrorHandler extends LambdaBase implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        Exception it = (Exception) obj;
        NullChecks.checkParameter(it, "");
        ResultPresenter.resultData(presenter).setValue(new Outcome.Error(it));
        return VoidValue.INSTANCE;
    }

    private ResultPresenter presenter;

    ErrorHandler(ResultPresenter resultPresenter) {
        super(1);
        this.presenter = resultPresenter;
    }
}
