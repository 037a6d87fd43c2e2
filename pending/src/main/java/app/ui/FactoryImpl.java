package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Turns a value into a NotificationWifiStatus by passing it, with the stored handler, to
 * WifiStatusPresenter.dispatch.
 */
public final class FactoryImpl implements Factory {
    private Function1 handler;

    @Override
    public final Object create(Object value) {
        return (WifiStatusPresenter.NotificationWifiStatus) WifiStatusPresenter.dispatch(new Object[]{handler, value}, -84132232, 84132234, (int) System.currentTimeMillis());
    }

    public FactoryImpl(Function1 handler) {
        this.handler = handler;
    }
}
