/*
 * Adapts a handler to MapperFunction: apply passes the stored handler and value to
 * WifiStatusPresenter.mapStatus and casts the result to NotificationWifiStatus.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class FactoryImpl implements MapperFunction {
    private Function1 handler;

    @Override
    public final Object apply(Object value) {
        return (WifiStatusPresenter.NotificationWifiStatus) WifiStatusPresenter.mapStatus(handler, value);
    }

    public FactoryImpl(Function1 handler) {
        this.handler = handler;
    }
}
