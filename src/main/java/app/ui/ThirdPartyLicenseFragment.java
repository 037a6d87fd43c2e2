/*
 * Shows the third-party license page in a WebView hosted inside Compose. onCreateView returns a
 * ComposeView whose content collects the view model's state flow and wraps it in the app theme and
 * scaffold. renderContent embeds the inflated classic views through AndroidView, and the factory
 * wires those views and a Handler into the fragment. A new state is applied by setState, which
 * toggles the container, content, offline, title and retry views, or by reload for INIT_READY.
 * reload and message code 100 both recreate the WebView, install LicenseWebViewClient and load the
 * page that buildHtml assembles from two assets and string resources.
 */
package app.ui;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.telteno.ucf.utils.FileUtility;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Scanner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.StringCompanionObject;

public final class ThirdPartyLicenseFragment extends WebViewFragment {
    /**
     * Only stored and returned by the placeholder overrides; null until setPlaceholderDrawable is
     * called.
     */
    private Drawable placeholderDrawable;
    private final boolean showToolbar = true;
    /**
     * Last state applied by setState. It starts at WAIT_INIT, for which setState changes no view,
     * and LicenseWebViewClient reads it to drop page events while it is ERROR.
     */
    private ThirdPartyLicenseViewModel.State state = ThirdPartyLicenseViewModel.State.WAIT_INIT;
    /**
     * A Lazy whose initializer is ViewModelProvider, with FragmentProvider supplying this fragment
     * as the ViewModelStore owner; it is resolved on the first getViewModel call.
     */
    private final Lazy viewModel$delegate = LazyFactory.create(LazyMode.NONE, new ViewModelProvider(this, new FragmentProvider(this)));

    static {
        new Companion((byte) 0);
    }

    /**
     * Root composable set by onCreateView. It collects the view model's state flow, with
     * INIT_READY as the value until the flow first emits, and composes LicenseContentLambda inside
     * the app theme with that state holder.
     */
    private class LicenseContent extends Lambda implements Function2 {
        private ThirdPartyLicenseFragment fragment;
        private ComposeView composeView;

        LicenseContent(ThirdPartyLicenseFragment fragment1, ComposeView composeView1) {
            super(2);
            fragment = fragment1;
            composeView = composeView1;
        }

