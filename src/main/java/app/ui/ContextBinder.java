/*
 * Forwards a Context to MasterKeyManager.observe and returns the resulting flow. There is no
 * isEnabled gate here, unlike the document adapters, so the flow comes straight from the manager.
 * The default scheduler is supplied to the ObservableUseCase base.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class ContextBinder extends ObservableUseCase {
    private final MasterKeyManager masterKeyManager;

    public ContextBinder(MasterKeyManager masterKeyManager) {
        this(masterKeyManager, DateFormats.getDefaultScheduler());
    }

    private ContextBinder(MasterKeyManager masterKeyManager, Scheduler3 scheduler) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(masterKeyManager, "");
        Intrinsics.checkNotNullParameter(scheduler, "");
        this.masterKeyManager = masterKeyManager;
    }

    /**
     * The input must be a non-null Context; any other type throws ClassCastException at the cast.
     */
    @Override
    public final Flow doExecute(Object o1) {
        Context context = (Context) o1;
        Intrinsics.checkNotNullParameter(context, "");
        return this.masterKeyManager.observe(context);
    }
}
