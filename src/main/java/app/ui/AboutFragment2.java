/*
 * Shows a web page inside a Compose view and switches its container, content, offline, title and
 * retry views according to an AboutViewModel state. The constructor sets up a view model holder
 * through FragmentViewModelFactory. onCreateView installs composables that collect the view
 * model's state flow and call renderState, which inflates the layout through ContentViewFactory
 * and hands the current state to ViewReadyListener; that listener either loads the page or calls
 * applyState. Most inner operations go through the static dispatch method, which picks a handler
 * from the sum of its first two int arguments. handleMessage answers message 100 by rebuilding the
 * WebView and loading the view model's URL.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Method;

import app.ui.aqm;
import app.ui.atm;
import app.ui.auh;
import app.ui.axi;
import app.ui.axq;
import app.ui.azv;
import app.ui.bsu;
import app.ui.chg;
import app.ui.ddg;
import app.ui.nrz;
import app.ui.nsd;
import app.ui.nse;
import kotlin.Unit;
import app.ui.nww;
import app.ui.nxa;
import app.ui.nxn;
import app.ui.nym;
import app.ui.nyo;
import app.ui.sr;

/**
 * About screen that shows a page in a WebView and switches between its
 * container, loading, offline and retry views according to the view model state.
 */
public final class AboutFragment2 extends WebViewFragment {

    /**
     * Shared factory for argument bundles, created in the static block once the cipher fields are
     * set.
     */
    public static final BundleFactory Companion;
    /**
     * Cipher inputs set by initCipher; every decrypt call reads this field together with the table
     * and the two mode flags below.
     */
    private static int cipherKey;
    private static boolean decodeBytes;
    private static char[] cipherTable;
    private static boolean decodeChars;
    /**
     * Source bytes that decryptName steps through when it builds the name of the cursor's advance
     * method.
     */
    private static final byte[] NAME_BYTES = {};

    /**
     * Holder set up in the constructor; getViewModel reads the AboutViewModel out of it through
     * dispatchDisplayHint.
     */
    private final nrz viewModel;
    /**
     * Written by applyTitle from the title_key argument; getTitleText turns null into an empty
     * string.
     */
    private String title;
    /**
     * Written from the tracking_id_key argument; getScreenName falls back to about_view while it
     * is null.
     */
    private String screenName;
    private final boolean visible;
    private final boolean cancelable;
    private final boolean ready;
    /**
     * Last state passed to applyState, starting at WAIT_INIT; AboutWebViewClient reads it through
     * getState to drop page events while it is ERROR.
     */
    private AboutViewModel.State state;

    static {
        // initCipher runs first so the cipher fields hold their values before anything in the
        // class can reach decrypt.
        initCipher();
        Companion = new BundleFactory((byte) 0);
    }

    public static final class BundleFactory {

        private BundleFactory() {
        }

        /**
         * The byte argument is ignored; this constructor only gives outside code a way to reach
         * the private one.
         */
        public BundleFactory(byte marker) {
            this();
        }

        /**
         * Stores the three strings under the keys that ContentViewFactory, ViewReadyListener and
         * the content composable later read back from getArguments().
         */
        public static Bundle createArguments(String navUrl, String title, String trackingId) {
            nyo.isCompatVectorFromResourcesEnabled(navUrl, "");
            nyo.isCompatVectorFromResourcesEnabled(title, "");
            nyo.isCompatVectorFromResourcesEnabled(trackingId, "");

            Bundle bundle = new Bundle();
            bundle.putString("url_key", navUrl);
            bundle.putString("title_key", title);
            bundle.putString("tracking_id_key", trackingId);
            return bundle;
        }
    }

    /**
     * The three flags are fixed at true and the state starts at WAIT_INIT, before any composable
     * or WebView callback can read them.
     */
    public AboutFragment2() {
        this.visible = true;
        this.cancelable = true;
        this.ready = true;
        this.state = AboutViewModel.State.WAIT_INIT;
        final Fragment fragment = this;
        // FragmentProviderThunk is the owner producer; FragmentViewModelFactory casts its result
        // to ViewModelStoreOwner and takes the AboutViewModel from that owner's store.
        final nww fragmentProvider = new FragmentProviderThunk(fragment);
        nww fragmentViewModelFactory = new FragmentViewModelFactory(fragment, fragmentProvider);
        this.viewModel = nse.setBoundsViewOutlineProvider(nsd.NONE, fragmentViewModelFactory);
    }