        @Override
        public final Object invoke(Object composerObject, Object changedObject) {
            Composer composer = (Composer) composerObject;
            int changed = ((Number) changedObject).intValue();
            // Same skip rule as LicenseContentLambda: when no arguments changed and the composer
            // may skip, the group is left as it is.
            if ((changed & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                MutableState<ThirdPartyLicenseViewModel.State> viewState = DerivedStateHelper.collectAsState(
                        getViewModel(fragment).getStateFlow(), ThirdPartyLicenseViewModel.State.INIT_READY, composer, 56);
                ThemeTokens2.AppTheme(null, false,
                        (Function2) ComposableCache.composableLambda(composer, 969933824,
                                new LicenseContentLambda(composeView, fragment, viewState)),
                        composer, 384, 3);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b1) {
            this();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Context context = layoutInflater.getContext();
        ComposeView composeView = new ComposeView(context);
        // The ComposeView is handed to the content so the back action can later reach its context.
        composeView.setContent((Function2) ComposableCache.composableLambdaInstance(202867424, true, new LicenseContent(this, composeView)));
        return composeView;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        SafeLogger.instance.log("ThirdPartyLicenseWebViewFragment", "handleMessage() " + msg.what, true);
        // Handler callback for the Handler created in LicenseViewFactory. Code 100 rebuilds the
        // WebView exactly as reload does and returns true to mark the message handled; any other
        // code returns false, so the Handler's own handleMessage runs.
        if (msg.what == 100) {
            destroyWebView();
            prepareWebView(false, new SetWebClientAction(this), new LoadHtmlAction(this));
            return true;
        } else {
            return false;
        }
    }

    /**
     * Assembles the page. The CSS asset is inlined at the style marker, then a JavaScript
     * StringResources object, the view name, an orientation letter and the primary color replace
     * their markers in the HTML asset. An IOException while opening or reading either asset makes
     * the whole result an empty string; any other throwable is rethrown after the stream is
     * closed.
     */
    private String buildHtml() {
        InputStream template = null;
        String style;
        String html;
        try {
            AssetManager assetManager1 = null;
            FragmentActivity activity1 = getActivity();
            if (activity1 != null) {
                assetManager1 = activity1.getAssets();
            }
            if (assetManager1 != null) {
                template = assetManager1.open("inline/inline_style.css");
            }
            Preconditions3.checkNotNull(template);
            // The \A delimiter matches only at the start of input, so the single token is the
            // whole stream; an empty asset yields the empty string instead.
            Scanner scanner = new Scanner(template, "UTF-8").useDelimiter("\\A");
            if (scanner.hasNext()) {
                style = scanner.next();
            } else {
                style = "";
            }

            FileUtility.closeQuietly(template);
            AssetManager assetManager;
            FragmentActivity activity;
            if ((activity = getActivity()) != null && (assetManager = activity.getAssets()) != null) {
                template = assetManager.open("inline/inline_third_party_licenses.html");
            } else {
                template = null;
            }

            Preconditions3.checkNotNull(template);
            scanner = new Scanner(template, "UTF-8").useDelimiter("\\A");
            if (scanner.hasNext()) {
                html = scanner.next();
            } else {
                html = "";
            }
        } catch (IOException ex) {
            FileUtility.closeQuietly(template);
            return "";
        } catch (Throwable e) {
            FileUtility.closeQuietly(template);
            throw e;
        }

        FileUtility.closeQuietly(template);
        Preconditions3.checkNotNull(html);
        Preconditions3.checkNotNull(style);
        html = StringUtils2.replace(html, "/*style*/", style, false);
        // Builds a JavaScript object literal with four entries, each a single-quoted string.
        // htmlEncode escapes quotes as well as <, > and &, so a text like It's becomes It&#39;s
        // and cannot close the literal early.
        StringBuffer result = new StringBuffer();
        result.append("var StringResources = {");
        result.append("ABOUT_THIRD_PARTY_SOFTWARE_TITLE:'");
        String htmlLicenseTitle = getResources().getString(2132020753);
        result.append(TextUtils.htmlEncode(htmlLicenseTitle));
        result.append("',INFO_THIRD_PARTY_PARAGRAPH_1:'");
        Resources resources = getResources();
        getResources();
        htmlLicenseTitle = resources.getString(2132020751, "Example Guard");
        result.append(TextUtils.htmlEncode(htmlLicenseTitle));
        result.append("',INFO_THIRD_PARTY_PARAGRAPH_2:'");
        htmlLicenseTitle = getResources().getString(2132020752);
        result.append(TextUtils.htmlEncode(htmlLicenseTitle));
        result.append("',INFO_THIRD_PARTY_PARAGRAPH_3:'");
        htmlLicenseTitle = getResources().getString(2132017439);
        result.append(TextUtils.htmlEncode(htmlLicenseTitle));
        result.append("'}");
        htmlLicenseTitle = result.toString();
        htmlLicenseTitle = StringUtils2.replace(html, "/*StringResources*/", htmlLicenseTitle, false);
        html = StringUtils2.replace(htmlLicenseTitle, "/*viewId*/", getViewName(), false);
        FragmentActivity activity = getActivity();
        // flex is true only in landscape (orientation 2); a missing activity, resources or
        // configuration leaves it false, which selects the portrait letter p.
        boolean flex = false;
        if (activity != null) {
            Resources resources1 = activity.getResources();
            if (resources1 != null) {
                Configuration configuration = resources1.getConfiguration();
                if (configuration != null) {
                    flex = configuration.orientation == 2;
                }
            }
        }

        htmlLicenseTitle = flex ? "l" : "p";
        html = StringUtils2.replace(html, "initialBodyOrientaion", htmlLicenseTitle, false);
        // Unlike the null-tolerant activity lookups above, requireActivity throws when the
        // fragment has no activity.
        int primaryColor = ColorResolver.getColor(requireActivity(), 2131099717);
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String colorFormat = "#%06X";
        // The mask keeps the RGB bits and drops alpha, and %06X pads the result to six uppercase
        // hex digits: 0xFF1A73E8 gives #1A73E8, and 0x80000F0F gives #000F0F.
        Object[] formatArgs = new Object[]{primaryColor & 16777215};
        formatArgs = Arrays.copyOf(formatArgs, formatArgs.length);
        htmlLicenseTitle = String.format(colorFormat, formatArgs);
        return StringUtils2.replace(html, "/*color_primary*/", htmlLicenseTitle, false);
    }

    /**
     * Static accessors that the package's helper lambdas and the web client use to reach this
     * fragment's members.
     */
    public static final WebView webViewOf(ThirdPartyLicenseFragment thirdPartyLicenseFragment) {
        return thirdPartyLicenseFragment.getWebView();
    }

    /**
     * Stores the message view as the title view; likewise setProgressView sets the offline view
     * and setErrorView sets the content view.
     */
    public static final void setMessageView(ThirdPartyLicenseFragment thirdPartyLicenseFragment, TextView textView) {
        thirdPartyLicenseFragment.setTitleView(textView);
    }

    public static final void assignHandler(ThirdPartyLicenseFragment thirdPartyLicenseFragment, Handler handler) {
        thirdPartyLicenseFragment.setHandler(handler);
    }

    public static final void setProgressView(ThirdPartyLicenseFragment thirdPartyLicenseFragment, View view) {
        thirdPartyLicenseFragment.setOfflineView(view);
    }

    public static final void setErrorView(ThirdPartyLicenseFragment thirdPartyLicenseFragment, View view) {
        thirdPartyLicenseFragment.setContentView(view);
    }

    public static final void assignRetryButton(ThirdPartyLicenseFragment thirdPartyLicenseFragment, Button button) {
        thirdPartyLicenseFragment.setRetryButton(button);
    }

    public static final void setWebContainer(ThirdPartyLicenseFragment thirdPartyLicenseFragment, FrameLayout content) {
        thirdPartyLicenseFragment.setContainer(content);
    }

    /**
     * Builds the page anew on every call; nothing is cached.
     */
    public static final String getHtmlTemplate(ThirdPartyLicenseFragment thirdPartyLicenseFragment) {
        return thirdPartyLicenseFragment.buildHtml();
    }

    public static final ThirdPartyLicenseViewModel.State getState(ThirdPartyLicenseFragment thirdPartyLicenseFragment) {
        return thirdPartyLicenseFragment.state;
    }

    public static final ThirdPartyLicenseViewModel getViewModel(ThirdPartyLicenseFragment thirdPartyLicenseFragment) {
        return (ThirdPartyLicenseViewModel) thirdPartyLicenseFragment.viewModel$delegate.getValue();
    }

    /**
     * The views read below are used without null checks, so any state other than WAIT_INIT needs
     * LicenseViewFactory to have stored them first.
     */
    public static final void setState(ThirdPartyLicenseFragment thirdPartyLicenseFragment, ThirdPartyLicenseViewModel.State state) {
        thirdPartyLicenseFragment.state = state;
        SafeLogger.instance.log("ThirdPartyLicenseWebViewFragment", "initUi to state: " + thirdPartyLicenseFragment.state, true);
        String errorStr = null;
        switch (thirdPartyLicenseFragment.state) {
            case WAIT_INIT:
                break;
            case INIT_READY:
            case LOADING:
                // INIT_READY and LOADING share one layout: content and offline views shown;
                // container, title and retry hidden.
                thirdPartyLicenseFragment.getContainer().setVisibility(View.GONE);
                thirdPartyLicenseFragment.getContentView().setVisibility(View.VISIBLE);
                thirdPartyLicenseFragment.getOfflineView().setVisibility(View.VISIBLE);
                thirdPartyLicenseFragment.getTitleView().setVisibility(View.GONE);
                thirdPartyLicenseFragment.getRetryButton().setVisibility(View.GONE);
                break;
            case ACTIVE:
                // ACTIVE changes only the container and the content view; the offline, title and
                // retry views keep whatever visibility they had.
                thirdPartyLicenseFragment.getContainer().setVisibility(View.VISIBLE);
                thirdPartyLicenseFragment.getContentView().setVisibility(View.GONE);
                break;
            case ERROR:
                // ERROR shows the title and retry views and stops the WebView's current load if a
                // WebView exists.
                thirdPartyLicenseFragment.getContainer().setVisibility(View.GONE);
                thirdPartyLicenseFragment.getContentView().setVisibility(View.VISIBLE);
                thirdPartyLicenseFragment.getOfflineView().setVisibility(View.GONE);
                thirdPartyLicenseFragment.getTitleView().setVisibility(View.VISIBLE);
                thirdPartyLicenseFragment.getRetryButton().setVisibility(View.VISIBLE);
                WebView webView = thirdPartyLicenseFragment.getWebView();
                if (webView != null) {
                    webView.stopLoading();
                }
                break;
            default:
                // Any other enum value is only logged; the host is still notified below.
                errorStr = "Unhandled state: " + thirdPartyLicenseFragment.state;
                SafeLogger.instance.log("ThirdPartyLicenseWebViewFragment", errorStr, true);
                break;
        }
        // The host is notified after every state change, including WAIT_INIT and unhandled values,
        // whenever the context is a FragmentHost2.
        Context context = thirdPartyLicenseFragment.getContext();
        if (context instanceof FragmentHost2) {
            ((FragmentHost2) context).notifyFragmentChanged((AbstractPrivacyFragment) thirdPartyLicenseFragment);
        }
    }

    /**
     * Embeds the classic view tree in the composition: LicenseViewFactory builds it, and
     * OnViewStateClick applies the given state. The restart group lets Compose rerun this function
     * alone, with the same fragment, state and flags, through ThirdPartyLicenseAction.
     */
    public static final void renderContent(ThirdPartyLicenseFragment thirdPartyLicenseFragment, ThirdPartyLicenseViewModel.State state, Composer parentComposer, int changedFlags) {
        Composer composer = parentComposer.startRestartGroup(481382626);
        Modifier modifier = ModifierChain.fillMaxSize(Modifier.Companion);
        AndroidView_androidKt.AndroidView(new LicenseViewFactory(thirdPartyLicenseFragment), modifier,
                new OnViewStateClick(state, thirdPartyLicenseFragment), composer, 48, 0);
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ThirdPartyLicenseAction(thirdPartyLicenseFragment, state, changedFlags));
        }
    }

    /**
     * Tears down the old WebView before preparing a new one. Both actions look up the current
     * WebView through webViewOf and skip their work while it is null; handleMessage repeats these
     * two calls for code 100.
     */
    public static final void reload(ThirdPartyLicenseFragment thirdPartyLicenseFragment) {
        thirdPartyLicenseFragment.destroyWebView();
        thirdPartyLicenseFragment.prepareWebView(false, new SetWebClientAction(thirdPartyLicenseFragment), new LoadHtmlAction(thirdPartyLicenseFragment));
    }

    @Override
    public final void setPlaceholderDrawable(Drawable placeholderDrawable) {
        this.placeholderDrawable = placeholderDrawable;
    }

    /**
     * buildHtml also substitutes this name into the page at the viewId marker.
     */
    @Override
    public final String getViewName() {
        return "about_third_party_licenses_view";
    }

    @Override
    public final boolean isTopBarVisible() {
        return showToolbar;
    }

    @Override
    public final Drawable getPlaceholderDrawable() {
        return placeholderDrawable;
    }

    @Override
    public final boolean hasBackButton() {
        return true;
    }

    public final boolean isProgressShown() {
        return true;
    }

    public final boolean isTitleShown() {
        return true;
    }
}
