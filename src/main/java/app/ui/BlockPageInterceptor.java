/*
 * Builds the HTML responses a WebView shows when a page is blocked or needs a notice, and
 * remembers which listener was shown which browsing-protection page. A ResponseLoader from
 * responseLoader() takes a preload request, chooses a BlockPageType from the request's error code
 * and state, has buildBlockPage assemble the page from asset files, theme colours and escaped
 * string resources, and stores a random id and URL per listener. lookupId, isCurrentId and hasUrl
 * later check a URL or id against that record; isCurrentId consumes the stored pair and hands its
 * URL to the urls map, which hasUrl consumes in turn. Both maps are guarded by the single
 * instance's monitor, and that instance comes only from getInstance. Several calls go through
 * dispatch with fixed int pairs, and some strings and method names are produced at run time by
 * decode and methodName.
 */
package app.ui;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebResourceResponse;
import android.widget.ExpandableListView;

import com.telteno.ucf.utils.FileUtility;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Random;
import java.util.Scanner;
import java.util.concurrent.CountDownLatch;

final class BlockPageInterceptor {

    private static char thirdKeyChar;
    private static char fourthKeyChar;
    private static char firstKeyChar;
    private static char secondKeyChar;
    /**
     * Key words read by decode, where each word first passes through a reflectively found int
     * method; initCipherKey assigns this during class initialization, so decode cannot run before
     * then.
     */
    private static int[] cipherKey;
    /**
     * Byte deltas that methodName adds to its running value, read from index position + 5 onward.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    // Branch counters: the "even" ones always hold even values and the "odd" ones odd values,
    // so the guarded throws below never run.
    private static int cipherEven;
    private static int cipherOdd;
    private static int flowEven;
    private static int flowOdd;
    /**
     * Always an application context, because getInstance passes getApplicationContext(), so the
     * singleton keeps no Activity alive.
     */
    private final Context context;
    private final String prefix;
    /**
     * SecureRandom source for the block-page ids drawn in ResponseLoader.onPreload.
     */
    private final Random random;
    private static BlockPageInterceptor instance;
    /**
     * Per listener, the id and URL of the last browsing-protection page; written by storePair,
     * read by lookupId, removed by isCurrentId, forgetSource and clear, always under this object's
     * monitor.
     */
    private HashMap<ResponseListener, IdUrlPair<Long, String>> pairs;
    /**
     * Per listener, a URL that isCurrentId confirmed; hasUrl removes it on its first check, so one
     * confirmation answers exactly one hasUrl call.
     */
    private final HashMap<ResponseListener, String> urls;
    /**
     * When true, buildBlockPage adds the footer asset; it starts false, is changed only through
     * setFlag and applyFlag, and is unboxed where it is read.
     */
    private Boolean flag;

