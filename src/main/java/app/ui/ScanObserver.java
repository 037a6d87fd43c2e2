/*
 * Observer of Outcome values that folds each onNext outcome into one of three callbacks. A success
 * carrying a BindState goes to a new BindStateHandler tied to this observer and the controller, an
 * error goes to ErrorIgnorer, and the third, argument-less case goes to UnitSupplier. Errors and
 * completion of the stream itself trigger no action beyond a null check in onError. The
 * BindStateHandler disposes this observer once the service reports it is bound.
 */
package app.ui;

import android.text.TextUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScanObserver extends Observer3 {
    private static int[] keys = {2066071468, -1839112518, 1718734947, 1034431179, -1571826829, 2101525078, -2044734011, 1655698699, 470682325, -1097222566, -104154353, -1968322331, -1748096725, 1071693219, -163409629, -1085729868, 573942463, 1832399603};
    private static int slot = 0;
    /**
     * Controller handed to every BindStateHandler created in observeResult.
     */
    private ScanServiceController controller;
    private static int counter = 1;

    ScanObserver(ScanServiceController scanController) {
        this.controller = scanController;
    }

    @Override
    public final void onNext(Object obj) {
        int i = 2 % 2;
        int i2 = slot + 27;
        counter = i2 % 128;
        int i3 = i2 % 2;
        observeResult((Outcome) obj);
        int i4 = slot + 85;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void observeResult(Outcome<? extends BindState> result) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(result, "");
        TextUtils.indexOf((CharSequence) "", (CharSequence) "", 0, 0);
        // A new handler is built for each outcome, each holding this observer so that it can
        // dispose it.
        OutcomeFold.fold(result, (Function1) new BindStateHandler(this.controller, this), (Function1) ErrorIgnorer.INSTANCE,
                (Function0) UnitSupplier.INSTANCE);
        int i2 = counter + 89;
        slot = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 56 / 0;
        }
    }

    @Override
    public final void onError(Throwable th) {
        int i = 2 % 2;
        int i2 = slot + 89;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // Stream errors are only null-checked; nothing here resubscribes or retries the bind.
        Intrinsics.checkNotNullParameter(th, "");
        int i4 = counter + 25;
        slot = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public final void onComplete() {
        int i = 2 % 2;
        int i2 = slot + 99;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 0 / 0;
        }
    }
}
