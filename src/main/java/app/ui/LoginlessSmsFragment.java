/*
 * Fragment for the loginless SMS screen. It lazily creates its view model and watches the view
 * model's state LiveData. On SUCCEEDED it tracks a token-received event and sets finished to true.
 * Its view is a ComposeView whose content observes uiState. Button handlers reach it through the
 * static getViewModel and sendSms. sendSms opens the platform SMS composer, using a number and a
 * body taken from string resources.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.runtime.State;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginlessSmsFragment extends AbstractPrivacyFragment {
    /**
     * Built on first getValue by ContentServiceHolderProvider, and cached by Lazy afterwards, so
     * the observers and every handler share one instance.
     */
    private final Lazy viewModel;

    public LoginlessSmsFragment() {
        Function0 ownerProvider = new FragmentProvider(this);
        LazyMode lazyMode = LazyMode.NONE;
        viewModel = LazyFactory.lazy(lazyMode, new ContentServiceHolderProvider(this, ownerProvider));
    }

    /**
     * Static accessor for the inner lambdas and button handlers; the first call anywhere creates
     * the view model.
     */
    public static final ContentServiceHolder getViewModel(LoginlessSmsFragment fragment) {
        return (ContentServiceHolder) fragment.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        // Observing with the view lifecycle owner removes the observer when the view is destroyed;
        // the next onCreateView registers a fresh one.
        LiveData state = ((ContentServiceHolder) this.viewModel.getValue()).state;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        final class TokenStateObserver extends Lambda implements Function1 {
            private LoginlessSmsFragment fragment;

            @Override
            public final Object invoke(Object object) {
                LoginlessSmsState resultState = (LoginlessSmsState) object;
                // The null check is needed because switching on a null enum throws
                // NullPointerException. Only SUCCEEDED acts; every other state falls through to
                // the empty default.
                if (resultState != null) {
                    switch (resultState) {
                        case SUCCEEDED: {
                            ContentServiceHolder viewModel = LoginlessSmsFragment.getViewModel(this.fragment);
                            viewModel.tracker.trackEvent("loginless_sms_token_received", null, null, false);
                            viewModel.finished.setValue(Boolean.TRUE);
                            break;
                        }
                        default: {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            TokenStateObserver(LoginlessSmsFragment fragment) {
                super(1);
                this.fragment = fragment;
            }
        }
        TokenStateObserver stateObserver = new TokenStateObserver(this);
        // The Function1 observer is adapted to the LiveData Observer interface through
        // ActionObserverWrapper.
        state.observe(viewLifecycleOwner, (Observer) new ActionObserverWrapper((Function1) stateObserver));
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        // The view is a ComposeView built from the inflater's context; container and
        // savedInstanceState are not used.
        ComposeView composeView = new ComposeView(context);
        final class ScreenContent extends Lambda implements Function2 {
            private LoginlessSmsFragment fragment;

            @Override
            public final Object invoke(Object object, Object object2) {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LiveData<ContentServiceHolder.Step> uiState = LoginlessSmsFragment.getViewModel(fragment).uiState;
                    // observeAsState starts from uiState's current value, so the first frame
                    // already shows the present step.
                    State step = LiveDataAdapterKt.observeAsState(uiState, uiState.getValue(), composer, 8);
                    ThemeTokens2.AppTheme(null, false,
                            (Function2) ComposableLambdas.composableLambda(composer, -1269314573,
                                    new LoginlessSmsContentLambda(step, this.fragment)),
                            composer, 384, 3);
                }
                return Unit.INSTANCE;
            }

            ScreenContent(LoginlessSmsFragment fragment) {
                super(2);
                this.fragment = fragment;
            }
        }
        // The returned ComposeView is the fragment's whole view; its content is registered under a
        // fixed key.
        composeView.setContent((Function2) ComposableLambdas.composableLambdaInstance(-1155692269, true, new ScreenContent(this)));
        return (View) composeView;
    }

    public static final void sendSms(LoginlessSmsFragment fragment) {
        String string = fragment.getString(R.string.loginless_bootstrap_sms_bridge_number);
        Intrinsics.checkNotNullExpressionValue(string, "");
        String smsBody = fragment.getString(R.string.reg_version);
        Intrinsics.checkNotNullExpressionValue(smsBody, "");
        // The URI is formed by prefixing "smsto: " to the resource number. A SENDTO intent with an
        // smsto URI is handled by SMS apps, which read the message text from the sms_body extra.
        Uri smsToUri = Uri.parse("smsto: ".concat(String.valueOf(string)));
        Intent sendIntent = new Intent("android.intent.action.SENDTO", smsToUri);
        sendIntent.putExtra("sms_body", smsBody);
        // If no app can handle the intent, startActivity throws ActivityNotFoundException to the
        // calling button handler.
        fragment.startActivity(sendIntent);
    }

    @Override
    public final String getScreenName() {
        return "loginless_sms_view";
    }

    public final boolean isTrackingEnabled() {
        return true;
    }
}
