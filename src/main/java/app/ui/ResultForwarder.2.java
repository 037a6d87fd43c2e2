package app.ui;

final class ResultForwarder extends LambdaBase implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        OfferingDetails it = (OfferingDetails) obj;
        ResultPresenter.dispatch(new Object[]{presenter}, 1419570060, -1419570059, (int) System.currentTimeMillis());
        return VoidValue.INSTANCE;
    }

    private ResultPresenter presenter;

    ResultForwarder(ResultPresenter resultPresenter) {
        super(1);
        this.presenter = resultPresenter;
    }
}
