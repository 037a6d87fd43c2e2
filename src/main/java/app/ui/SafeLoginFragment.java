/*
 * Runs a login and activation flow in a WebView hosted inside Compose, driven by the step LiveData
 * of an ActivationController view model resolved through Koin. onCreateView composes a themed body
 * that embeds an inflated layout through AndroidView. Each recomposition with a step either starts
 * web loading (INIT_READY) or calls initUi to toggle the views. Loading installs
 * LoginWebViewClient, attaches a JavaScript bridge and posts the controller's URL, and the page
 * and error callbacks feed back into initUi and the controller. A main-looper Handler turns
 * messages 100 and 101, each sent after a one-second delay, into page loading and the start of
 * activation.
 */
package app.ui;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Collection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ui.amy;
import o.si$b;
import app.ui.sr;

import org.json.JSONObject;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Acts as its own click listener for the retry button and as the Handler.Callback of the
 * main-looper handler, so onClick and handleMessage both run on the main thread.
 */
public final class SafeLoginFragment extends WebViewFragment implements View.OnClickListener {

    /**
     * Holds no members.
     */
    public static final Companion companion = new Companion((byte) 0);

    /**
     * Last step passed to initUi; package-visible so LoginWebViewClient can read it. It is null
     * until initUi first runs, and the page callbacks skip their work while it is ERROR.
     */
    ActivationStates.ActivationStep state;

    /**
     * Last code taken from a WebResourceError and shown in the ERROR title; it stays 0 until such
     * an error arrives.
     */
    private int errorCode;
    /**
     * LazyThreadSafetyMode.NONE adds no locking, so the first access is expected on a single
     * thread such as the main thread.
     */
    private final Lazy viewModel;

    public SafeLoginFragment() {
        // The fragment itself supplies the ViewModelStore, so the controller is scoped to this
        // fragment and not to its activity.
        Function0<Fragment> ownerProducer = (Function0<Fragment>) new FragmentProvider(this);
        Function0<ActivationController> owner = (Function0<ActivationController>) new FragmentViewModelFactory(this, ownerProducer);
        // Nothing is resolved here; Koin is first consulted on the first getValue, which needs the
        // fragment attached so it can read its creation extras and scope.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) owner);
    }

    /**
     * Unchecked cast of the observed State; null passes through when the LiveData has no value
     * yet.
     */
    private static final ActivationStates.ActivationStep currentStep(State state) {
        return (ActivationStates.ActivationStep) state.getValue();
    }

    /**
     * Static accessor for the nested lambdas; every call goes through the same Lazy, so all of
     * them get one controller instance.
     */
    public static final ActivationController getActivationController(SafeLoginFragment fragment) {
        return (ActivationController) fragment.viewModel.getValue();
    }

