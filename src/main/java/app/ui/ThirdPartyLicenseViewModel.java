package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.SslErrorHandler;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of {@link ThirdPartyLicenseFragment}: the loading state of the bundled licence page in its web view, as
 * LicenseWebViewClient reports it, and the links the page opens. The fragment shows its progress, page or error views
 * by this state (INIT_READY: the page is to be loaded).
 */
public final class ThirdPartyLicenseViewModel extends ViewModel {
    private final Context context;
    private final MutableStateFlow<State> state = StateFlowKt.MutableStateFlow(State.INIT_READY);
    private String baseUrl;

    public ThirdPartyLicenseViewModel(Context context) {
        this.context = context;
    }

    public final StateFlow<State> getStateFlow() {
        return state;
    }

    /** The base url of the page the fragment loads (the page itself comes from the app's assets). */
    public final void initialize(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public final String getBaseUrl() {
        return baseUrl;
    }

    public final void onPageStarted(String url) {
        state.setValue(State.LOADING);
    }

    public final void onError(String url) {
        state.setValue(State.ERROR);
    }

    /** A page with a bad certificate is never shown: the load is cancelled and the error view comes up. */
    public final void onSslError(SslErrorHandler handler) {
        if (handler != null) {
            handler.cancel();
        }
        state.setValue(State.ERROR);
    }

    /** A link in the licence page opens outside the app. */
    public final void openUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            SafeLogger.instance.logError("ThirdPartyLicenseWebViewFragment", "no activity for " + url, true);
        }
    }

    /** The client's page-finished call (args: view model, url); a failed page stays in ERROR. */
    public static Object dispatchPageFinished(Object[] args, int first, int second, int third) {
        ThirdPartyLicenseViewModel viewModel = (ThirdPartyLicenseViewModel) args[0];
        if (viewModel.state.getValue() != State.ERROR) {
            viewModel.state.setValue(State.ACTIVE);
        }
        return null;
    }

    public enum State {
        WAIT_INIT,
        INIT_READY,
        LOADING,
        ACTIVE,
        ERROR
    }
}
