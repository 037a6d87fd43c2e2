/*
 * Runs a WorkManager job that, when the network state source reports connectivity, fetches the
 * endpoint policy, evaluates a detection pipeline for each rotated and HTTP endpoint that yields
 * one, and hands the resulting session configuration to the probe state. Collaborators are either
 * built from the shared NetworkSecurityModule in the first constructor or injected through init,
 * and they must be set before doWork runs. One static lock serializes doWork and checkAndPublish
 * across every instance. The static initializer prepares key characters and decodes LOG_TAG
 * through decodeString, which runs paired 16-round mixing steps through reflected methods whose
 * names come from decodeKey.
 */
package com.telteno.safewifilib.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.lang.reflect.Method;
import java.util.ArrayList;

import androidx.work.ListenableWorker;
import app.ui.SessionConfig;
import app.ui.EmptyHolderC;
import app.ui.TelephonyInfo;
import app.ui.ConnectionType;
import app.ui.ConnectionInfo;
import app.ui.SafeWiFiEvent;
import app.ui.EndpointRotator;
import app.ui.EndpointValidator;
import app.ui.PolicyProvider;
import app.ui.EndpointPolicy;
import app.ui.Endpoint;
import app.ui.DetectionPipeline;
import app.ui.NetworkSecurityModule;
import app.ui.CaptivePortalProber;
import app.ui.SecurityStateTracker;
import app.ui.ProbeState;
import app.ui.ProbeScheduler;
import app.ui.ProxyResolver;
import app.ui.NetworkInfoProvider;
import app.ui.NetworkStateSource;
import app.ui.ValueHolder2;
import app.ui.ReflectionCache;

// Checks the security status of the current network and publishes the result
public class NetworkSecurityStatusCheckWorker extends Worker {

    // String decoding state
    private static char keyCharA;
    private static char keyCharB;
    private static char keyCharC;
    private static char keyCharD;
    /**
     * Read only by decodeKey, which adds one of these bytes to its running state for every output
     * byte after the first.
     */
    private static final byte[] keyBytes = {};
    private static final int keyLength;
    private static int sequenceIndexA;
    private static int sequenceIndexB;
    private static int stateA;
    private static int stateB;

    /**
     * Assigned once in the static initializer from the decoded string, and interned so equal tags
     * share one instance.
     */
    private static final String LOG_TAG;
    // Lock for critical sections
    private static final Object INTERNAL_LOCK;
    // Endpoint Rotator
    EndpointRotator mEndpointRotator;
    // Probing scheduler
    ProbeScheduler mProbingScheduler;
    // Provider of MiTM configuration data
    PolicyProvider mMitmConfigProvider;
    // Mitm Configuration Validator
    EndpointValidator mMitmConfigValidator;
    // Security Pipeline Builder
    DetectionPipeline.Builder mPipelineFactory;
    // Network State Collector
    SecurityStateTracker mNetworkSecurityStatusCollector;
    // Probing trigger
    SafeWiFiEvent mProbingTrigger;
    // Network State Machine
    NetworkStateSource mNetworkStateMachine;
    // Network Context Generator
    NetworkInfoProvider mNetworkContextGenerator;
    // Probing reactor
    ProbeState mProbingReactor;
    // Util to read the mobile network type
    TelephonyInfo mTelephonyUtils;