    /**
     * Stores the step and sets the visibility of the views that LoginViewBuilder handed to the
     * fragment. Loading steps show the empty view over a hidden web container, SHOW_PAGE swaps the
     * container in, error steps show the offline view, the title with errorCode, and both buttons,
     * and FINISH_UI hides everything and may notify the host.
     */
    public static final void initUi(SafeLoginFragment fragment, ActivationStates.ActivationStep step) {
        fragment.state = step;
        String text = new StringBuilder("initUi to state: ").append(fragment.state).toString();
        SafeLogger.logger.logInfo("safe_login_view", text, true);
        ActivationStates.ActivationStep current = fragment.state;
        // A null step, for example before the LiveData holds a value, is logged and changes no
        // views; a Java switch on a null enum would otherwise throw.
        if (current == null) {
            String unhandled = new StringBuilder("Unhandled state: ").append(fragment.state).toString();
            SafeLogger.logger.logInfo("safe_login_view", unhandled, true);
            return;
        }
        switch (current) {
            // INIT_READY and LOADING_PAGE share one layout: the empty view is shown and the web
            // container, texts and buttons are hidden.
            case INIT_READY:
            case LOADING_PAGE:
                fragment.getContainer().setVisibility(View.GONE);
                fragment.getContentView().setVisibility(View.VISIBLE);
                fragment.getEmptyView().setVisibility(View.VISIBLE);
                fragment.getOfflineView().setVisibility(View.GONE);
                fragment.getSubtitleView().setVisibility(View.GONE);
                fragment.getTitleView().setVisibility(View.GONE);
                fragment.getRetryButton().setVisibility(View.GONE);
                fragment.getBackButton().setVisibility(View.GONE);
                break;
            // Same visibility as loading, plus any in-flight page load is stopped before
            // activation starts.
            case START_ACTIVATION: {
                fragment.getContainer().setVisibility(View.GONE);
                fragment.getContentView().setVisibility(View.VISIBLE);
                fragment.getEmptyView().setVisibility(View.VISIBLE);
                fragment.getOfflineView().setVisibility(View.GONE);
                fragment.getSubtitleView().setVisibility(View.GONE);
                fragment.getTitleView().setVisibility(View.GONE);
                fragment.getRetryButton().setVisibility(View.GONE);
                fragment.getBackButton().setVisibility(View.GONE);
                WebView webView = fragment.getWebView();
                if (webView != null) {
                    webView.stopLoading();
                }
                // Message 101 reaches handleMessage after one second, which then calls
                // startActivation on the controller.
                fragment.getHandler().sendEmptyMessageDelayed(101, 1000L);
                return;
            }
            // Only the container and the content view change; every other view keeps whatever
            // visibility the previous step left.
            case SHOW_PAGE:
                fragment.getContainer().setVisibility(View.VISIBLE);
                fragment.getContentView().setVisibility(View.GONE);
                return;
            case PROVISIONING_ERROR:
            case ERROR: {
                // The title is the localized text followed by " :  " and the last errorCode; for
                // example, code 5 gives "<text> :  5".
                String message = new StringBuilder().append(fragment.getResources().getString(2132019366)).append(" :  ")
                        .append(fragment.errorCode).toString();
                fragment.getContainer().setVisibility(View.GONE);
                fragment.getContentView().setVisibility(View.VISIBLE);
                fragment.getEmptyView().setVisibility(View.GONE);
                fragment.getOfflineView().setVisibility(View.VISIBLE);
                fragment.getSubtitleView().setVisibility(View.VISIBLE);
                fragment.getTitleView().setVisibility(View.VISIBLE);
                fragment.getTitleView().setText((CharSequence) message);
                fragment.getRetryButton().setVisibility(View.VISIBLE);
                fragment.getBackButton().setVisibility(View.VISIBLE);
                // Both paths end the method here; the return inside the null check only skips the
                // break.
                WebView webView = fragment.getWebView();
                if (webView != null) {
                    webView.stopLoading();
                    return;
                }
                break;
            }
            case FINISH_UI: {
                fragment.getContainer().setVisibility(View.GONE);
                fragment.getContentView().setVisibility(View.GONE);
                fragment.getEmptyView().setVisibility(View.GONE);
                fragment.getOfflineView().setVisibility(View.GONE);
                fragment.getSubtitleView().setVisibility(View.GONE);
                fragment.getTitleView().setVisibility(View.GONE);
                fragment.getRetryButton().setVisibility(View.GONE);
                fragment.getBackButton().setVisibility(View.GONE);
                WebView webView = fragment.getWebView();
                if (webView != null) {
                    webView.stopLoading();
                }
                // The host is told the flow ended only in ENABLE_APP_CONTROL mode and only when
                // the hosting context implements ActivationHost; otherwise the fragment just stays
                // blank.
                if (getActivationController(fragment).getMode() == AppControlMode.ENABLE_APP_CONTROL
                        && fragment.getContext() instanceof ActivationHost) {
                    Context context = fragment.getContext();
                    Intrinsics.checkNotNull(context, "");
                    ((ActivationHost) context).onActivationFinished();
                    return;
                }
                break;
            }
            // Steps without a case are logged and leave the views untouched.
            default: {
                String unhandled = new StringBuilder("Unhandled state: ").append(fragment.state).toString();
                SafeLogger.logger.logInfo("safe_login_view", unhandled, true);
                return;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        ComposeView view = new ComposeView(context);
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1140735810, true,
                new LoginContent(this)));
        return (View) view;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        SafeLogger.logger.logDebug("safe_login_view", "onClick()", true);
        getActivationController(this).setStep(ActivationStates.ActivationStep.LOADING_PAGE);
        getHandler().sendEmptyMessageDelayed(100, 1000L);
    }

    /**
     * WebLoader installs LoginWebViewClient and StartLoadingTask posts the login URL, but only
     * while the fragment still has a view.
     */
    private final void startWebpageLoading() {
        SafeLogger.logger.logDebug("safe_login_view", "startWebpageLoading()", true);
        WebLoader callback = new WebLoader(this);
        StartLoadingTask continuation = new StartLoadingTask(this);
        prepareWebView(true, (Function0) callback, (Function0) continuation);
    }

