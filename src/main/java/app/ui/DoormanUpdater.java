/*
 * Runs the update-requirements check once Doorman service data is known. The constructor moves its
 * own lifecycle registry to STARTED, creates a DoormanCallback bound to this updater and starts
 * the service load. JsonResultHandler later stores api, productId and tenantId through the static
 * accessors and calls tryPoll. flush enqueues a unique UpdateRequirementsWorker job when all three
 * are set; otherwise it sets polling and logs a warning, and pollIfPending reruns flush only while
 * polling is true. The job's WorkInfo is observed with this object as lifecycle owner: FAILED sets
 * polling again and SUCCEEDED clears it.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.work.impl.WorkManagerImpl;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import com.telteno.ucf.services.updateservice.UpdateRequirementsWorker;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import app.ui.ddg;
import app.ui.ddi;
import androidx.lifecycle.LiveData;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkRequest;
import app.ui.mzl;
import app.ui.mzn;
import app.ui.mzq;
import app.ui.nol;
import app.ui.nyo;

/**
 * Acts as its own LifecycleOwner so it can observe WorkManager LiveData without an activity or
 * fragment. Flusher supplies the flush entry point for outside callers.
 */
public final class DoormanUpdater implements Flusher, LifecycleOwner {
    private static char[] keyTable;
    private static char keyChar;
    private static final byte[] encodedData = {};
    private static final int encodedLength;
    private static int opCounterA;
    private static int opCounterB;
    private static int stateA;
    private static int stateB;

    /**
     * The Lifecycle returned by getLifecycle. It is set to STARTED in the constructor and
     * referenced nowhere else in this class, so observers registered on this owner stay active.
     */
    private final ddi lifecycleRegistry;
    /**
     * Kept in a field so the callback created in the constructor lives as long as this updater.
     */
    private final DoormanCallback callback;

    private final Context context;

    /**
     * Used once, in the constructor, to start loading the service data.
     */
    private final DoormanServiceClient serviceClient;

    /**
     * True while an attempt is still owed. It is set when flush finds data missing or when the job
     * fails, and cleared when the job succeeds; pollIfPending checks it.
     */
    private boolean polling;
    /**
     * Filled by JsonResultHandler through setProductId, setTenantId and setApi, which overwrite
     * the fields even with null. flush needs all three to be non-null.
     */
    private Integer productId;
    private String tenantId;
    private DoormanServicesJSON.AllowedApis.Api api;

    static {
        encodedLength = 61;
        opCounterA = 0;
        opCounterB = 1;
        stateA = 0;
        stateB = 1;
        initKeys();
        Color.rgb(0, 0, 0);
        android.os.Process.getThreadPriority(0);
        new Marker((byte) 0);
        int i = stateA + 37;
        stateB = i % 128;
        if (i % 2 == 0) {
            int i1 = 80 / 0;
        }
    }

    // Returns the stored product id or api, depending on what the selector arguments evaluate to.
    public static Object dispatch(Object[] os, int i, int i1, int i2) {
        int i3 = ~(~i | ~i1);
        int i4 = i | i1;
        Object result;
        // The selector reduces to i + i1 for any i2. With A = i & i1 and O = i | i1, the terms
        // cancel to O + A, which equals i + i1 in int arithmetic. getProductId passes 1789839093
        // and -1789839093 (sum 0), so productId is returned. getApi passes 724102827 and
        // -724102826 (sum 1), so readApi runs. The currentTimeMillis argument never changes the
        // choice.
        if (i * -755 + i1 * -755 + i3 * 1512 + (~(i4 | i2) | i3) * -756 + (i4 | ~i2) * 756 != 1) {
            DoormanUpdater updater = (DoormanUpdater) os[0];
            int i5 = 2 % 2;
            int counter = DoormanUpdater.stateB;
            int i6 = counter + 31;
            stateA = i6 % 128;
            int i7 = i6 % 2;
            result = updater.productId;
            int i8 = counter + 93;
            stateA = i8 % 128;
            int i9 = i8 % 2;
        } else {
            result = readApi(os);
        }
        return result;
    }

