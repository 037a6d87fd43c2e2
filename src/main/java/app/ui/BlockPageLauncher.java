/*
 * Builds a self-contained HTML block page for a blocked host and opens it in a browser. show picks
 * the dark or light builder from the night bits of the configuration's uiMode. Each builder loads
 * an HTML template from assets and replaces placeholder tokens in a fixed order with a stylesheet,
 * a JavaScript string table from stringResources, inline base64 images, the HTML-escaped host,
 * theme colors formatted by colorString and an orientation value. saveBlockPage writes the result
 * to one file under the app's files directory and returns a FileProvider content URI, which show
 * sends in an ACTION_VIEW intent. stringResources and colorString both go through dispatch, whose
 * key arithmetic picks the branch, and many methods advance the static counters stateA and stateB.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.core.content.FileProvider;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Each instance keeps only its Context; every other field is static, so all instances share the
 * counters, keys and decoding state.
 */
public final class BlockPageLauncher {

    private final Context context;

    /**
     * The Context supplies resources, configuration, the files directory, assets and
     * startActivity, so it has to stay usable for as long as show may be called.
     */
    public BlockPageLauncher(final Context context) {
        Preconditions.checkNotNullParameter(context, "");
        this.context = context;
    }

    /**
     * Which uiMode test applies depends on the parity of stateB + 79, and stateA is updated as a
     * side effect. In the odd case the night bits (mask 0x30, Configuration.UI_MODE_NIGHT_MASK)
     * must equal 0x20 (UI_MODE_NIGHT_YES); for example uiMode 0x21 masks to 0x20 and gives dark,
     * while 0x11 masks to 0x10 and gives light.
     */
    private boolean isDarkMode() {
        int calc = 2 % 2;
        int v = stateB + 79;
        stateA = v % 128;
        boolean dark;
        if (v % 2 == 0 ? (context.getResources().getConfiguration().uiMode & 0x22) == 16
                : (context.getResources().getConfiguration().uiMode & 0x30) == 32) {
            int v2 = stateA + 9;
            stateB = v2 % 128;
            int v3 = v2 % 2;
            dark = true;
        } else {
            dark = false;
        }
        return dark;
    }

    /**
     * Writes the page as UTF-8 to block_page/block_page.html under getFilesDir, replacing any
     * earlier page, so only the latest page is kept. The result of mkdir is ignored, so an
     * existing directory is simply reused. The URI authority is the package name plus
     * ".fileprovider", which has to match a FileProvider declared in the app manifest or
     * getUriForFile throws. Returns null when any IOException occurs.
     */
    private Uri saveBlockPage(String blockpage) {
        int calc = 2 % 2;
        Uri path;
        try {
            File bpDir = new File(context.getFilesDir(), "block_page");
            bpDir.mkdir();

            File bpFile = new File(bpDir.getPath(), "block_page" + ".html");

            FileOutputStream outputStream = new FileOutputStream(bpFile);
            byte[] bytes = blockpage.getBytes(kotlin.text.Charsets.UTF_8);
            Preconditions.checkNotNullExpressionValue(bytes, "");
            outputStream.write(bytes);
            outputStream.close();

            path = FileProvider.getUriForFile(context, context.getPackageName() +
                    ".fileprovider", bpFile);
        } catch (IOException e) {
            Color.rgb(0, 0, 0);
            return null;
        }
        int v = stateA + 107;
        stateB = v % 128;
        int v2 = v % 2;
        return path;
    }

