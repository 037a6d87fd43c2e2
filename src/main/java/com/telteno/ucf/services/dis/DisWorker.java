/*
 * A WorkManager worker that turns its input Data into one HTTP report sent with the URL, headers,
 * params and user agent found under the KEY_ constants. doWork reads key_action_name and picks one
 * of three paths. The install and uninstall paths build a DisplayItemSet and pass it through
 * doSend to doSendDoorman, which puts installed, uninstalled and auto-blocked entries and a tenant
 * name into one payload; the status path sends the key_psb_status_message text unchanged. Each
 * sending path stores the integer HTTP status under key_http_result and returns success for 200,
 * failure for any other code, and retry when an IOException leaves the send block. The log tag and
 * one reflective method name are built at run time by decodeString and decodeText from static
 * tables that xorKeyStart fills first.
 */
package com.telteno.ucf.services.dis;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;

import app.ui.ApiRequestSender;
import app.ui.BackoffPolicyFactory;
import androidx.work.Data;
import app.ui.CountedMarker;
import app.ui.DisplayItem;
import app.ui.DisplayItemSet;
import app.ui.HttpConnector;
import app.ui.NullValue;
import app.ui.ParamList;
import app.ui.ParamMap;
import app.ui.ParamValue;
import app.ui.StringValue;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import app.ui.KoinPlatform;
import app.ui.Preconditions;
import app.ReflectionCache;
import app.ui.SafeLogger;
import kotlin.text.StringsKt;
import androidx.work.ListenableWorker;

public final class DisWorker extends Worker implements KoinComponent {

    private static final String DIS_APP_NOTIFICATION_PATH = "dis/v1/topic/app-list-update/contentformat/client-v1";
    /**
     * Relative topic path that doSendDoorman hands to ApiRequestSender.send, so it is joined to
     * whatever base URL arrives under key_dis_url.
     */
    private static final String DIS_APP_NOTIFICATION_PATH_DOORMAN_AUTH = "topic/app-list-update/contentformat/client-v1";
    /**
     * The status path sends this same topic string as a literal, so a change here must be copied
     * to the send call in sendPsbStatusUpstream as well.
     */
    private static final String DIS_PSB_STATUS_MESSAGE_PATH = "topic/status/contentformat/psb-mobile-status-message-v1";
    /**
     * Final and assigned exactly once in the static initialiser, from the string decodeString
     * leaves in its result array, then interned.
     */
    private static final String LOG_TAG;

    /**
     * Input keys read from getInputData(); whoever enqueues the work must put values under these
     * exact strings, and each must be a String (key_auto_block a Boolean), or the reader treats it
     * as absent.
     */
    public static final String KEY_ACTION_NAME = "key_action_name";
    /**
     * The three action values recognised by doWork; any other value, including none, ends the work
     * with a plain success.
     */
    public static final String ACTION_INSTALL_DOORMAN_AUTH = "action_install_doorman_auth";
    public static final String ACTION_UNINSTALL_DOORMAN_AUTH = "action_uninstall_doorman_auth";
    public static final String ACTION_SEND_PSB_STATUS_UPSTREAM = "action_send_psb_status_upstream";
    public static final String KEY_PACKAGE_NAME = "key_packagename";
    public static final String KEY_SAFE_OPERATOR = "key_safe_operator";
    public static final String KEY_AUTO_BLOCK = "key_auto_block";
    public static final String KEY_DIS_URL = "key_dis_url";
    public static final String KEY_HEADERS = "key_headers";
    public static final String KEY_PARAMS = "key_params";
    public static final String KEY_USER_AGENT = "key_user_agent";
    public static final String KEY_PSB_STATUS_MESSAGE = "key_psb_status_message";
    /**
     * Output key; every sending path writes the int status code from ApiRequestSender.send here,
     * whether the result is success or failure.
     */
    public static final String KEY_HTTP_RESULT = "key_http_result";

    /**
     * Built once in the static initialiser through the byte-argument constructor, which only
     * forwards to the private one.
     */
    public static final WorkerCompanion Companion;
    public static final String WORKER_TAG = "dis_worker";

    // Tables and keys used by the string decoder
    private static int decodeSeed;
    private static short[] shortTable;
    /**
     * Both keys are XORed with the same 64-bit constant before use, and the low 32 bits of that
     * value serve as an index offset into byteTable or shortTable in decodeString.
     */
    private static int xorKeyB;
    private static int xorKeyA;
    /**
     * Set to a new array by xorKeyStart; decodeString checks it for null to choose between reading
     * bytes from this table and reading shorts from shortTable.
     */
    private static byte[] byteTable;
    private static final byte[] encodedTableBytes = {};
    private static final int encodedTableBase;
    // Counters that drive the parity checks spread through the methods
    private static int stateD;
    /**
     * Every write takes the partner counter plus a constant modulo 128, so each value stays in
     * 0..127; instance methods and the static initialiser pair stateA with stateB, and
     * decodeString pairs stateC with stateD.
     */
    private static int stateC;
    private static int stateA;
    private static int stateB;

