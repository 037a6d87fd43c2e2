/*
 * Forwards WebView page events for the about screen to the fragment's AboutViewModel and logs each
 * under a tag produced by decrypt. Page-start and page-finish reports are skipped while the
 * fragment's state is ERROR, so no start or finish report reaches the view model after an error
 * state; both error callbacks and the SSL callback report to the view model whatever the state.
 * onPageStarted routes its arguments through the static dispatch method, and onPageFinished
 * through AboutViewModel.dispatch.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.net.Uri;
import android.net.http.SslError;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import app.ui.nyo;

public final class AboutWebViewClient extends WebViewClient {
    /**
     * Source bytes that decryptName adds up one by one to build the name of the cursor's advance
     * method.
     */
    private static final byte[] NAME_BYTES = {};
    /**
     * Cipher inputs fixed in the static block and read on every decrypt call.
     */
    private static char[] cipherTable;
    private static boolean decodeChars;
    private static int cipherKey;
    private static boolean decodeBytes;
    /**
     * The fragment whose state is checked and whose view model receives every event.
     */
    private AboutFragment2 aboutFragment;

    static {
        // decodeBytes is true and decrypt tests it first, so the byte branch is the one every call
        // takes.
        cipherTable = new char[]{};
        decodeChars = true;
        cipherKey = 1891672495;
        decodeBytes = true;
    }

    /**
     * Built by setupWebView each time a new WebView is prepared.
     */
    AboutWebViewClient(AboutFragment2 aboutFragment) {
        super();
        this.aboutFragment = aboutFragment;
    }

    /**
     * The int arguments are ignored here; par must hold this client, the WebView, the URL and the
     * favicon at indexes 0 to 3.
     */
    public static Object dispatch(Object[] par, int first, int second, int third) {
        AboutWebViewClient self = (AboutWebViewClient) par[0];
        WebView webView = (WebView) par[1];
        String url = (String) par[2];
        Bitmap favicon = (Bitmap) par[3];
        nyo.isCompatVectorFromResourcesEnabled(webView, "");
        nyo.isCompatVectorFromResourcesEnabled(url, "");
        SharedHolder sharedHolder = SharedHolder.INSTANCE;
        int offset = 126 - TextUtils.indexOf("", '0', 0, 0);
        byte[] input = {};
        Object[] out = new Object[1];
        decrypt(offset, null, input, null, out);
        String tag = ((String) out[0]).intern();
        SafeLogger.INSTANCE.debug(tag, "onPageStarted", true);
        // A page start reported after an error would move the view model out of ERROR, so the
        // report is dropped in that state.
        if (AboutFragment2.getState(self.aboutFragment) != AboutViewModel.State.ERROR) {
            AboutFragment2.getViewModel(self.aboutFragment).onPageStarted(url);
        }
        return null;
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        // Packs the callback arguments in the order dispatch reads them.
        dispatch(new Object[]{this, webView, str, bitmap}, 953538913, -953538913,
                System.identityHashCode(this));
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        nyo.isCompatVectorFromResourcesEnabled(webView, "");
        nyo.isCompatVectorFromResourcesEnabled(str, "");
        int offset = 127 - ExpandableListView.getPackedPositionType(0L);
        byte[] input = {};
        Object[] out = new Object[1];
        decrypt(offset, null, input, null, out);
        String tag = ((String) out[0]).intern();
        SafeLogger.INSTANCE.debug(tag, "onPageFinished", true);
        // Same ERROR guard as onPageStarted: once the fragment is in ERROR, finished loads are
        // only logged.
        if (AboutFragment2.getState(this.aboutFragment) == AboutViewModel.State.ERROR) {
            return;
        }
        Object[] args = new Object[2];
        // The view model goes into args[0] and the finished URL into args[1], the layout
        // AboutViewModel.dispatch reads; the 19661911 and -19661911 pair and the identity hash are
        // its int arguments.
        AboutViewModel viewModel = (AboutViewModel) (args[0] = AboutFragment2.getViewModel(this.aboutFragment));
        args[1] = str;
        AboutViewModel.dispatch(args, 19661911, -19661911, System.identityHashCode(viewModel));
        SharedHolder sharedHolder = SharedHolder.INSTANCE;
    }

    @Override
    public final void onReceivedError(WebView webView, int i, String str, String str2) {
        nyo.isCompatVectorFromResourcesEnabled(webView, "");
        nyo.isCompatVectorFromResourcesEnabled(str, "");
        nyo.isCompatVectorFromResourcesEnabled(str2, "");
        // The tag offset is 126 plus the sign of the zoom controls timeout.
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int offset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 126;
        byte[] input = {};
        Object[] out = new Object[1];
        decrypt(offset, null, input, null, out);
        String tag = ((String) out[0]).intern();
        SafeLogger.INSTANCE.error(tag,
                "onReceivedError \nMessage: ".concat(String.valueOf(str)), true);
        // Reported even while the state is already ERROR, unlike the page start and finish events.
        AboutFragment2.getViewModel(this.aboutFragment).onPageError(str2);
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError e) {
        // Stays null when the request or its URL is missing, and that null is what onPageError
        // receives.
        String str = null;
        Uri url;
        if (webResourceRequest != null) {
            url = webResourceRequest.getUrl();
        } else {
            url = null;
        }
        StringBuilder sb = new StringBuilder("onReceivedError: ");
        CharSequence description;
        if (e != null) {
            description = e.getDescription();
        } else {
            description = null;
        }
        // A missing description logs as an empty string after the prefix.
        if (description == null) {
            description = "";
        }
        int offset = View.combineMeasuredStates(0, 0) + 127;
        byte[] input = {};
        Object[] out = new Object[1];
        decrypt(offset, null, input, null, out);
        String tag = ((String) out[0]).intern();
        String sb2 = sb.append((Object) description).toString();
        SafeLogger.INSTANCE.error(tag, sb2, true);
        AboutViewModel viewModel = AboutFragment2.getViewModel(this.aboutFragment);
        if (url != null) {
            str = url.toString();
        }
        viewModel.onPageError(str);
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError e) {
        nyo.isCompatVectorFromResourcesEnabled(webView, "");
        nyo.isCompatVectorFromResourcesEnabled(sslErrorHandler, "");
        nyo.isCompatVectorFromResourcesEnabled(e, "");
        int offset = KeyEvent.keyCodeFromString("") + 127;
        byte[] input = {};
        Object[] out = new Object[1];
        decrypt(offset, null, input, null, out);
        String tag = ((String) out[0]).intern();
        // Logs the primary error code reported by SslError.
        SafeLogger.INSTANCE.error(tag,
                "onReceivedSslError: " + e.getPrimaryError(), true);
        AboutFragment2.getViewModel(this.aboutFragment).onSslError(sslErrorHandler);
    }

    // Decodes a protected string from the cipher table and writes it to out[0].
    private static void decrypt(int offset, char[] charInput, byte[] byteInput, int[] intInput, Object[] out) {
        try {
            DecodeCursor cursor = new DecodeCursor();
            char[] table = cipherTable;
            Throwable failure;
            decode: {
                // Each table char is passed through a reflectively loaded method cached under
                // -449006075, and the results replace the table for this call.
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
                                int classSeed = AndroidCharacter.getMirror('0') - 43;
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass(classSeed,
                                        (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 5,
                                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                        .getMethod("", int.class);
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
                // The key comes from passing cipherKey through the method cached under -191313925.
                int keySeed = cipherKey;
                int key;
                try {
                    Object[] args = {keySeed};
                    Object method = ReflectionCache.METHODS.get(-191313925);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(5 - (ViewConfiguration.getTapTimeout() >> 16),
                                44 - TextUtils.lastIndexOf("", '0', 0, 0), (char) Color.red(0)))
                                .getMethod("", int.class);
                        ReflectionCache.METHODS.put(-191313925, method);
                    }
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // decodeBytes wins over decodeChars when both are true, as set in the static
                // block.
                if (decodeBytes) {
                    cursor.length = byteInput.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        // Reads the input from its last element; the byte plus offset picks the
                        // table entry and the key is subtracted from it.
                        result[cursor.index] = (char) (table[byteInput[cursor.length - 1
                                - cursor.index] + offset] - key);
                        // Advancing the cursor is left to the cached reflective method; its name
                        // comes from decryptName on the first call.
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.METHODS.get(-330858679);
                            if (method == null) {
                                Class cursorClass = (Class) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask()
                                        + 6, 25 - TextUtils.getTrimmedLength(""),
                                        (char) TextUtils.getCapsMode("", 0, 0));
                                byte zero = (byte) 0;
                                byte nameSeed = (byte) (zero - 1);
                                Object[] name = new Object[1];
                                decryptName(zero, nameSeed, (byte) (nameSeed + 1), name);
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
                // Char branch: the input value minus offset indexes the table, the reverse of the
                // byte branch's addition.
                if (decodeChars) {
                    cursor.length = charInput.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        result[cursor.index] = (char) (table[charInput[cursor.length
                                - 1 - cursor.index] - offset] - key);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.METHODS.get(-330858679);
                            if (method == null) {
                                Class cursorClass = (Class) ReflectionCache.loadClass(View.MeasureSpec.getMode(0)
                                        + 5, 25 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        (char) Gravity.getAbsoluteGravity(0, 0));
                                byte zero = (byte) 0;
                                byte nameSeed = (byte) (zero - 1);
                                Object[] name = new Object[1];
                                decryptName(zero, nameSeed, (byte) (nameSeed + 1), name);
                                method = cursorClass.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.METHODS.put(-330858679, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    String decoded = new String(result);
                    out[0] = decoded;
                    return;
                }
                // Int branch: advances the cursor in place with no reflective call.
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
            // Throws the wrapped cause when there is one, else the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds the name of the cursor's advance method and writes it to out[0].
    private static void decryptName(short third, byte first, byte second, Object[] out) {
        byte[] source = NAME_BYTES;
        int last = third * 2;
        int value = 67 - second * 3;
        int position = first + 4;
        byte[] result = new byte[last + 1];
        int index;
        // Without a source array the start value is raised by last.
        if (source == null) {
            value += last;
            index = 0;
        } else {
            index = 0;
        }
        // Writes a byte, then stops after index last; otherwise it adds the next source entry to
        // the running value.
        while (true) {
            result[index] = (byte) value;
            position++;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            value += source[position];
            index = next;
        }
    }

    /**
     * Throws the given throwable unchanged; the generic cast is erased, so checked throwables pass
     * through too.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
