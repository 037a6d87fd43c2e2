package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The Avenue web UI (navigation_avenue): the portal page PersonViewModel names, in a WebView inside the embed layout
 * (FragmentViewCreator), with AvenueWebViewClient reporting the page's progress and errors to the view model. The
 * screen is opened with AvenueView's path (or a whole url under "url_key"); a failed page shows the person view's error
 * dialog, whose retry reloads (INIT_READY) and whose cancel closes the screen.
 */
public final class AvenueWebViewFragment extends WebViewFragment {
    private final Lazy viewModel;
    private ViewState state = ViewState.WAIT_INIT;
    private boolean visible = true;
    // The url the WebView was last asked to load; a reload forgets it.
    private String loadedUrl;

    public AvenueWebViewFragment() {
        this.viewModel = LazyFactory.lazy(LazyMode.NONE, new PersonFactory(this, new FragmentSupplier(this)));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        String path = arguments != null ? arguments.getString(AvenueView.PATH_KEY) : null;
        if (path != null) {
            getViewModel(this).setPath(path);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Context context = layoutInflater.getContext();
        ComposeView composeView = new ComposeView(context);
        PersonViewModel model = getViewModel(this);
        // The app bar and the close control have no source of their own: both stay on.
        StateValue<Boolean> shown = () -> Boolean.TRUE;
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            StateValue<ViewState> pageState = StateValue.of(
                    axq.setBoundsViewOutlineProvider(model.getStateFlow(), ViewState.WAIT_INIT, composer, 56));
            StateValue<String> url = StateValue.of(
                    axq.setBoundsViewOutlineProvider(model.getUrlFlow(), model.getUrl(), composer, 56));
            ThemeTokens2.AppTheme(null, false, (Function2) ComposableLambdas.composableLambda(composer, 1474512930,
                    new ComposableWrapper(this, pageState, url, shown, shown)), composer, 384, 3);
            return Unit.INSTANCE;
        };
        composeView.setContent(ComposableLambdas.composableLambdaInstance(-1265420512, true, content));
        return composeView;
    }

    @Override
    public final boolean getVisible() {
        return visible;
    }

    /** Message 100 (the close/retry button's delayed reload): the page is built and loaded afresh. */
    @Override
    public final boolean handleMessage(Message message) {
        if (message.what == 100) {
            destroyWebView();
            loadedUrl = null;
            loadUrl(this);
            return true;
        }
        return false;
    }

    private void applyState(ViewState newState) {
        this.state = newState;
        switch (newState) {
            case WAIT_INIT:
                break;
            case INIT_READY:
            case LOADING:
                getContainer().setVisibility(View.GONE);
                getContentView().setVisibility(View.VISIBLE);
                getOfflineView().setVisibility(View.GONE);
                getTitleView().setVisibility(View.GONE);
                getRetryButton().setVisibility(View.GONE);
                break;
            case LOADED:
                getContainer().setVisibility(View.VISIBLE);
                getContentView().setVisibility(View.GONE);
                getOfflineView().setVisibility(View.GONE);
                getTitleView().setVisibility(View.GONE);
                getRetryButton().setVisibility(View.GONE);
                break;
            case ERROR: {
                getContainer().setVisibility(View.GONE);
                getContentView().setVisibility(View.GONE);
                getOfflineView().setVisibility(View.VISIBLE);
                getTitleView().setVisibility(View.VISIBLE);
                getRetryButton().setVisibility(View.VISIBLE);
                WebView webView = getWebView();
                if (webView != null) {
                    webView.stopLoading();
                }
                break;
            }
        }
        refresh(this);
    }

    /** The page inside the screen's scaffold: the embed layout, brought up to the given state. */
    static void drawContent(AvenueWebViewFragment fragment, ViewState state, String url, boolean visible,
            boolean enabled, PaddingValues padding, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(-1848711403);
        Modifier modifier = PaddingKt.padding(Modifier.Companion, padding);
        chg.setBoundsViewOutlineProvider((Function1) new FragmentViewCreator(fragment), modifier,
                (Function1) new BoundsUpdater(state, fragment, url, visible), restart, 0, 0);
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClickActionUpdater(fragment, state, url, visible, enabled, padding, changed));
        }
    }

    public static PersonViewModel getViewModel(AvenueWebViewFragment fragment) {
        return (PersonViewModel) fragment.viewModel.getValue();
    }

    public static ViewState getState(AvenueWebViewFragment fragment) {
        return fragment.state;
    }

    public static WebView getWebView(AvenueWebViewFragment fragment) {
        return fragment.getWebView();
    }

    /** INIT_READY (the first load, or the error dialog's retry): the page is loaded again. */
    static void onInitReady(AvenueWebViewFragment fragment) {
        fragment.loadedUrl = null;
        fragment.applyState(ViewState.INIT_READY);
    }

    static void updateState(AvenueWebViewFragment fragment, ViewState state) {
        fragment.applyState(state);
    }

    /** Loads the view model's url once: the WebView is built on first use, and a url already asked for is kept. */
    static void loadUrl(AvenueWebViewFragment fragment) {
        String url = getViewModel(fragment).getUrl();
        if (url == null || url.equals(fragment.loadedUrl)) {
            return;
        }
        fragment.loadedUrl = url;
        fragment.prepareWebView(false, new WebViewClientSetter(fragment), new WebViewLoader(fragment));
    }

    static boolean isVisible(AvenueWebViewFragment fragment) {
        return fragment.visible;
    }

    static void setVisible(AvenueWebViewFragment fragment, boolean visible) {
        fragment.visible = visible;
    }

    /** Has the host re-read the screen's bar settings. */
    static void refresh(AvenueWebViewFragment fragment) {
        Context context = fragment.getContext();
        if (context instanceof FragmentHost2) {
            ((FragmentHost2) context).notifyFragmentChanged(fragment);
        }
    }

    static void bindButton(AvenueWebViewFragment fragment, Button button) {
        fragment.setRetryButton(button);
    }

    static void bindContainer(AvenueWebViewFragment fragment, FrameLayout container) {
        fragment.setContainer(container);
    }

    static void bindProgress(AvenueWebViewFragment fragment, View progress) {
        fragment.setContentView(progress);
    }

    static void bindError(AvenueWebViewFragment fragment, View error) {
        fragment.setOfflineView(error);
    }

    static void bindTitle(AvenueWebViewFragment fragment, TextView title) {
        fragment.setTitleView(title);
    }

    static void bindHandler(AvenueWebViewFragment fragment, Handler handler) {
        fragment.setHandler(handler);
    }

    static View getCloseView(AvenueWebViewFragment fragment) {
        return fragment.getRetryButton();
    }
}