    /**
     * The load is started last, so even a reply delivered during loadServices finds the registry
     * and the callback already in place.
     */
    public DoormanUpdater(DoormanServiceClient serviceClient, Context context) {
        nyo.isCompatVectorFromResourcesEnabled(serviceClient, "");
        nyo.isCompatVectorFromResourcesEnabled(context, "");

        this.serviceClient = serviceClient;
        this.context = context;

        this.lifecycleRegistry = new ddi((LifecycleOwner) this);

        this.callback = new DoormanCallback(this);

        // LiveData delivers only to observers whose owner is at least STARTED, so the registry is
        // handed this state before startUpdateWork registers any observer.
        Lifecycle.State state = Lifecycle.State.STARTED;
        nyo.isCompatVectorFromResourcesEnabled(state, "");
        lifecycleRegistry.dispatchDisplayHint("setCurrentState");
        lifecycleRegistry.getAbbrMonthDayFormat(state);

        serviceClient.loadServices((nol) callback);
    }

    /**
     * Entry used by JsonResultHandler once all three fields are set. It has no effect unless
     * polling is already true.
     */
    public static final void tryPoll(DoormanUpdater updater) {
        int i = 2 % 2;
        int i1 = stateB + 49;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        updater.pollIfPending();
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Static setter used by JsonResultHandler; a null argument clears the stored tenant id.
     */
    public static final void setTenantId(DoormanUpdater updater, String str) {
        int i = 2 % 2;
        int i1 = stateA + 89;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        updater.tenantId = str;
        if (i2 == 0) {
            throw null;
        }
    }

    /**
     * Static setter used by JsonResultHandler; a null api makes the next flush skip the job and
     * log a warning.
     */
    public static final void setApi(DoormanUpdater updater, DoormanServicesJSON.AllowedApis.Api api) {
        int i = 2 % 2;
        int i1 = stateA + 117;
        int i2 = i1 % 128;
        stateB = i2;
        int i3 = i1 % 2;
        updater.api = api;
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i2 += 7;
        stateA = i2 % 128;
        int i4 = i2 % 2;
    }

    /**
     * Read by JsonResultHandler as the third part of the same non-null check that flush performs.
     */
    public static final String getTenantId(DoormanUpdater updater) {
        int i = 2 % 2;
        int i1 = stateB + 71;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        String tenantId = updater.tenantId;
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return tenantId;
    }

    public static final void setProductId(DoormanUpdater updater, Integer num) {
        int i = 2 % 2;
        int i1 = stateA + 89;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        updater.productId = num;
        if (i2 == 0) {
            int i3 = 12 / 0;
        }
    }

    /**
     * The api branch of dispatch, reached when the first two selector arguments sum to 1.
     */
    private static Object readApi(Object[] os) {
        DoormanUpdater updater = (DoormanUpdater) os[0];
        int i = 2 % 2;
        int i1 = stateB + 71;
        int i2 = stateA = i1 % 128;
        int i3 = i1 % 2;
        DoormanServicesJSON.AllowedApis.Api api = updater.api;
        int i4 = i2 + 69;
        stateB = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return api;
    }

    /**
     * Starts the job only when api, productId and tenantId are all non-null. Otherwise it marks
     * polling so that a later tryPoll retries, and logs the three current values. Starting the job
     * does not clear polling; only a successful job does.
     */
    @Override
    public final void flush() {
        int i = 2 % 2;
        PointF.length(0.0F, 0.0F);
        MotionEvent.axisFromString("");
        DoormanServicesJSON.AllowedApis.Api api = this.api;
        l1: {
            if (api != null && this.productId != null) {
                int i1 = stateA + 45;
                int i2 = i1 % 128;
                stateB = i2;
                if (i1 % 2 == 0) {
                    String tenantId = this.tenantId;
                    int i3 = 13 / 0;
                    if (tenantId == null) {
                        break l1;
                    }
                } else if (this.tenantId == null) {
                    break l1;
                }
                i2 += 107;
                stateA = i2 % 128;
                int i3 = i2 % 2;
                nyo.getAbbrMonthDayFormat(api);
                Number productId = this.productId;
                nyo.getAbbrMonthDayFormat(productId);
                // productId is unboxed only after the null check above, so intValue() does not see
                // null here.
                int intValue = productId.intValue();
                String tenantId = this.tenantId;
                nyo.getAbbrMonthDayFormat(tenantId);
                startUpdateWork(api, intValue, tenantId);
                return;
            }
        }
        // Setting polling here is what lets the later tryPoll from JsonResultHandler run flush
        // again once the data arrives. With polling false, that call does nothing.
        polling = true;
        // Each field is appended as text, so a missing one shows as null, for example "api=null
        // productId=7 tenantId=null".
        StringBuilder sb = new StringBuilder("Failed to poll update service: api=");
        sb.append(this.api);
        sb.append(" productId=");
        sb.append(this.productId);
        sb.append(" tenantId=");
        sb.append(this.tenantId);
        int packedPositionType = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 20;
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        byte b = (byte) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
        char[] cs = {};
        Object[] os = new Object[1];
        decodeString(packedPositionType, b, cs, os);
        String tag = ((String) os[0]).intern();
        // Logged at warning level, so a missing field is visible without stopping later polls.
        SafeLogger.INSTANCE.warn(tag, sb.toString(), true);
    }

    /**
     * Both parity branches test polling the same way. flush runs only when polling is true, and
     * this method clears nothing itself.
     */
    private final void pollIfPending() {
        int i = 2 % 2;
        int i1 = stateB + 49;
        stateA = i1 % 128;
        if (i1 % 2 != 0) {
            TextUtils.lastIndexOf("", ')', 0, 0);
            TextUtils.indexOf("", '"', 0, 0);
            if (!polling) {
                return;
            }
        } else {
            TextUtils.lastIndexOf("", '0', 0, 0);
            TextUtils.indexOf("", '0', 0, 0);
            if (!polling) {
                return;
            }
        }
        int i2 = stateB + 95;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        flush();
    }

    /**
     * Builds the job in order: a connected-network constraint, then input Data holding the service
     * URL, product id, tenant id, and the headers and params as serialized strings, then a
     * one-time request for UpdateRequirementsWorker.
     */
    private final void startUpdateWork(DoormanServicesJSON.AllowedApis.Api api, int i, String str) {
        int i1 = 2 % 2;
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        NetworkType networkType = NetworkType.CONNECTED;
        nyo.isCompatVectorFromResourcesEnabled(networkType, "");
        constraintsBuilder.setRequiredNetworkType(networkType);
        Constraints constraints = constraintsBuilder.build();
        // mzl turns the header and parameter maps into strings, because Data holds only simple
        // values.
        mzl gson = new mzn().cancel();
        Data.Builder broadcastBuilder = new Data.Builder();
        String serviceUrl = api.getServiceUrl();
        broadcastBuilder.put("key_service_url", serviceUrl);
        broadcastBuilder.put("key_product_id", Integer.valueOf(i));
        broadcastBuilder.put("key_tenant_id", str);
        nyo.getAbbrMonthDayFormat(broadcastBuilder, "");
        HashMap<String, String> headers = api.getHeaders();
        // A null headers map is replaced by serializing mzq.getAbbrMonthDayFormat, so
        // key_service_headers is written in both cases.
        broadcastBuilder.put("key_service_headers", headers == null ? gson.dispatchDisplayHint(mzq.getAbbrMonthDayFormat) : gson.dispatchDisplayHint(headers, headers.getClass()));
        HashMap<String, String> params = api.getParams();
        String serviceParams;
        // Params follow the same rule: a null map still yields a key_service_params entry.
        if (params == null) {
            int i2 = stateB + 17;
            stateA = i2 % 128;
            if (i2 % 2 != 0) {
                serviceParams = gson.dispatchDisplayHint(mzq.getAbbrMonthDayFormat);
                int i3 = 46 / 0;
            } else {
                serviceParams = gson.dispatchDisplayHint(mzq.getAbbrMonthDayFormat);
            }
        } else {
            serviceParams = gson.dispatchDisplayHint(params, params.getClass());
            int i2 = stateB + 37;
            stateA = i2 % 128;
            int i3 = i2 % 2;
        }
        broadcastBuilder.put("key_service_params", serviceParams);
        Data broadcastEvent = broadcastBuilder.build();
        broadcastEvent.toByteArray();
        nyo.getAbbrMonthDayFormat(broadcastEvent, "");
        WorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(UpdateRequirementsWorker.class);
        nyo.isCompatVectorFromResourcesEnabled(constraints, "");
        requestBuilder.setConstraints(constraints);
        WorkRequest.Builder builder = (OneTimeWorkRequest.Builder) requestBuilder;
        nyo.isCompatVectorFromResourcesEnabled(broadcastEvent, "");
        builder.setInputData(broadcastEvent);
        OneTimeWorkRequest workRequest = ((OneTimeWorkRequest.Builder) builder).build();
        // REPLACE cancels any pending or running job with this unique name and puts the new one in
        // its place, so repeated flushes leave at most one such job.
        WorkManagerImpl.getInstance(context).enqueueUniqueWork("update_service_requirements_worker", ExistingWorkPolicy.REPLACE, Collections.singletonList(workRequest));
        // Each call observes the new request's own LiveData. An earlier request still pending when
        // it was replaced ends as CANCELLED, which onWorkInfoChanged ignores.
        LiveData<WorkInfo> stateFlow = WorkManagerImpl.getInstance(context).getWorkInfoByIdLiveData(workRequest.getId());
        nyo.getAbbrMonthDayFormat(stateFlow, "");
        DoormanUpdater updater = this;
        // LiveData calls the observer on the main thread. The lambda captures this as updater and
        // forwards each WorkInfo unchanged.
        stateFlow.observe((LifecycleOwner) this, workInfo -> {
            int i4 = 2 % 2;
            int i5 = stateA + 43;
            stateB = i5 % 128;
            int i6 = i5 % 2;
            onWorkInfoChanged(updater, workInfo);
            int i7 = stateA + 91;
            stateB = i7 % 128;
            if (i7 % 2 == 0) {
                throw null;
            }
        });
        int i2 = stateB + 9;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Reacts only to FAILED and SUCCEEDED. A null WorkInfo, which the LiveData can emit for an
     * unknown id, and all other states leave polling unchanged.
     */
    private static final void onWorkInfoChanged(DoormanUpdater updater, WorkInfo workInfo) {
        int i = 2 % 2;
        int i1 = stateA + 79;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        nyo.isCompatVectorFromResourcesEnabled(updater, "");
        if (workInfo != null) {
            int i3 = stateB + 55;
            stateA = i3 % 128;
            int i4 = i3 % 2;
            // A failed job marks polling, so the next tryPoll reruns flush and enqueues a fresh
            // request.
            if (workInfo.getState() == WorkInfo.State.FAILED) {
                int i5 = 20 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                byte b = (byte) ExpandableListView.getPackedPositionGroup(0L);
                char[] cs = {};
                Object[] os = new Object[1];
                decodeString(i5, b, cs, os);
                String tag = ((String) os[0]).intern();
                SafeLogger.INSTANCE.info(tag, "workStatus Failed", true);
                Data outputData = workInfo.getOutputData();
                updater.markPending();
                return;
            }
            // Success is the only place polling is set back to false.
            if (workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                int i5 = stateB + 51;
                stateA = i5 % 128;
                int i6 = i5 % 2;
                updater.polling = false;
            }
        }
        int i3 = stateA + 63;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns the registry created in the constructor. LiveData.observe uses it to decide when the
     * observer is active and removes the observer on DESTROYED.
     */
    @Override
    public final Lifecycle getLifecycle() {
        int i = 2 % 2;
        int i1 = stateA + 41;
        int i2 = i1 % 128;
        stateB = i2;
        if (i1 % 2 == 0) {
            Lifecycle lifecycle = (Lifecycle) this.lifecycleRegistry;
            ((Object) null).hashCode();
            throw null;
        }
        Lifecycle lifecycle = (Lifecycle) this.lifecycleRegistry;
        i2 += 103;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        return lifecycle;
    }

    // Decodes an encoded string and stores it in os[0].
    private static void decodeString(int i, byte b, char[] cs, Object[] os) {
        // Same pipeline as DoormanErrorLogger's text builder. The key table is mapped into a copy,
        // keyChar is mapped to the row width, the input is replaced two characters at a time by
        // row and column, and an XOR pass follows. The counter parity changes the starting index,
        // the constants and the step sizes.
        try {
            int i1 = 2 % 2;
            PairCipherState record = new PairCipherState();
            char[] table = keyTable;
            Throwable e;
            l1: {
                // The mapped values go into cs1, leaving the static keyTable as it is; table then
                // refers to cs1.
                if (table != null) {
                    int i2 = opCounterA + 89;
                    opCounterB = i2 % 128;
                    int length;
                    char[] cs1;
                    int i3;
                    if (i2 % 2 == 0) {
                        length = table.length;
                        cs1 = new char[length];
                        i3 = 1;
                    } else {
                        length = table.length;
                        cs1 = new char[length];
                        i3 = 0;
                    }
                    while (i3 < length) {
                        int i4 = opCounterB + 49;
                        opCounterA = i4 % 128;
                        if (i4 % 2 != 0) {
                            char c = table[i3];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                Object method = ReflectionCache.methods.get(-304400561);
                                if (method == null) {
                                    int i5 = View.resolveSizeAndState(0, 0, 0) + 5;
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) ReflectionCache.loadClass(i5,
                                            11
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methods.put(-304400561, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            cs1[i3] = charValue;
                            continue;
                        }
                        char c = table[i3];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methods.get(-304400561);
                            if (method == null) {
                                int i5 = 4 - TextUtils.indexOf("", '0', 0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) ReflectionCache.loadClass(i5,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 9,
                                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1)))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(-304400561, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs1[i3] = charValue;
                        i3++;
                    }
                    table = cs1;
                }
                // The mapped keyChar becomes charValue, used below as the modulus for column
                // shifts and as the row multiplier.
                char key = keyChar;
                char charValue;
                try {
                    Object[] args = {(int) key};
                    Object method = ReflectionCache.methods.get(-304400561);
                    if (method == null) {
                        int i2 = TextUtils.indexOf("", "", 0) + 5;
                        float length = PointF.length(0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass(i2, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 10,
                                (char) TextUtils.getOffsetAfter("", 0))).getMethod("", int.class);
                        ReflectionCache.methods.put(-304400561, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // The output has i characters. For odd i the last input character is handled alone
                // as cs[i - 1] minus b, and only the first i - 1 are paired.
                char[] cs1 = new char[i];
                int i2;
                if (i % 2 != 0) {
                    i2 = i - 1;
                    cs1[i2] = (char) (cs[i2] - b);
                } else {
                    i2 = i;
                }
                if (i2 > 1) {
                    int i3 = opCounterB + 57;
                    opCounterA = i3 % 128;
                    int i4 = i3 % 2;
                    record.index = 0;
                    // i2 is even, so index + 1 stays inside the paired range on every step.
                    while (record.index < i2) {
                        record.first = cs[record.index];
                        record.second = cs[record.index + 1];
                        // Equal characters in a pair skip the table and are each shifted down by
                        // b.
                        if (record.first == record.second) {
                            cs1[record.index] = (char) (record.first - b);
                            cs1[record.index + 1] = (char) (record.second - b);
                        } else {
                            int intValue;
                            try {
                                Object[] args = new Object[13];
                                args[12] = record;
                                args[11] = (int) charValue;
                                args[10] = record;
                                args[9] = record;
                                args[8] = (int) charValue;
                                args[7] = record;
                                args[6] = record;
                                args[5] = (int) charValue;
                                args[4] = record;
                                args[3] = record;
                                args[2] = (int) charValue;
                                args[1] = record;
                                args[0] = record;
                                Object method = ReflectionCache.methods.get(1265220482);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(5
                                            - (ViewConfiguration.getScrollBarSize() >> 8),
                                            5 - (ViewConfiguration.getTouchSlop() >> 8),
                                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(1265220482, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            // Column match: one index comes from a second reflected helper, the
                            // other from secondRow * charValue + secondColumn.
                            if (intValue == record.secondColumn) {
                                int intValue1;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = record;
                                    args[9] = (int) charValue;
                                    args[8] = record;
                                    args[7] = (int) charValue;
                                    args[6] = (int) charValue;
                                    args[5] = record;
                                    args[4] = record;
                                    args[3] = (int) charValue;
                                    args[2] = (int) charValue;
                                    args[1] = record;
                                    args[0] = record;
                                    Object method = ReflectionCache.methods.get(-23361942);
                                    if (method == null) {
                                        Class loaded = (Class) ReflectionCache.loadClass(5
                                                - (ViewConfiguration.getPressedStateDuration() >> 16),
                                                30 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                                (char) TextUtils.indexOf("", "", 0));
                                        byte b1 = (byte) 0;
                                        byte b2 = (byte) b1;
                                        Object[] os2 = new Object[1];
                                        decodeBytes(b1, b2, (byte) b2, os2);
                                        method = loaded.getMethod((String) os2[0], Object.class, Object.class,
                                                int.class, int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methods.put(-23361942, method);
                                    }
                                    intValue1 = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                int i5 = record.secondRow * charValue + record.secondColumn;
                                cs1[record.index] = table[intValue1];
                                cs1[record.index + 1] = table[i5];
                            } else if (record.firstRow == record.secondRow) {
                                int i5 = opCounterB + 55;
                                opCounterA = i5 % 128;
                                int i6 = i5 % 2;
                                record.firstColumn = (record.firstColumn + charValue - 1) % charValue;
                                record.secondColumn = (record.secondColumn + charValue - 1) % charValue;
                                int i7 = record.firstRow * charValue + record.firstColumn;
                                int i8 = record.secondRow * charValue + record.secondColumn;
                                cs1[record.index] = table[i7];
                                cs1[record.index + 1] = table[i8];
                            } else {
                                // Otherwise each character keeps its row and takes the other's
                                // column.
                                int i5 = record.firstRow * charValue + record.secondColumn;
                                int i6 = record.secondRow * charValue + record.firstColumn;
                                cs1[record.index] = table[i5];
                                cs1[record.index + 1] = table[i6];
                            }
                        }
                        record.index += 2;
                    }
                }
                int i3 = 0;
                // XOR pass over the output. The counter parity picks the constant and whether i3
                // moves by 1 or by 23.
                while (i3 < i) {
                    int i4 = opCounterB + 85;
                    opCounterA = i4 % 128;
                    if (i4 % 2 != 0) {
                        cs1[i3] ^= 0x385c;
                        i3 += 23;
                        continue;
                    }
                    cs1[i3] ^= 0x359a;
                    i3++;
                }
                String s = new String(cs1);
                int i4 = opCounterA + 91;
                opCounterB = i4 % 128;
                if (i4 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                // The string is handed back through os[0]; callers intern it before logging.
                os[0] = s;
                return;
            }
            // Reached through a break out of l1. A wrapped exception from a reflected helper is
            // replaced by its cause.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Called once from the static initializer, before anything else there runs.
     */
    static void initKeys() {
        keyChar = '\ucedb';
        keyTable = new char[]{};
    }

    /**
     * Only raises the flag. The retry itself waits for a later tryPoll or flush.
     */
    private final void markPending() {
        int i = 2 % 2;
        int i1 = stateA + 63;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        polling = true;
    }

    /**
     * The first two selector arguments sum to 0, which makes dispatch return productId.
     */
    public static final Integer getProductId(DoormanUpdater updater) {
        return (Integer) dispatch(new Object[]{updater}, 1789839093, -1789839093,
                (int) System.currentTimeMillis());
    }

    /**
     * The first two selector arguments sum to 1, which makes dispatch call readApi.
     */
    public static final DoormanServicesJSON.AllowedApis.Api getApi(DoormanUpdater updater) {
        return (DoormanServicesJSON.AllowedApis.Api) dispatch(new Object[]{updater}, 724102827,
                -724102826, (int) System.currentTimeMillis());
    }

    // Builds a method name from the encoded byte table and stores it in os[0].
    private static void decodeBytes(int i, short s, byte b, Object[] os) {
        // Starts from 120 - s * 2, reads encodedData from offset 4 - i * 2, and produces 1 - b * 2
        // bytes. Each byte after the first subtracts the next table byte from the running value.
        int i1 = 120 - s * 2;
        byte[] bs = encodedData;
        int i2 = 4 - i * 2;
        int i3 = b * 2;
        byte[] bs1 = new byte[1 - i3];
        int i4 = 0 - i3;
        int i5 = -1;
        if (bs == null) {
            int i6 = i2;
            i6++;
            i1 = i2 + -i1;
            i2 = i6;
        }
        while (true) {
            i5++;
            bs1[i5] = (byte) i1;
            if (i5 == i4) {
                os[0] = new String(bs1, 0);
                return;
            }
            byte b1 = bs[i2];
            i2++;
            i1 += -b1;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds no state. The static initializer creates one instance and does not keep it.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
