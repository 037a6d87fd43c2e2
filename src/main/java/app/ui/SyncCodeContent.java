/*
 * Innermost composable of the sync code screen. On each run it reads the current values of the
 * captured state holders, builds fresh action objects bound to the fragment and passes both to
 * GenerateSyncCodeScreen.Content. It then registers LifecycleEventHandler through
 * OnLifecycleEvent, so resume and pause reach the view model. SyncCodeFragment2's composition
 * creates the state holders, and SyncCodeScreen hands them down unchanged.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content composable that wires together screen state and actions.
 */
final class SyncCodeContent extends LambdaBase implements Function2 {
    
    private StateValue<String> syncCode;
    private StateValue<String> requestCode;
    private SyncCodeFragment2 fragment;
    private StateValue<BiometricEvent> event;
    private StateValue<Boolean> isRefreshing;
    private StateValue<Boolean> isRequesting;
    
    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
        int intValue = ((Number) obj2).intValue();
        // Same skip rule as the enclosing composables: the body runs unless the masked flags equal
        // 2 and the composer can skip.
        if ((intValue & 11) != 2 || !composer.getSkipping()) {
            String str = this.syncCode.getAbbrMonthDayFormat();
            String str2 = this.requestCode.getAbbrMonthDayFormat();
            Function0 function0 = (Function0) new ClearSyncCodeAction(this.fragment);
            BiometricEvent abbrMonthDayFormat = this.event.getAbbrMonthDayFormat();
            Boolean isRefreshingValue = this.isRefreshing.getAbbrMonthDayFormat();
            // Both flags are unboxed to primitives just below, so a null value there would fail;
            // SyncCodeFragment2 seeds both of them with Boolean.FALSE.
            Preconditions3.checkNotNullExpressionValue(isRefreshingValue, "");
            boolean isRefreshing = isRefreshingValue;
            Boolean isRequestingValue = this.isRequesting.getAbbrMonthDayFormat();
            Preconditions3.checkNotNullExpressionValue(isRequestingValue, "");
            boolean isRequesting = isRequestingValue;
            Function0 function02 = (Function0) new RefreshStateAction(this.fragment);
            Function0 function03 = (Function0) new RequestSyncCodeAction(this.fragment);
            // Actions go in by position: showCodeInfo third, retry seventh, dismissError eighth
            // and startSync ninth. The preview passes its no-op actions in these same slots.
            GenerateSyncCodeScreen.Content(str, str2, function0, abbrMonthDayFormat, isRefreshing, isRequesting, (Function0) new IdentityHashProvider(this.fragment), function03, function02, composer, 0);
            OnLifecycleEventKt.OnLifecycleEvent((Function2) new LifecycleEventHandler(this.fragment), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    SyncCodeContent(StateValue<String> syncCode, StateValue<String> requestCode, SyncCodeFragment2 fragment, StateValue<? extends BiometricEvent> event, StateValue<Boolean> isRefreshing, StateValue<Boolean> isRequesting) {
        super(2);
        this.syncCode = syncCode;
        this.requestCode = requestCode;
        this.fragment = fragment;
        this.event = (StateValue<BiometricEvent>) event;
        this.isRefreshing = isRefreshing;
        this.isRequesting = isRequesting;
    }
}
