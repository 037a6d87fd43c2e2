/*
 * Middle layer of the sync code screen, run inside AppTheme. It calls
 * TopAppBarKt.isCompatVectorFromResourcesEnabled with an integer id, the tag "VaultTestTag", a
 * navigate-up action and a content slot. The content slot is SyncCodeContent wrapped by
 * ComposableLambdas.composableLambda, and it forwards the fragment and all five state holders to
 * it unchanged.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Wraps the sync code content in the titled screen scaffold.
 */
final class SyncCodeScreen extends LambdaBase implements Function2 {
    
    private SyncCodeFragment2 fragment;
    private StateValue<String> syncCode;
    private StateValue<String> requestCode;
    private StateValue<BiometricEvent> event;
    private StateValue<Boolean> isRefreshing;
    private StateValue<Boolean> isRequesting;
    
    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
        int intValue = ((Number) obj2).intValue();
        // This is the same skip rule, written the other way round: skip only when the masked flags
        // equal 2 and the composer can skip; otherwise compose.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // SyncCodeNavigateUpInternallyRef is bound to the fragment and passed as the fifth
            // argument; it is the only action created at this level.
            Function0 function0 = (Function0) new SyncCodeNavigateUpInternallyRef(this.fragment);
            Function2 function2 = (Function2) ComposableLambdas.composableLambda(composer, -1012417388, new SyncCodeContent(this.syncCode, this.requestCode, this.fragment, this.event, this.isRefreshing, this.isRequesting));
            TopAppBarKt.isCompatVectorFromResourcesEnabled(Integer.valueOf(2132018605), null, "VaultTestTag", null, function0, null, null, function2, composer, 12583296, 106);
        }
        return Unit.INSTANCE;
    }

    SyncCodeScreen(SyncCodeFragment2 fragment, StateValue<String> syncCode, StateValue<String> requestCode, StateValue<? extends BiometricEvent> event, StateValue<Boolean> isRefreshing, StateValue<Boolean> isRequesting) {
        super(2);
        this.fragment = fragment;
        this.syncCode = syncCode;
        this.requestCode = requestCode;
        this.event = (StateValue<BiometricEvent>) event;
        this.isRefreshing = isRefreshing;
        this.isRequesting = isRequesting;
    }
}