    static {
        // Order matters here: xorKeyStart has to run before decodeString, because the decoder
        // reads xorKeyA, xorKeyB, byteTable and decodeSeed, which are still at their defaults
        // until then.
        encodedTableBase = 178;
        stateD = 0;
        stateC = 1;
        stateA = 0;
        stateB = 1;
        xorKeyStart();
        int offset = -115105625 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        long uptimeMillis = SystemClock.uptimeMillis();
        // The nested conditional gives the sign of the uptime as -1, 0 or 1, so keySeed is -102
        // minus that sign; the same sign pattern appears again below for elapsedRealtime.
        int keySeed = -102 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        short shift = (short) (3 - ImageFormat.getBitsPerPixel(0));
        int seed = 837342614 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        byte magicByte = (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 109);
        Object[] objArr = new Object[1];
        // decodeString returns nothing; it writes the built String into objArr[0], which is why a
        // one-slot array is allocated and read right after the call.
        decodeString(offset, keySeed, shift, seed, magicByte, objArr);
        LOG_TAG = ((String) objArr[0]).intern();
        Companion = new WorkerCompanion((byte) 0);
        // Traced from the values set above: stateB is 1, so keyCode2 is 122, and stateA becomes
        // 122 % 128, which is 122.
        int keyCode2 = stateB + 121;
        stateA = keyCode2 % 128;
        if (keyCode2 % 2 != 0) {
            int i4 = 90 / 0;
        }
    }

    /**
     * WorkManager creates the worker reflectively with exactly this (Context, WorkerParameters)
     * signature, so the constructor must stay public and keep these two parameters.
     */
    public DisWorker(final Context context, final WorkerParameters workerParams) {
        super(context, workerParams);
        // Both arguments go to Preconditions.checkParameter before the worker is used; the second
        // argument is an empty label.
        Preconditions.checkParameter(context, "");
        Preconditions.checkParameter(workerParams, "");
    }

    /**
     * Builds the log tag the same way the static initialiser does, logs the call, then chooses a
     * path by the action name; every path returns a non-null Result checked by Preconditions.
     */
    @Override
    public final ListenableWorker.Result doWork() {
        int zero = 2 % 2;
        int counter = DisWorker.stateA + 29;
        stateB = counter % 128;
        int parity = counter % 2;
        int offset = TextUtils.indexOf("", "") - 115105625;
        int keySeed = (android.os.Process.myTid() >> 22) - 103;
        short shift = (short) (4 - (ViewConfiguration.getFadingEdgeLength() >> 16));
        int seed = ExpandableListView.getPackedPositionGroup(0L) + 837342614;
        byte magicByte = (byte) (109 - TextUtils.lastIndexOf("", '0', 0));
        Object[] objArr = new Object[1];
        decodeString(offset, keySeed, shift, seed, magicByte, objArr);
        // As in the static initialiser, the decoded tag comes back through objArr[0] and is
        // interned before it is passed to SafeLogger.
        String s = ((String) objArr[0]).intern();
        SafeLogger.INSTANCE.log(s, "doWork()", true);
        // Reads the raw key/value map rather than a typed getter, so a value of any type other
        // than String under key_action_name counts the same as a missing one.
        Object actionValue = getInputData().getKeyValueMap().get("key_action_name");
        String key_action_name;
        if (actionValue instanceof String) {
            key_action_name = (String) actionValue;
        } else {
            int step = DisWorker.stateA + 25;
            stateB = step % 128;
            int bit = step % 2;
            key_action_name = null;
        }
        checkAction: {
            if (key_action_name != null) {
                // The action is matched by String.hashCode first and by equals second; each hash
                // constant sits next to an equals test on one action name, so a different string
                // that happens to share a hash still falls through to the default success.
                int hashCode = key_action_name.hashCode();
                if (hashCode != 0) {
                    if (hashCode != 834224314) {
                        int current = DisWorker.stateA;
                        int step = current + 99;
                        stateB = step % 128;
                        int bit = step % 2;
                        if (hashCode != 1228669352) {
                            current += 33;
                            stateB = current % 128;
                            int lowBit = current % 2;
                            if (hashCode == 2081346433 && key_action_name.equals("action_uninstall_doorman_auth")) {
                                return sendUninstall();
                            }
                        } else if (key_action_name.equals("action_install_doorman_auth")) {
                            return sendInstall();
                        }
                    } else if (key_action_name.equals("action_send_psb_status_upstream")) {
                        return sendPsbStatusUpstream();
                    }
                } else if (key_action_name.equals("")) {
                    break checkAction;
                }
                KeyEvent.getMaxKeyCode();
                TextUtils.getOffsetBefore("", 0);
                ViewConfiguration.getLongPressTimeout();
                ImageFormat.getBitsPerPixel(0);
                ExpandableListView.getPackedPositionForChild(0, 0);
                // Any non-empty name that is not one of the three actions ends here with a success
                // carrying no output Data, so WorkManager neither retries nor reports a failure.
                ListenableWorker.Result success = ListenableWorker.Result.success();
                Preconditions.checkNotNullValue(success, "");
                return success;
            }
        }
        TextUtils.indexOf("", "", 0, 0);
        KeyEvent.getMaxKeyCode();
        TextUtils.indexOf("", "", 0);
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Color.argb(0, 0, 0, 0);
        // Reached for a null action or an empty action name; like the branch above it, it returns
        // success with no key_http_result.
        ListenableWorker.Result success2 = ListenableWorker.Result.success();
        Preconditions.checkNotNullValue(success2, "");
        return success2;
    }

