/*
 * Kotlin function reference registered under the name isNotificationSwitchStateActive and its JVM
 * signature. invoke casts its argument to BannerPresenter, so any other type throws
 * ClassCastException, and returns that object's switchState field.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class NotificationSwitchStateGetter extends FunctionReferenceImpl implements Function1 {
    public static final NotificationSwitchStateGetter INSTANCE = new NotificationSwitchStateGetter();

    NotificationSwitchStateGetter() {
        super(1, (Class) BannerPresenter.class, "isNotificationSwitchStateActive", "isNotificationSwitchStateActive()Z", 0);
    }

    @Override
    public final Boolean invoke(Object p0) {
        return ((BannerPresenter) p0).switchState;
    }
}
