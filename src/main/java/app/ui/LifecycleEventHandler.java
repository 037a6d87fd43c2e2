/*
 * Two-argument callback that takes a lifecycle owner and a lifecycle event, and that
 * SyncCodeContent registers through OnLifecycleEvent. It calls setActive on the fragment's view
 * model, passing true on resume and false on pause, and always returns Unit.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Forwards resume and pause events to the view model.
 */
final class LifecycleEventHandler extends LambdaBase implements Function2 {
    
    private SyncCodeFragment2 fragment;
    
    @Override
    public final Object invoke(Object obj1, Object obj2) {
        LifecycleOwner fragmentHost = (LifecycleOwner) obj1;
        Lifecycle.Event event = (Lifecycle.Event) obj2;
        Preconditions3.checkNotNullParameter(fragmentHost, "");
        Preconditions3.checkNotNullParameter(event, "");
        Objects.toString(fragmentHost);
        Objects.toString(event);
        // Only ON_RESUME and ON_PAUSE change anything; any other event, such as ON_START or
        // ON_STOP, falls through and just returns Unit.
        if (event == Lifecycle.Event.ON_RESUME) {
            SyncCodeFragment2.getViewModel(this.fragment).setActive(true);
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            SyncCodeFragment2.getViewModel(this.fragment).setActive(false);
        }
        return Unit.INSTANCE;
    }

    LifecycleEventHandler(SyncCodeFragment2 fragment) {
        super(2);
        this.fragment = fragment;
    }
}
