/*
 * Fragment for the vault get-started screen, with its UI built entirely in Compose. The
 * constructor prepares a back callback for a FragmentHost2 context and a lazily resolved
 * GetStartedViewModel. onCreateView goes through dispatchCreateView to createContentView, which
 * returns a ComposeView hosting VaultContentLambda. The content lambdas reach the private state
 * only through getContextCheck and viewModelOf, so the view model is resolved when composition
 * first reads it.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VaultGetStartedFragment extends AbstractPrivacyFragment {
    /**
     * A Kotlin Lazy whose initializer, VaultViewModelLazy, resolves the view model on the first
     * getValue call.
     */
    private final Lazy viewModel;
    private final Function0<Unit> contextCheck;

    public VaultGetStartedFragment() {
        final class HostNotifier extends LambdaBase implements Function0 {
            private VaultGetStartedFragment fragment;

            @Override
            public final Object invoke() {
                // When the fragment is detached or its context is another type, getContext fails
                // this check and the callback does nothing.
                if (fragment.getContext() instanceof FragmentHost2) {
                    Context context = fragment.getContext();
                    Preconditions3.checkNotNull(context, "");
                    ((FragmentHost2) context).navigateBack();
                }
                return Unit.INSTANCE;
            }

            HostNotifier(VaultGetStartedFragment fragment) {
                super(0);
                this.fragment = fragment;
            }
        }
        Function0<Unit> contextCheck;
        contextCheck = (Function0) new HostNotifier(this);
        this.contextCheck = contextCheck;
        Function0 function0 = (Function0) new VaultFragmentHolder((Fragment) this);
        // VaultFragmentHolder makes this fragment the owner of the view model store, so the view
        // model is kept in the fragment's own store.
        viewModel = LazyFactory.lazy(LazyMode.NONE, (Function0) new VaultViewModelLazy((Fragment) this, function0));
    }

    public static Object dispatchCreateView(Object[] args, int code, int negatedCode, int identity) {
        return createContentView(args);
    }

    private final GetStartedViewModel obtainViewModel() {
        return (GetStartedViewModel) viewModel.getValue();
    }

    @Override
    public final String getScreenKey() {
        return "key_get_started_view";
    }

    public final boolean usesTopLeftCorner() {
        return true;
    }

    public final boolean isBackNavigationEnabled() {
        return true;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The array packs the arguments in the order createContentView unpacks them: fragment,
        // inflater, container, saved state.
        return (View) dispatchCreateView(new Object[]{this, layoutInflater, viewGroup, bundle},
                -2083669427, 2083669427, System.identityHashCode(this));
    }

    // Builds the Compose view; args are {fragment, inflater, container, savedState}.
    private static Object createContentView(Object[] args) {
        VaultGetStartedFragment fragment = (VaultGetStartedFragment) args[0];
        LayoutInflater layoutInflater = (LayoutInflater) args[1];
        ViewGroup viewGroup = (ViewGroup) args[2];
        Bundle bundle = (Bundle) args[3];
        Preconditions3.checkNotNullParameter((Object) layoutInflater, "");
        Context context = layoutInflater.getContext();
        Preconditions3.checkNotNullExpressionValue(context, "");
        ComposeView composeView = new ComposeView(context);
        // The content lambda receives the fragment so deeper lambdas can reach its view model and
        // back callback.
        composeView.setContent((Function2) ComposableLambdas.composableLambdaInstance(552540412, true, new VaultContentLambda(fragment)));
        return composeView;
    }

    /**
     * Lets the lambda classes outside this class read the private back callback.
     */
    public static final Function0 getContextCheck(VaultGetStartedFragment fragment) {
        Function0<Unit> contextCheck;
        contextCheck = fragment.contextCheck;
        return contextCheck;
    }

    /**
     * Goes through the lazy, so the first call creates the view model.
     */
    public static final GetStartedViewModel viewModelOf(VaultGetStartedFragment fragment) {
        return fragment.obtainViewModel();
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {}

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