    /**
     * Reports a single removed package: the name read from key_packagename is passed through
     * DisplayItem.hashName, and the one-element list goes in the second position of the
     * DisplayItemSet, with null in the other two.
     */
    private final ListenableWorker.Result sendUninstall() {
        int zero = 2 % 2;
        Object packageValue = getInputData().getKeyValueMap().get("key_packagename");
        String keyPackagename;
        // A missing or non-String package name leaves keyPackagename null, and that null is still
        // passed on to DisplayItem.hashName below.
        if (packageValue instanceof String) {
            keyPackagename = (String) packageValue;
        } else {
            int step = stateA + 115;
            stateB = step % 128;
            int bit = step % 2;
            keyPackagename = null;
        }
        CharSequence charSequence = (CharSequence) keyPackagename;
        if (charSequence != null) {
            int step = stateB + 89;
            stateA = step % 128;
            if (step % 2 != 0) {
                StringsKt.isBlank(charSequence);
                int trap = 5 / 0;
            } else {
                StringsKt.isBlank(charSequence);
            }
        }
        // The list holds exactly one hashed name, so each uninstall run reports one package;
        // doSendDoorman copies it into uninstalled_apps as it reads the set's labels.
        final ArrayList<String> list = new ArrayList<>();
        list.add(DisplayItem.hashName(keyPackagename));
        final ListenableWorker.Result doSend = this.doSend(new DisplayItemSet(null, list, null));
        final int n = stateA + 77;
        stateB = n % 128;
        int bit = n % 2;
        return doSend;
    }

