package app.ui;

final class PermissionStateHandler extends LambdaBase implements Function1 {
    private SmsPermissionPresenter presenter;

    @Override
    public final Object invoke(Object state) {
        PermissionState ps = (PermissionState) state;
        Preconditions3.checkNotNull(ps, "");
        SmsPermissionPresenter.setPermissionState(this.presenter, ps);
        SmsPermissionPresenter.refresh(this.presenter);
        return Unit.INSTANCE;
    }

    PermissionStateHandler(SmsPermissionPresenter presenter) {
        this.presenter = presenter;
        super(1);
    }
}
