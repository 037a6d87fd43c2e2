package app.ui;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;
import android.webkit.SslErrorHandler;
import android.widget.Toast;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;

/**
 * View model of the safe-login screen (SafeLoginFragment), built by ApplicationDepsFactory.
 * The screen posts the login page URL it builds (AuthLinkUtils) and reports each page start; the page
 * ends the login by redirecting to the redirect host with the result in the query (an error code, an
 * abort, or the account's credentials), which goes to LoginFlowController.
 */
public final class ActivationController extends ViewModel {
    private final Application application;
    private final LoginPresenter loginPresenter;
    private final LoginFlowController loginFlowController;
    private final StartupRouter startupRouter;
    private final Session session;
    private AppControlMode mode = AppControlMode.LOGIN;
    private final MutableLiveData<ActivationStates.ActivationStep> step = new MutableLiveData<>(ActivationStates.ActivationStep.INIT_READY);
    /** What the page's JavaScript bridge hands back to the page (an app's icon for a request key). */
    private final MutableState2<WarningStrings> info = new MutableState2<>();
    /** The outcome of the login result handed to LoginFlowController. */
    private final MutableState2<Outcome<VoidResult>> loginResult = new MutableState2<>();
    private final Observer<Outcome<VoidResult>> resultObserver = this::onLoginResult;
    private SafeLoginUrlInitParams params;
    private WifiProtectionWebBridge wifiBridge;
    private SafeLoginUrlResponse response;
    private String failingUrl;

    public ActivationController(Application application, LoginPresenter loginPresenter, LoginFlowController loginFlowController, StartupRouter startupRouter, Session session) {
        Preconditions3.checkNotNullParameter(application, "");
        Preconditions3.checkNotNullParameter(loginPresenter, "");
        Preconditions3.checkNotNullParameter(loginFlowController, "");
        Preconditions3.checkNotNullParameter(startupRouter, "");
        Preconditions3.checkNotNullParameter(session, "");
        this.application = application;
        this.loginPresenter = loginPresenter;
        this.loginFlowController = loginFlowController;
        this.startupRouter = startupRouter;
        this.session = session;
        loginResult.observeForever(resultObserver);
    }

    /** The screen's call table: selector 2 gives the step data, 1 reports a page start (args[1], the URL). */
    public static Object dispatch(Object[] args, int first, int second, int identityHash) {
        ActivationController controller = (ActivationController) args[0];
        switch (first + second) {
            case 1:
                return controller.onPageStarted((String) args[1]);
            case 2:
                return controller.step;
            default:
                throw new IllegalArgumentException("selector " + (first + second));
        }
    }

    public final AppControlMode getMode() {
        return mode;
    }

    public final void setMode(AppControlMode mode) {
        Preconditions3.checkNotNullParameter(mode, "");
        this.mode = mode;
    }

    public final void setStep(ActivationStates.ActivationStep step) {
        this.step.setValue(step);
    }

    /** The login page for the mode, redirecting to this app's redirect host when the login ends. */
    public final String getUrl() {
        return AuthLinkUtils.buildLoginUrl(mode, getParams(), getRedirectHost());
    }

    /** The form the login page is posted with: the features this device supports. */
    public final byte[] getPostData() {
        return AuthLinkUtils.buildFeatureQuery(mode, getParams().vpnSupported).getBytes(StandardCharsets.UTF_8);
    }

    public final LiveData<WarningStrings> getInfo() {
        return info;
    }

    /** The JavaScript bridge that lists the installed apps to the page and serves their icons. */
    public final WifiProtectionWebBridge getWifiBridge() {
        if (wifiBridge == null) {
            wifiBridge = new WifiProtectionWebBridge(info, getParams().allAppList, application);
        }
        return wifiBridge;
    }

    public final void setFailingUrl(String url) {
        this.failingUrl = url;
    }

    /** The page could not be loaded: the screen shows its error step with a retry. */
    public final void reportError(String code, String description) {
        SafeLogger.INSTANCE.logWarn("safe_login_view", "Login page failed (" + code + "): " + description + " at " + failingUrl, true);
        setStep(ActivationStates.ActivationStep.ERROR);
    }

    /** A certificate error proceeds only where the init parameters allow SSL failures; else the load is cancelled. */
    public final void onSslError(SslErrorHandler handler) {
        Preconditions3.checkNotNullParameter(handler, "");
        if (getParams().allowSslFailures) {
            handler.proceed();
        } else {
            handler.cancel();
        }
    }

    public static void showMessage(Context context, String text) {
        Preconditions3.checkNotNullParameter(context, "");
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }

    /**
     * True when the page started is the redirect that ends the login: an error code goes to
     * LoginFlowController as an error, an abort leaves the screen, and a result starts the activation.
     */
    private boolean onPageStarted(String url) {
        Preconditions3.checkNotNullParameter(url, "");
        if (Uri.parse(url).getAuthority() == null || !AuthLinkUtils.hasAuthority(url, getRedirectHost())) {
            return false;
        }
        String errorCode = AuthLinkUtils.getErrorCode(url);
        if (errorCode != null) {
            String description = AuthLinkUtils.getErrorDescription(url);
            loginFlowController.submitError(mode, description != null ? errorCode + ": " + description : errorCode, loginResult);
        } else if (AuthLinkUtils.isAborted(url)) {
            finish();
        } else {
            response = AuthLinkUtils.parseLoginResponse(url);
            setStep(ActivationStates.ActivationStep.START_ACTIVATION);
        }
        return true;
    }

    /** The step after START_ACTIVATION: the login result is applied by LoginFlowController. */
    public final void startActivation() {
        SafeLoginUrlResponse result = response;
        if (result != null) {
            loginFlowController.submitSuccess(mode, result, loginResult);
        }
    }

    private void onLoginResult(Outcome<VoidResult> outcome) {
        if (outcome instanceof Outcome.Error) {
            SafeLogger.INSTANCE.logWarn("safe_login_view", "Login failed: " + ((Outcome.Error<VoidResult>) outcome).exception.getMessage(), true);
            setStep(ActivationStates.ActivationStep.ERROR);
        } else if (outcome instanceof Outcome.Success) {
            finish();
        }
    }

    /** The screen closes; an app-control activation tells its host, any other login goes where the start router says. */
    private void finish() {
        setStep(ActivationStates.ActivationStep.FINISH_UI);
        if (mode != AppControlMode.ENABLE_APP_CONTROL) {
            startupRouter.route(true);
        }
    }

    /** The app's own package name is the host the login page redirects to; the screen catches it on page start. */
    private String getRedirectHost() {
        return application.getPackageName();
    }

    private SafeLoginUrlInitParams getParams() {
        if (params == null) {
            // The login portal is the portal the feature flags name; the page lists the installed apps
            FeatureFlags featureFlags = ServiceLocator.get(FeatureFlags.class, null, null);
            List<PackageInfo> apps = application.getPackageManager().getInstalledPackages(0);
            params = new SafeLoginUrlInitParams(featureFlags.getBaseUrl(), Locale.getDefault().toLanguageTag(), null, null, Build.MODEL, true, apps, false, false);
        }
        return params;
    }

    @Override
    protected void onCleared() {
        loginResult.removeObserver(resultObserver);
        if (wifiBridge != null) {
            wifiBridge.shutdown();
        }
    }
}