    /**
     * Reports a single added package: it reads the package name and the optional auto-block flag,
     * builds one DisplayItem from the application context, and sends a set whose first list holds
     * that item and whose third list holds its label only when auto-block is on.
     */
    private final ListenableWorker.Result sendInstall() {
        try {
            int zero = 2 % 2;
            int step = stateB + 51;
            stateA = step % 128;
            int bit = step % 2;
            boolean autoBlock = false;
            String keyPackagename;
            readPackage: {
                Object packageValue;
                if (bit != 0) {
                    packageValue = getInputData().getKeyValueMap().get("key_packagename");
                    boolean isString = packageValue instanceof String;
                    int trap = 34 / 0;
                    if (!isString) {
                        keyPackagename = null;
                        break readPackage;
                    }
                } else {
                    packageValue = getInputData().getKeyValueMap().get("key_packagename");
                    if (!(packageValue instanceof String)) {
                        keyPackagename = null;
                        break readPackage;
                    }
                }
                int next = stateB + 93;
                stateA = next % 128;
                int nextBit = next % 2;
                keyPackagename = (String) packageValue;
            }
            // key_auto_block is read only as a Boolean; a missing value or one of another type
            // leaves autoBlock at its false default, and then no label goes into the auto-block
            // list.
            Object autoBlockValue = getInputData().getKeyValueMap().get("key_auto_block");
            if (autoBlockValue instanceof Boolean) {
                int next = stateA + 31;
                stateB = next % 128;
                int nextBit = next % 2;
                autoBlock = (Boolean) autoBlockValue;
            }
            final CharSequence charSequence = (CharSequence) keyPackagename;
            if (charSequence != null) {
                StringsKt.isBlank(charSequence);
            }
            // The application context is used rather than the worker's own, so the DisplayItem can
            // outlive this call without holding the worker.
            final DisplayItem item = new DisplayItem(keyPackagename, this.getApplicationContext());
            final ArrayList<DisplayItem> list = new ArrayList<>();
            list.add(item);
            final ArrayList<String> list2 = new ArrayList<>();
            // getLabel is the same value doSendDoorman uses as the installed_apps key, so an
            // auto-blocked entry names the same package that is keyed in the installed map.
            if (autoBlock) {
                list2.add(item.getLabel());
            }
            // The middle list is null here, the reverse of sendUninstall, which fills only the
            // middle position.
            final ListenableWorker.Result doSend = this.doSend(new DisplayItemSet(list, null, list2));
            int next = stateB + 25;
            stateA = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return doSend;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends the status message string to the fixed psb status topic with the same URL, headers,
     * params and user agent keys that the install and uninstall paths use, and maps the HTTP
     * status to the worker result.
     */
    private final ListenableWorker.Result sendPsbStatusUpstream() {
        int zero = 2 % 2;
        Object urlValue = getInputData().getKeyValueMap().get("key_dis_url");
        boolean isString = urlValue instanceof String;
        // Starts as null so a missing or non-String user agent reaches the ApiRequestSender
        // constructor as null.
        String key_user_agent = null;
        String key_dis_url;
        if (isString) {
            key_dis_url = (String) urlValue;
        } else {
            key_dis_url = null;
        }
        Object headersValue = getInputData().getKeyValueMap().get("key_headers");
        String key_headers;
        if (headersValue instanceof String) {
            int step = stateA + 23;
            stateB = step % 128;
            int bit = step % 2;
            key_headers = (String) headersValue;
        } else {
            key_headers = null;
        }
        Object paramsValue = getInputData().getKeyValueMap().get("key_params");
        String key_params;
        if (paramsValue instanceof String) {
            int step = stateB + 31;
            stateA = step % 128;
            if (step % 2 != 0) {
                key_params = (String) paramsValue;
                int trap = 53 / 0;
            } else {
                key_params = (String) paramsValue;
            }
        } else {
            key_params = null;
        }
        Object messageValue = getInputData().getKeyValueMap().get("key_psb_status_message");
        String key_psb_status_message;
        if (messageValue instanceof String) {
            key_psb_status_message = (String) messageValue;
        } else {
            key_psb_status_message = null;
        }
        Object userAgentValue = getInputData().getKeyValueMap().get("key_user_agent");
        if (userAgentValue instanceof String) {
            int step = stateB + 19;
            stateA = step % 128;
            if (step % 2 != 0) {
                String unusedAgent = (String) userAgentValue;
                ((Object) null).hashCode();
                throw null;
            }
            key_user_agent = (String) userAgentValue;
        } else {
            int step = stateB + 115;
            stateA = step % 128;
            if (step % 2 != 0) {
                int half = 4 / 2;
            }
        }
        // The request runs only when key_dis_url holds a non-empty String; otherwise control goes
        // to the plain success at the end, and no HTTP call is made.
        final CharSequence charSequence = (CharSequence) key_dis_url;
        if (charSequence != null) {
            int step = stateA + 55;
            stateB = step % 128;
            int bit = step % 2;
            if (charSequence.length() != 0) {
                // The connector comes from the shared HttpConnector.getInstance(), while a new
                // BackoffPolicyFactory is made on each run, so it holds no state from earlier
                // runs.
                final HttpConnector connector = HttpConnector.getInstance();
                final BackoffPolicyFactory backoff = new BackoffPolicyFactory();
                final ApiRequestSender sender = new ApiRequestSender(key_dis_url, key_headers, key_params, connector,
                        key_user_agent, backoff);
                // Unlike the URL, the status message is required; it goes to
                // Preconditions.checkNotNull before any request is sent.
                Preconditions.checkNotNull(key_psb_status_message);
                final CharSequence charSequence2 = (CharSequence) key_psb_status_message;
                ListenableWorker.Result outcome;
                request: {
                    int send;
                    Data data;
                    IOException failure;
                    try {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // send takes the topic path and the raw message text and returns the
                            // HTTP status code as an int, which decides the Result below.
                            send = sender.send("topic/status/contentformat/psb-mobile-status-message-v1",
                                    key_psb_status_message);
                            // The status code is always stored in the output Data first, so
                            // success and failure both carry key_http_result for observers of the
                            // work.
                            Data.Builder builder = new Data.Builder();
                            builder.put("key_http_result", send);
                            data = builder.build();
                            data.toByteArray();
                            Preconditions.checkNotNullValue(data, "");
                        } catch (IOException ex) {
                            failure = ex;
                            break request;
                        }
                    } catch (Exception ex) {
                        throw ex;
                    }
                    sendResult: {
                        // Only exactly 200 counts as success; for example 204 or 500 both give
                        // failure(data), which WorkManager does not retry.
                        if (200 == send) {
                            int next = stateA + 77;
                            stateB = next % 128;
                            int nextBit = next % 2;
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                if (nextBit != 0) {
                                    outcome = ListenableWorker.Result.success(data);
                                    break sendResult;
                                }
                                outcome = ListenableWorker.Result.success(data);
                            } catch (IOException ex) {
                                failure = ex;
                                break request;
                            }
                            try {
                                try {
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    int trap = 57 / 0;
                                } catch (IOException ex) {
                                    failure = ex;
                                    break request;
                                }
                            } catch (Throwable ex) {
                                throw ex;
                            }
                        } else {
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                outcome = ListenableWorker.Result.failure(data);
                            } catch (IOException ex) {
                                failure = ex;
                                break request;
                            }
                        }
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // The outcome is checked for null and returned, which ends the method
                        // before the retry code that follows the request block.
                        Preconditions.checkNotNull(outcome);
                        return outcome;
                    } catch (IOException ex) {
                        failure = ex;
                    }
                }
                TextUtils.indexOf("", '0', 0, 0);
                MotionEvent.axisFromString("");
                ViewConfiguration.getMaximumDrawingCacheSize();
                Color.green(0);
                SystemClock.elapsedRealtimeNanos();
                // Reached only through a caught IOException; retry() lets WorkManager run the
                // worker again under its own backoff rules.
                outcome = ListenableWorker.Result.retry();
                Preconditions.checkNotNull(outcome);
                return outcome;
            }
        }
        // Reached when the URL is missing or empty; the work counts as done even though nothing
        // was sent.
        ListenableWorker.Result success = ListenableWorker.Result.success();
        Preconditions.checkNotNullValue(success, "");
        return success;
    }

    /**
     * Passes the set to doSendDoorman and returns its Result unchanged; both uninstall and install
     * paths go through this method.
     */
    private final ListenableWorker.Result doSend(final DisplayItemSet items) {
        int zero = 2 % 2;
        int step = stateB + 121;
        stateA = step % 128;
        if (step % 2 != 0) {
            this.doSendDoorman(items);
            ((Object) null).hashCode();
            throw null;
        }
        final ListenableWorker.Result doSendDoorman = this.doSendDoorman(items);
        int n = stateB + 77;
        stateA = n % 128;
        if (n % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return doSendDoorman;
    }

    /**
     * Builds one payload from a DisplayItemSet and sends it: items become installed_apps keyed by
     * label, labels become uninstalled_apps, keys become auto_blocked_apps, and the operator
     * string becomes tenant_name. It needs a non-empty URL and a non-null operator, logs the
     * payload, and maps the status code to success, failure or retry.
     */
    private final ListenableWorker.Result doSendDoorman(final DisplayItemSet disJson) {
        int zero = 2 % 2;
        int step = stateA + 17;
        stateB = step % 128;
        int bit = step % 2;
        View.resolveSize(0, 0);
        View.getDefaultSize(0, 0);
        TextUtils.getOffsetAfter("", 0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        Color.red(0);
        Object urlValue = getInputData().getKeyValueMap().get("key_dis_url");
        String key_dis_url;
        if (urlValue instanceof String) {
            key_dis_url = (String) urlValue;
        } else {
            key_dis_url = null;
        }
        Object headersValue = getInputData().getKeyValueMap().get("key_headers");
        // Headers and params are optional; a missing or non-String value reaches the
        // ApiRequestSender constructor as null.
        String key_headers = headersValue instanceof String ? (String) headersValue : null;
        Object paramsValue = getInputData().getKeyValueMap().get("key_params");
        String key_params = paramsValue instanceof String ? (String) paramsValue : null;
        Object userAgentValue = getInputData().getKeyValueMap().get("key_user_agent");
        String key_user_agent;
        if (!(userAgentValue instanceof String)) {
            key_user_agent = null;
        } else {
            int next = stateB + 75;
            stateA = next % 128;
            if (next % 2 != 0) {
                String unusedAgent = (String) userAgentValue;
                ((Object) null).hashCode();
                throw null;
            }
            key_user_agent = (String) userAgentValue;
        }
        final CharSequence charSequence = (CharSequence) key_dis_url;
        // Same guard as the status path: with no usable URL nothing is built or sent and the
        // method falls to the success at its end.
        if (charSequence != null && charSequence.length() != 0) {
            final HttpConnector connector = HttpConnector.getInstance();
            final BackoffPolicyFactory backoff = new BackoffPolicyFactory();
            final ApiRequestSender sender = new ApiRequestSender(key_dis_url, key_headers, key_params, connector,
                    key_user_agent, backoff);
            Object operatorValue = getInputData().getKeyValueMap().get("key_safe_operator");
            String key_safe_operator;
            if (operatorValue instanceof String) {
                key_safe_operator = (String) operatorValue;
            } else {
                key_safe_operator = null;
            }
            // key_safe_operator must be a non-null String here; it is checked before the payload
            // is built, so the NullValue branch for tenant_name below is only a fallback.
            Preconditions.checkNotNull(key_safe_operator);
            final CharSequence charSequence2 = (CharSequence) key_safe_operator;
            ListenableWorker.Result outcome;
            request: {
                ParamMap installed_apps;
                ParamList uninstalled_apps;
                Iterator<String> uninstalledIterator;
                IOException failure;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // installed_apps maps each item's label to its ParamMap; two items with the
                    // same label leave only the last one, since values.put replaces it.
                    installed_apps = new ParamMap();
                    Iterator<DisplayItem> installedIterator = disJson.items.iterator();
                    while (installedIterator.hasNext()) {
                        Object[] args = new Object[1];
                        Object[] logArgs = new Object[1];
                        DisplayItem app = installedIterator.next();
                        logArgs[0] = app;
                        args[0] = app;
                        // DisplayItem.dispatch is called twice with the same item and the same
                        // three ints; the first result is used only for its toString in the log,
                        // and the second one is stored.
                        String string = ((ParamMap) DisplayItem.dispatch(logArgs, -329377767, 329377767,
                                System.identityHashCode(app))).toString();
                        SafeLogger.INSTANCE.log("", string, true);
                        String packageName = app.getLabel();
                        ParamMap appJson = (ParamMap) DisplayItem.dispatch(args, -329377767, 329377767,
                                System.identityHashCode(app));
                        installed_apps.values.put(packageName, appJson);
                    }
                    // The labelled blocks below act as nested loops: the outer one copies every
                    // label into uninstalled_apps, then the inner one copies every key into
                    // auto_blocked_apps, and only when both iterators are empty is the payload
                    // built and sent.
                    uninstalled_apps = new ParamList();
                    uninstalledIterator = disJson.labels.iterator();
                } catch (IOException ex) {
                    failure = ex;
                    break request;
                }
                while (true) {
                    nextUninstalled: {
                        ParamList auto_blocked_apps;
                        Iterator<String> autoBlockedIterator;
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // When labels remain, control leaves this block for the code after it,
                            // which adds the next label and repeats the outer loop.
                            if (uninstalledIterator.hasNext()) {
                                break nextUninstalled;
                            }
                            auto_blocked_apps = new ParamList();
                            autoBlockedIterator = disJson.keys.iterator();
                        } catch (IOException ex) {
                            failure = ex;
                            break;
                        }
                        while (true) {
                            nextAutoBlocked: {
                                ParamMap payload;
                                ParamValue tenantName;
                                AbstractMap payloadEntries;
                                tenant: {
                                    try {
                                        if (false) {
                                            throw (IOException) null;
                                        }
                                        // While keys remain, control leaves to the code after the
                                        // inner block, which adds the next key; the payload is
                                        // built only once the key iterator is empty.
                                        if (autoBlockedIterator.hasNext()) {
                                            break nextAutoBlocked;
                                        }
                                        // The payload always has all four fields; an empty set
                                        // still sends an empty installed_apps map and two empty
                                        // lists rather than leaving them out.
                                        payload = new ParamMap();
                                        payload.values.put("installed_apps", installed_apps);
                                        payload.values.put("uninstalled_apps", uninstalled_apps);
                                        payload.values.put("auto_blocked_apps", auto_blocked_apps);
                                        // A null operator becomes NullValue.INSTANCE so that
                                        // tenant_name is still present in the payload.
                                        if (key_safe_operator == null) {
                                            tenantName = NullValue.INSTANCE;
                                        } else {
                                            tenantName = new StringValue(key_safe_operator);
                                        }
                                        payloadEntries = payload.values;
                                        if (tenantName != null) {
                                            break tenant;
                                        }
                                    } catch (IOException ex) {
                                        failure = ex;
                                        break;
                                    }
                                    int next = stateB + 93;
                                    stateA = next % 128;
                                    int nextBit = next % 2;
                                    try {
                                        if (false) {
                                            throw (IOException) null;
                                        }
                                        if (nextBit == 0) {
                                            tenantName = NullValue.INSTANCE;
                                            break tenant;
                                        }
                                        NullValue jsonNull = NullValue.INSTANCE;
                                    } catch (IOException ex) {
                                        failure = ex;
                                        break;
                                    }
                                    try {
                                        try {
                                            if (false) {
                                                throw (IOException) null;
                                            }
                                            ((Object) null).hashCode();
                                            throw null;
                                        } catch (IOException ex) {
                                            failure = ex;
                                            break;
                                        }
                                    } catch (Throwable ex) {
                                        throw ex;
                                    }
                                }
                                try {
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    // tenant_name is added last, after the three collections, and
                                    // the same payload.toString() is logged and then sent as the
                                    // body.
                                    payloadEntries.put("tenant_name", tenantName);
                                    final String string2 = new StringBuilder("").append(payload.toString()).toString();
                                    SafeLogger.INSTANCE.log("", string2, true);
                                    final int send = sender.send(DisWorker.DIS_APP_NOTIFICATION_PATH_DOORMAN_AUTH,
                                            payload.toString());
                                    Color.green(0);
                                    TextUtils.lastIndexOf("", '0', 0, 0);
                                    android.os.Process.getGidForName("");
                                    ViewConfiguration.getWindowTouchSlop();
                                    PointF.length(0.0F, 0.0F);
                                    Data.Builder builder = new Data.Builder();
                                    // As in the status path, the code is stored before the branch,
                                    // so failure(data) also reports the exact HTTP status.
                                    builder.put("key_http_result", send);
                                    Data data = builder.build();
                                    data.toByteArray();
                                    Preconditions.checkNotNullValue(data, "");
                                    if (200 == send) {
                                        outcome = ListenableWorker.Result.success(data);
                                    } else {
                                        outcome = ListenableWorker.Result.failure(data);
                                    }
                                    Preconditions.checkNotNull(outcome);
                                    return outcome;
                                } catch (IOException ex) {
                                    failure = ex;
                                    break;
                                }
                            }
                            int next = stateB + 111;
                            stateA = next % 128;
                            int nextBit = next % 2;
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                if (nextBit == 0) {
                                    // A null key is stored as NullValue.INSTANCE rather than
                                    // skipped, so the list keeps one entry per key.
                                    String blocked = autoBlockedIterator.next();
                                    auto_blocked_apps.items.add(blocked == null ? NullValue.INSTANCE
                                            : new StringValue(blocked));
                                    continue;
                                }
                                String blocked = autoBlockedIterator.next();
                                ArrayList<ParamValue> items = auto_blocked_apps.items;
                            } catch (IOException ex) {
                                failure = ex;
                                break;
                            }
                            try {
                                try {
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    ((Object) null).hashCode();
                                    throw null;
                                } catch (IOException ex) {
                                    failure = ex;
                                    break;
                                }
                            } catch (Throwable ex) {
                                throw ex;
                            }
                        }
                        break;
                    }
                    int next = stateB + 37;
                    stateA = next % 128;
                    int nextBit = next % 2;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // Null labels turn into NullValue in the same way, which keeps
                        // uninstalled_apps the same length as the label list.
                        String uninstalled = uninstalledIterator.next();
                        uninstalled_apps.items.add(uninstalled == null ? NullValue.INSTANCE
                                : new StringValue(uninstalled));
                    } catch (IOException ex) {
                        failure = ex;
                        break;
                    }
                }
            }
            ViewConfiguration.getDoubleTapTimeout();
            ViewConfiguration.getTapTimeout();
            ViewConfiguration.getTouchSlop();
            TypedValue.complexToFloat(0);
            TextUtils.getOffsetAfter("", 0);
            // Only an IOException inside the request block gets here; the payload is then sent
            // again when WorkManager retries the work.
            outcome = ListenableWorker.Result.retry();
            Preconditions.checkNotNull(outcome);
            return outcome;
        }
        // Returned when key_dis_url is missing or empty, with no output Data.
        final ListenableWorker.Result success = ListenableWorker.Result.success();
        Preconditions.checkNotNullValue(success, "");
        return success;
    }

    // Decodes an obfuscated string and stores it in array[0].
    private static void decodeString(final int offset, final int keySeed, final short shift, final int seed,
            final byte magicByte1, final Object[] array) {
        // Builds a String one char at a time and writes it to array[0]. A reflective method called
        // with keySeed and xorKeyB gives the length; -1 means the length is read from byteTable or
        // shortTable instead. A second reflective method produces the first char, and each later
        // char is the previous char plus ((table value + shift) XOR magicByte1), reading the table
        // backwards from marker.index. Reflection failures are unwrapped to their cause and
        // rethrown unchecked.
        try {
            int zero = 2 % 2;
            // The marker holds the read index, the current and previous chars, and a count of
            // chars produced, and it is passed by reference to the reflective method so that
            // method can set the first char.
            final CountedMarker marker = new CountedMarker();
            final StringBuilder builder = new StringBuilder();
            int keyB = DisWorker.xorKeyB;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = keyB;
                    args[0] = keySeed;
                    // Each reflective Method is looked up once and cached in
                    // ReflectionCache.methods under a fixed int key, so later calls skip class
                    // loading and getMethod; two code paths below share the cache key -1657683344.
                    Object method = ReflectionCache.methods.get(-1657683344);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarSize() >> 8) + 5,
                                Color.argb(0, 0, 0, 0) + 15, (char) View.resolveSizeAndState(0, 0, 0)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-1657683344, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable ex) {
                    failure = ex;
                    break decode;
                }
                int fromTable;
                // Only the return value -1 switches to reading the length from the tables; any
                // other value, including 0 or a negative one, is used as the length directly.
                if (length == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    int step = stateD + 35;
                    stateC = step % 128;
                    int bit = step % 2;
                    // When byteTable is not null, each byte goes through a reflective int-to-Byte
                    // method into a new array; that array is used only to check for null, while
                    // the length is read from byteTable itself.
                    byte[] table = DisWorker.byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            byte value = table[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methods.get(-361748236);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0, 0) + 6,
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 15,
                                            (char) View.MeasureSpec.getMode(0))).getMethod("", int.class);
                                    ReflectionCache.methods.put(-361748236, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                Throwable cause = ex.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw ex;
                            }
                            decoded[index] = byteValue;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        int next = stateD + 81;
                        stateC = next % 128;
                        int mixed;
                        if (next % 2 == 0) {
                            byte[] source = DisWorker.byteTable;
                            int keyA = DisWorker.xorKeyA;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = keyA;
                                args[0] = offset;
                                Object method = ReflectionCache.methods.get(-1657683344);
                                if (method == null) {
                                    int classSeed = 5 - TextUtils.indexOf("", "", 0);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) ReflectionCache.loadClass(classSeed,
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 14,
                                            (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-1657683344, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                failure = ex;
                                break decode;
                            }
                            mixed = (byte) (int) (source[position] - 4542160224871861781L)
                                    << (int) (DisWorker.xorKeyB | 0x3f08fea8bc654e15L);
                        } else {
                            byte[] source = DisWorker.byteTable;
                            int keyA = DisWorker.xorKeyA;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = keyA;
                                args[0] = offset;
                                Object method = ReflectionCache.methods.get(-1657683344);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = ((Class) ReflectionCache.loadClass((uptimeMillis < 0L ? -1
                                            : uptimeMillis == 0L ? 0 : 1) + 4,
                                            15 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            (char) View.getDefaultSize(0, 0))).getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-1657683344, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                failure = ex;
                                break decode;
                            }
                            mixed = (byte) (int) (source[position] ^ 0x3f08fea8bc654e15L)
                                    + (int) (DisWorker.xorKeyB ^ 0x3f08fea8bc654e15L);
                        }
                        length = (byte) mixed;
                    } else {
                        // With no byte table, the length comes from shortTable at offset plus the
                        // low bits of the XORed xorKeyA, then has the XORed xorKeyB added.
                        length = (short) ((short) (int) (shortTable[offset
                                + (int) (DisWorker.xorKeyA ^ 0x3f08fea8bc654e15L)]
                                ^ 0x3f08fea8bc654e15L) + (int) (DisWorker.xorKeyB ^ 0x3f08fea8bc654e15L));
                    }
                }
                // A length of zero or less appends nothing, so array[0] gets an empty string.
                if (length > 0) {
                    int start = offset + length - 2
                            + (int) (DisWorker.xorKeyA ^ 0x3f08fea8bc654e15L);
                    int extra;
                    if (fromTable != 0) {
                        int step = stateC + 119;
                        stateD = step % 128;
                        int bit = step % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    // The first read index is offset + length - 2 plus the XORed xorKeyA, plus 1
                    // when the length came from a table; reading then moves down by one index per
                    // char.
                    marker.index = start + extra;
                    int seedValue = DisWorker.decodeSeed;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seedValue;
                        args[1] = seed;
                        args[0] = marker;
                        Object method = ReflectionCache.methods.get(1468330768);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class decoderClass = (Class) ReflectionCache.loadClass(6
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    30 - View.resolveSizeAndState(0, 0, 0),
                                    (char) (ViewConfiguration.getLongPressTimeout() >> 16));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeText(first, second, (byte) second, name);
                            method = decoderClass.getMethod((String) name[0], Object.class, int.class, int.class,
                                    Object.class);
                            ReflectionCache.methods.put(1468330768, method);
                        }
                        // The cached method receives the marker, seed, decodeSeed and the builder
                        // and returns the builder; marker.current, set by that call, is appended
                        // as the first char.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable ex) {
                        failure = ex;
                        break decode;
                    }
                    ((StringBuilder) appended).append(marker.current);
                    marker.previous = marker.current;
                    byte[] table = DisWorker.byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            decoded[index] = (byte) (int) (table[index] ^ 0x3f08fea8bc654e15L);
                        }
                        table = decoded;
                    }
                    // The table choice is made once here; every char in the loop below reads from
                    // the same table.
                    int hasTable = table != null ? 1 : 0;
                    marker.count = 1;
                    // The count starts at 1 because the first char is already appended, so the
                    // loop adds length - 1 more chars; for a length of 3 it runs twice.
                    while (marker.count < length) {
                        if (hasTable != 0) {
                            byte value = (byte) (int) (DisWorker.byteTable[marker.index--]
                                    ^ 0x3f08fea8bc654e15L);
                            marker.current = (char) (marker.previous
                                    + ((byte) (value + shift) ^ magicByte1));
                        } else {
                            short value = (short) (int) (shortTable[marker.index--] ^ 0x3f08fea8bc654e15L);
                            marker.current = (char) (marker.previous
                                    + ((short) (value + shift) ^ magicByte1));
                        }
                        builder.append(marker.current);
                        marker.previous = marker.current;
                        marker.count++;
                    }
                }
                String string = builder.toString();
                int step = stateD + 113;
                stateC = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
                array[0] = string;
                return;
            }
            // InvocationTargetException and similar wrappers are unwrapped, so the caller sees the
            // cause that the reflected method threw when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds the reflective method name from the encoded byte table.
    private static void decodeText(final byte keySeed, final byte valueSeed, final byte lengthSeed, final Object[] array) {
        // Builds a String from running sums: the first byte is 109 - valueSeed * 2, and each next
        // byte adds table[index] and moves index up by one, starting at keySeed * 3 + 4.
        byte[] table = encodedTableBytes;
        int length = lengthSeed * 4;
        int index = keySeed * 3 + 4;
        int value = 109 - valueSeed * 2;
        // The array has 1 - lengthSeed * 4 slots and the loop stops when position reaches
        // -lengthSeed * 4, so it writes every slot exactly once; a positive lengthSeed makes the
        // size negative.
        byte[] decoded = new byte[1 - length];
        int last = 0 - length;
        int position = -1;
        if (table == null) {
            value = index + value;
            index++;
        }
        while (true) {
            position++;
            decoded[position] = (byte) value;
            if (position == last) {
                // The two-argument byte constructor takes 0 as the high byte of every char, so
                // each byte becomes one char in the range 0..255.
                array[0] = new String(decoded, 0);
                return;
            }
            value += table[index];
            index++;
        }
    }

    /**
     * Serves KoinComponent by returning the Koin container of the shared KoinPlatform application,
     * so lookups through this worker use the same container as the rest of the program.
     */
    @Override
    public final Koin getKoin() {
        int zero = 2 % 2;
        int step = stateA + 29;
        stateB = step % 128;
        if (step % 2 == 0) {
            KoinPlatform platform = KoinPlatform.INSTANCE;
            KoinPlatform.koinApplication().getKoin();
            ((Object) null).hashCode();
            throw null;
        }
        KoinPlatform platform = KoinPlatform.INSTANCE;
        final Koin koin = KoinPlatform.koinApplication().getKoin();
        final int n = stateB + 43;
        stateA = n % 128;
        if (n % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return koin;
    }

    /**
     * Sets the XOR keys, byteTable and decodeSeed that decodeString reads; it has package
     * visibility and is called once from the static initialiser before the first decode.
     */
    static void xorKeyStart() {
        xorKeyA = -1162276532;
        xorKeyB = -1134211469;
        byteTable = new byte[]{};
        decodeSeed = 1920099515;
    }

    /**
     * Generic erasure makes the cast to T unchecked, so any Throwable, checked ones included, is
     * thrown without being wrapped; the RuntimeException return type lets callers write throw
     * sneakyThrow(e) so the compiler treats the call site as ending the method.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds no state or members beyond its constructors; the only instance is the static Companion
     * field.
     */
    public static final class WorkerCompanion
    {
        private WorkerCompanion() {}

        /**
         * The byte argument is ignored; this public constructor forwards to the private one, and
         * the static initialiser calls it with 0.
         */
        public WorkerCompanion(byte marker) {
            this();
        }
    }
}
