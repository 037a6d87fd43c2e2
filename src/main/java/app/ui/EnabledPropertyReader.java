/*
 * Reads the enabled field of a BannerPresenter and returns it boxed as a Boolean, failing on null
 * input. WifiSafetyController uses the shared INSTANCE to map settings events to true or false.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

final class EnabledPropertyReader extends FunctionReference2 implements Function1 {
    public static final EnabledPropertyReader INSTANCE = new EnabledPropertyReader();

    @Override
    public final Object invoke(Object obj) {
        BannerPresenter event = (BannerPresenter) obj;
        Preconditions3.checkNotNullParameter(event, "");
        return Boolean.valueOf(event.enabled);
    }

    EnabledPropertyReader() {
        super(1, kotlin.jvm.internal.CallableReference.NO_RECEIVER, BannerPresenter.class, "isEnabled", "isEnabled()Z", 0);
    }
}