    @Override
    public boolean handleMessage(Message message) {
        Intrinsics.checkNotNullParameter(message, "");
        String text = new StringBuilder("handleMessage() ").append(message.what).toString();
        SafeLogger.logger.logInfo("safe_login_view", text, true);
        switch (message.what) {
            case 100:
                startWebpageLoading();
                return true;
            case 101:
                getActivationController(this).startActivation();
                return true;
        }
        return false;
    }

    /**
     * Composable body: pads the embedded layout by the insets it receives and passes the step to
     * StateObserver as the AndroidView update block. The restart group lets Compose call this
     * method again through ContentRecomposer with the same arguments when only this scope is
     * invalidated.
     */
    public static void loginContent(final SafeLoginFragment fragment, final ActivationStates.ActivationStep step, final PaddingValues paddingValues, Composer composer2, final int i) {
        Composer restartComposer = composer2.startRestartGroup(-189964644);
        Modifier chainedModifier = sr.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion);
        Modifier newModifier = chainedModifier.then(PaddingKt.padding((Modifier) Modifier.Companion, paddingValues));
        // The factory builds and wires the view once, and the update block runs after creation and
        // again on later recompositions with the captured step.
        AndroidView_androidKt.AndroidView(new LoginViewBuilder(fragment), newModifier, new StateObserver(step, fragment), restartComposer, 0, 0);
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        // Null when nothing read in this scope can invalidate it; in that case no restart lambda
        // is stored.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentRecomposer(fragment, step, paddingValues, i));
        }
    }

    /**
     * addJavascriptInterface only takes effect on the next page load, so the bridge is attached
     * before postUrl to be visible to the page under the name SafeAppInfoProvider. The page is
     * requested with POST using the controller's post data, and nothing is loaded when the URL is
     * null.
     */
    public static void continueWebPageLoading(SafeLoginFragment fragment) {
        SafeLogger.logger.logInfo("safe_login_view", "continueWebPageLoading()", true);

        WifiProtectionWebBridge wrapper = getActivationController(fragment).getWifiBridge();
        // Without a bridge, the page loads with no JavaScript interface.
        if (wrapper != null) {
            WebView webView = fragment.getWebView();
            if (webView != null) {
                webView.addJavascriptInterface((Object) wrapper, "SafeAppInfoProvider");
            }
        }

        SafeLogger.logger.logInfo("safe_login_view", "Loading WebView to login manually", true);

        String url = getActivationController(fragment).getUrl();
        if (url != null) {
            WebView webView = fragment.getWebView();
            if (webView != null) {
                webView.postUrl(url, getActivationController(fragment).getPostData());
            }
        }

        // Observing with the view lifecycle owner requires a created view, which StartLoadingTask
        // checks; a new ObserverListener is added on each call, and all of them stay active until
        // the view lifecycle ends.
        getActivationController(fragment).getInfo().observe(
                fragment.getViewLifecycleOwner(), new ObserverListener(fragment));
    }

    @Override
    public String getLogTag() {
        return "safe_login_view";
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    /** Returns the fragment itself as the owner of the view model store. */
    public static final class FragmentProvider extends Lambda implements Function0 {
        private Fragment fragment;

        public FragmentProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return fragment;
        }
    }

    /** Resolves the activation view model through Koin. */
    public static final class FragmentViewModelFactory extends Lambda implements Function0 {
        private Fragment fragment;
        private Qualifier qualifier;
        private Function0 ownerProducer;
        private Function0 extrasProducer;
        private Function0 parameters;

        public FragmentViewModelFactory(Fragment fragment, Function0 ownerProducer) {
            super(0);
            this.fragment = fragment;
            this.qualifier = null;
            this.ownerProducer = ownerProducer;
            this.extrasProducer = null;
            this.parameters = null;
        }

        @Override
        public final Object invoke() {
            Fragment fragment = this.fragment;
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
            CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
            Scope scope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment);
            return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ActivationController.class), viewModelStore, null,
                    defaultViewModelCreationExtras, null, scope, null);
        }
    }

    /**
     * Root composable: observes the controller's step LiveData as a State seeded with its current
     * value, then wraps LoginScaffold in AppTheme.
     */
    private static final class LoginContent extends Lambda implements Function2 {
        private final SafeLoginFragment fragment;

        LoginContent(SafeLoginFragment fragment) {
            super(2);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            // Standard Compose skip check: when the changed flags report nothing new and the
            // composer allows skipping, the whole body is skipped.
            if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The controller's step data is fetched through its id-based dispatcher
                Object[] args = new Object[1];
                LiveData liveData = (LiveData) ActivationController.dispatch(args, -1189428893, 1189428895,
                        System.identityHashCode(args[0] = getActivationController(this.fragment)));
                // Only the State object is passed down; the value is read later in ScaffoldBody,
                // so a new step recomposes that inner scope and not this one.
                State stepState = LiveDataAdapterKt.observeAsState(liveData, liveData.getValue(), composer, 8);
                ThemeTokens2.AppTheme(null, false,
                        (Function2) ComposableLambdaKt.composableLambda(composer, 855851106, true,
                                new LoginScaffold(this.fragment, stepState)), composer, 384, 3);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Passes the step State, not its value, on to ScaffoldBody, which is handed to
     * amy.dispatchDisplayHint as its three-argument content lambda and receives PaddingValues from
     * that call.
     */
    private static final class LoginScaffold extends Lambda implements Function2 {
        private final SafeLoginFragment fragment;
        private final State stepState;

        LoginScaffold(SafeLoginFragment fragment, State stepState) {
            super(2);
            this.fragment = fragment;
            this.stepState = stepState;
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                amy.dispatchDisplayHint(null, null, null, null, null, 0, 0L, 0L, null,
                        (Function3) ComposableLambdaKt.composableLambda(composer, 1385473393, true,
                                new ScaffoldBody(this.fragment, this.stepState)), composer, 805306368, 511);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Reads the current step from the State and forwards it with the received padding to
     * loginContent. It records in the flags whether the padding changed, so loginContent can be
     * skipped when neither input differs.
     */
    private static final class ScaffoldBody extends Lambda implements Function3 {
        private final SafeLoginFragment fragment;
        private final State stepState;

        ScaffoldBody(SafeLoginFragment fragment, State stepState) {
            super(3);
            this.fragment = fragment;
            this.stepState = stepState;
        }

        @Override
        public final Object invoke(Object o1, Object o2, Object o3) {
            PaddingValues paddingValues = (PaddingValues) o1;
            Composer composer = (Composer) o2;
            int flags = ((Number) o3).intValue();
            Intrinsics.checkNotNullParameter(paddingValues, "");
            // When the caller supplied no change information for the padding, the composer is
            // asked whether it differs from the last value.
            if ((flags & 0xe) == 0) {
                flags |= composer.changed(paddingValues) ? 4 : 2;
            }
            if ((flags & 0x5b) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                SafeLoginFragment.loginContent(this.fragment, currentStep(this.stepState), paddingValues, composer,
                        flags << 3 & 0x70 | 0x200);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda stored by loginContent; it replays that call with the captured fragment, step
     * and padding when Compose re-executes only that scope.
     */
    private static final class ContentRecomposer extends Lambda implements Function2 {
        final SafeLoginFragment fragment;
        final int flags;
        final PaddingValues paddingValues;
        final ActivationStates.ActivationStep step;

        ContentRecomposer(SafeLoginFragment safeLoginFragment, ActivationStates.ActivationStep activationStep, PaddingValues paddingValues, int flags) {
            super(2);
            this.fragment = safeLoginFragment;
            this.step = activationStep;
            this.paddingValues = paddingValues;
            this.flags = flags;
        }

        @Override
        public Object invoke(Object a1, Object a2) {
            Composer composer = (Composer) a1;
            ((Number) a2).intValue();
            // Shifts the changed-state bits for the restarted call
            int changed = this.flags | 1;
            int low = 0x12492492 & changed;
            int high = 0x24924924 & changed;
            SafeLoginFragment.loginContent(this.fragment, this.step, this.paddingValues, composer,
                    changed & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
            return Unit.INSTANCE;
        }
    }

    /**
     * AndroidView update block. INIT_READY starts loading directly without calling initUi, so the
     * state field and the views keep their previous values for that step; every other step, null
     * included, goes to initUi.
     */
    private static final class StateObserver extends Lambda implements Function1 {
        final SafeLoginFragment fragment;
        final ActivationStates.ActivationStep state;

        StateObserver(ActivationStates.ActivationStep step, SafeLoginFragment safeLoginFragment) {
            super(1);
            this.state = step;
            this.fragment = safeLoginFragment;
        }

        @Override
        public Object invoke(Object view) {
            if (this.state == ActivationStates.ActivationStep.INIT_READY) {
                this.fragment.startWebpageLoading();
            } else {
                initUi(this.fragment, this.state);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Installs a new LoginWebViewClient on each load attempt, replacing any earlier client; it
     * does nothing when there is no WebView.
     */
    private static final class WebLoader extends Lambda implements Function0 {
        final SafeLoginFragment fragment;

        WebLoader(SafeLoginFragment safeLoginFragment) {
            super(0);
            this.fragment = safeLoginFragment;
        }

        /**
         * Routes page events back into the fragment: finished pages switch to SHOW_PAGE, and
         * failures go to the controller's reportError. Start and finish events are ignored once
         * the fragment's step is ERROR, so a page event arriving after a failure does not flip the
         * UI back.
         */
        private static final class LoginWebViewClient extends WebViewClient {

            SafeLoginFragment fragment;

            LoginWebViewClient(SafeLoginFragment safeLoginFragment) {
                this.fragment = safeLoginFragment;
            }

            @Override
            public void onPageStarted(WebView webView, String string, Bitmap bitmap) {
                Intrinsics.checkNotNullParameter(webView, "");
                Intrinsics.checkNotNullParameter(string, "");
                SharedHolder sharedHolder = SharedHolder.INSTANCE;
                SafeLogger.logger.logInfo("safe_login_view", "onPageStarted", true);
                if (this.fragment.state == ActivationStates.ActivationStep.ERROR) {
                    return;
                }
                // Passes the controller and the started url to its id-based dispatcher
                Object[] args = new Object[2];
                ActivationController controller = (ActivationController) (args[0] = SafeLoginFragment.getActivationController(this.fragment));
                args[1] = string;
                ((Boolean) ActivationController.dispatch(args, 184660505, -184660504, System.identityHashCode(controller))).booleanValue();
            }

            @Override
            public void onPageFinished(WebView webView, String string) {
                Intrinsics.checkNotNullParameter(webView, "");
                Intrinsics.checkNotNullParameter(string, "");
                SafeLogger.logger.logInfo("safe_login_view", "onPageFinished", true);
                if (this.fragment.state == ActivationStates.ActivationStep.ERROR) {
                    return;
                }
                // initUi is called directly, so only the fragment's state field and views change;
                // the controller's step LiveData is left as it was.
                SafeLoginFragment.initUi(this.fragment, ActivationStates.ActivationStep.SHOW_PAGE);
                SharedHolder sharedHolder = SharedHolder.INSTANCE;
            }

            @Override
            public void onReceivedError(WebView webView, int n, String string, String string2) {
                Intrinsics.checkNotNullParameter(webView, "");
                Intrinsics.checkNotNullParameter(string, "");
                Intrinsics.checkNotNullParameter(string2, "");
                String text = new StringBuilder("onReceivedError: ").append(string).append("\nCode: ").append(n).toString();
                SafeLogger.logger.logWarn("safe_login_view", text, true);
                SafeLoginFragment.getActivationController(this.fragment).setFailingUrl(string2);
                ActivationController controller = SafeLoginFragment.getActivationController(this.fragment);
                controller.reportError(String.valueOf(n), string);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                CharSequence charSequence = null;

                Uri uri = null;
                if (webResourceRequest != null) {
                    uri = webResourceRequest.getUrl();
                }
                this.fragment.errorCode = webResourceError != null ? webResourceError.getErrorCode() : 0;
                StringBuilder stringBuilder = new StringBuilder("onReceivedError: ");
                CharSequence charSequence1 = null;
                if (webResourceError != null) {
                    charSequence1 = webResourceError.getDescription();
                }
                String text = stringBuilder.append((Object) (charSequence1 == null ? (CharSequence) "" : charSequence1)).append("\nCode: ").append(this.fragment.errorCode).toString();
                SafeLogger.logger.logWarn("safe_login_view", text, true);
                if (webResourceRequest != null) {
                    boolean bl = webResourceRequest.isForMainFrame();
                    if (bl) {
                        SafeLoginFragment.getActivationController(this.fragment).setFailingUrl(uri != null ? uri.toString() : null);
                    }
                }
                ActivationController controller = SafeLoginFragment.getActivationController(this.fragment);
                int n = this.fragment.errorCode;
                if (webResourceError != null) {
                    charSequence = webResourceError.getDescription();
                }
                Intrinsics.checkNotNull(charSequence, "");
                String string = (String) charSequence;
                // The code is sent as its decimal string; for example, code 5 becomes "5",
                // together with the description.
                controller.reportError(String.valueOf(n), string);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                Intrinsics.checkNotNullParameter(webView, "");
                Intrinsics.checkNotNullParameter(sslErrorHandler, "");
                Intrinsics.checkNotNullParameter(sslError, "");
                sslError.getUrl();
                String text = new StringBuilder("onReceivedSslError: ").append(sslError.getPrimaryError()).toString();
                SafeLogger.logger.logWarn("safe_login_view", text, true);
                SafeLoginFragment.getActivationController(this.fragment).onSslError(sslErrorHandler);
                ActivationController controller = SafeLoginFragment.getActivationController(this.fragment);
                int n = sslError.getPrimaryError();
                String string = sslError.getUrl();
                Intrinsics.checkNotNull(string, "");
                controller.reportError(String.valueOf(n), string);
            }
        }

        @Override
        public Object invoke() {
            WebView webView = this.fragment.getWebView();
            if (webView != null) {
                Object object;
                object = (WebViewClient) new LoginWebViewClient(this.fragment);
                webView.setWebViewClient((WebViewClient) object);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Continues loading only while the fragment still has a view, since continueWebPageLoading
     * needs the view lifecycle owner and the WebView.
     */
    private static final class StartLoadingTask extends Lambda implements Function0 {
        final SafeLoginFragment fragment;

        StartLoadingTask(SafeLoginFragment safeLoginFragment) {
            super(0);
            this.fragment = safeLoginFragment;
        }

        @Override
        public Object invoke() {
            if (this.fragment.getView() != null) {
                SafeLoginFragment.continueWebPageLoading(this.fragment);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Reacts to WarningStrings from the controller's info LiveData by calling a JavaScript
     * function in the loaded page. A null value, or an empty title, message or action label, is
     * ignored.
     */
    private static final class ObserverListener implements Observer<WarningStrings> {
        final SafeLoginFragment fragment;

        ObserverListener(SafeLoginFragment safeLoginFragment) {
            this.fragment = safeLoginFragment;
        }

        @Override
        public void onChanged(WarningStrings object) {
            Intrinsics.checkNotNullParameter(this.fragment, "");
            if (object != null) {
                String string = object.title;
                String string2 = object.message;
                String string3 = object.actionLabel;
                Intrinsics.checkNotNull(string);
                CharSequence charSequence = string;
                boolean bl = charSequence.length() == 0;
                if (bl) return;
                Intrinsics.checkNotNull(string2);
                CharSequence charSequence2 = string2;
                bl = charSequence2.length() == 0;
                if (bl) return;
                Intrinsics.checkNotNull(string3);
                CharSequence charSequence3 = string3;
                bl = charSequence3.length() == 0;
                if (bl) return;
                // The message field is used unquoted as the JavaScript function name, and the
                // title and action label become its two string arguments; for example, title A,
                // message f and label B give javascript:f("A", "B").
                final SafeLoginFragment fragment = this.fragment;
                View webView = fragment.getWebView();
                if (webView != null) {
                    // The call is posted to the WebView's queue and runs after the current work,
                    // and the WebView is fetched again inside because it may be gone by then.
                    webView.post(() -> {
                        Intrinsics.checkNotNullParameter(fragment, "");
                        WebView target = fragment.getWebView();
                        if (target != null) {
                            // Calls the page's callback with the two values as quoted JavaScript strings
                            target.loadUrl(new StringBuilder("javascript:").append(string2)
                                    .append("(").append(JSONObject.quote(string))
                                    .append(", ").append(JSONObject.quote(string3)).append(")").toString());
                        }
                    });
                }
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte parameter is ignored; it only gives the public constructor a distinct
         * signature.
         */
        public Companion(byte b) {
            this();
        }
    }

    /** Inflates the login layout and wires its views into the fragment. */
    public static final class LoginViewBuilder extends Lambda implements Function1 {
        final SafeLoginFragment fragment;

        LoginViewBuilder(SafeLoginFragment safeLoginFragment) {
            super(1);
            this.fragment = safeLoginFragment;
        }

        @Override
        public final Object invoke(Object object) {
            Context context = (Context) object;
            Intrinsics.checkNotNullParameter(context, "");
            View layout = LayoutInflater.from(context).inflate(2131558506, null, false);
            // The handler uses the main looper with the fragment as its callback, so the delayed
            // messages 100 and 101 run handleMessage on the main thread. Each rebuild of the view
            // creates a new handler.
            Handler handler = new Handler(Looper.getMainLooper(), (Handler.Callback) this.fragment);
            // This same view id is stored below as the retry button, so retry clicks reach the
            // fragment's onClick.
            layout.findViewById(2131362493).setOnClickListener((View.OnClickListener) this.fragment);
            View progressLayout = layout.findViewById(2131363115);
            Intrinsics.checkNotNullExpressionValue(progressLayout, "");
            this.fragment.setContainer((FrameLayout) progressLayout);
            View contentView = layout.findViewById(2131362772);
            Intrinsics.checkNotNullExpressionValue(contentView, "");
            this.fragment.setContentView(contentView);
            View backView = layout.findViewById(2131362488);
            Intrinsics.checkNotNullExpressionValue(backView, "");
            this.fragment.setEmptyView(backView);
            View footerView = layout.findViewById(2131363085);
            Intrinsics.checkNotNullExpressionValue(footerView, "");
            this.fragment.setOfflineView(footerView);
            View secondaryText = layout.findViewById(2131362223);
            Intrinsics.checkNotNullExpressionValue(secondaryText, "");
            this.fragment.setSubtitleView((TextView) secondaryText);
            View primaryText = layout.findViewById(2131362205);
            Intrinsics.checkNotNullExpressionValue(primaryText, "");
            this.fragment.setTitleView((TextView) primaryText);
            View secondaryButton = layout.findViewById(2131362845);
            Intrinsics.checkNotNullExpressionValue(secondaryButton, "");
            this.fragment.setBackButton((Button) secondaryButton);
            View primaryButton = layout.findViewById(2131362493);
            Intrinsics.checkNotNullExpressionValue(primaryButton, "");
            this.fragment.setRetryButton((Button) primaryButton);
            // The back button gets its own listener instead of the fragment, so onClick handles
            // only the retry button.
            this.fragment.getBackButton().setOnClickListener(new PresenterClickListener(this.fragment));
            // The mode defaults to LOGIN. With arguments present, the LoginType int is used
            // directly as an index into AppControlMode's entries, so it must be a valid ordinal;
            // when the key is absent, LOGIN's ordinal is used, which gives the same result as
            // having no arguments.
            AppControlMode entry = AppControlMode.LOGIN;
            Bundle arguments = this.fragment.getArguments();
            if (arguments != null) {
                AppControlMode[] modes = (AppControlMode[]) ((Collection) LoginTypes.entries).toArray(new AppControlMode[0]);
                entry = modes[arguments.getInt("LoginType", AppControlMode.LOGIN.ordinal())];
            }
            // The mode is set on the controller on every view creation; FINISH_UI later checks it
            // to decide whether to notify the host.
            SafeLoginFragment.getActivationController(this.fragment).setMode(entry);
            this.fragment.setHandler(handler);
            return layout;
        }

        public static void showPrompt(SafeLoginFragment safeLoginFragment) {
            // Formats one string resource with another string as its argument and shows it through
            // ActivationController.showMessage. It needs an attached fragment, since
            // requireContext throws otherwise.
            Intrinsics.checkNotNullParameter(safeLoginFragment, "");
            SafeLoginFragment.getActivationController(safeLoginFragment);
            Context context = safeLoginFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "");

            String text = safeLoginFragment.getResources().getString(
                    2132020346,
                    new Object[]{safeLoginFragment.getString(2132017463)});

            Intrinsics.checkNotNullExpressionValue(text, "");
            ActivationController.showMessage(context, text);
        }

        /**
         * Holds AppControlMode's constants as EnumEntries in declaration order, so each index
         * equals the constant's ordinal.
         */
        public static final class LoginTypes {
            public static final EnumEntries<AppControlMode> entries;

            static {
                Enum[] enumArray = (Enum[]) AppControlMode.values();
                Intrinsics.checkNotNullParameter(enumArray, "");
                entries = (EnumEntries<AppControlMode>) EnumEntriesKt.enumEntries(enumArray);
            }
        }
    }
}