    static {
        // The counters are assigned before initCipherKey runs because that method reads flowEven.
        methodNameSeed = 138;
        cipherEven = 0;
        cipherOdd = 1;
        flowEven = 0;
        flowOdd = 1;
        initKeyChars();
        initCipherKey();
        ViewConfiguration.getMinimumFlingVelocity();
        int i = flowOdd + 37;
        flowEven = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    // Routes a call to one of the static handlers by a selector computed from the three ints.
    public static Object dispatch(Object[] args, int flags, int cmd, int callbackId) {
        // The bit terms always cancel out: with s = flags + cmd, (f|(c&id)) + (c&(f|~id)) equals
        // (f|c) + (f&c) = s, so result = 306s + 610 - 305(s + 2) = s, and callbackId never affects
        // the selector. Example: setFlag passes 1264745090 and -1264745086, s = 4, so applyFlag
        // runs.
        int result = flags * 306 + 610 + cmd * 306 + (~(flags | cmd) | ~(flags | callbackId)) * 305
                + (~(flags | ~callbackId) | ~cmd) * 305;
        // Selectors in use: 0 (lookupId, lookupPair) reads the pair, 1 (isCurrentId, findPair)
        // removes it, 2 returns the context, 3 builds a ResponseLoader, 4 stores the flag; any
        // other value also reads the pair.
        switch (result) {
            case 1:
                return removePair(args);
            case 2:
                return contextOf(args);
            case 3:
                return createLoader(args);
            case 4:
                return applyFlag(args);
            default:
                return pairOf(args);
        }
    }

    /**
     * Target of selector 2; args[0] must be the interceptor.
     */
    private static Object contextOf(Object[] args) {
        BlockPageInterceptor interceptor = (BlockPageInterceptor) args[0];
        int odd = flowOdd;
        int i = odd + 19;
        flowEven = i % 128;
        Context context = interceptor.context;
        int j = odd + 1;
        flowEven = j % 128;
        if (j % 2 != 0) {
            throw null;
        }
        return context;
    }

    /**
     * Static accessor that lets ResponseLoader reach the random source.
     */
    static Random randomOf(BlockPageInterceptor interceptor) {
        int i = flowOdd + 21;
        int j = i % 128;
        flowEven = j;
        Random random = interceptor.random;
        if (i % 2 != 0) {
            int fail = 33 / 0;
        }
        j += 49;
        flowOdd = j % 128;
        if (j % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return random;
    }

    /**
     * Replaces any earlier pair for the same listener, under the instance lock taken in putPair.
     */
    static void storePair(BlockPageInterceptor interceptor, ResponseListener source, IdUrlPair<Long, String> pair) {
        int i = flowOdd + 21;
        flowEven = i % 128;
        interceptor.putPair(source, pair);
        int j = flowOdd + 69;
        flowEven = j % 128;
        if (j % 2 != 0) {
            int fail = 19 / 0;
        }
    }

    /**
     * Drops both the pair and the confirmed URL, so a new preload for the listener starts with no
     * state left over from the last one.
     */
    static void forgetSource(BlockPageInterceptor interceptor, ResponseListener source) {
        int i = flowEven + 81;
        flowOdd = i % 128;
        interceptor.removeSource(source);
        int j = flowOdd + 15;
        flowEven = j % 128;
    }

    // Decodes an obfuscated string of the given length into out[0].
    private static void decode(int length, int[] data, Object[] out) {
        // Works in two stages: every key word is passed through a reflectively located int method,
        // then the data runs through a 16-round Feistel network on 32-bit halves, two ints (four
        // chars) per block. It needs data.length to be even, since each block reads index and
        // index + 1; a key of at least 18 words, since the rounds use 0 to 15 and the final step
        // uses 16 and 17; and length no more than data.length * 2.
        try {
            CipherState wordCipher = new CipherState();
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            int[] key = cipherKey;
            if (key != null) {
                int keyLength = key.length;
                int[] transformedKey = new int[keyLength];
                for (int i = 0; i < keyLength; i++) {
                    int step = cipherOdd + 85;
                    cipherEven = step % 128;
                    try {
                        Object[] args = {key[i]};
                        // The Method is cached in RuntimeClasses.cache under an int key, so class
                        // loading and methodName run only on the first call, and both key passes
                        // share the entry.
                        Object method = RuntimeClasses.cache.get(-333059503);
                        if (method == null) {
                            Class type = (Class) RuntimeClasses.load((ViewConfiguration.getScrollDefaultDelay()
                                    >> 16) + 5, TextUtils.indexOf("", '0', 0) + 31,
                                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            Object[] name = new Object[1];
                            methodName(first, second, (byte) -second, name);
                            method = type.getMethod((String) name[0], int.class);
                            RuntimeClasses.cache.put(-333059503, method);
                        }
                        transformedKey[i] = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps an exception thrown by the target in one whose cause
                        // is the original, so rethrowing the cause gives callers the real
                        // exception; a lookup failure has no cause and is rethrown unchanged.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                key = transformedKey;
            }
            // Only the length of the first pass is used from here on; the words copied into
            // transformedSource come from the second pass over cipherKey, which uses the same
            // cached method.
            int keyLength = key.length;
            int[] transformedSource = new int[keyLength];
            int[] source = cipherKey;
            if (source != null) {
                int sourceLength = source.length;
                int[] transformedDest = new int[sourceLength];
                for (int i = 0; i < sourceLength; i++) {
                    try {
                        Object[] args = {source[i]};
                        Object method = RuntimeClasses.cache.get(-333059503);
                        if (method == null) {
                            int first = (byte) KeyEvent.getModifierMetaStateMask() + 6;
                            int second = (ViewConfiguration.getWindowTouchSlop() >> 8) + 30;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class type = (Class) RuntimeClasses.load(first, second,
                                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                            byte low = (byte) 0;
                            byte high = (byte) (low + 1);
                            Object[] name = new Object[1];
                            methodName(low, high, (byte) -high, name);
                            method = type.getMethod((String) name[0], int.class);
                            RuntimeClasses.cache.put(-333059503, method);
                        }
                        transformedDest[i] = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                int step = cipherOdd + 45;
                cipherEven = step % 128;
                source = transformedDest;
            }
            // Both passes produce arrays as long as cipherKey, so copying keyLength words fills
            // transformedSource exactly.
            System.arraycopy(source, 0, transformedSource, 0, keyLength);
            wordCipher.index = 0;
            // Nothing in this loop assigns wordCipher.index; the reflective call at the end of
            // each block, which receives wordCipher, has to move it forward or the same block
            // repeats.
            while (wordCipher.index < data.length) {
                // Each int splits into its high and low 16-bit chars, and the shift and add below
                // rebuild the same int, e.g. 0x00410042 gives chars 0x0041 and 0x0042 and left =
                // 0x00410042.
                block[0] = (char) (data[wordCipher.index] >> 16);
                block[1] = (char) data[wordCipher.index];
                block[2] = (char) (data[wordCipher.index + 1] >> 16);
                block[3] = (char) data[wordCipher.index + 1];
                wordCipher.left = (block[0] << 16) + block[1];
                wordCipher.right = (block[2] << 16) + block[3];
                CipherState.reverseKey(transformedSource);
                int j = cipherOdd + 95;
                cipherEven = j % 128;
                // Each round XORs the left half with key word k, feeds it through mix and the
                // reflective round call to get a new value, then moves the old right half into
                // left and puts the new value into right.
                for (int k = 0; k < 16; k++) {
                    int l = cipherEven + 59;
                    cipherOdd = l % 128;
                    wordCipher.left ^= transformedSource[k];
                    int n = CipherState.mix(wordCipher.left);
                    int value;
                    try {
                        Object[] args = new Object[4];
                        args[3] = wordCipher;
                        args[2] = wordCipher;
                        args[1] = n;
                        args[0] = wordCipher;
                        Object method = RuntimeClasses.cache.get(1228585310);
                        if (method == null) {
                            Class type = (Class) RuntimeClasses.load(Color.green(0) + 5,
                                    30 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    (char) (TextUtils.lastIndexOf("", '0') + 1));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            methodName(first, second, (byte) (second - 1), name);
                            method = type.getMethod((String) name[0], Object.class, int.class,
                                    Object.class, Object.class);
                            RuntimeClasses.cache.put(1228585310, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    wordCipher.left = wordCipher.right;
                    wordCipher.right = value;
                }
                // After the last round the halves are swapped back and XORed with key words 16 and
                // 17; the four output chars go to positions index*2 to index*2 + 3.
                int tmp = wordCipher.left;
                wordCipher.left = wordCipher.right;
                wordCipher.right = tmp;
                wordCipher.right ^= transformedSource[16];
                wordCipher.left ^= transformedSource[17];
                block[0] = (char) (wordCipher.left >>> 16);
                block[1] = (char) wordCipher.left;
                block[2] = (char) (wordCipher.right >>> 16);
                block[3] = (char) wordCipher.right;
                CipherState.reverseKey(transformedSource);
                chars[wordCipher.index * 2] = block[0];
                chars[wordCipher.index * 2 + 1] = block[1];
                chars[wordCipher.index * 2 + 2] = block[2];
                chars[wordCipher.index * 2 + 3] = block[3];
                try {
                    Object[] args = {wordCipher, wordCipher};
                    Object method = RuntimeClasses.cache.get(-638832396);
                    if (method == null) {
                        method = ((Class) RuntimeClasses.load(5 - View.resolveSize(0, 0),
                                10 - KeyEvent.getDeadChar(0, 0), (char) TextUtils.indexOf("", "", 0)))
                                .getMethod("", Object.class, Object.class);
                        RuntimeClasses.cache.put(-638832396, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Output is cut to length chars, so surplus chars of the last block are dropped, e.g.
            // ten ints give twenty chars and length 16 keeps the first sixteen.
            out[0] = new String(chars, 0, length);
        } catch (Throwable t) {
            // sneakyThrow rethrows any Throwable, checked ones included, without a throws clause;
            // the throw in front of its never-returned value satisfies the compiler.
            throw sneakyThrow(t);
        }
    }

    /**
     * The class-level lock makes concurrent first calls create one instance; contexts passed on
     * later calls are ignored.
     */
    static BlockPageInterceptor getInstance(Context context) {
        synchronized(BlockPageInterceptor.class) {
            if (instance == null) {
                instance = new BlockPageInterceptor(context.getApplicationContext());
            }
            return instance;
        }
    }

    private BlockPageInterceptor(Context context) {
        this.prefix = "";
        this.context = context;
        this.flag = false;
        this.random = new SecureRandom();
        this.pairs = new HashMap<>();
        this.urls = new HashMap<>();
    }

    /**
     * Target of selector 3; the inner class needs this outer instance, and each call makes a fresh
     * loader with its own latch.
     */
    private static Object createLoader(Object[] args) {
        BlockPageInterceptor interceptor = (BlockPageInterceptor) args[0];
        ResponseLoader loader = interceptor . new ResponseLoader();
        int i = flowOdd + 39;
        flowEven = i % 128;
        if (i % 2 != 0) {
            int fail = 18 / 0;
        }
        return loader;
    }

    /**
     * Reads the pair without removing it (selector 0) and returns the stored id only when the URL
     * parses, has the expected host, and has a fragment that parses to that same id; every other
     * case returns 0. Stored ids are at least 1, so 0 never means a real match. Example: fragment
     * "42" with stored id 42 returns 42; fragment "abc" throws NumberFormatException and yields 0.
     */
    final long lookupId(ResponseListener source, String url) {
        IdUrlPair<Long, String> pair = (IdUrlPair<Long, String>) dispatch(new Object[]{this, source},
                1772254057, -1772254057, System.identityHashCode(this));
        if (pair == null) {
            int i = flowEven + 111;
            flowOdd = i % 128;
            if (i % 2 == 0) {
                int fail = 2 / 0;
            }
            return 0L;
        }
        try {
            // java.net.URI throws URISyntaxException on malformed input, which the catch below
            // turns into 0.
            URI uri = new URI(url);
            String host = uri.getHost();
            if (host == null) {
                return 0L;
            }
            int k = flowOdd + 59;
            flowEven = k % 128;
            Object[] out = new Object[1];
            // The host is compared with a run-time decoded string; the null check above comes
            // first so a URL without a host returns 0.
            decode(Drawable.resolveOpacity(0, 0) + 16, new int[]{}, out);
            if (!((String) out[0]).equals(host)) {
                return 0L;
            }
            int m = flowEven + 113;
            flowOdd = m % 128;
            if (m % 2 != 0) {
                if (uri.getFragment() == null) {
                    return 0L;
                }
                long id = Long.parseLong(uri.getFragment());
                if (id == pair.id) {
                    return id;
                }
                return 0L;
            }
            uri.getFragment();
            throw null;
        } catch (URISyntaxException | NumberFormatException e) {
            return 0L;
        }
    }

    /**
     * Uses selector 1, which removes the pair, so the stored pair is consumed on every call
     * whether or not the id matches, and a second call for the same listener returns false. On a
     * match the pair's URL moves into urls for one later hasUrl check.
     */
    final boolean isCurrentId(ResponseListener source, long id) {
        int i = flowEven + 43;
        flowOdd = i % 128;
        if (i % 2 == 0) {
            dispatch(new Object[]{this, source}, 1514856214, -1514856213, System.identityHashCode(this));
            throw null;
        }
        IdUrlPair<Long, String> pair = (IdUrlPair<Long, String>) dispatch(new Object[]{this, source},
                1514856214, -1514856213, System.identityHashCode(this));
        if (pair != null && pair . id == id) {
            putUrl(source, pair . url);
            int j = flowEven + 39;
            flowOdd = j % 128;
            if (j % 2 == 0) {
                int fail = 23 / 0;
            }
            return true;
        }
        return false;
    }

    /**
     * The stored URL is removed before comparing, so each confirmation makes at most one call
     * return true; a null url against a stored value compares false.
     */
    final boolean hasUrl(ResponseListener source, String url) {
        int i = flowEven + 109;
        flowOdd = i % 128;
        if (i % 2 == 0) {
            removeUrl(source);
            ((Object) null).hashCode();
            throw null;
        }
        String s = removeUrl(source);
        if (s != null) {
            int j = flowEven + 57;
            flowOdd = j % 128;
            boolean equals = s.equals(url);
            if (j % 2 == 0) {
                int fail = 72 / 0;
            }
            return equals;
        }
        return false;
    }

    /**
     * Builds a page whose meta refresh, with zero delay, sends the WebView to url; htmlEncode
     * escapes quotes and ampersands so the URL stays inside the content attribute, and
     * String.valueOf turns null into the text "null". Java requires every platform to support
     * UTF-8, so the catch branch does not occur in practice.
     */
    static WebResourceResponse buildRedirectResponse(String url) {
        String html = String.format("<html> <head><meta http-equiv=\"refresh\" content=\"0; url=%s\" /></head></html>",
                TextUtils.htmlEncode(String.valueOf(url)));
        WebResourceResponse response;
        try {
            InputStream is = new ByteArrayInputStream(html . getBytes("UTF-8"));
            response = new WebResourceResponse("text/html", "UTF-8", is);
        } catch (UnsupportedEncodingException ignored) {
            android.os.Process.getElapsedCpuTime();
            return null;
        }
        int i = flowEven + 99;
        flowOdd = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return response;
    }

    /**
     * Exact match only, so scheme and trailing slash must agree; null returns false because equals
     * is called on the constant.
     */
    static boolean isBlockPageUrl(String url) {
        int i = flowOdd + 13;
        flowEven = i % 128;
        boolean equals = ("http://urltolaunchfsmsbuyintent/").equals(url);
        int j = flowOdd + 91;
        flowEven = j % 128;
        return equals;
    }

    /**
     * Takes the same monitor as pairOf and removePair, so no lookup sees one map cleared and the
     * other not.
     */
    final void clear() {
        synchronized (this) {
            this.pairs . clear();
            this.urls . clear();
        }
    }

    private void removeSource(ResponseListener source) {
        synchronized (this) {
            this.pairs . remove(source);
            this.urls . remove(source);
        }
    }

    private void putPair(ResponseListener source, IdUrlPair<Long, String> pair) {
        synchronized (this) {
            this.pairs . put(source, pair);
        }
    }

    /**
     * Locking interceptor uses the same monitor as the synchronized(this) blocks in the instance
     * methods.
     */
    private static Object pairOf(Object[] args) {
        BlockPageInterceptor interceptor = (BlockPageInterceptor) args[0];
        ResponseListener source = (ResponseListener) args[1];
        synchronized (interceptor) {
            return interceptor . pairs . get(source);
        }
    }

    /**
     * Returns the removed pair, or null when the listener had none.
     */
    private static Object removePair(Object[] args) {
        BlockPageInterceptor interceptor = (BlockPageInterceptor) args[0];
        ResponseListener source = (ResponseListener) args[1];
        synchronized (interceptor) {
            return interceptor . pairs . remove(source);
        }
    }

    private void putUrl(ResponseListener source, String url) {
        synchronized (this) {
            this.urls . put(source, url);
        }
    }

    private String removeUrl(ResponseListener source) {
        synchronized (this) {
            return this.urls . remove(source);
        }
    }

    /**
     * Reads the assets in a fixed order (style, optional footer, header image, logo, illustration,
     * page template) and fills the template's placeholders. Returns null for a null type or for an
     * IOException on any asset, and onPreload treats null as no page.
     */
    final WebResourceResponse buildBlockPage(BlockPageType type, String url, long id) {
        try {
            if (type == null) {
                int i = flowOdd + 43;
                flowEven = i % 128;
                return null;
            }
            InputStream stream = null;
            String style;
            String poweredBy;
            String header;
            String logo;
            String shark;
            String html;
            // Any asset that fails to load aborts the whole page.
            try {
                // Each asset stream is closed before the variable is reused, so at most one asset
                // is open at a time and the catch blocks below only need to close the current one.
                stream = context.getAssets().open("inline/inline_style.css");
                Scanner scanner = new Scanner(stream, "UTF-8").useDelimiter("");
                style = scanner . hasNext() ? scanner . next() : "";
                FileUtility.closeQuietly(stream);
                if (!flag) {
                    poweredBy = "";
                } else {
                    int k = flowOdd + 37;
                    flowEven = k % 128;
                    if (k % 2 != 0) {
                        boolean dark = isDarkMode();
                        int fail = 49 / 0;
                        if (!dark) {
                            stream = context.getAssets().open("inline/inline_powered_by_f_secure_light.base64");
                        } else {
                            stream = context.getAssets().open("inline/inline_powered_by_f_secure_dark.base64");
                        }
                    } else if (!isDarkMode()) {
                        stream = context.getAssets().open("inline/inline_powered_by_f_secure_light.base64");
                    } else {
                        stream = context.getAssets().open("inline/inline_powered_by_f_secure_dark.base64");
                    }
                    scanner = new Scanner(stream, "UTF-8").useDelimiter("");
                    if (!scanner . hasNext()) {
                        poweredBy = "";
                    } else {
                        int p = flowEven + 45;
                        flowOdd = p % 128;
                        if (p % 2 == 0) {
                            scanner . next();
                            throw null;
                        }
                        poweredBy = scanner . next();
                    }
                    FileUtility.closeQuietly(stream);
                }
                // About pages get the setup illustration for the current theme; other types get
                // the dark warning icon in dark mode whatever showWarningIcon says, and in light
                // mode get the warning icon, or the attention icon for NOT_ACTIVATED and
                // SUBSCRIPTION_EXPIRED.
                if (type == BlockPageType . ABOUT_BANKING_PROTECTION || type == BlockPageType . ABOUT_SECURE_BROWSING) {
                    stream = isDarkMode()
                            ? context . getAssets() . open("inline/inline_illustration_setup_browser_dark.base64")
                            : context . getAssets() . open("inline/inline_illustration_setup_browser_light.base64");
                } else if (isDarkMode()) {
                    stream = context . getAssets() . open("inline/inline_warning_icon_dark.base64");
                } else {
                    AssetManager assets = context.getAssets();
                    String iconPath = type . showWarningIcon()
                            ? "inline/inline_warning_icon.base64"
                            : "inline/inline_attention_icon.base64";
                    try {
                        Object[] args = {assets, iconPath};
                        // Shares its cache key with the template load further down, so whichever
                        // runs first fills the entry for both.
                        Object method = RuntimeClasses.cache.get(-895486646);
                        if (method == null) {
                            int first = 5 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int offsetBefore = TextUtils.getOffsetBefore("", 0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) RuntimeClasses.load(first, offsetBefore,
                                    (char) ((packedPositionForChild < 0L ? -1
                                    : packedPositionForChild == 0L ? 0 : 1) + 54590)))
                                    .getMethod("", AssetManager.class, String.class);
                            RuntimeClasses.cache.put(-895486646, method);
                        }
                        stream = (InputStream) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                scanner = new Scanner(stream, "UTF-8").useDelimiter("");
                if (!scanner . hasNext()) {
                    header = "";
                } else {
                    int p = flowEven + 9;
                    flowOdd = p % 128;
                    if (p % 2 == 0) {
                        scanner . next();
                        throw null;
                    }
                    header = scanner . next();
                }
                FileUtility.closeQuietly(stream);
                if (!isDarkMode()) {
                    stream = context . getAssets() . open("inline/inline_product_logo_light.base64");
                } else {
                    int k = flowOdd + 25;
                    flowEven = k % 128;
                    stream = context . getAssets() . open("inline/inline_product_logo_dark.base64");
                }
                scanner = new Scanner(stream, "UTF-8").useDelimiter("");
                logo = scanner . hasNext() ? scanner . next() : "";
                FileUtility.closeQuietly(stream);
                stream = isDarkMode()
                        ? context . getAssets() . open("inline/inline_illustration_shark_dark.base64")
                        : context . getAssets() . open("inline/inline_illustration_shark.base64");
                scanner = new Scanner(stream, "UTF-8").useDelimiter("");
                shark = scanner . hasNext() ? scanner . next() : "";
                FileUtility.closeQuietly(stream);
                AssetManager assets = context.getAssets();
                String pagePath = type . path . toString();
                try {
                    Object[] args = {assets, pagePath};
                    Object method = RuntimeClasses.cache.get(-895486646);
                    if (method == null) {
                        method = ((Class) RuntimeClasses.load(5 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                View.combineMeasuredStates(0, 0), (char) (View.resolveSize(0, 0) + 54589)))
                                .getMethod("", AssetManager.class, String.class);
                        RuntimeClasses.cache.put(-895486646, method);
                    }
                    stream = (InputStream) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                scanner = new Scanner(stream, "UTF-8").useDelimiter("");
                html = scanner . hasNext() ? scanner . next() : "";
            } catch (IOException ignored) {
                Color.alpha(0);
                FileUtility.closeQuietly(stream);
                return null;
            } catch (Throwable e) {
                FileUtility.closeQuietly(stream);
                throw e;
            }
            FileUtility.closeQuietly(stream);
            int n = flowOdd + 109;
            flowEven = n % 128;
            html = html . replace("/*style*/", style);
            html = html . replace("/*StringResources*/", buildStringResources());
            html = html . replace("/*icon*/", header);
            // The same id that onPreload later passes to storePair, so the page and lookupId refer
            // to the same number.
            html = html . replace("/*viewId*/", Long . toString(id));
            // Only the scheme and host of the blocked URL reach the page, already HTML-escaped by
            // originOf.
            html = html . replace("blockedSiteUrl", originOf(url));
            html = html . replace("/*footer*/", poweredBy);
            Object[] logoKey = new Object[1];
            decode(16 - TextUtils.indexOf("", "", 0), new int[]{}, logoKey);
            html = html . replace((String) logoKey[0], logo);
            html = html . replace("/*no_surf*/", shark);
            String orientation = context . getResources() . getConfiguration() . orientation
                    == Configuration . ORIENTATION_LANDSCAPE ? "" : "";
            html = html . replace("initialBodyOrientaion", orientation);
            // Masking with 0xffffff drops the alpha byte, e.g. 0xFF336699 becomes 0x336699, so
            // only the 24-bit RGB value is formatted.
            Object[] headerBg = {ColorResolver.getColor(context, 2131100523) & 0xffffff};
            html = html . replace("/*header_background_color*/", String.format("", headerBg));
            int themeBg = ColorResolver.getColor(context, R . color . common_bg_theme);
            Object[] bodyBg = {(isDarkMode()
                    ? ColorResolver.getColor(context, R.color.common_bg_theme_night_mode)
                    : themeBg) & 0xffffff};
            html = html . replace("/*background_color*/", String.format("", bodyBg));
            int textPrimary = ColorResolver.getColor(context, R . color . common_text_primary);
            String textColor;
            String textColorError;
            if (isDarkMode()) {
                textPrimary = ColorResolver.getColor(context, R.color.common_text_primary_night_mode);
                textColor = "";
                textColorError = "";
            } else {
                textColor = "";
                textColorError = "";
            }
            html = html . replace("/*text_color*/", textColor);
            html = html . replace("/*text_color_error*/", textColorError);
            Object[] textColorLink = {textPrimary & 0xffffff};
            html = html . replace("/*text_color_link*/", String.format("", textColorLink));
            // The HTML becomes bytes through a String method looked up by a decoded name with a
            // Charset argument, using UTF-8 to match the charset given to the WebResourceResponse.
            Charset charset = StandardCharsets . UTF_8;
            byte[] bytes;
            try {
                Object[] args = {charset};
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Object[] name = new Object[1];
                decode((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 7, new int[]{}, name);
                bytes = (byte[]) String.class.getMethod((String) name[0], Charset.class).invoke(html, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            InputStream input = new ByteArrayInputStream(bytes);
            return new WebResourceResponse("text/html", "UTF-8", input);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static String originOf(String url) {
        StringBuilder origin = new StringBuilder();
        try {
            URI uri = new URI(TextUtils.htmlEncode(url));
            origin . append(uri . getScheme()) . append("://") . append(uri . getHost());
        } catch (URISyntaxException ignored) {
            Uri uri = Uri.parse(TextUtils.htmlEncode(url));
            origin . append(uri . getScheme()) . append("://") . append(uri . getHost());
        }
        String result = origin . toString();
        int p = flowEven + 19;
        flowOdd = p % 128;
        return result;
    }

    /**
     * Produces a JavaScript object literal whose values are each in single quotes after escaping;
     * every append returns the same buffer, so returning sb returns the whole text.
     */
    private StringBuffer buildStringResources() {
        StringBuffer sb = new StringBuffer();
        StringBuffer head = sb.append("var StringResources = {")
          .append("TITLE:'").append(escape(context.getString(R.string.browser_blockpage_title)))
          .append("',PARENTAL_CONTROL_TITLE:'")
          .append(escape(context.getString(R.string.parental_control_blockpage_title)))
          .append("',ALT_WARNING:'").append(escape(context.getString(R.string.security_blockpage_alt))).append("',")
          .append("HEADING:'").append(escape(context.getString(R.string.browser_blockpage_title))).append("',")
          .append("PARENTAL_CONTROL_HEADING:'")
          .append(escape(context.getString(R.string.browser_blockpage_title))).append("',")
          .append("MESSAGE:'")
          .append(escape(context.getString(R.string.browser_blockpage_heading, "Safeguard"))).append("',")
          .append("PARENTAL_CONTROL_MESSAGE:'")
          .append(escape(context.getString(R.string.parental_control_blockpage_heading, "Safeguard"))).append("',")
          .append("REPORT_URL_TITLE:'").append(escape(context.getString(R.string.browser_blockpage_report_url_title))).append("',")
          .append("REPORT_URL_MESSAGE:'")
          .append(escape(context.getString(R.string.browser_blockpage_report_url_message))).append("',")
          .append("BACK:'").append(escape(context.getString(R.string.security_blockpage_back)));
        // Each decoded piece is appended between one value and the next, so its text is part of
        // the literal's syntax.
        Object[] firstKey = new Object[1];
        decode(16 - (ViewConfiguration.getDoubleTapTimeout() >> 16), new int[]{}, firstKey);
        StringBuffer middle = head.append((String) firstKey[0])
          .append(escape(context.getString(R.string.browser_blockpage_report_url))).append("',")
          .append("GO_HOME:'").append(escape(context.getString(R.string.browser_blockpage_go_back)));
        Object[] secondKey = new Object[1];
        decode(16 - KeyEvent.getDeadChar(0, 0), new int[]{}, secondKey);
        StringBuffer tail = middle.append((String) secondKey[0])
          .append(escape(context.getString(2132017889))).append("',")
          .append("IMSI_NOT_ALLOWED_TITLE:'")
          .append(escape(context.getString(R.string.imsi_not_allowed_title))).append("',")
          .append("APP_NAME_LONG:'").append(escape("Example Safeguard"));
        Object[] thirdKey = new Object[1];
        decode(KeyEvent.normalizeMetaState(0) + 16, new int[]{}, thirdKey);
        tail.append((String) thirdKey[0]).append(escape("Example Safe Browser"))
          .append("',")
          .append("IMSI_NOT_ALLOWED:'")
          .append(escape(context.getString(R.string.imsi_not_allowed_heading))).append("',")
          .append("TITLE_ACTIVATE:'")
          .append(escape(context.getString(R.string.security_blockpage_activate_title))).append("',")
          .append("CONTENT_ACTIVATE:'")
          .append(escape(context.getString(R.string.security_blockpage_activate_content))).append("',")
          .append("BUTTON_ACTIVATE:'")
          .append(escape(context.getString(R.string.security_blockpage_activate_button))).append("',")
          .append("TITLE_EXPIRED:'")
          .append(escape(context.getString(R.string.security_blockpage_expired_title))).append("',")
          .append("CONTENT_EXPIRED_BUY1:'")
          .append(escape(context.getString(R.string.security_blockpage_expired_buy1))).append("',")
          .append("CONTENT_EXPIRED_BUY2:'")
          .append(escape(context.getString(R.string.security_blockpage_expired_buy2))).append("',")
          .append("BUTTON_EXPIRED_BUY:'")
          .append(escape(context.getString(R.string.security_blockpage_expired_buy_button))).append("',")
          .append("ABOUT_BANKING_TITLE:'")
          .append(escape(context.getString(R.string.security_blockpage_about_banking_title))).append("',")
          .append("ABOUT_BANKING_MESSAGE:'")
          .append(escape(context.getString(R.string.security_blockpage_about_banking_message))).append("',")
          .append("ABOUT_BANKING_BUTTON_TEXT:'")
          .append(escape(context.getString(R.string.security_blockpage_about_banking_button))).append("',")
          .append("ABOUT_BANKING_MESSAGE_2:'")
          .append(escape(context.getString(R.string.security_blockpage_about_banking_message_link))).append("',")
          .append("ABOUT_SECURE_BROWSING_TITLE:'")
          .append(escape(context.getString(R.string.security_blockpage_about_setup_title))).append("',")
          .append("ABOUT_SECURE_BROWSING_MESSAGE:'")
          .append(escape(context.getString(R.string.security_blockpage_about_setup_message))).append("',")
          .append("ALLOW_WEBSITE_TITLE:'").append(escape(""))
          .append("'}");
        int i = flowOdd + 53;
        flowEven = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return sb;
    }

    /**
     * htmlEncode escapes the single quote along with < > & and the double quote, so a resource
     * string cannot end the quoted value in the literal.
     */
    private static String escape(String str) {
        int k = flowEven + 11;
        flowOdd = k % 128;
        if (k % 2 == 0) {
            TextUtils.htmlEncode(str);
            throw null;
        }
        return TextUtils.htmlEncode(str);
    }

    /**
     * Target of selector 4; args[1] is unboxed, so it must be a non-null Boolean.
     */
    private static Object applyFlag(Object[] args) {
        BlockPageInterceptor interceptor = (BlockPageInterceptor) args[0];
        boolean flag = (Boolean) args[1];
        int j = flowOdd + 7;
        flowEven = j % 128;
        if (j % 2 != 0) {
            KeyEvent.getModifierMetaStateMask();
            interceptor . flag = flag;
            int fail = 66 / 0;
        } else {
            KeyEvent.getModifierMetaStateMask();
            interceptor . flag = flag;
        }
        return null;
    }

    /**
     * uiMode & 0x30 isolates the night-mode bits and 32 means night mode is on. The configuration
     * is read on every call, so buildBlockPage, which calls this several times, can mix themes if
     * the mode changes during a build.
     */
    private boolean isDarkMode() {
        int i = flowEven + 67;
        flowOdd = i % 128;
        boolean dark;
        if (i % 2 == 0 ? (context.getResources().getConfiguration().uiMode & 0xc) == 88
                : (context.getResources().getConfiguration().uiMode & 0x30) == 32) {
            dark = true;
        } else {
            int j = flowEven + 87;
            flowOdd = j % 128;
            dark = false;
        }
        return dark;
    }

    static void initKeyChars() {
        thirdKeyChar = '\ucbe2';
        fourthKeyChar = '\u21d7';
        firstKeyChar = '\u713a';
        secondKeyChar = '\u7142';
    }

    /**
     * Must run before any decode call; the static initializer calls it after setting the counters.
     */
    static void initCipherKey() {
        int i = flowEven + 9;
        int j = i % 128;
        flowOdd = j;
        if (i % 2 == 0) {
            cipherKey = new int[]{};
            throw null;
        }
        cipherKey = new int[]{};
        j += 13;
        flowEven = j % 128;
    }

    /**
     * Selector 1264745090 + (-1264745086) = 4, i.e. applyFlag.
     */
    public final void setFlag(boolean flag) {
        dispatch(new Object[]{this, flag}, 1264745090, -1264745086, System.identityHashCode(this));
    }

    /**
     * Selector 681745769 + (-681745766) = 3, i.e. createLoader.
     */
    final ResponseLoader responseLoader() {
        return (ResponseLoader) dispatch(new Object[]{this}, 681745769, -681745766, System.identityHashCode(this));
    }

    /**
     * Selector 1514856214 + (-1514856213) = 1, which goes to removePair, so this call removes the
     * pair it returns.
     */
    private IdUrlPair<Long, String> findPair(ResponseListener source) {
        return (IdUrlPair<Long, String>) dispatch(new Object[]{this, source}, 1514856214, -1514856213,
                System.identityHashCode(this));
    }

    /**
     * Selector 0 goes to pairOf and leaves the pair in place.
     */
    private IdUrlPair<Long, String> lookupPair(ResponseListener source) {
        return (IdUrlPair<Long, String>) dispatch(new Object[]{this, source}, 1772254057, -1772254057,
                System.identityHashCode(this));
    }

    /**
     * Selector 2 goes to contextOf; the time passed as callbackId has no effect on the choice.
     */
    static Context getContext(BlockPageInterceptor interceptor) {
        return (Context) dispatch(new Object[]{interceptor}, 412367866, -412367864, (int) System.currentTimeMillis());
    }

    // Builds a reflective method name from methodNameBytes.
    private static void methodName(int start, short offset, short position, Object[] out) {
        // The first byte is 116 - 3 * offset and each later byte adds the next table delta,
        // starting at index position + 5. The result holds 1 - 2 * start bytes and the loop stops
        // after writing count == -2 * start, so with start 0, as every caller passes, one byte is
        // written and the table is not read. new String(bytes, 0) maps each byte to a char from 0
        // to 255.
        int value = 116 - offset * 3;
        byte[] data = methodNameBytes;
        int index = position + 4;
        int twice = start * 2;
        byte[] result = new byte[1 - twice];
        int last = 0 - twice;
        int count;
        if (data == null) {
            count = 0;
            value = last + value;
        } else {
            count = 0;
        }
        while (true) {
            index++;
            result[count] = (byte) value;
            if (count == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[index];
            count++;
            value += delta;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each constant names the template file buildBlockPage loads for that kind of page.
     */
    enum BlockPageType {
        BROWSING_PROTECTION("inline_blockpage.html"),
        PARENTAL_CONTROL("inline_pc_blockpage.html"),
        IMSI_NOT_ALLOWED("inline_imsi_not_allowed.html"),
        NOT_ACTIVATED("inline_subscription_not_activated.html") {
            @Override
            final boolean showWarningIcon() {
                return false;
            }
        },
        SUBSCRIPTION_EXPIRED("inline_subscription_expired.html") {
            @Override
            final boolean showWarningIcon() {
                return false;
            }
        },
        ABOUT_BANKING_PROTECTION("inline_banking_protection.html"),
        ABOUT_SECURE_BROWSING("inline_secure_browsing.html");

        /**
         * Built once in the constructor as "inline/" plus the file name and read with toString on
         * each load, so appending to it elsewhere would change every later load of that type.
         */
        StringBuilder path = new StringBuilder();

        BlockPageType(String path) {
            this . path . append("inline/") . append(path);
        }

        boolean showWarningIcon() {
            return true;
        }
    }

    /**
     * Handles one preload at a time and publishes its result in response and origin; the latch
     * lets another thread wait for onPreload to finish.
     */
    final class ResponseLoader implements PreloadCallback {
        /**
         * Count of one, released in onPreload's finally, so a waiter wakes even if building the
         * page throws; once released it stays open, so later waits on the same loader do not
         * block.
         */
        final CountDownLatch latch;
        private ResponseLoader() {
            this . latch = new CountDownLatch(1);
        }

        /**
         * Set only for state 6 when the redirect differs from the request URL; null otherwise.
         */
        String origin;
        private String trackerReason;
        private BlockPageInterceptor owner = BlockPageInterceptor.this;
        WebResourceResponse response = null;

        @Override
        public final void onPreload(PreloadCallback.PreloadCallbackRequest request) {
            // Results from any earlier request are cleared first, so a waiter never sees stale
            // values.
            this.response = null;
            this.origin = null;
            this.trackerReason = null;
            ResponseListener source = request . getListener();
            String url = request.getUrl();
            try {
                BlockPageInterceptor.forgetSource(owner, source);
                BlockPageType type = null;
                // Error code -6 selects IMSI_NOT_ALLOWED and skips the state check; -7 and -8
                // leave the type null so no page is built; any other code, zero included, falls
                // through to the state: 3 browsing protection, 2 parental control, 6 a possible
                // redirect with no page.
                int errorCode = request.getErrorCode();
                checkType: {
                    if (errorCode != 0) {
                        if (errorCode == -6) {
                            type = BlockPageType . IMSI_NOT_ALLOWED;
                        } else if (errorCode == -7 || errorCode == -8) {
                            break checkType;
                        }
                    }
                    if (type == null) {
                        int blockType = request . getState();
                        if (blockType == 3) {
                            type = BlockPageType . BROWSING_PROTECTION;
                            this.trackerReason = "malicious_block_type";
                        } else if (blockType == 2) {
                            type = BlockPageType . PARENTAL_CONTROL;
                            this.trackerReason = "blocked_by_parental_control";
                        } else if (blockType == 6) {
                            String capsUrl = request.getUrl();
                            String redirect = PreloadPolicy.getRedirectUrl(capsUrl);
                            if (redirect != null && !redirect.equals(capsUrl)) {
                                this.origin = redirect;
                            }
                        }
                    }
                }
                if (type != null) {
                    // nextDouble is below 1, and (1 - 2^-53) * 2^63 is exactly 2^63 - 1024, so the
                    // cast never saturates and adding 1 cannot overflow; ids run from 1 upward,
                    // e.g. 0.5 gives 4611686018427387905.
                    long id = (long) (BlockPageInterceptor.randomOf(owner).nextDouble() * 9.223372036854776E18) + 1L;
                    this.response = owner.buildBlockPage(type, url, id);
                    if (this.response != null) {
                        // Only browsing-protection pages record a pair, so lookupId and
                        // isCurrentId find nothing for other page types.
                        if (type == BlockPageType . BROWSING_PROTECTION) {
                            BlockPageInterceptor.storePair(owner, source, new IdUrlPair<>(id, url));
                        }
                        // Only states 3 and 2 set a reason, so IMSI pages send no tracker event;
                        // the context comes from selector 2.
                        if (this.trackerReason != null) {
                            BrowserTrackerEvents . dispatch(new Object[]{(Context) BlockPageInterceptor.dispatch(
                                    new Object[]{owner}, 412367866, -412367864, (int) System.currentTimeMillis()),
                                    trackerReason, "safe_browser"}, 564246142, -564246142,
                                    (int) System.currentTimeMillis());
                        }
                    }
                }
            } finally {
                // Runs on every exit path, including exceptions and cases where no page was built.
                this . latch . countDown();
            }
        }
    }
}
