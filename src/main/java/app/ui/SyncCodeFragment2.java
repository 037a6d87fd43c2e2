/*
 * Fragment that shows the sync code screen with Compose: onCreateView returns a ComposeView whose
 * content is SyncCodeLambda. That lambda turns five view model StateFlows into state holders and
 * wraps SyncCodeScreen in AppTheme, and SyncCodeScreen in turn hosts SyncCodeContent, where the
 * screen and its actions live. The view model comes from a Lazy backed by ViewModelLazy. The
 * action classes hold only this fragment and reach the view model through the static getViewModel,
 * which triggers resolution on its first call.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable SyncCodeFragment that displays the synchronization code UI
public final class SyncCodeFragment2 extends LockFragmentBase {
    
    /**
     * FragmentHolder returns this fragment, so the view model store used is the fragment's own;
     * the value is resolved when first read, not at construction.
     */
    private final Lazy viewModel = LazyFactory.lazy(
        LazyMode.NONE,
        new ViewModelLazy(this, new FragmentHolder(this))
    );

    static {
        new Companion((byte) 0);
    }
    
    public SyncCodeFragment2() {
        super();
    }
    
    /**
     * Static so that the separate lambda and action classes, which hold only a fragment reference,
     * can reach the view model. The cast relies on ViewModelLazy requesting SyncCodeViewModel by
     * class.
     */
    public static final SyncCodeViewModel getViewModel(SyncCodeFragment2 fragment) {
        return (SyncCodeViewModel) fragment.viewModel.getValue();
    }
    
    @Override
    public final String getScreenKey() {
        return "key_generate_sync_code_view";
    }
    
    public final boolean isSecureScreen() {
        return true;
    }
    
    @Override
    public final boolean isFullScreen() {
        return true;
    }
    
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions3.checkNotNullParameter(inflater, "");
        
        // The ComposeView is built on the inflater's context; container and savedInstanceState are
        // not used.
        Context context = inflater.getContext();
        Preconditions3.checkNotNullExpressionValue(context, "");
        
        ComposeView composeView = new ComposeView(context);
        composeView.setContent((Function2) ComposableLambdas.composableLambdaInstance(2045972395, true, new SyncCodeLambda(this)));
        return composeView;
    }
    
    /**
     * Collects the view model state and hosts the themed sync code screen.
     */
    private static final class SyncCodeLambda extends LambdaBase implements Function2 {
        
        private SyncCodeFragment2 fragment;
        
        SyncCodeLambda(SyncCodeFragment2 fragment) {
            super(2);
            this.fragment = fragment;
        }
        
        @Override
        public Object invoke(Object obj1, Object obj2) {
            Composer composer = (Composer) obj1;
            int changed = ((Number) obj2).intValue();
            
            // The changed flags are masked with 0xB (11), and a result of 2 while the composer can
            // skip leads to skipToGroupEnd. For changed = 0, 0 & 0xB = 0, so the state is
            // collected and the screen composed.
            if ((changed & 0xB) != 2 || !composer.getSkipping()) {
                StateFlow syncCodeFlow = getViewModel(this.fragment).getCodeText();
                // Each flow becomes a state holder seeded with the initial value given here: empty
                // strings for both codes, null for the error state and Boolean.FALSE for the two
                // flags.
                StateValue syncCode = DerivedStateHelper.createStateValue(syncCodeFlow, "", composer, 56);
                
                StateFlow requestCodeFlow = getViewModel(this.fragment).getCodeLabel();
                StateValue requestCode = DerivedStateHelper.createStateValue(requestCodeFlow, "", composer, 56);
                
                StateFlow eventFlow = getViewModel(this.fragment).getErrorState();
                StateValue event = DerivedStateHelper.createStateValue(eventFlow, null, composer, 56);
                
                StateFlow isRefreshingFlow = getViewModel(this.fragment).getLoading();
                StateValue isRefreshing = DerivedStateHelper.createStateValue(
                    isRefreshingFlow, Boolean.FALSE, composer, 56);
                
                StateFlow isRequestingFlow = getViewModel(this.fragment).getDismissed();
                StateValue isRequesting = DerivedStateHelper.createStateValue(
                    isRequestingFlow, Boolean.FALSE, composer, 56);
                
                // The holders themselves are passed down, not their values, so SyncCodeContent
                // reads them only when it runs.
                ThemeTokens2.AppTheme(
                    null,
                    false,
                    (Function2) ComposableLambdas.composableLambda(
                        composer, -1605455669,
                        new SyncCodeScreen(this.fragment, syncCode, requestCode, event, isRefreshing, isRequesting)),
                    composer, 384, 3
                );
            } else {
                composer.skipToGroupEnd();
            }
            
            return Unit.INSTANCE;
        }
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
