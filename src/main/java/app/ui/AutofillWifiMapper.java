/*
 * Turns a boolean flag into an Observable of booleans. When the flag is true, it streams the
 * values of the event's safe Wi-Fi handler, each mapped to its enabled field by EnabledGetter.
 * When the flag is false, it emits a single false and completes.
 */
package app.ui;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableJust;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AutofillWifiMapper extends Lambda implements Function1 {
    private SafeWifiEvent safeWifiEvent;

    AutofillWifiMapper(SafeWifiEvent safeWifiEvent) {
        super(1);
        this.safeWifiEvent = safeWifiEvent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object bool) {
        Observable observable;
        Boolean bool2 = (Boolean) bool;
        // Unboxing means a null flag throws NullPointerException before either branch runs.
        if (bool2.booleanValue()) {
            // Each item from this source is cast to BannerPresenter by EnabledGetter, so any other
            // item type fails inside the map.
            Observable handlerSource = SafeWifiEvent.getSafeWifiHandler(this.safeWifiEvent).toObservable();
            Function1 function1 = (Function1) EnabledGetter.INSTANCE;
            // Wraps the Kotlin function in RxJava's Function so ObservableMap can apply it to each
            // item.
            Function mapper = value -> {
                return (Boolean) function1.invoke(value);
            };
            ObjectHelper.requireNonNull(mapper, "mapper is null");
            observable = new ObservableMap<>(handlerSource, mapper);
        } else {
            Boolean item = Boolean.FALSE;
            ObjectHelper.requireNonNull(item, "item is null");
            // A false flag still gives subscribers exactly one value, false, followed by
            // completion.
            observable = new ObservableJust<>(item);
        }
        return (ObservableSource) observable;
    }
}
