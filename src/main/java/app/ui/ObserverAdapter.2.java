package app.ui;

public final class ObserverAdapter implements Observer {
    private ObserveVpnBypassAppsUseCase owner;

    @Override
    public final void onChanged(Object value) {
        ObserveVpnBypassAppsUseCase.deliver(owner, (Outcome) value);
    }

    public ObserverAdapter(ObserveVpnBypassAppsUseCase owner) {
        super();
        this.owner = owner;
    }
}