    @Override
    public final boolean getVisible() {
        return visible;
    }

    @Override
    public final boolean isCancelable() {
        return true;
    }

    @Override
    public final boolean getReady() {
        return ready;
    }

    @Override
    public final String getScreenName() {
        // A null screen name, meaning no tracking_id_key argument has been applied yet, reports
        // the default about_view.
        String trackingId = screenName;
        if (trackingId == null) {
            trackingId = "about_view";
        }
        return trackingId;
    }

    @Override
    public final CharSequence getTitle() {
        // The selector is -2121786061 + 2121786061 = 0, which dispatch sends to its default case,
        // getTitleText.
        return (CharSequence) dispatch(new Object[]{this}, -2121786061, 2121786061,
                System.identityHashCode(this));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        nyo.isCompatVectorFromResourcesEnabled(layoutInflater, "");
        // The inflater's context is also the context of the compose view, so the host activity
        // check in ActivityCloser sees the same context.
        Context context = layoutInflater.getContext();
        nyo.getAbbrMonthDayFormat(context, "");
        // The compose view is returned as the fragment's root; everything visible is built inside
        // its content lambda.
        final bsu composeView = new bsu(context, null, 6, (byte) 0);
        // Root composable taking a composer and change flags; it reads the state, reapplies the
        // arguments and draws the themed screen.
        final class ContentComposable extends nym implements nxn {
            ContentComposable() { super(2); }

            @Override
            public final Object invoke(Object p1, Object p2) {
                aqm composer = (aqm) p1;
                // When the change flags equal 2 after masking with 0xb and the composer's check
                // passes, the composer's skip call runs and nothing is rebuilt.
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
                    composer.BaseMotionStrategy();
                    return Unit.INSTANCE;
                }
                // Collects the view model's state flow with INIT_READY as the value used before
                // the flow emits, so the first composition already has a state to render.
                auh state = axq.setBoundsViewOutlineProvider((ddg) AboutFragment2.getViewModel(
                        AboutFragment2.this).getStateFlow(), AboutViewModel.State.INIT_READY,
                        composer, 56);
                // Title and tracking id are reapplied on each composition; with no arguments both
                // keep their earlier values.
                Bundle arguments = AboutFragment2.this.getArguments();
                if (arguments != null) {
                    // 793315420 + (-793315418) = 2, so dispatch routes this to applyTitle.
                    AboutFragment2.dispatch(new Object[] { AboutFragment2.this,
                            arguments.getString("title_key") },
                            793315420, -793315418, (int) System.currentTimeMillis());
                    AboutFragment2.setScreenName(AboutFragment2.this,
                            arguments.getString("tracking_id_key"));
                }
                // The collected state and the compose view are handed to LicenseComposable, which
                // builds the top bar and the web content inside the app theme.
                ThemeTokens2.AppTheme(null, false,
                        (nxn) axi.getAbbrMonthDayFormat(composer, -1910984288,
                        new LicenseComposable(AboutFragment2.this, composeView, state)),
                        composer, 384, 3);
                return Unit.INSTANCE;
            }
        }
        ContentComposable composable = new ContentComposable();
        // The content lambda is wrapped through axi before setContent.
        composeView.setContent((nxn) axi.setBoundsViewOutlineProvider(1611307136, true, composable));
        return (View) composeView;
    }

    /**
     * Called at the end of every applyState so a FragmentHost2 activity learns about this fragment
     * after each state change; other contexts are left alone.
     */
    private final void attachToHost() {
        Context context = getContext();
        if (context instanceof FragmentHost2) {
            ((FragmentHost2) context).notifyFragmentChanged((AbstractPrivacyFragment) this);
        }
    }

    /**
     * Rebuilds the WebView from scratch and starts loading the view model's URL; handleMessage
     * calls it for message 100 and ViewReadyListener calls it, through loadPage, in INIT_READY.
     */
    private final void setupWebView() {
        // Any earlier WebView is torn down before a new one is prepared, so two views never load
        // at once.
        destroyWebView();
        // Sets a default font size of 14 and installs AboutWebViewClient; both steps are skipped
        // quietly if the WebView is still null.
        final class WebSettingsConfigurer extends nym implements nww {
            WebSettingsConfigurer() { super(0); }

            @Override
            public final Object isCompatVectorFromResourcesEnabled() {
                WebView webView = AboutFragment2.getWebView(AboutFragment2.this);
                WebSettings settings;
                if (webView != null) {
                    settings = webView.getSettings();
                } else {
                    settings = null;
                }
                if (settings != null) {
                    settings.setDefaultFontSize(14);
                }
                WebView webView2 = AboutFragment2.getWebView(AboutFragment2.this);
                if (webView2 != null) {
                    webView2.setWebViewClient((WebViewClient) new AboutWebViewClient(AboutFragment2.this));
                }
                return Unit.INSTANCE;
            }
        }
        // Loads the URL held by the view model; nothing loads while the URL is null, as before
        // ContentViewFactory has copied url_key in.
        final class UrlLoader extends nym implements nww {
            UrlLoader() { super(0); }

            @Override
            public final Object isCompatVectorFromResourcesEnabled() {
                String url = AboutFragment2.getViewModel(AboutFragment2.this).getUrl();
                if (url != null) {
                    WebView webView = AboutFragment2.getWebView(AboutFragment2.this);
                    if (webView != null) {
                        webView.loadUrl(url);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // The settings callback and the loading callback are passed to prepareWebView together
        // with false.
        prepareWebView(false, (nww) new WebSettingsConfigurer(),
                (nww) new UrlLoader());
    }

    @Override
    public final boolean handleMessage(Message message) {
        nyo.isCompatVectorFromResourcesEnabled(message, "");
        int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 128;
        byte[] input = {};
        Object[] out = new Object[1];
        decrypt(offset, null, input, null, out);
        String tag = ((String) out[0]).intern();
        SafeLogger.INSTANCE.debug(tag,
                "handleMessage() " + message.what, true);
        // Message 100 is the one scheduleLoadingTimeout posts after 1000 ms; it returns true only
        // for that value, and any other message is left unhandled.
        if (message.what == 100) {
            setupWebView();
            return true;
        }
        return false;
    }

    private final AboutViewModel getViewModel() {
        // The cast assumes the holder produces an AboutViewModel, which FragmentViewModelFactory
        // requests by class.
        return (AboutViewModel) this.viewModel.dispatchDisplayHint();
    }

    // Runs one of the fragment's operations, selected by combining the three int arguments.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // The expression below is built only from first and second on the arithmetic side and from
        // bitwise terms on all three; checking each bit pattern shows the bitwise terms add up to
        // 168 times (first + second), so the selector equals first + second and third never
        // changes it.
        int notSecond = ~second;
        // Worked example: applyState's wrapper passes 1633509670 and -1633509666, giving 4 and
        // case 4; renderState passes a pair summing to 1, setOfflineView 3, setTitle 2, and
        // getTitle 0, which reaches the default.
        int selector = first * -167 + second * -167 + (~(~first | notSecond) | ~(notSecond | third)) * 336
                + (~(second | first) | ~(first | third)) * -168 + (~(first | ~third) | notSecond) * 168;
        // Any sum other than 1 to 4 falls to getTitleText, so a wrong pair returns the title
        // instead of failing.
        switch (selector) {
            case 1:
                return renderState(args);
            case 2:
                return applyTitle(args);
            case 3:
                return setOfflineView(args);
            case 4:
                return applyState(args);
            default:
                return getTitleText(args);
        }
    }

    /**
     * Expects the fragment at index 0 and the new title, possibly null, at index 1; it returns
     * null.
     */
    private static Object applyTitle(Object[] par) {
        AboutFragment2 self = (AboutFragment2) par[0];
        String title = (String) par[1];
        self.title = title;
        return null;
    }

    /**
     * Never returns null: a missing title becomes an empty string, which getTitle then hands back
     * as the screen title.
     */
    private static Object getTitleText(Object[] par) {
        AboutFragment2 self = (AboutFragment2) par[0];
        String t = self.title;
        return t != null ? t : "";
    }

    /**
     * Stores the offline view on the WebViewFragment base class so applyState can toggle it later.
     */
    private static Object setOfflineView(Object[] par) {
        WebViewFragment fragment = (AboutFragment2) par[0];
        View v = (View) par[1];
        fragment.setOfflineView(v);
        return null;
    }

    /**
     * Applies the given state to the fragment's views.
     */
    private final void applyState(AboutViewModel.State state) {
        // Runs the change through dispatch; 1633509670 + (-1633509666) = 4 selects
        // applyState(Object[]), and identityHashCode only fills the unused third argument.
        dispatch(new Object[]{this, state}, 1633509670, -1633509666, System.identityHashCode(this));
    }

    /**
     * Records the new state first, so AboutWebViewClient's ERROR check sees it even if a view
     * below is missing.
     */
    private static Object applyState(Object[] par) {
        AboutFragment2 self = (AboutFragment2) par[0];
        AboutViewModel.State state = (AboutViewModel.State) par[1];
        self.state = state;
        int offset = 126 - TextUtils.indexOf("", '0');
        byte[] input = {};
        Object[] out = new Object[1];
        decrypt(offset, null, input, null, out);
        String tag = ((String) out[0]).intern();
        SafeLogger.INSTANCE.debug(tag,
                "initUi to state: " + self.state, true);
        // Visibility values are the View constants, 0 for VISIBLE and 8 for GONE; ordinal 0
        // changes nothing but still reaches attachToHost.
        switch (self.state.ordinal()) {
            case 0:
                break;
            case 1:
            case 2:
                // Ordinals 1 and 2 hide the progress container, title and retry button and show
                // the content and offline views.
                self.getContainer().setVisibility(8);
                self.getContentView().setVisibility(0);
                self.getOfflineView().setVisibility(0);
                self.getTitleView().setVisibility(8);
                self.getRetryButton().setVisibility(8);
                break;
            case 3:
                // Ordinal 3 shows the progress container over the content and leaves the offline,
                // title and retry views as they were.
                self.getContainer().setVisibility(0);
                self.getContentView().setVisibility(8);
                break;
            case 4: {
                // Ordinal 4 shows the title and retry button, hides the offline view and
                // container, and stops any load still running in the WebView.
                self.getContainer().setVisibility(8);
                self.getContentView().setVisibility(0);
                self.getOfflineView().setVisibility(8);
                self.getTitleView().setVisibility(0);
                self.getRetryButton().setVisibility(0);
                WebView webView = self.getWebView();
                if (webView != null) {
                    webView.stopLoading();
                }
                break;
            }
            default: {
                // Ordinals past 4 are only logged, and the views keep their last visibility.
                int unhandledOffset = View.getDefaultSize(0, 0) + 127;
                byte[] unhandledInput = {};
                Object[] unhandledOut = new Object[1];
                decrypt(unhandledOffset, null, unhandledInput, null, unhandledOut);
                String unhandledTag = ((String) unhandledOut[0]).intern();
                SafeLogger.INSTANCE.debug(unhandledTag,
                        "Unhandled state: " + self.state, true);
                break;
            }
        }
        // Runs for every ordinal, including the logged ones.
        self.attachToHost();
        return null;
    }

    /**
     * Renders the web content for the given state.
     */
    private final void renderState(AboutViewModel.State state, aqm composer, int num) {
        // Pair sums to 1, so dispatch calls renderState(Object[]); num is passed both in the array
        // and as the unused selector input.
        dispatch(new Object[]{this, state, composer, Integer.valueOf(num)}, 1683092798, -1683092797, num);
    }

    /**
     * Composable body: opens a restart group, emits an Android view for the layout and registers
     * StateRenderer so the same call can run again with the same state and flags.
     */
    private static Object renderState(Object[] par) {
        AboutFragment2 aboutFragment2 = (AboutFragment2) par[0];
        AboutViewModel.State state = (AboutViewModel.State) par[1];
        aqm composer = (aqm) par[2];
        int num = ((Number) par[3]).intValue();
        // Starts the restart group under the key 925029378; the matching scope is read back by
        // ApplicationExitInfo below.
        aqm restartComposer = composer.isCompatVectorFromResourcesEnabled(925029378);
        azv modifier = sr.isCompatVectorFromResourcesEnabled((azv) azv.initAutofill);
        // ContentViewFactory inflates the layout once per view, and ViewReadyListener applies the
        // captured state to it; 48 and 0 are passed as the call's flags.
        chg.setBoundsViewOutlineProvider((nxa) new ContentViewFactory(aboutFragment2), modifier,
                (nxa) new ViewReadyListener(aboutFragment2, state), restartComposer, 48, 0);
        // A null scope means nothing needs to be registered for recomposition, so the method
        // simply returns.
        atm recomposeScope = restartComposer.ApplicationExitInfo();
        if (recomposeScope != null) {
            recomposeScope.setBoundsViewOutlineProvider((nxn) new StateRenderer(aboutFragment2, state, num));
        }
        return null;
    }

    /**
     * The static helpers below let the inner callback classes reach members of this fragment and
     * of WebViewFragment.
     */
    public static final Button getActionButton(AboutFragment2 fragment) {
        return fragment.getRetryButton();
    }

    public static final WebView getWebView(AboutFragment2 fragment) {
        return fragment.getWebView();
    }

    public static final void setTitleView(AboutFragment2 fragment, TextView view) {
        fragment.setTitleView(view);
    }

    public static final void setHandler(AboutFragment2 fragment, Handler handler) {
        fragment.setHandler(handler);
    }

    /**
     * Stores the view through setContentView, making it the content view that applyState shows or
     * hides.
     */
    public static final void setLoadingView(AboutFragment2 fragment, View view) {
        fragment.setContentView(view);
    }

    public static final void setActionButton(AboutFragment2 fragment, Button button) {
        fragment.setRetryButton(button);
    }

    public static final void setContainer(AboutFragment2 fragment, FrameLayout layout) {
        fragment.setContainer(layout);
    }

    public static final void setOfflineView(AboutFragment2 fragment, View view) {
        // Selector sum is 3, routing to setOfflineView(Object[]); the current time fills the
        // unused third argument.
        dispatch(new Object[]{fragment, view}, -1124369906, 1124369909,
                (int) System.currentTimeMillis());
    }

    /**
     * Read by AboutWebViewClient before it forwards page events.
     */
    public static final AboutViewModel.State getState(AboutFragment2 fragment) {
        return fragment.state;
    }

    public static final void setScreenName(AboutFragment2 fragment, String screenName) {
        fragment.screenName = screenName;
    }

    public static final void setTitle(AboutFragment2 fragment, String title) {
        // Selector sum is 2, so dispatch stores the title through applyTitle.
        dispatch(new Object[]{fragment, title}, 793315420, -793315418, (int) System.currentTimeMillis());
    }

    public static final void loadPage(AboutFragment2 fragment) {
        fragment.setupWebView();
    }

    public static final void setState(AboutFragment2 fragment, AboutViewModel.State state) {
        // Selector sum is 4, so the state is recorded, views are toggled and the host is notified.
        dispatch(new Object[]{fragment, state}, 1633509670, -1633509666, System.identityHashCode(fragment));
    }

    public static final void renderState(AboutFragment2 fragment, AboutViewModel.State state, aqm composer,
            int changed) {
        // Selector sum is 1, which runs renderState(Object[]) with changed as its flags.
        dispatch(new Object[]{fragment, state, composer, Integer.valueOf(changed)}, 1683092798, -1683092797,
                changed);
    }

    public static final AboutViewModel getViewModel(AboutFragment2 fragment) {
        return fragment.getViewModel();
    }

    /**
     * Sets both mode flags to true; because decrypt tests decodeBytes first, every call takes the
     * byte-input branch.
     */
    static void initCipher() {
        cipherTable = new char[]{};
        decodeChars = true;
        cipherKey = 1891672524;
        decodeBytes = true;
    }

    // Decodes a protected string from the cipher table and writes it to out[0].
    private static void decrypt(int offset, char[] charInput, byte[] byteInput, int[] intInput, Object[] out) {
        // Steps: remap each table char through a reflectively loaded method, turn cipherKey into a
        // key through a second one, then decode the chosen input. Methods are cached in
        // ReflectionCache.METHODS under fixed ids, so each is looked up once.
        try {
            DecodeCursor cursor = new DecodeCursor();
            char[] table = cipherTable;
            Throwable failure;
            decode: {
                // The remapped copy replaces the table for this call only; cipherTable itself is
                // left unchanged.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int i = 0; i < length; i++) {
                        char c = table[i];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.METHODS.get(-449006075);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0, 0) + 6,
                                        5 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("", int.class);
                                ReflectionCache.METHODS.put(-449006075, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[i] = charValue;
                    }
                    table = mapped;
                }
                // The key is derived from cipherKey on every call; it is not stored between calls.
                int keySeed = cipherKey;
                int key;
                try {
                    Object[] args = {keySeed};
                    Object method = ReflectionCache.METHODS.get(-191313925);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(5 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                45 - Drawable.resolveOpacity(0, 0),
                                (char) (ViewConfiguration.getLongPressTimeout() >> 16))).getMethod("", int.class);
                        ReflectionCache.METHODS.put(-191313925, method);
                    }
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // Mode order: decodeBytes first, then decodeChars, then the int array; only the
                // array belonging to the chosen branch may be non-null.
                if (!decodeBytes) {
                    if (decodeChars) {
                        cursor.length = charInput.length;
                        char[] result = new char[cursor.length];
                        cursor.index = 0;
                        while (cursor.index < cursor.length) {
                            // Input is read from the end, so output position i comes from input
                            // position length - 1 - i; the input value minus offset indexes the
                            // table, and the key is subtracted from the entry.
                            result[cursor.index] = (char) (table[charInput[cursor.length - 1
                                    - cursor.index] - offset] - key);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.METHODS.get(-330858679);
                                if (method == null) {
                                    Class cursorClass = (Class) ReflectionCache.loadClass(5
                                            - (ViewConfiguration.getTapTimeout() >> 16),
                                            25 - (ViewConfiguration.getTapTimeout() >> 16),
                                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                    byte zero = (byte) 0;
                                    byte nameSeed = (byte) zero;
                                    Object[] name = new Object[1];
                                    decryptName(zero, nameSeed, (byte) nameSeed, name);
                                    method = cursorClass.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.METHODS.put(-330858679, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                        out[0] = new String(result);
                        return;
                    }
                    // Unlike the other two branches, this loop advances the cursor itself instead
                    // of through the reflective call.
                    cursor.length = intInput.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        result[cursor.index] = (char) (table[intInput[cursor.length - 1
                                - cursor.index] - offset] - key);
                        cursor.index++;
                    }
                    out[0] = new String(result);
                    return;
                }
                // Byte branch, the one taken while decodeBytes is true: the byte value plus offset
                // indexes the table, so a negative byte still needs a large enough offset to stay
                // in range.
                cursor.length = byteInput.length;
                char[] result = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    result[cursor.index] = (char) (table[byteInput[cursor.length - 1 - cursor.index]
                            + offset] - key);
                    // The loop advances only through this reflective call on the cursor; if that
                    // call did not move cursor.index the loop would not end.
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.METHODS.get(-330858679);
                        if (method == null) {
                            Class cursorClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatDelay()
                                    >> 16) + 5, 24 - TextUtils.lastIndexOf("", '0', 0), (char) Color.alpha(0));
                            byte zero = (byte) 0;
                            byte nameSeed = (byte) zero;
                            Object[] name = new Object[1];
                            decryptName(zero, nameSeed, (byte) nameSeed, name);
                            method = cursorClass.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.METHODS.put(-330858679, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                }
                out[0] = new String(result);
                return;
            }
            // A reflective failure is usually wrapped, so its cause is thrown when present and the
            // wrapper itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave a method that declares none.
            throw rethrow(thrown);
        }
    }

    // Builds the name of the cursor's advance method and writes it to out[0].
    private static void decryptName(byte first, int second, short third, Object[] out) {
        // Builds last + 1 bytes: the first is 67 - 2 * second, and each next one subtracts the
        // NAME_BYTES entry at the current position; position starts at first * 4 + 4.
        int last = third * 4;
        int value = 67 - second * 2;
        int position = first * 4 + 4;
        byte[] source = NAME_BYTES;
        byte[] result = new byte[last + 1];
        build: {
            int step;
            int index;
            // With no source array the loop reuses the start position as a fixed step and restarts
            // the value from last.
            if (source == null) {
                step = position;
                value = last;
                index = 0;
            } else {
                int current = 0;
                result[current] = (byte) value;
                index = current + 1;
                if (current == last) {
                    break build;
                }
                step = source[position];
            }
            // Ends after writing index last, so the result always holds exactly last + 1 bytes.
            while (true) {
                position++;
                value += -step;
                int current = index;
                result[current] = (byte) value;
                index = current + 1;
                if (current == last) {
                    break;
                }
                step = source[position];
            }
        }
        // The hibyte constructor with 0 maps each byte to the char with the same value from 0 to
        // 255.
        out[0] = new String(result, 0);
    }

    /**
     * The cast to T is erased at run time, so the original throwable leaves unchanged; the
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