    /**
     * Resolves a string resource and escapes it with TextUtils.htmlEncode, which turns <, >, &, "
     * and ' into entities; for example "It's" becomes "It&#39;s". This matters because
     * buildStringResources places these values inside single-quoted JavaScript literals, where a
     * raw apostrophe would end the literal.
     */
    private String getString(int resourceKey) {
        int calc = 2 % 2;
        int v = stateA + 49;
        stateB = v % 128;
        int v2 = v % 2;
        String text = TextUtils.htmlEncode(context.getString(resourceKey));
        int v3 = stateB + 51;
        stateA = v3 % 128;
        if (v3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return text;
    }

    /**
     * Goes through dispatch with keys whose sum is 1864662279 + (-1864662278) = 1, which selects
     * the string-resources branch; the identity hash passed as the third key does not affect that
     * choice.
     */
    private final String stringResources(boolean isWhitelisted) {
        return (String) dispatch(new Object[]{this, Boolean.valueOf(isWhitelisted)}, 1864662279, -1864662278,
                System.identityHashCode(this));
    }

    /**
     * Opens the asset through a static method found by reflection and cached in
     * ReflectionCache.cache under a fixed key, so later calls skip the lookup once the entry is
     * present. The whole stream is read as UTF-8 through an 8192-char buffer. Any checked or
     * unchecked failure leaves through rethrow without a throws clause.
     */
    private String readAsset(String asset) {
        try {
            int calc = 2 % 2;
            AssetManager manager = context.getAssets();
            InputStream stream;
            try {
                Object[] openArgs = {manager, asset};
                Object opener = ReflectionCache.cache.get(-895486646);
                if (opener == null) {
                    // The three resolveClass arguments come from platform calls on zero or empty
                    // input, so they are the same on every run.
                    opener = ((Class) ReflectionCache.resolveClass(5 - View.getDefaultSize(0, 0),
                            TextUtils.indexOf("", '0') + 1,
                            (char) (54589 - ExpandableListView.getPackedPositionType(0L))))
                            .getMethod("", AssetManager.class, String.class);
                    ReflectionCache.cache.put(-895486646, opener);
                }
                stream = (InputStream) ((Method) opener).invoke(null, openArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Preconditions.checkNotNullExpressionValue(stream, "");
            Reader reader = new InputStreamReader(stream, kotlin.text.Charsets.UTF_8);
            Closeable closeable = new BufferedReader(reader, 8192);
            String text;
            // The reader is closed by closeFinally on both paths: after a failed read, with that
            // failure kept as the primary exception, and after a successful read further down.
            try {
                text = kotlin.io.TextStreamsKt.readText((BufferedReader) closeable);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(closeable, e);
                }
            }
            kotlin.io.CloseableKt.closeFinally(closeable, null);
            int v = stateA + 43;
            stateB = v % 128;
            int v2 = v % 2;
            return text;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * host must not be null, and it is escaped before it enters the page. allowWebsite only picks
     * the footer asset, and isWhitelisted only picks the message string. The page is built and
     * saved before the intent is created, because the intent needs the file's content URI.
     */
    public final void show(final String host, final boolean allowWebsite, final boolean isWhitelisted) {
        int calc = 2 % 2;
        int v = stateA + 75;
        stateB = v % 128;
        int v2 = v % 2;
        Preconditions.checkNotNullParameter(host, "");
        String blockpage;
        if (isDarkMode()) {
            int v3 = stateB + 3;
            stateA = v3 % 128;
            if (v3 % 2 == 0) {
                blockpage = buildDarkPage(host, allowWebsite, isWhitelisted);
                int v4 = 28 / 0;
            } else {
                blockpage = buildDarkPage(host, allowWebsite, isWhitelisted);
            }
        } else {
            blockpage = buildLightPage(host, allowWebsite, isWhitelisted);
        }
        Uri blockpageUri = saveBlockPage(blockpage);

        Context context = this.context;
        // The flags value 872448001 is 0x34008001: FLAG_ACTIVITY_NEW_TASK, CLEAR_TOP, SINGLE_TOP,
        // CLEAR_TASK and FLAG_GRANT_READ_URI_PERMISSION. NEW_TASK allows starting from a
        // non-activity context, and the read grant lets the browser open the content URI.
        // setPackage limits the intent to one browser package, so startActivity throws
        // ActivityNotFoundException when that package is absent. The application-id extra is the
        // platform's Browser.EXTRA_APPLICATION_ID, which browsers use to reuse a window for the
        // same calling app.
        context.startActivity(new BrowserIntents.Builder(context).
                setUri(blockpageUri).
                build().
                setAction(Intent.ACTION_VIEW).
                setDataAndType(blockpageUri, "text/html").
                setPackage("com.android.chrome").
                putExtra("com.android.browser.application_id", "com.android.chrome").addFlags(872448001));
    }

    /**
     * Byte source read by decodeText, which walks it from index objectIdx onward.
     */
    private static final byte[] encodedBytes;
    private static final int encodedSeed;

    /**
     * intKey, longKey and charKeyD are XORed into every character decodeString produces.
     */
    private static int intKey;

    private static long longKey;
    private static char charKeyA;
    private static char charKeyB;
    private static char charKeyC;
    private static char charKeyD;
    private static char charKeyE;
    /**
     * stateA and stateB are counters stored modulo 128, so they stay in 0..127. Each update adds a
     * constant to one counter and stores the result in the other, and the parity of the sum picks
     * branches in several methods.
     */
    private static int stateA;
    private static int stateB;
    /**
     * cursorA and cursorB follow the same modulo-128 scheme inside decodeString, where cursorB
     * plus a constant is stored into cursorA.
     */
    private static int cursorA;
    private static int cursorB;

    /**
     * Instantiated once by the static initializer; the byte constructor only delegates to the
     * private one, so construction does nothing beyond allocation.
     */
    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte b) {
            this();
        }
    }

    static {
        // Order matters here: the counters get their starting values before initOtherConstants
        // reads stateB. Tracing from stateB = 0, initOtherConstants sets stateA to 85 and stateB
        // to (85 + 109) % 128 = 66. The lines below then compute 85 + 121 = 206, store 206 % 128 =
        // 78 in stateB, and skip the branch because 206 is even.
        encodedBytes = new byte[]{};
        encodedSeed = 49;
        cursorA = 0;
        cursorB = 1;
        stateB = 0;
        stateA = 1;
        initConstants();
        initOtherConstants();
        Drawable.resolveOpacity(0, 0);
        new Sentinel((byte) 0);
        int v = stateA + 121;
        stateB = v % 128;
        if (v % 2 != 0) {
            int v2 = 75 / 0;
        }
    }

    // Either formats a color value or builds the string resources script, depending on the keys.
    public static Object dispatch(Object[] args, int localKey1, int localKey2, int localKey3) {
        int notKey2 = ~localKey2;
        int notKey1 = ~localKey1;
        int notKey3 = ~localKey3;
        Object result;
        // The selector reduces to localKey1 + localKey2. Using x | y = x + y - (x & y) and ~x = -x
        // - 1, the bitwise terms cancel, leaving (-1965 + 983 + 983) * localKey1 + (984 - 983) *
        // localKey2, and localKey3 drops out. Any sum other than 1 takes the color branch; the
        // keys from colorString sum to 0, and those from stringResources sum to 1.
        if (localKey1 * -1965 + localKey2 * 984 + (localKey1 | notKey2) * 983
                + (~(notKey2 | notKey3) | notKey1) * -983
                + (~(notKey1 | localKey2) | ~(notKey3 | notKey1)) * 983 != 1) {
            Object[] copyOfRange = new Object[1];
            long color = ((Number) args[0]).longValue();
            int calc = 2 % 2;
            int v = stateA + 33;
            stateB = v % 128;
            int v2 = v % 2;
            kotlin.jvm.internal.StringCompanionObject stringCompanion = kotlin.jvm.internal.StringCompanionObject.INSTANCE;
            ColorSpaces colorKeys = ColorSpaces.INSTANCE;
            // The color is passed with the sRGB space to AnimatorHolder.convert, its upper 32 bits
            // are taken with >>> 32 and wrapped by ColorUtils.wrap, and masking with 0xffffff
            // keeps the low 24 bits; a word 0xFF336699 would become 0x336699.
            copyOfRange[0] = (int) ColorUtils.wrap(AnimatorHolder.convert(color,
                    (ColorSpace) ColorSpaces.INSTANCE.getSrgb()) >>> 32) & 0xffffff;
            // Arrays.copyOf builds a fresh one-element varargs array holding that 24-bit int.
            result = String.format("", Arrays.copyOf(copyOfRange, 1));
            Preconditions.checkNotNullExpressionValue(result, "");
            int v3 = stateB + 121;
            stateA = v3 % 128;
            int v4 = v3 % 2;
        } else {
            result = buildStringResources(args);
        }
        return result;
    }

    /**
     * args must be {BlockPageLauncher, Boolean}; other types fail with ClassCastException. The
     * result is JavaScript source declaring a StringResources object whose values come from
     * getString, so each value is HTML-escaped before it is placed between single quotes.
     */
    private static Object buildStringResources(Object[] args) {
        BlockPageLauncher launcher = (BlockPageLauncher) args[0];
        boolean isWhitelisted = ((Boolean) args[1]).booleanValue();
        int calc = 2 % 2;
        String message;
        // isWhitelisted chooses between two message resources. Every other entry is the same in
        // both cases, and TITLE and HEADING read the same resource.
        if (isWhitelisted) {
            message = launcher.getString(2132017724);
        } else {
            message = launcher.getString(2132017727);
            int v = stateA + 57;
            stateB = v % 128;
            int v2 = v % 2;
        }
        StringBuilder append = new StringBuilder("var StringResources = {\n                TITLE: '")
                .append(launcher.getString(2132017728)).append("',\n                HEADING: '")
                .append(launcher.getString(2132017728)).append("',\n                MESSAGE: '").append(message)
                .append("',\n                REPORT_URL_TITLE: '").append(launcher.getString(2132017725))
                .append("',\n                REPORT_URL_MESSAGE: '").append(launcher.getString(2132017726))
                .append("',\n                ALLOW_WEBSITE_TITLE: '").append(launcher.getString(2132017716));
        char[] encodedChars = {};
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        char step = (char) (43949 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
        int offset = AndroidCharacter.getMirror('0') - 48;
        char[] decodeKey = {};
        char[] handlers = {};
        Object[] decoded = new Object[1];
        // The rest of the script comes from decodeString through decoded[0]. It is appended
        // directly after the ALLOW_WEBSITE_TITLE value, whose closing quote has not been written
        // yet.
        decodeString(encodedChars, step, offset, decodeKey, handlers, decoded);
        String blockpageHtml = append.append((String) decoded[0]).toString();
        int v3 = stateA + 25;
        stateB = v3 % 128;
        if (v3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return blockpageHtml;
    }

    /**
     * Sets four of the char keys; it is called once from the static initializer, before
     * initOtherConstants.
     */
    static void initConstants() {
        charKeyA = 20048;
        charKeyB = 10745;
        charKeyC = 39379;
        charKeyE = 57930;
    }

    /**
     * Sets longKey, intKey and charKeyD, the three constants that decodeString mixes into each
     * output character, and advances stateA and then stateB.
     */
    static void initOtherConstants() {
        int calc = 2 % 2;
        int v = stateB + 85;
        int v2 = stateA = v % 128;
        int v3 = v % 2;
        longKey = -1888233573633051141L;
        intKey = -558834342;
        charKeyD = 56666;
        int v4 = v2 + 109;
        stateB = v4 % 128;
        int v5 = v4 % 2;
    }

    /**
     * The keys 153356367 and -153356367 sum to 0, so dispatch takes the color branch. The current
     * time passed as the third key never changes the branch, because localKey3 cancels out of the
     * selector.
     */
    private static String colorString(long color) {
        return (String) dispatch(new Object[]{Long.valueOf(color)}, 153356367, -153356367, (int) System.currentTimeMillis());
    }

    /**
     * Uses the primary color groups of MotionTokens and the dark asset variants. buildLightPage
     * performs the same replacements in the same order with secondary colors and light assets, so
     * a template change has to be made in both. Each replace runs over the whole accumulated text,
     * so later steps also reach tokens that earlier steps inserted, for example inside the
     * stylesheet.
     */
    private final String buildDarkPage(String host, boolean allowWebsite, boolean isWhitelisted) {
        int calc = 2 % 2;
        MotionTokens colorSpec = new MotionTokens(context);
        String logo;
        if (allowWebsite) {
            int v = stateB + 103;
            stateA = v % 128;
            int v2 = v % 2;
            logo = "inline/inline_powered_by_f_secure_dark.base64";
        } else {
            logo = "inline/inline_no_image_svg.base64";
        }
        String blockpage = readAsset("inline/inline_blockpage.html");
        blockpage = StringUtils2.replace(blockpage, "/*style*/", readAsset("inline/inline_style.css"), false);
        blockpage = StringUtils2.replace(blockpage, "/*StringResources*/", stringResources(isWhitelisted), false);
        blockpage = StringUtils2.replace(blockpage, "/*icon*/", readAsset("inline/inline_warning_icon_dark.base64"), false);
        // The host is escaped with TextUtils.htmlEncode so its characters cannot alter the markup;
        // for example a<b"c becomes a&lt;b&quot;c.
        blockpage = StringUtils2.replace(blockpage, "blockedSiteUrl", TextUtils.htmlEncode(host), false);
        blockpage = StringUtils2.replace(blockpage, "/*footer*/", readAsset(logo), false);
        char[] encodedChars = {};
        char step = (char) (ExpandableListView.getPackedPositionChild(0L) + 10441);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int offset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1;
        char[] decodeKey = {};
        char[] handlers = {};
        Object[] decoded = new Object[1];
        decodeString(encodedChars, step, offset, decodeKey, handlers, decoded);
        // The product-logo token is produced by decodeString rather than written as a literal.
        blockpage = StringUtils2.replace(blockpage, (String) decoded[0], readAsset("inline/inline_product_logo_dark.base64"), false);
        blockpage = StringUtils2.replace(blockpage, "/*no_surf*/", readAsset("inline/inline_illustration_shark_dark.base64"), false);
        // Each color token receives the colorString output for one MotionTokens color: background,
        // body text, error text and link text.
        blockpage = StringUtils2.replace(blockpage, "/*background_color*/", colorString(colorSpec.primaryTripleSource.getFirst()), false);
        blockpage = StringUtils2.replace(blockpage, "/*text_color*/", colorString(colorSpec.primaryListColors.getContent()), false);
        blockpage = StringUtils2.replace(blockpage, "/*text_color_error*/", colorString(colorSpec.primaryChipTokens.error()), false);
        blockpage = StringUtils2.replace(blockpage, "/*text_color_link*/", colorString(colorSpec.primaryTextColors.primary()), false);
        String orientation;
        // An orientation value of 2 is Configuration.ORIENTATION_LANDSCAPE. The chosen value
        // replaces the initialBodyOrientaion token, which has to match the template text exactly.
        if (context.getResources().getConfiguration().orientation == 2) {
            int v = stateA + 87;
            stateB = v % 128;
            int v2 = v % 2;
            orientation = "";
        } else {
            orientation = "";
        }
        blockpage = StringUtils2.replace(blockpage, "initialBodyOrientaion", orientation, false);
        int v3 = stateA + 31;
        stateB = v3 % 128;
        if (v3 % 2 != 0) {
            int v4 = 86 / 0;
        }
        return blockpage;
    }

    private final String buildLightPage(String host, boolean allowWebsite, boolean isWhitelisted) {
        int calc = 2 % 2;
        MotionTokens colorSpec = new MotionTokens(context);
        // When allowWebsite is true the branded light footer is used; otherwise a no-image asset
        // fills the footer.
        String logo = allowWebsite ? "inline/inline_powered_by_f_secure_light.base64" : "inline/inline_no_image_svg.base64";
        // The nested calls run innermost first, which gives the same order as buildDarkPage:
        // style, string table, icon, escaped host, footer.
        String blockpage = StringUtils2.replace(StringUtils2.replace(StringUtils2.replace(StringUtils2.replace(StringUtils2.replace(readAsset("inline/inline_blockpage.html"), "/*style*/", readAsset("inline/inline_style.css"), false),
                "/*StringResources*/", stringResources(isWhitelisted), false), "/*icon*/", readAsset("inline/inline_warning_icon.base64"), false), "blockedSiteUrl", TextUtils.htmlEncode(host), false), "/*footer*/", readAsset(logo), false);
        char[] encodedChars = {};
        float complexToFloat = TypedValue.complexToFloat(0);
        char step = (char) (10440 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
        int offset = TextUtils.indexOf("", "", 0);
        char[] decodeKey = {};
        char[] handlers = {};
        Object[] decoded = new Object[1];
        decodeString(encodedChars, step, offset, decodeKey, handlers, decoded);
        // As in the dark builder, the product-logo token comes from decodeString; the colors below
        // use the secondary groups.
        blockpage = StringUtils2.replace(blockpage, (String) decoded[0], readAsset("inline/inline_product_logo_light.base64"), false);
        blockpage = StringUtils2.replace(blockpage, "/*no_surf*/", readAsset("inline/inline_illustration_shark.base64"), false);
        blockpage = StringUtils2.replace(blockpage, "/*background_color*/", colorString(colorSpec.secondaryTripleSource.getFirst()), false);
        blockpage = StringUtils2.replace(blockpage, "/*text_color*/", colorString(colorSpec.secondaryListColors.getContent()), false);
        blockpage = StringUtils2.replace(blockpage, "/*text_color_error*/", colorString(colorSpec.secondaryChipTokens.error()), false);
        blockpage = StringUtils2.replace(blockpage, "/*text_color_link*/", colorString(colorSpec.secondaryTextColors.primary()), false);
        String orientation;
        if (context.getResources().getConfiguration().orientation == 2) {
            int v = stateA + 101;
            stateB = v % 128;
            int v2 = v % 2;
            orientation = "";
            if (v2 != 0) {
                int v3 = 65 / 0;
            }
        } else {
            orientation = "";
        }
        blockpage = StringUtils2.replace(blockpage, "initialBodyOrientaion", orientation, false);
        int v4 = stateA + 11;
        stateB = v4 % 128;
        int v5 = v4 % 2;
        return blockpage;
    }

    // Decodes an obfuscated string and stores it in handlerObjects[0].
    private static void decodeString(char[] encodedChars, char step, int offset, char[] decodeKey, char[] handlers, Object[] handlerObjects) {
        // Works on copies of handlers and encodedChars, so the caller's arrays are not changed.
        // Before the loop, the copies are adjusted at index 0 with step and at index 2 with
        // offset. The output has one character for each decodeKey entry.
        try {
            int calcLoc = 2 % 2;
            TokenChar tokenChar = new TokenChar();
            int handlersLength = handlers.length;
            char[] newHandlers = new char[handlersLength];
            int encodedLength = encodedChars.length;
            char[] newEncodedChars = new char[encodedLength];
            System.arraycopy(handlers, 0, newHandlers, 0, handlersLength);
            System.arraycopy(encodedChars, 0, newEncodedChars, 0, encodedLength);
            newHandlers[0] ^= step;
            newEncodedChars[2] += (char) offset;
            int keyLen = decodeKey.length;
            char[] decodedValue1 = new char[keyLen];
            tokenChar.position = 0;
            int v = cursorB + 105;
            cursorA = v % 128;
            int v2 = v % 2;
            // Each pass gets two indices derived from tokenChar through two cached reflective
            // methods, updates tokenChar through a third method, and gets a mixed character from a
            // fourth. Each method is resolved on first use and kept in ReflectionCache.cache under
            // a fixed key.
            while (tokenChar.position < keyLen) {
                int v3 = cursorB + 89;
                cursorA = v3 % 128;
                int v4 = v3 % 2;
                int firstIndex;
                int secondIndex;
                try {
                    Object[] objArr = {tokenChar};
                    Object obj = ReflectionCache.cache.get(1756019505);
                    if (obj == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        obj = ((Class) ReflectionCache.resolveClass((complexToFraction > 0.0F ? 1
                                        : complexToFraction == 0.0F ? 0 : -1) + 5,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4,
                                (char) (AndroidCharacter.getMirror('0') - 48))).getMethod("", Object.class);
                        ReflectionCache.cache.put(1756019505, obj);
                    }
                    firstIndex = (Integer) ((Method) obj).invoke(null, objArr);
                    Object[] objArr2 = {tokenChar};
                    Object obj2 = ReflectionCache.cache.get(147376832);
                    if (obj2 == null) {
                        int classKey = 5 - View.getDefaultSize(0, 0);
                        float length = PointF.length(0.0F, 0.0F);
                        Class resolved = (Class) ReflectionCache.resolveClass(classKey,
                                35 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 34784));
                        byte key1 = (byte) 0;
                        byte key2 = (byte) key1;
                        Object[] methodName = new Object[1];
                        // The name of the second method is produced by decodeText before getMethod
                        // looks it up.
                        decodeText(key1, key2, (byte) key2, methodName);
                        obj2 = resolved.getMethod((String) methodName[0], Object.class);
                        ReflectionCache.cache.put(147376832, obj2);
                    }
                    secondIndex = (Integer) ((Method) obj2).invoke(null, objArr2);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // position % 4 cycles through 0..3, so newHandlers needs at least four entries.
                int boxKey1 = newHandlers[tokenChar.position % 4] * 32718;
                char charValue = newEncodedChars[firstIndex];
                try {
                    Object[] objArr3 = new Object[3];
                    objArr3[2] = (int) charValue;
                    objArr3[1] = boxKey1;
                    objArr3[0] = tokenChar;
                    Object obj3 = ReflectionCache.cache.get(-563641707);
                    if (obj3 == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int classKey1 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 4;
                        int classKey2 = 15 - View.MeasureSpec.getMode(0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        obj3 = ((Class) ReflectionCache.resolveClass(classKey1, classKey2,
                                (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                .getMethod("", Object.class, int.class, int.class);
                        ReflectionCache.cache.put(-563641707, obj3);
                    }
                    ((Method) obj3).invoke(null, objArr3);
                } catch (Throwable e3) {
                    Throwable cause3 = e3.getCause();
                    if (cause3 != null) {
                        throw cause3;
                    }
                    throw e3;
                }
                int boxKey2 = newHandlers[secondIndex] * 32718;
                char charValue2 = newEncodedChars[firstIndex];
                char mixed;
                try {
                    Object[] objArr4 = new Object[2];
                    objArr4[1] = (int) charValue2;
                    objArr4[0] = boxKey2;
                    Object obj4 = ReflectionCache.cache.get(-232672402);
                    if (obj4 == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        obj4 = ((Class) ReflectionCache.resolveClass(6
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                10 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (char) TextUtils.getOffsetAfter("", 0))).getMethod("", int.class, int.class);
                        ReflectionCache.cache.put(-232672402, obj4);
                    }
                    mixed = (Character) ((Method) obj4).invoke(null, objArr4);
                } catch (Throwable e4) {
                    Throwable cause4 = e4.getCause();
                    if (cause4 != null) {
                        throw cause4;
                    }
                    throw e4;
                }
                // The mixed character and tokenChar.character are written back at secondIndex, so
                // later passes read this updated state; the passes therefore depend on running in
                // order.
                newEncodedChars[secondIndex] = mixed;
                newHandlers[secondIndex] = tokenChar.character;
                int position = tokenChar.position;
                char keyChar = decodeKey[tokenChar.position];
                // The operands mix char, int and long, so the expression is computed as a long.
                // The (int) and then (char) casts keep only the low 16 bits, so only the low 16
                // bits of each key term affect the result.
                decodedValue1[position] = (char) (int) (newHandlers[secondIndex] ^ keyChar
                        ^ (longKey ^ 0x7d5b2a73deb0dd5aL)
                        ^ (int) (intKey ^ 0x7d5b2a73deb0dd5aL)
                        ^ (char) (int) (charKeyD ^ 0x7d5b2a73deb0dd5aL));
                tokenChar.position++;
            }
            handlerObjects[0] = new String(decodedValue1);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a byte-encoded string and stores it in constructingArray[0].
    private static void decodeText(byte key1, int key2, int key3, Object[] constructingArray) {
        // When encodedBytes is set, the method produces 1 - 2*key2 bytes. The first byte is 101 -
        // 3*key1, and each later byte is the previous one minus encodedBytes[objectIdx], where
        // objectIdx starts at 4 - 4*key3 and rises by one per byte. For key1 = 1, key2 = -1 and
        // key3 = 1, the output has three bytes, starts at 98 and reads encodedBytes from index 0.
        int idX = 101 - key1 * 3;
        int objectIdx = 4 - key3 * 4;
        byte[] toDecode = encodedBytes;
        int doubled = key2 * 2;
        byte[] decodedBytes = new byte[1 - doubled];
        int lastIdx = 0 - doubled;
        int i;
        if (toDecode == null) {
            idX = lastIdx + -objectIdx;
            objectIdx++;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            decodedBytes[i] = (byte) idX;
            if (i == lastIdx) {
                // new String(bytes, 0) uses the high-byte constructor, so each char is the byte
                // read as unsigned 0..255 with a zero high byte; for example byte -1 becomes
                // U+00FF.
                constructingArray[0] = new String(decodedBytes, 0);
                return;
            }
            i++;
            idX += -toDecode[objectIdx];
            objectIdx++;
        }
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure removes the cast to T, so any Throwable, checked or not, is thrown without a
        // throws clause. Callers write throw rethrow(e) so the compiler sees the path end, and the
        // method never actually returns.
        throw (T) thrown;
    }
}
