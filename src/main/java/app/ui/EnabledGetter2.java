/*
 * Unbound reference to BannerPresenter.isEnabled: each call casts the argument to BannerPresenter
 * and reads its enabled field directly.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class EnabledGetter2 extends FunctionReferenceImpl implements Function1 {
    public static final EnabledGetter2 INSTANCE = new EnabledGetter2();

    EnabledGetter2() {
        // The owner, name and signature here feed equality and reflection of the reference only,
        // not the result of invoke.
        super(1, BannerPresenter.class, "isEnabled", "isEnabled()Z", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object bannerPresenter) {
        BannerPresenter bannerPresenter2 = (BannerPresenter) bannerPresenter;
        return bannerPresenter2.enabled;
    }
}