    static {
        keyLength = 218;
        sequenceIndexA = 0;
        sequenceIndexB = 1;
        stateA = 0;
        stateB = 1;
        initKeyChars();
        int tagLength = TextUtils.getTrimmedLength("") + 32;
        char[] encodedTag = {};
        Object[] decodedTag = new Object[1];
        decodeString(tagLength, encodedTag, decodedTag);
        LOG_TAG = ((String) decodedTag[0]).intern();
        // Static, so the lock is shared by every worker instance in the process, not just this
        // one.
        INTERNAL_LOCK = new Object();
        int flow = stateB + 55;
        stateA = flow % 128;
        if (flow % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Builds every collaborator from the shared module and passes them to init, so a worker made
     * this way is ready for doWork.
     */
    NetworkSecurityStatusCheckWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        // The cast assumes the module's dispatch entry point returns a NetworkSecurityModule; any
        // other result throws ClassCastException here.
        NetworkSecurityModule networkSecurityModule = (NetworkSecurityModule) NetworkSecurityModule.dispatch(new Object[0], 437240826, -437240824, (int) System.currentTimeMillis());
        // The same pending event is passed to init as the trigger and to the SecurityStateTracker,
        // so both share one event object.
        SafeWiFiEvent mProbingTrigger = networkSecurityModule.getSafeWifiBroadcaster().takePendingEvent();
        init(mProbingTrigger, networkSecurityModule.getPolicyProvider(),
                new EndpointValidator(),
                new DetectionPipeline.Builder(networkSecurityModule.getContext()),
                new SecurityStateTracker(mProbingTrigger, new ProxyResolver()), networkSecurityModule.getProbeScheduler(),
                networkSecurityModule.getNetworkStateSource(), new NetworkInfoProvider(networkSecurityModule.getContext()),
                new ProbeState(networkSecurityModule), new EndpointRotator(),
                new TelephonyInfo(networkSecurityModule.getContext()));
    }

    /**
     * Leaves every collaborator null; init must be called before doWork, which dereferences
     * mNetworkStateMachine at once.
     */
    NetworkSecurityStatusCheckWorker(Context context, WorkerParameters workerParams, NetworkSecurityModule provider) {
        super(context, workerParams);
    }

    // Decodes an encoded string into results[0]
    private static void decodeString(int length, char[] string, Object[] results) {
        // Works on two characters at a time, runs 16 mixing rounds on each pair, writes the pair
        // back and finally keeps the first length characters as the result.
        try {
            int zero = 2 % 2;
            ValueHolder2 decodeStruct = new ValueHolder2();
            char[] decodeChar = new char[string.length];
            decodeStruct.value = 0;
            char[] decodePair = new char[2];
            int flow = sequenceIndexA + 89;
            sequenceIndexB = flow % 128;
            int flowParity = flow % 2;
            // Nothing in this loop changes decodeStruct.value directly; the loop ends only because
            // the reflected call at the end of each pair moves it forward.
            while (decodeStruct.value < string.length) {
                int pairFlow = sequenceIndexA + 51;
                sequenceIndexB = pairFlow % 128;
                if (pairFlow % 2 == 0) {
                    decodePair[0] = string[decodeStruct.value];
                    decodePair[1] = string[decodeStruct.value - 1];
                } else {
                    decodePair[0] = string[decodeStruct.value];
                    decodePair[1] = string[decodeStruct.value + 1];
                }
                // The round constant starts at 58224 and drops by 40503 per round, so it reads
                // 17721 in round two and -589824 once all 16 rounds are done.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    decode: {
                        if (round < 16) {
                            int roundFlow = sequenceIndexA + 33;
                            sequenceIndexB = roundFlow % 128;
                            int roundParity = roundFlow % 2;
                            char right = decodePair[1];
                            char left = decodePair[0];
                            // By Java precedence this is (left + sum) XOR ((left << 4) + k), where
                            // the char cast keeps only the low 16 bits of the key XOR.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (keyCharB ^ 0x60ec917e64f2e82fL);
                            int shifted = left >>> 5;
                            char roundKey = keyCharC;
                            char rightValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // Both halves of a round use the same cache key, so after the
                                // first lookup the class search and name decoding are skipped.
                                Object method = ReflectionCache.methodCache.get(784223120);
                                if (method == null) {
                                    Class decoderClass = (Class) ReflectionCache.findClassById((ViewConfiguration.getMaximumFlingVelocity()
                                            >> 16) + 5, 19 - ImageFormat.getBitsPerPixel(0),
                                            (char) (46470 - KeyEvent.normalizeMetaState(0)));
                                    byte seed = (byte) 0;
                                    byte offset = (byte) seed;
                                    Object[] methodName = new Object[1];
                                    decodeKey(seed, offset, (byte) offset, methodName);
                                    method = decoderClass.getMethod((String) methodName[0], int.class, int.class, int.class,
                                            int.class);
                                    ReflectionCache.methodCache.put(784223120, method);
                                }
                                // The reflected static method takes four ints and must return a
                                // boxed Character; a failed call or a wrong return type jumps to
                                // the catch and aborts decoding.
                                rightValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            decodePair[1] = rightValue;
                            char leftCurrent = decodePair[0];
                            // The left half is mixed from the freshly updated right value, so
                            // within a round the right half is always updated before the left.
                            int mixedRight = rightValue + sum ^ (rightValue << 4)
                                    + (char) (int) (keyCharD ^ 0x60ec917e64f2e82fL);
                            int shiftedRight = rightValue >>> 5;
                            char leftKey = keyCharA;
                            char leftValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) leftKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) leftCurrent;
                                Object method = ReflectionCache.methodCache.get(784223120);
                                if (method == null) {
                                    int classIdBase = TextUtils.indexOf("", '0') + 6;
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class decoderClass = (Class) ReflectionCache.findClassById(classIdBase,
                                            20
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                            (char) (46471 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)));
                                    byte seed = (byte) 0;
                                    byte offset = (byte) seed;
                                    Object[] methodName = new Object[1];
                                    decodeKey(seed, offset, (byte) offset, methodName);
                                    method = decoderClass.getMethod((String) methodName[0], int.class, int.class, int.class,
                                            int.class);
                                    ReflectionCache.methodCache.put(784223120, method);
                                }
                                leftValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            decodePair[0] = leftValue;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After all 16 rounds the pair is stored at the same two positions it was
                        // read from.
                        decodeChar[decodeStruct.value] = decodePair[0];
                        decodeChar[decodeStruct.value + 1] = decodePair[1];
                        try {
                            // Both arguments are the same holder, and the index advance for the
                            // next pair depends on this call.
                            Object[] args = {decodeStruct, decodeStruct};
                            Object method = ReflectionCache.methodCache.get(1014054900);
                            if (method == null) {
                                method = ((Class) ReflectionCache.findClassById(MotionEvent.axisFromString("") + 6,
                                        44 - TextUtils.lastIndexOf("", '0'), (char) TextUtils.getTrimmedLength("")))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(1014054900, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        int endFlow = sequenceIndexA + 115;
                        sequenceIndexB = endFlow % 128;
                        int endParity = endFlow % 2;
                        break;
                    }
                    // Reflection wraps exceptions thrown by the invoked method in
                    // InvocationTargetException, so the underlying cause is rethrown when there is
                    // one.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length characters are kept, so decoded characters beyond that count
            // are dropped.
            results[0] = new String(decodeChar, 0, length);
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions leave this method without declaring them, and the
            // throw keyword tells the compiler the method ends here.
            throw rethrow(thrown);
        }
    }

    // Collect the network security status and publish it
    void checkAndPublish() {
        // Java monitors are reentrant, so this succeeds when called from doWork, which already
        // holds the same lock.
        synchronized (INTERNAL_LOCK) {
            boolean normalFeedback = false;
            // Get active MiTM configuration if any
            EndpointPolicy mitmConfiguration = mMitmConfigProvider.getPolicy();
            // With an invalid policy the method returns without calling the probe state, so
            // nothing is reported for this run.
            if (mitmConfiguration.valid) {
                boolean validation = mMitmConfigValidator.isValid(mitmConfiguration);
                // valid is already known to be true here, so the loop runs only when the validator
                // accepts the policy; otherwise details and the key are fetched once after the
                // loop.
                boolean needReRun = validation && mitmConfiguration.valid;
                ConnectionInfo details = null;
                int generationKey = -1;
                int mobileNetworkSubType = TelephonyManager.NETWORK_TYPE_UNKNOWN;
                // Re-run the pipeline till Descriptor generation Key for current network doesn't changed
                while (needReRun) {
                    // Generate Network Details details
                    details = mNetworkContextGenerator.getConnectionInfo();
                    // Generate key for current descriptor
                    generationKey = mNetworkContextGenerator.getNetworkId();
                    // Grab current CELLULAR subtype (LTE, HSDPA, EDGE and so on)
                    TelephonyInfo telephonyUtils = this.mTelephonyUtils;
                    if (telephonyUtils.telephonyManager != null) {
                        EmptyHolderC holder = telephonyUtils.holder;
                        // Below API 23 there is no runtime permission check; a result of 0 is
                        // PERMISSION_GRANTED, and without it the subtype stays
                        // NETWORK_TYPE_UNKNOWN.
                        if (Build.VERSION.SDK_INT < 23
                                || telephonyUtils.context.checkSelfPermission("android.permission.READ_PHONE_STATE")
                                == 0) {
                            EmptyHolderC permittedHolder = telephonyUtils.holder;
                            // API 24 and later read the data network type; older releases fall
                            // back to getNetworkType.
                            mobileNetworkSubType = Build.VERSION.SDK_INT >= 24
                                    ? telephonyUtils.telephonyManager.getDataNetworkType()
                                    : telephonyUtils.telephonyManager.getNetworkType();
                        } else {
                            mobileNetworkSubType = TelephonyManager.NETWORK_TYPE_UNKNOWN;
                        }
                    } else {
                        mobileNetworkSubType = TelephonyManager.NETWORK_TYPE_UNKNOWN;
                    }
                    if (details == null) {
                        View.combineMeasuredStates(0, 0);
                        // With no connection details the session is closed with no config and the
                        // method returns before any endpoint is probed or a session config is
                        // built.
                        mProbingReactor.cancel(false, null);
                        return;
                    }
                    // 0 for a mobile carrier connection, 1 otherwise
                    int networkTrustSignal = details.type == ConnectionType.NETWORK_CONNECTION_TYPE_MOBILE_CARRIER ? 0 : 1;
                    // The captive portal flag is read right after the identity call and stored on
                    // the probe state before any endpoint is evaluated.
                    mNetworkStateMachine.getIdentity(networkTrustSignal);
                    normalFeedback = mNetworkStateMachine.isCaptivePortal();
                    mProbingReactor.setFlag(normalFeedback);
                    ArrayList<Endpoint> endpoints = new ArrayList<>();
                    // Rotated endpoints come first, then the policy's HTTP endpoints; duplicates
                    // between the two lists are kept and probed twice.
                    endpoints.addAll(mEndpointRotator.rotate(mitmConfiguration));
                    endpoints.addAll(mitmConfiguration.httpEndpoints);
                    // Run detection pipeline on every endpoint
                    for (Endpoint endpoint : endpoints) {
                        DetectionPipeline pipeline = mPipelineFactory.build(endpoint, mNetworkSecurityStatusCollector);
                        // A new prober is created for every endpoint, even one whose pipeline
                        // turns out to be null and is skipped.
                        CaptivePortalProber spr = DetectionPipeline.Builder.createProber();
                        if (pipeline == null) {
                            ViewConfiguration.getEdgeSlop();
                            String endpointName = endpoint.url;
                            continue;
                        }
                        pipeline.evaluate(spr, mitmConfiguration);
                    }
                    // If the network id changes during the pass, for example from 5 at the start
                    // to 7 at the end, all endpoints are probed again against the new network.
                    needReRun = mNetworkContextGenerator.getNetworkId() != generationKey;
                    if (needReRun) {
                        View.combineMeasuredStates(0, 0);
                    }
                }

                SessionConfig conf_ = null;

                // These fallbacks only apply when the loop never ran, which leaves details null
                // and generationKey at -1.
                if (details == null) {
                    details = mNetworkContextGenerator.getConnectionInfo();
                }
                if (generationKey == -1) {

                    generationKey = mNetworkContextGenerator.getNetworkId();
                }
                // The session config uses the details and key from the last pass, so they match
                // the network the final probes ran on.
                conf_ = mNetworkSecurityStatusCollector.
                        buildSessionConfig(
                        details,
                        generationKey,
                        mobileNetworkSubType);

                // Report the collected status
                mProbingReactor.cancel(normalFeedback, conf_);
                // The probe state is called once per run with the captive portal flag from the
                // last pass and the built config.
                return;
            }
        }
    }

    // Runs the network check when the network is available
    @Override
    public ListenableWorker.Result doWork() {
        // Locking is needed since we don't want to make probing in parallel
        synchronized (INTERNAL_LOCK) {
            View.MeasureSpec.getMode(0);
            // Endpoint probing happens only when this check returns true; otherwise the worker
            // does no probing and reports nothing.
            boolean connected = mNetworkStateMachine.checkCaptivePortal();
            if (connected) {
                checkAndPublish();
            } else {
                Color.rgb(0, 0, 0);
            }
            // Success is returned in both branches, so WorkManager never retries this job, even
            // when no check ran.
            return ListenableWorker.Result.success();
        }
    }

    /**
     * Sets the four characters that decodeString mixes into its round steps; the static
     * initializer calls it before any decoding.
     */
    static void initKeyChars() {
        keyCharA = '\u3490';
        keyCharB = '\u5d0e';
        keyCharC = '\u7ab7';
        keyCharD = '\u25b8';
    }

    // Initialization of core content of the worker.
    public void init(SafeWiFiEvent mProbingTrigger, PolicyProvider mMitmConfigProvider,
                     EndpointValidator mMitmConfigValidator,
                     DetectionPipeline.Builder mPipelineFactory,
                     SecurityStateTracker mNetworkSecurityStatusCollector,
                     ProbeScheduler mProbingScheduler,
                     NetworkStateSource mNetworkStateMachine,
                     NetworkInfoProvider mNetworkContextGenerator,
                     ProbeState mProbingReactor,
                     EndpointRotator endpointRotator,
                     TelephonyInfo mTelephonyUtils) {
        int zero = 2 % 2;
        int flow = stateB + 37;
        int state = stateA = flow % 128;
        int flowParity = flow % 2;
        // All collaborators are plain field assignments with no null checks, so a null argument
        // only fails later when checkAndPublish or doWork uses it.
        this.mProbingTrigger = mProbingTrigger;
        this.mMitmConfigProvider = mMitmConfigProvider;
        this.mMitmConfigValidator = mMitmConfigValidator;
        this.mPipelineFactory = mPipelineFactory;
        this.mNetworkSecurityStatusCollector = mNetworkSecurityStatusCollector;
        this.mProbingScheduler = mProbingScheduler;
        this.mNetworkStateMachine = mNetworkStateMachine;
        this.mNetworkContextGenerator = mNetworkContextGenerator;
        this.mProbingReactor = mProbingReactor;
        this.mEndpointRotator = endpointRotator;
        this.mTelephonyUtils = mTelephonyUtils;
        int nextFlow = state + 87;
        stateB = nextFlow % 128;
        if (nextFlow % 2 == 0) {
            throw null;
        }
    }

    // Decodes a string from keyBytes into results[0]
    private static void decodeKey(short seed, int lengthKey, int offsetKey, Object[] results) {
        // Builds a byte string in which each byte is the previous one plus the next keyBytes
        // entry, starting from a value derived from seed.
        byte[] decodeChars = keyBytes;
        int position = 3 - offsetKey * 4;
        int state = 107 - seed * 2;
        // The output length is 1 - 3 * lengthKey, so only zero or negative lengthKey values give a
        // positive size.
        int resultLength = 1 - lengthKey * 3;
        byte[] decodeResults = new byte[resultLength];
        int curr;
        // When keyBytes is null the start value is position plus resultLength instead of the
        // seed-based value.
        if (decodeChars == null) {
            state = position + resultLength;
            curr = 0;
        } else {
            curr = 0;
        }
        while (true) {
            int next = curr + 1;
            // The current state is written before the length check, so the first byte is always
            // the start value and no keyBytes entry is read for it.
            decodeResults[curr] = (byte) state;
            if (next == resultLength) {
                results[0] = new String(decodeResults, 0);
                return;
            }
            position++;
            // position starts at 3 - 4 * offsetKey and moves forward by one before each read, so
            // the first entry read is at 4 - 4 * offsetKey.
            state += decodeChars[position];
            curr = next;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, leave the method without being
     * declared; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
