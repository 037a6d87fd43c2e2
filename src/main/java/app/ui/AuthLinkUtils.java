/*
 * Builds the login page URL and the feature query string for a web sign-in flow, and reads values
 * back from the URLs that flow redirects to. buildLoginUrl and buildFeatureQuery produce outgoing
 * strings from an AppControlMode and caller parameters. hasAuthority, getErrorCode,
 * getErrorDescription, isAborted and parseLoginResponse each parse one redirected URL with
 * Uri.parse and read its authority or query parameters. All state is static and shared by the
 * methods: two small counters that many calls advance modulo 128, and decode fields that
 * initConstants fills from the static initializer.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Process;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

final class AuthLinkUtils {

    private static int decodeSeed;
    private static int decodeMultiplier;
    // Counters driving the opaque branch predicates
    private static int predicateSeed = 1;
    private static int decodeOffset;
    private static byte[] encodedData;
    /**
     * Every write to predicateState or predicateSeed takes a sum modulo 128, so both stay in
     * 0..127 once written; methods read one counter and write the other.
     */
    private static int predicateState;

    static {
        // Runs first in the static initializer, so the decode fields are set before any static
        // method of the class can run.
        initConstants();
        TextUtils.getOffsetAfter("", 0);
        ExpandableListView.getPackedPositionForChild(0, 0);
        KeyEvent.getModifierMetaStateMask();
        Drawable.resolveOpacity(0, 0);
        ViewConfiguration.getPressedStateDuration();
        // With predicateSeed at its initial 1, next is 80, so predicateState starts at 80.
        int next = predicateSeed + 79;
        predicateState = next % 128;
        int parity = next % 2;
    }

    /**
     * Assigns fixed values to the decode fields and the byte array; the static initializer calls
     * it once when the class loads.
     */
    static void initConstants() {
        decodeSeed = 557029947;
        decodeOffset = -1134211582;
        encodedData = new byte[]{118, 120, -114, 112, -122, 108, -102, -119, 110, -108, 118, 113, -117, 80, -108, -116, 118, 125, 21};
        decodeMultiplier = -2086428478;
    }

    // The integer arguments are not used
    public static Object resolveErrorCode(Object[] args, int first, int second, int third) {
        // Passes the array on unchanged; getErrorCode packs the URL string as its only element.
        return getErrorCodeFromArgs(args);
    }

    /**
     * Starts from params.activationUri and keeps its host and path, then adds the path segments
     * and the fixed query parameters in a set order.
     */
    static String buildLoginUrl(AppControlMode mode, SafeLoginUrlInitParams params, String redirectHost) {
        int unused = 2 % 2;
        Uri uri = Uri.parse(params.activationUri);
        Uri.Builder buildUpon = uri.buildUpon();
        String scheme = uri.getScheme();
        // A string parsed without a scheme part gives a null scheme, so https is set to make the
        // result an absolute URL.
        if (scheme == null) {
            scheme = "https";
        }
        buildUpon.scheme(scheme);
        // The path segment is chosen by enum position: ordinals 0 and 1 give provision_license, 3
        // gives select_profile, and 2 and 5 give upgrade.
        int ordinal = mode.ordinal();
        String str;
        if (ordinal == 0) {
            str = "provision_license";
        } else {
            int seed = predicateSeed;
            int next = seed + 107;
            predicateState = next % 128;
            int parity = next % 2;
            if (ordinal == 1) {
                str = "provision_license";
            } else if (ordinal == 3) {
                str = "select_profile";
            } else {
                seed += 79;
                int state = predicateState = seed % 128;
                int seedParity = seed % 2;
                if (ordinal == 2 || ordinal == 5) {
                    str = "upgrade";
                } else {
                    int stateNext = state + 5;
                    predicateSeed = stateNext % 128;
                    int stateParity = stateNext % 2;
                    str = null;
                    if (stateParity == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                }
            }
        }
        buildUpon.appendPath(str);
        buildUpon.appendPath("post");
        // Uri.Builder joins segments with a slash, so appending an empty segment after post makes
        // the path end in a slash, as in .../upgrade/post/.
        buildUpon.appendPath("");
        boolean addClientUuid;
        // The client UUID is added only for UPGRADE, SWITCH_USER and ENABLE_APP_CONTROL, and even
        // then only when params.ccrClientUUID is non-empty.
        if (mode == AppControlMode.UPGRADE || mode == AppControlMode.SWITCH_USER) {
            addClientUuid = true;
        } else {
            int next = predicateSeed + 83;
            predicateState = next % 128;
            if (next % 2 != 0) {
                AppControlMode enableMode = AppControlMode.ENABLE_APP_CONTROL;
                int crash = 14 / 0;
                addClientUuid = mode == enableMode;
            } else {
                addClientUuid = mode == AppControlMode.ENABLE_APP_CONTROL;
            }
        }
        if (addClientUuid && !TextUtils.isEmpty(params.ccrClientUUID)) {
            buildUpon.appendQueryParameter("user_client_uuid", params.ccrClientUUID);
        }
        buildUpon.appendQueryParameter("client_os", "mob-android");
        buildUpon.appendQueryParameter("redirect_url", "https://" + redirectHost);
        buildUpon.appendQueryParameter("product_category", "SECURITY");
        buildUpon.appendQueryParameter("locale", params.locale);
        if (mode == AppControlMode.CREATE_ACCOUNT) {
            buildUpon.appendQueryParameter("initial_view", "create_account");
        }
        // This test depends on the chosen path, not on the mode, so both ordinals that map to
        // provision_license can carry the attribution id.
        if (str.equals("provision_license") && !TextUtils.isEmpty(params.attributionId)) {
            int next = predicateState + 65;
            predicateSeed = next % 128;
            int i = next % 2;
            buildUpon.appendQueryParameter("attribution_id", params.attributionId);
        }
        // Only LOGIN and CREATE_ACCOUNT keep this true; those modes send skip_legacy_lic=true even
        // when the referrer is empty and so left out.
        boolean addReferrer = true;
        if (mode != AppControlMode.LOGIN) {
            int next = predicateState + 123;
            predicateSeed = next % 128;
            int i2 = next % 2;
            if (mode != AppControlMode.CREATE_ACCOUNT) {
                addReferrer = false;
            }
        }
        if (addReferrer) {
            if (!TextUtils.isEmpty(params.referrer)) {
                buildUpon.appendQueryParameter("referrer", params.referrer);
            }
            buildUpon.appendQueryParameter("skip_legacy_lic", "true");
        }
        buildUpon.appendQueryParameter("device_name", params.deviceName);
        String showName;
        // The boolean goes into the URL as the literal text true or false.
        if (params.showDeviceName) {
            int next = predicateSeed + 71;
            predicateState = next % 128;
            int i3 = next % 2;
            showName = "true";
        } else {
            showName = "false";
        }
        buildUpon.appendQueryParameter("show_name_device", showName);
        buildUpon.appendQueryParameter("ucf_client", "true");
        buildUpon.appendQueryParameter("hide_oneid_top_bar", "true");
        // appendQueryParameter has already percent-encoded each value, so the string returned here
        // is the final encoded URL.
        String buildString = buildUpon.build().toString();
        TextUtils.getOffsetAfter("", 0);
        ViewConfiguration.getZoomControlsTimeout();
        TypedValue.complexToFloat(0);
        ViewConfiguration.getZoomControlsTimeout();
        Color.alpha(0);
        return buildString;
    }

    /**
     * The builder has no scheme, authority or path, so toString yields only the query, such as
     * ?supported_features=%5B%22APP_CONTROL%22%5D; removing ? leaves a bare query string. Values
     * are percent-encoded, so the only ? present is that leading one.
     */
    static String buildFeatureQuery(AppControlMode mode, boolean vpnSupported) {
        int unused = 2 % 2;
        Uri.Builder builder = new Uri.Builder();
        String supported;
        if (vpnSupported) {
            supported = "[\"APP_CONTROL\", \"VPN\"]";
        } else {
            int next = predicateSeed + 109;
            predicateState = next % 128;
            int i = next % 2;
            supported = "[\"APP_CONTROL\"]";
        }
        builder.appendQueryParameter("supported_features", supported);
        // UPGRADE lists VPN as upgraded only when vpnSupported is true and otherwise sends an
        // empty JSON array. ENABLE_APP_CONTROL sends APP_CONTROL. Every other mode sends no
        // upgraded_features.
        if (mode == AppControlMode.UPGRADE) {
            String str;
            if (vpnSupported) {
                int next = predicateSeed + 105;
                predicateState = next % 128;
                int i = next % 2;
                str = "[\"VPN\"]";
            } else {
                str = "[]";
            }
            builder.appendQueryParameter("upgraded_features", str);
            int next = predicateSeed + 85;
            predicateState = next % 128;
            int i = next % 2;
        } else if (mode == AppControlMode.ENABLE_APP_CONTROL) {
            builder.appendQueryParameter("upgraded_features", "[\"APP_CONTROL\"]");
        }
        return builder.toString().replace("?", "");
    }

    static boolean hasAuthority(String url, String expectedAuthority) {
        int unused = 2 % 2;
        int next = predicateState + 41;
        predicateSeed = next % 128;
        int parity = next % 2;
        // getAuthority includes any user info and port, so a URL with an explicit port does not
        // match a bare host name. A URL without an authority gives null here, and the comparison
        // then throws NullPointerException.
        String authority = Uri.parse(url).getAuthority();
        if (parity == 0) {
            authority.equalsIgnoreCase(expectedAuthority);
            throw null;
        }
        // The comparison ignores case, so a host written in upper case still matches a lower-case
        // expected authority.
        return authority.equalsIgnoreCase(expectedAuthority);
    }

    static String getErrorCode(String url) {
        // Returns the error_code query parameter, or null when the URL has none.
        return (String) resolveErrorCode(new Object[]{url}, 1091413223, -1091413223, (int) System.currentTimeMillis());
    }

    static String getErrorDescription(String url) {
        int unused = 2 % 2;
        int next = predicateSeed + 77;
        predicateState = next % 128;
        int i = next % 2;
        String str;
        // The description is read only when error_code is present, so a URL carrying
        // error_description but no error_code returns null.
        if (getErrorCode(url) != null) {
            str = Uri.parse(url).getQueryParameter("error_description");
            ViewConfiguration.getZoomControlsTimeout();
            KeyEvent.getDeadChar(0, 0);
            Process.myTid();
            TextUtils.getCapsMode("", 0, 0);
            TextUtils.lastIndexOf("", '0', 0);
            int stateNext = predicateState + 57;
            predicateSeed = stateNext % 128;
            if (stateNext % 2 == 0) {
                int i2 = 2 % 4;
            }
        } else {
            str = null;
        }
        return str;
    }

    private static Object getErrorCodeFromArgs(Object[] args) {
        // A first element that is not a String throws ClassCastException, and an empty array
        // throws ArrayIndexOutOfBoundsException.
        String url = (String) args[0];
        int unused = 2 % 2;
        int next = predicateState + 55;
        predicateSeed = next % 128;
        String errorCode;
        if (next % 2 == 0) {
            errorCode = Uri.parse(url).getQueryParameter("error_code");
            int crash = 82 / 0;
        } else {
            errorCode = Uri.parse(url).getQueryParameter("error_code");
        }
        return errorCode;
    }

    static boolean isAborted(String url) {
        int unused = 2 % 2;
        // getQueryParameter returns the decoded value, or null when message is absent; a null
        // value leaves the result false.
        String queryParameter = Uri.parse(url).getQueryParameter("message");
        boolean z;
        if (queryParameter != null) {
            int next = predicateSeed + 83;
            predicateState = next % 128;
            int i = next % 2;
            // The match ignores case, so message=ABORTED also counts as aborted.
            if (queryParameter.equalsIgnoreCase("aborted")) {
                int stateNext = predicateState + 105;
                predicateSeed = stateNext % 128;
                int i2 = stateNext % 2;
                z = true;
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        int next = predicateSeed + 111;
        predicateState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return z;
    }

    static SafeLoginUrlResponse parseLoginResponse(String url) {
        int unused = 2 % 2;
        int next = predicateSeed + 39;
        predicateState = next % 128;
        if (next % 2 != 0) {
            Uri.parse(url);
            Uri.parse(url).getQueryParameter("device_data_consented");
            throw null;
        }
        Uri parse = Uri.parse(url);
        // The consent flag is true only when device_data_consented equals APP_CONTROL, ignoring
        // case; an absent parameter or any other value gives false.
        String queryParameter = Uri.parse(url).getQueryParameter("device_data_consented");
        boolean z;
        if (queryParameter != null && queryParameter.equalsIgnoreCase("APP_CONTROL")) {
            int seedNext = predicateSeed + 121;
            predicateState = seedNext % 128;
            int i = seedNext % 2;
            z = true;
        } else {
            z = false;
        }
        String queryParameter2 = parse.getQueryParameter("user_client_uuid");
        String queryParameter3 = parse.getQueryParameter("user_client_secret");
        String queryParameter4 = parse.getQueryParameter("user_uuid");
        String queryParameter5 = parse.getQueryParameter("license_uuid");
        String queryParameter6 = parse.getQueryParameter("profile_name");
        String queryParameter7 = parse.getQueryParameter("profile_user_type");
        boolean z2;
        // The child flag is set only for profile_user_type CHILD, ignoring case; values such as
        // ADULT or a missing parameter give false.
        if (queryParameter7 != null && queryParameter7.equalsIgnoreCase("CHILD")) {
            int stateNext = predicateState + 121;
            predicateSeed = stateNext % 128;
            int i2 = stateNext % 2;
            z2 = true;
        } else {
            z2 = false;
        }
        String queryParameter8 = parse.getQueryParameter("device_name");
        String queryParameter9 = parse.getQueryParameter("shared_secret_privacy");
        String queryParameter10 = parse.getQueryParameter("license_uuid_privacy");
        String queryParameter11 = parse.getQueryParameter("tenant_name");
        String queryParameter12 = parse.getQueryParameter("tenant_id");
        // The other parameters are passed through as decoded strings, or as null when absent, in
        // the order the constructor receives them.
        return new SafeLoginUrlResponse(z, queryParameter2, queryParameter3, queryParameter4, queryParameter5, queryParameter6, z2, queryParameter8, queryParameter9, queryParameter10, queryParameter11, queryParameter12);
    }
}
