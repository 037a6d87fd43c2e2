/*
 * Starts, watches and stops one external VPN process for the service context, and restarts it when
 * settings, certificates or the chosen site change. The volatile state field drives a small state
 * machine: 0 before a start or after a stop has finished, 1 while a session is active, and 2 while
 * it is being torn down. Most transitions are posted as numbered messages to a Handler, so they
 * run in order on one looper thread. startIfReady builds a ProfileData and enters state 1. Message
 * 10 launches ProcessMonitor, which writes a config file, runs the native binary and copies its
 * output into Logger2. stopProcess and messages 13 and 14 then tear the session down, and either
 * restart it with a pending site or release the singleton; internal calls are routed through
 * dispatch by two integer keys.
 */
package app.ui;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.vpn.core.openvpn.OpenVpnService;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Writer;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the Handler callback and as the listener for process events, certificate status and
 * preference changes, so callbacks from other threads only post messages and the real work happens
 * in handleMessageImpl on the handler's thread.
 */
public final class OpenVpnManager implements Handler.Callback, ProcessEvents.Listener, CertificateStore.StatusListener, SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Singleton slot, filled by getInstance and cleared by unregister once a stop completes with
     * no VpnContext left attached.
     */
    private static OpenVpnManager instance;
    private static int[] encodedInts;
    private static long longKey;
    private final ResourceWrapper resources;
    private ServerConfig.Site currentSite;
    private ServerConfig.Site pendingSite;
    private OpenVpnService.VpnContext vpnContext;
    final Handler handler;
    private ProfileData profile;
    private static final byte[] emptyBytes = {};
    /**
     * Session state: 0 is idle, 1 is running and 2 is stopping. It is volatile because the
     * ProcessMonitor thread reads it in its finally block to decide whether the process ended on
     * its own (still 1) or was stopped on request (already 2).
     */
    private volatile int state = 0;
    private long startTime;
    /**
     * Set when message 10 starts a monitor thread. stopProcess and message 13 read it to decide
     * whether to wait before stopping and whether the old process is still alive.
     */
    volatile Thread processThread;
    /**
     * Written only by the ProcessMonitor thread, which sets it after start and nulls it in its
     * finally block. The handler thread reads it in message 13, so it is volatile and the handler
     * copies it into a local before checking and destroying it.
     */
    private volatile Process process;

    /**
     * Sets the key table and the long key used by decodeInts and decodeChars. The static block
     * calls it at class load, so both are ready before any instance method decodes a tag.
     */
    static void initStatics() {
        encodedInts = new int[]{};
        longKey = 7612631272219086065L;
    }

    static {
        initStatics();
    }

    /**
     * The no-argument-looper Handler constructor binds to the Looper of the calling thread, so the
     * first getInstance call must happen on a thread with a Looper. That thread then runs every
     * handleMessage. Registering the preference listener here is undone only in unregister.
     */
    private OpenVpnManager(OpenVpnService.VpnContext vpnContext) {
        this.vpnContext = vpnContext;
        this.handler = new Handler(this);
        this.resources = new ResourceWrapper(vpnContext.getContext());
        VpnApplication.getPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    /**
     * Creates the singleton on first use. Later calls hand their context to replaceVpnContext,
     * which stops a running session first, so a new service context never inherits a process
     * started for the old one.
     */
    public static OpenVpnManager getInstance(OpenVpnService.VpnContext vpnContext) {
        OpenVpnManager openVpnManager = instance;
        if (openVpnManager == null) {
            instance = new OpenVpnManager(vpnContext);
        } else {
            openVpnManager.replaceVpnContext(vpnContext);
        }
        return instance;
    }

    /**
     * The only log text that differs is chosen by whether a context is passed; null means the
     * caller is letting go of the service.
     */
    private void replaceVpnContext(OpenVpnService.VpnContext vpnContext) {
        String str;
        if (vpnContext != null) {
            str = "replaceVpnContext";
        } else {
            str = "releaseVpnContext";
        }
        Object[] decoded = new Object[1];
        decodeChars((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1571, new char[]{}, decoded);
        String tag = ((String) decoded[0]).intern();
        Logger2.LogListener listener = Logger2.listener;
        if (listener != null) {
            listener.log(3, tag, str);
        }
        // Stopping before the swap matters: once state reaches 2 and message 14 runs, a null
        // context leads to release of the instance, while a non-null one can restart the session.
        if (this.state == 1) {
            stopProcess();
        }
        this.vpnContext = vpnContext;
    }

    /**
     * Detaching with null lets a running session stop normally; message 14 then sees vpnContext ==
     * null and unregisters the singleton instead of restarting.
     */
    public final void releaseVpnContext() {
        replaceVpnContext(null);
    }

    /**
     * Reached from dispatch case 4 only when the name differs from pendingSite or no session is
     * running, and directly from refreshSite. The behaviour depends on state: while running it
     * either restarts for the new site or just swaps the pending entry, while stopping it queues
     * the site, and while idle it starts a session for it.
     */
    private void applySite(ServerConfig.Site site) {
        if (this.state == 1) {
            ServerConfig.Site site2 = this.pendingSite;
            // A restart is needed unless the running site has the same name and sameAs reports it
            // equal. For example, a refreshed entry for the same named site that sameAs accepts
            // only replaces pendingSite and keeps the process going.
            if (site2 == null || !site2.name.equals(site.name) || !site.sameAs(this.pendingSite)) {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Object[] decoded = new Object[1];
                decodeChars((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1571, new char[]{}, decoded);
                String tag = ((String) decoded[0]).intern();
                Logger2.LogListener listener = Logger2.listener;
                if (listener != null) {
                    listener.log(3, tag, "setSite: stop current process for site change");
                }
                // The new site is parked in currentSite rather than pendingSite, because message
                // 14 moves currentSite into pendingSite just before it restarts. Until then the
                // running session's settings stay unchanged.
                this.currentSite = site;
                stopProcess();
                return;
            }
            this.pendingSite = site;
        } else if (this.state == 2) {
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            Object[] decoded = new Object[1];
            decodeChars(1570 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), new char[]{}, decoded);
            String tag = ((String) decoded[0]).intern();
            Logger2.LogListener listener = Logger2.listener;
            if (listener != null) {
                listener.log(3, tag, "setSite: process already stopping, set pending site");
            }
            // Setting currentSite here means the stop already under way will restart for this site
            // when message 14 arrives, if the manager check there passes.
            this.currentSite = site;
            vpnManager().finish();
        } else {
            Object[] decoded = new Object[1];
            decodeChars((KeyEvent.getMaxKeyCode() >> 16) + 1571, new char[]{}, decoded);
            String tag = ((String) decoded[0]).intern();
            StringBuilder sb = new StringBuilder("setSite: connecting to ");
            sb.append(site.name);
            String str = sb.toString();
            Logger2.LogListener listener = Logger2.listener;
            if (listener != null) {
                listener.log(3, tag, str);
            }
            // startIfReady reads pendingSite when it builds the ProfileData, so the site has to be
            // stored before the dispatch. The dispatch keys sum to 2, which selects startIfReady.
            this.pendingSite = site;
            dispatch(new Object[]{this}, 806692560, -806692558, System.identityHashCode(this));
        }
    }

    /**
     * Keys sum to 4, so dispatch case 4 handles this call. That case ignores a site with the same
     * name as the running one and passes every other site to applySite.
     */
    final void setSite(ServerConfig.Site site) {
        dispatch(new Object[]{this, site}, 459871669, -459871665, System.identityHashCode(this));
    }

    private static VpnManager vpnManager() {
        return VpnManager.instance();
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // The kill-switch key is handled in two parts. The manager check returned by
        // VpnManager.dispatch gates both the descriptor stop, which runs when the setting is now
        // false, and the restart of a running session.
        if ("settings_automatic_killswitch".equals(str)) {
            Object[] managerArgs = new Object[1];
            if (((Boolean) VpnManager.dispatch(managerArgs, 1726473971, -1726473967, System.identityHashCode(managerArgs[0] = vpnManager()))).booleanValue()) {
                if (!VpnApplication.getPreferences().getBoolean("settings_automatic_killswitch", true)) {
                    descriptor().stop();
                }
                if (this.state == 1) {
                    Object[] decoded = new Object[1];
                    decodeChars(1571 - View.resolveSizeAndState(0, 0, 0), new char[]{}, decoded);
                    String tag = ((String) decoded[0]).intern();
                    Logger2.LogListener listener = Logger2.listener;
                    if (listener != null) {
                        listener.log(3, tag, "restart for killswitch state change");
                    }
                    stopProcess();
                }
            }
        }
        // This block also sees the kill-switch key. If the block above already called stopProcess,
        // state is now 2 and nothing more happens; otherwise the key reaches profile.handleLine
        // like any other.
        if (this.state == 1) {
            if ("SiteSelectionActive".equals(str)) {
                // Re-applies the manager's current site through dispatch case 4, so a site with
                // the same name as the running one is ignored and any other site leads to
                // applySite.
                ServerConfig.Site currentSite2 = VpnApplication.getVpnManager().getCurrentSite();
                if (currentSite2 != null) {
                    dispatch(new Object[]{this, currentSite2}, 459871669, -459871665, System.identityHashCode(this));
                }
            } else {
                // Any other changed key is passed to the session profile while one runs. The null
                // check covers a key that arrives before startIfReady has ever built a profile.
                ProfileData profileData = this.profile;
                if (profileData != null) {
                    profileData.handleLine(str);
                }
            }
        }
    }

    /**
     * Asks the server config for the site that follows pendingSite and applies it only while
     * running. It calls applySite directly, skipping the same-name check in dispatch case 4, so
     * the same named site can still be swapped in when sameAs accepts it.
     */
    public final void refreshSite() {
        ServerConfig.Site site;
        if (this.state == 1 && (site = VpnApplication.getVpnManager().getServerConfig().nextSite(this.pendingSite)) != null) {
            applySite(site);
        }
    }

    /**
     * Does nothing unless state is 1, so repeated calls during a stop are harmless. It moves to
     * state 2 at once, which makes every later handler branch that requires state 1 ignore stale
     * messages 10, 11 and 12.
     */
    public final void stopProcess() {
        if (this.state == 1) {
            Object[] decoded = new Object[1];
            decodeChars((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1571, new char[]{}, decoded);
            String tag = ((String) decoded[0]).intern();
            Logger2.LogListener listener = Logger2.listener;
            if (listener != null) {
                listener.log(3, tag, "Stopping");
            }
            this.state = 2;
            // Worked example of the delay: a session that started 400 ms ago waits 1500 - 400 =
            // 1100 ms before message 13, while one started 2 s ago waits max(0, -500) = 0 ms.
            // Without a monitor thread nothing has been launched, so message 13 is posted at once.
            if (this.processThread != null) {
                // give a freshly started process at least 1.5 s before stopping it
                this.handler.sendEmptyMessageDelayed(13, Math.max(0L, 1500L - TimeUtils.elapsed(this.startTime)));
            } else {
                this.handler.sendEmptyMessage(13);
            }
            // The controller gets the manager and this instance as its two arguments. The keys sum
            // to 0 for VpnController.dispatch.
            Object[] controllerArgs = new Object[2];
            VpnController controller = (VpnController) (controllerArgs[0] = VpnApplication.getVpnManager());
            controllerArgs[1] = this;
            VpnController.dispatch(controllerArgs, 1375395126, -1375395126, System.identityHashCode(controller));
        }
    }

    /**
     * Reached through dispatch case 1 from onCertificateStatus. It only casts its three arguments
     * and returns null, so that callback leaves every field unchanged.
     */
    private static Object ignore(Object[] args) {
        OpenVpnManager openVpnManager = (OpenVpnManager) args[0];
        ((Boolean) args[1]).booleanValue();
        String message = (String) args[2];
        return null;
    }

    /**
     * Starts a session only from state 0, with a context attached and when the Session2 check
     * returns true; otherwise it returns without change, and a later call can retry. currentState
     * is read but not used.
     */
    private static Object startIfReady(Object[] args) {
        OpenVpnManager openVpnManager = (OpenVpnManager) args[0];
        int currentState = openVpnManager.state;
        if (openVpnManager.state == 0) {
            OpenVpnService.VpnContext context = openVpnManager.vpnContext;
            if (context != null) {
                Object[] sessionArgs = new Object[1];
                sessionArgs[0] = context.getSession();
                if (((Boolean) Session2.dispatch(sessionArgs, 295294157, -295294155, System.identityHashCode(sessionArgs[0]))).booleanValue()) {
                    CertificateStore certificateStore = VpnApplication.getVpnManager().getCertificateStore();
                    // The profile receives the certificate store's host and token, the chosen
                    // pendingSite and this manager as its listener. A null pendingSite is passed
                    // on as it is.
                    openVpnManager.profile = new ProfileData(openVpnManager.vpnContext, certificateStore.getHost(), certificateStore.getToken(), openVpnManager.pendingSite, openVpnManager);
                    // State becomes 1 and startTime is recorded before the manager listener is
                    // registered, so the 1.5 s minimum in stopProcess is measured from this point.
                    openVpnManager.state = 1;
                    openVpnManager.startTime = TimeUtils.now();
                    VpnApplication.getVpnManager().setListener(openVpnManager);
                }
            }
        }
        return null;
    }

    private static DescriptorHolder descriptor() {
        return DescriptorHolder.instance();
    }

    /**
     * Any certificate change restarts a running session. stopProcess ignores the call in other
     * states, and message 14 then restarts the session if the manager check there passes.
     */
    @Override
    public final void onCertificateChanged(boolean z) {
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] decoded = new Object[1];
        decodeChars((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1570, new char[]{}, decoded);
        String str = ((String) decoded[0]).intern();
        Logger2.LogListener listener = Logger2.listener;
        if (listener != null) {
            listener.log(3, str, "restart for cert change");
        }
        stopProcess();
    }

    /**
     * The config path travels as the message object, and message 10 hands it to ProcessMonitor.
     * Posting moves the work off the caller's thread onto the handler's thread.
     */
    @Override
    public final void onConfigReady(String str) {
        this.handler.sendMessage(this.handler.obtainMessage(10, str));
    }

    /**
     * Message 11 is handled exactly like 12: stop the profile, then call stopProcess.
     */
    @Override
    public final void onStopRequested() {
        this.handler.sendEmptyMessage(11);
    }

    /**
     * Runs every handler message. Each case first checks state, so messages left over from an
     * earlier phase do nothing. It returns false to Handler.Callback, so the Handler may still
     * pass the message to its own handleMessage.
     */
    private static Object handleMessageImpl(Object[] args) {
        OpenVpnManager openVpnManager = (OpenVpnManager) args[0];
        Message message = (Message) args[1];
        Object[] decoded = new Object[1];
        decodeChars((ViewConfiguration.getFadingEdgeLength() >> 16) + 1571, new char[]{}, decoded);
        String intern = ((String) decoded[0]).intern();
        switch (message.what) {
            // A ProcessMonitor is started only while running. A config that arrives after
            // stopProcess has moved to state 2 is dropped and no process is launched.
            case 10:
                if (openVpnManager.state == 1) {
                    openVpnManager.processThread = new Thread(openVpnManager.new ProcessMonitor((String) message.obj), "OpenVpnThread");
                    openVpnManager.processThread.start();
                }
                break;
            // 11 comes from onStopRequested and 12 from the monitor when the process ended while
            // state was still 1. The profile is stopped first so that its isDone result is set
            // before message 13 checks it.
            case 11:
            case 12:
                if (openVpnManager.state == 1) {
                    openVpnManager.profile.stop();
                    openVpnManager.stopProcess();
                }
                break;
            // Second phase of a stop, posted by stopProcess. The VpnManager call depends on the
            // manager check and on whether a context is still attached.
            case 13:
                if (openVpnManager.state == 2) {
                    Object[] managerArgs = new Object[1];
                    if (((Boolean) VpnManager.dispatch(managerArgs, 1726473971, -1726473967, System.identityHashCode(managerArgs[0] = vpnManager()))).booleanValue() && openVpnManager.vpnContext != null) {
                        vpnManager().finish();
                    } else {
                        vpnManager().start();
                    }
                    // A local copy of the process is taken because the monitor thread may null the
                    // field at any time. That one copy is checked, destroyed and handed to
                    // ProcessStopper.
                    Process runningProcess = openVpnManager.process;
                    // The process is destroyed by force only if the monitor thread is still alive,
                    // the profile does not report done, and a process exists.
                    if (openVpnManager.processThread != null && openVpnManager.processThread.isAlive()
                            && !openVpnManager.profile.isDone() && runningProcess != null) {
                        Logger2.LogListener listener = Logger2.listener;
                        if (listener != null) {
                            listener.log(3, intern, "sending SIGTERM failed --> kill the process");
                        }
                        runningProcess.destroy();
                    }
                    // Waiting for the process to exit is done on a separate thread so the looper
                    // is not blocked. The copy passed in may be null when the process had already
                    // ended.
                    new Thread(new ProcessStopper(openVpnManager, runningProcess)).start();
                }
                break;
            // Final phase: the stop is complete. This branch acts only in state 2, so it runs at
            // most once per stop.
            case 14:
                if (openVpnManager.state == 2) {
                    openVpnManager.profile.close();
                    Logger2.LogListener listener = Logger2.listener;
                    if (listener != null) {
                        listener.log(3, intern, "openvpn session stopped");
                    }
                    // State goes back to 0 before the restart below, because startIfReady acts
                    // only from state 0.
                    openVpnManager.state = 0;
                    // Clearing the queue drops any delayed 13 or late 10 to 12 from the stopped
                    // session, so none of them can act on the session about to start.
                    openVpnManager.handler.removeCallbacksAndMessages(null);
                    Object[] managerArgs = new Object[1];
                    // Restart happens only if the manager check passes and a context is still
                    // attached. A site parked in currentSite by applySite becomes the pendingSite
                    // to connect to; otherwise the same pendingSite is reused.
                    if (((Boolean) VpnManager.dispatch(managerArgs, 1726473971, -1726473967, System.identityHashCode(managerArgs[0] = vpnManager()))).booleanValue() && openVpnManager.vpnContext != null) {
                        if (openVpnManager.currentSite != null) {
                            listener = Logger2.listener;
                            if (listener != null) {
                                listener.log(3, intern, "start pending connection to site");
                            }
                            openVpnManager.pendingSite = openVpnManager.currentSite;
                            openVpnManager.currentSite = null;
                        } else {
                            listener = Logger2.listener;
                            if (listener != null) {
                                listener.log(3, intern, "restart");
                            }
                        }
                        dispatch(new Object[]{openVpnManager}, 806692560, -806692558, System.identityHashCode(openVpnManager));
                        break;
                    }
                    // With no restart, the parked site is discarded and the manager and descriptor
                    // are reset. The instance is released only when the service has detached its
                    // context.
                    openVpnManager.currentSite = null;
                    vpnManager().resetState();
                    descriptor().stop();
                    if (openVpnManager.vpnContext == null) {
                        listener = Logger2.listener;
                        if (listener != null) {
                            listener.log(3, intern, "release instance");
                        }
                        openVpnManager.unregister();
                    }
                }
                break;
            default:
                break;
        }
        // Returns false in every case, so the Handler may also run its own handleMessage.
        return Boolean.valueOf(false);
    }

    /**
     * Stops listening to preferences and clears the singleton, so the next getInstance builds a
     * fresh manager with a new Handler.
     */
    private void unregister() {
        VpnApplication.getPreferences().unregisterOnSharedPreferenceChangeListener(this);
        instance = null;
    }

    /**
     * The keys sum to 2, so this reaches startIfReady just like the restart in message 14.
     */
    private void stopSite() {
        dispatch(new Object[]{this}, 806692560, -806692558, System.identityHashCode(this));
    }

    /**
     * Writes the config file to the AppStorage location and returns its absolute path, which
     * ProcessMonitor passes after --config. The site section is written only when pendingSite has
     * a non-empty host.
     */
    private String writeConfig(String str) throws IOException {
        ResourceWrapper resourceWrapper = this.resources;
        Object[] decoded = new Object[1];
        decodeInts(KeyEvent.getDeadChar(0, 0) + 10, new int[]{}, decoded);
        String absolutePath = AppStorage.getFile(resourceWrapper, ((String) decoded[0]).intern()).getAbsolutePath();
        // try-with-resources closes the buffered writer on every exit, so the file is flushed when
        // this returns and the handle is released when an IOException escapes to ProcessMonitor.
        try (LogWriter logWriter = new LogWriter(new FileWriter(absolutePath))) {
            VpnApplication.getVpnManager().getCertificateStore();
            // The first line is a format pattern filled with the string returned by
            // CertificateStore.dispatch. Locale.US keeps digits and decimal marks in ASCII
            // whatever the device language is.
            Object[] formatArgs = {(String) CertificateStore.dispatch(new Object[0], -114097392, 114097398, (int) System.currentTimeMillis())};
            decoded = new Object[1];
            decodeInts(5 - View.getDefaultSize(0, 0), new int[]{}, decoded);
            logWriter.write(String.format(Locale.US, ((String) decoded[0]).intern(), formatArgs));
            logWriter.newLine();
            // This line's pattern takes the app cache directory, and a later pattern takes the
            // path passed into this method.
            formatArgs = new Object[]{this.resources.getCacheDir().getAbsolutePath()};
            decoded = new Object[1];
            decodeInts(10 - TextUtils.indexOf("", ""), new int[]{}, decoded);
            logWriter.write(String.format(Locale.US, ((String) decoded[0]).intern(), formatArgs));
            logWriter.newLine();
            double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            decoded = new Object[1];
            decodeChars((quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1) + 22727, new char[]{}, decoded);
            logWriter.write(((String) decoded[0]).intern());
            logWriter.newLine();
            decoded = new Object[1];
            decodeInts(30 - TextUtils.lastIndexOf("", '0', 0, 0), new int[]{}, decoded);
            logWriter.write(((String) decoded[0]).intern());
            logWriter.newLine();
            formatArgs = new Object[]{str};
            decoded = new Object[1];
            decodeInts(17 - TextUtils.indexOf("", '0', 0), new int[]{}, decoded);
            logWriter.write(String.format(Locale.US, ((String) decoded[0]).intern(), formatArgs));
            logWriter.newLine();
            formatArgs = new Object[]{DeviceUtils.getDeviceInfo(this.resources)};
            decoded = new Object[1];
            decodeChars(19912 - TextUtils.lastIndexOf("", '0'), new char[]{}, decoded);
            logWriter.write(String.format(Locale.US, ((String) decoded[0]).intern(), formatArgs));
            logWriter.newLine();
            decoded = new Object[1];
            decodeInts(6 - (ViewConfiguration.getScrollBarSize() >> 8), new int[]{}, decoded);
            logWriter.write(((String) decoded[0]).intern());
            logWriter.newLine();
            decoded = new Object[1];
            decodeChars((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 6263, new char[]{}, decoded);
            logWriter.write(((String) decoded[0]).intern());
            logWriter.newLine();
            decoded = new Object[1];
            decodeChars(63196 - TextUtils.indexOf("", '0', 0, 0), new char[]{}, decoded);
            logWriter.write(((String) decoded[0]).intern());
            logWriter.newLine();
            decoded = new Object[1];
            decodeInts(KeyEvent.normalizeMetaState(0) + 7, new int[]{}, decoded);
            logWriter.write(((String) decoded[0]).intern());
            logWriter.newLine();
            decoded = new Object[1];
            decodeChars(29531 - TextUtils.getOffsetBefore("", 0), new char[]{}, decoded);
            logWriter.write(((String) decoded[0]).intern());
            logWriter.newLine();
            decoded = new Object[1];
            decodeInts(14 - MotionEvent.axisFromString(""), new int[]{}, decoded);
            logWriter.write(((String) decoded[0]).intern());
            logWriter.newLine();
            decoded = new Object[1];
            decodeChars((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 20663, new char[]{}, decoded);
            logWriter.write(((String) decoded[0]).intern());
            logWriter.newLine();
            decoded = new Object[1];
            decodeChars(32029 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), new char[]{}, decoded);
            logWriter.write(((String) decoded[0]).intern());
            logWriter.newLine();
            decoded = new Object[1];
            decodeChars(3319 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), new char[]{}, decoded);
            logWriter.write(((String) decoded[0]).intern());
            logWriter.newLine();
            decoded = new Object[1];
            decodeInts((ViewConfiguration.getFadingEdgeLength() >> 16) + 5, new int[]{-1881003904, -1070304140, -256806109, 1362114182}, decoded);
            logWriter.write(((String) decoded[0]).intern());
            logWriter.newLine();
            decoded = new Object[1];
            decodeChars((android.os.Process.myPid() >> 22) + 64679, new char[]{}, decoded);
            logWriter.write(((String) decoded[0]).intern());
            logWriter.newLine();
            decoded = new Object[1];
            decodeInts(Color.argb(0, 0, 0, 0) + 22, new int[]{}, decoded);
            logWriter.write(((String) decoded[0]).intern());
            logWriter.newLine();
            decoded = new Object[1];
            decodeChars(55219 - KeyEvent.keyCodeFromString(""), new char[]{}, decoded);
            logWriter.write(((String) decoded[0]).intern());
            logWriter.newLine();
            decoded = new Object[1];
            decodeInts((android.os.Process.myPid() >> 22) + 11, new int[]{}, decoded);
            logWriter.write(((String) decoded[0]).intern());
            logWriter.newLine();
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            decoded = new Object[1];
            decodeInts(21 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), new int[]{}, decoded);
            logWriter.write(((String) decoded[0]).intern());
            logWriter.newLine();
            decoded = new Object[1];
            decodeInts(22 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), new int[]{}, decoded);
            logWriter.write(((String) decoded[0]).intern());
            logWriter.newLine();
            decoded = new Object[1];
            decodeInts((ViewConfiguration.getTouchSlop() >> 8) + 20, new int[]{}, decoded);
            logWriter.write(((String) decoded[0]).intern());
            logWriter.newLine();
            decoded = new Object[1];
            decodeInts(Color.green(0) + 20, new int[]{}, decoded);
            logWriter.write(((String) decoded[0]).intern());
            logWriter.newLine();
            decoded = new Object[1];
            decodeChars((ViewConfiguration.getTapTimeout() >> 16) + 6469, new char[]{}, decoded);
            logWriter.write(((String) decoded[0]).intern());
            logWriter.newLine();
            decoded = new Object[1];
            decodeChars(15263 - Drawable.resolveOpacity(0, 0), new char[]{}, decoded);
            logWriter.write(((String) decoded[0]).intern());
            logWriter.newLine();
            decoded = new Object[1];
            decodeInts(22 - (byte) KeyEvent.getModifierMetaStateMask(), new int[]{}, decoded);
            logWriter.write(((String) decoded[0]).intern());
            logWriter.newLine();
            decoded = new Object[1];
            decodeInts((ViewConfiguration.getJumpTapTimeout() >> 16) + 18, new int[]{}, decoded);
            logWriter.write(((String) decoded[0]).intern());
            logWriter.newLine();
            // The two size patterns receive 1048576 and 2097152, which are 1 MiB and 2 MiB.
            formatArgs = new Object[]{1048576};
            decoded = new Object[1];
            decodeInts(9 - (KeyEvent.getMaxKeyCode() >> 16), new int[]{}, decoded);
            logWriter.write(String.format(Locale.US, ((String) decoded[0]).intern(), formatArgs));
            logWriter.newLine();
            formatArgs = new Object[]{2097152};
            decoded = new Object[1];
            decodeInts(9 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), new int[]{}, decoded);
            logWriter.write(String.format(Locale.US, ((String) decoded[0]).intern(), formatArgs));
            logWriter.newLine();
            decoded = new Object[1];
            decodeChars((ViewConfiguration.getTouchSlop() >> 8) + 26141, new char[]{}, decoded);
            logWriter.write(((String) decoded[0]).intern());
            logWriter.newLine();
            decoded = new Object[1];
            decodeInts(13 - TextUtils.lastIndexOf("", '0'), new int[]{}, decoded);
            logWriter.write(((String) decoded[0]).intern());
            logWriter.newLine();
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            decoded = new Object[1];
            decodeInts(21 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), new int[]{}, decoded);
            logWriter.write(((String) decoded[0]).intern());
            logWriter.newLine();
            ServerConfig.Site site = this.pendingSite;
            // Without a host, every endpoint line and the closing host line are skipped, and the
            // file holds only the fixed part.
            if (site != null && !site.host.isEmpty()) {
                JSONArray endpoints = this.pendingSite.endpoints;
                for (int i = 0; i < endpoints.length(); i++) {
                    // Each endpoint is written on its own. writeConnection reads both required
                    // fields before writing anything, so a JSONException on one entry leaves no
                    // partial lines; it is logged at level 5 and the loop moves on.
                    try {
                        writeConnection(logWriter, endpoints.getJSONObject(i));
                    } catch (JSONException e) {
                        decoded = new Object[1];
                        decodeChars(1571 - (ViewConfiguration.getScrollBarSize() >> 8), new char[]{}, decoded);
                        String tag = ((String) decoded[0]).intern();
                        String stackTraceString = Log.getStackTraceString(e);
                        Logger2.LogListener listener = Logger2.listener;
                        if (listener != null) {
                            listener.log(5, tag, stackTraceString);
                        }
                    }
                }
                // Closing line for the site: fixed text, then the host, then more fixed text.
                StringBuilder builder = new StringBuilder();
                decoded = new Object[1];
                decodeChars(14293 - (android.os.Process.myPid() >> 22), new char[]{}, decoded);
                StringBuilder line = builder.append(((String) decoded[0]).intern()).append(this.pendingSite.host);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                decoded = new Object[1];
                decodeInts((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 17, new int[]{}, decoded);
                logWriter.write(line.append(((String) decoded[0]).intern()).toString());
                logWriter.newLine();
            }
        }
        return absolutePath;
    }

    /**
     * Writes the block for one endpoint, formatted with the site host, the endpoint's int value
     * and its type string. Only the type decides which lines follow.
     */
    private void writeConnection(LogWriter logWriter, JSONObject object) throws IOException, JSONException {
        Object[] formatArgs = new Object[3];
        Object[] decoded = new Object[1];
        decodeChars(TextUtils.indexOf("", "") + 4127, new char[]{}, decoded);
        // Both fields are required and read before any write; a missing one throws JSONException
        // to writeConfig, which skips the whole endpoint.
        String connectionType = object.getString(((String) decoded[0]).intern());
        decoded = new Object[1];
        decodeInts(4 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), new int[]{567753941, 1411421296}, decoded);
        int connectionValue = object.getInt(((String) decoded[0]).intern());
        decoded = new Object[1];
        decodeInts(12 - KeyEvent.getDeadChar(0, 0), new int[]{}, decoded);
        logWriter.write(((String) decoded[0]).intern());
        logWriter.newLine();
        formatArgs[0] = pendingSite.host;
        formatArgs[1] = connectionValue;
        formatArgs[2] = connectionType;
        decoded = new Object[1];
        decodeChars((ViewConfiguration.getTapTimeout() >> 16) + 9127, new char[]{}, decoded);
        logWriter.write(String.format(Locale.US, ((String) decoded[0]).intern(), formatArgs));
        logWriter.newLine();
        decoded = new Object[1];
        decodeChars(21911 - (ViewConfiguration.getTouchSlop() >> 8), new char[]{}, decoded);
        // When the type equals the fixed string, two more lines follow, and so does an optional
        // limit line; any other type gets one other line instead.
        if (((String) decoded[0]).intern().equals(connectionType)) {
            float length = PointF.length(0.0F, 0.0F);
            decoded = new Object[1];
            decodeInts(9 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), new int[]{}, decoded);
            logWriter.write(((String) decoded[0]).intern());
            logWriter.newLine();
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            decoded = new Object[1];
            decodeChars((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 59106, new char[]{}, decoded);
            logWriter.write(((String) decoded[0]).intern());
            logWriter.newLine();
            try {
                float minVolume = AudioTrack.getMinVolume();
                decoded = new Object[1];
                decodeChars(53051 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), new char[]{}, decoded);
                int limit = object.getInt(((String) decoded[0]).intern());
                // The limit is written only when it lies strictly between 1000 and 1500. For
                // example, 1400 is written, while 1000 or 1500 is left out.
                if (limit > 1000 && limit < 1500) {
                    Object[] limitArgs = {limit};
                    decoded = new Object[1];
                    decodeInts(11 - (ViewConfiguration.getScrollBarSize() >> 8), new int[]{}, decoded);
                    logWriter.write(String.format(Locale.US, ((String) decoded[0]).intern(), limitArgs));
                    logWriter.newLine();
                }
            } catch (JSONException ignored) {
                // a missing value is skipped
            }
        } else {
            decoded = new Object[1];
            decodeChars(TextUtils.lastIndexOf("", '0', 0) + 17360, new char[]{}, decoded);
            logWriter.write(((String) decoded[0]).intern());
            logWriter.newLine();
        }
        // This closing line is written for every endpoint whichever branch ran.
        float complexToFloat = TypedValue.complexToFloat(0);
        decoded = new Object[1];
        decodeChars(29191 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), new char[]{}, decoded);
        logWriter.write(((String) decoded[0]).intern());
        logWriter.newLine();
    }

    /**
     * The keys sum to 1, so the call reaches ignore.
     */
    @Override
    public final void onCertificateStatus(boolean z, String str) {
        dispatch(new Object[]{this, Boolean.valueOf(z), str}, 800968071, -800968070, System.identityHashCode(this));
    }

    /**
     * The keys sum to 3, so dispatch runs handleMessageImpl, and its Boolean result becomes the
     * callback's return value.
     */
    @Override
    public final boolean handleMessage(Message message) {
        return ((Boolean) dispatch(new Object[]{this, message}, -234144181, 234144184, System.identityHashCode(this))).booleanValue();
    }

    // Routes a call to its implementation by a selector mixed from the three keys.
    public static Object dispatch(Object[] args, int key, int key2, int hash) {
        // The expression reduces to key + key2, since the three masked terms cancel to -366 * (key
        // & key2) and 367(key + key2) - 366((key | key2) + (key & key2)) = key + key2. The hash
        // argument therefore has no effect. For example, 806692560 + (-806692558) = 2 selects
        // startIfReady.
        int inverted = ~key2;
        int selector = key * 367 + key2 * 367 + (key | key2) * -366 + (~(inverted | hash) | key) * -366
                + (~(key | inverted | hash) | ~(key2 | ~key)) * 366;
        switch (selector) {
            case 1:
                return ignore(args);
            case 2:
                return startIfReady(args);
            case 3:
                return handleMessageImpl(args);
            case 4:
                // Setting a site while a session runs for a site with the same name only logs.
                // Every other case, including a call while idle or stopping, goes through
                // applySite.
                OpenVpnManager openVpnManager = (OpenVpnManager) args[0];
                ServerConfig.Site site = (ServerConfig.Site) args[1];
                ServerConfig.Site knownSite = openVpnManager.pendingSite;
                boolean sameName = knownSite != null && knownSite.name.equals(site.name);
                if (openVpnManager.state == 1 && sameName) {
                    Object[] decoded = new Object[1];
                    decodeChars(1570 - TextUtils.indexOf("", '0', 0, 0), new char[]{}, decoded);
                    String intern = ((String) decoded[0]).intern();
                    StringBuilder sb = new StringBuilder("setSite: already set to ");
                    sb.append(site.name);
                    String sb2 = sb.toString();
                    Logger2.LogListener listener = Logger2.listener;
                    if (listener != null) {
                        listener.log(3, intern, sb2);
                    }
                } else {
                    openVpnManager.applySite(site);
                }
                return null;
            // Any other key sum returns the monitor thread of the instance in args[0] instead of
            // calling a handler.
            default:
                return ((OpenVpnManager) args[0]).processThread;
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeChars(int key, char[] input, Object[] out) {
        // Each input char is transformed in two passes. The first maps it through a method loaded
        // by reflection and XORs the result with longKey ^ 0x245290179d540c16L; the second narrows
        // each value to a char and builds the String.
        try {
            CharCipherState cipher = new CharCipherState();
            cipher.key = key;
            int length = input.length;
            long[] values = new long[length];
            cipher.index = 0;
            Throwable error;
            while (true) {
                if (cipher.index >= input.length) {
                    char[] chars = new char[length];
                    cipher.index = 0;
                    while (true) {
                        if (cipher.index >= input.length) {
                            out[0] = new String(chars);
                            return;
                        }
                        chars[cipher.index] = (char) (int) values[cipher.index];
                        try {
                            Object[] callArgs = {cipher, cipher};
                            // Resolved Method objects are cached in ReflectionCache.methods under
                            // fixed int keys, so each lookup is done at most once per key and
                            // later calls reuse it.
                            Object method = ReflectionCache.methods.get(-829805961);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int first = 5 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                int second = (android.os.Process.myTid() >> 22) + 15;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionCache.loadClass(first, second,
                                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-829805961, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            error = e1;
                            break;
                        }
                    }
                    break;
                }
                // The index is saved before the reflective step, because that step receives the
                // cipher state and is the only thing here that can move cipher.index forward.
                int index = cipher.index;
                char c = input[cipher.index];
                long value;
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = cipher;
                    callArgs[1] = cipher;
                    callArgs[0] = (int) c;
                    Object method = ReflectionCache.methods.get(848917163);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0) + 5,
                                10 - (android.os.Process.myPid() >> 22),
                                (char) (TextUtils.indexOf("", '0', 0, 0) + 1)))
                                .getMethod("", int.class, Object.class, Object.class);
                        ReflectionCache.methods.put(848917163, method);
                    }
                    value = (Long) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e1) {
                    error = e1;
                    break;
                }
                values[index] = value ^ (longKey ^ 0x245290179d540c16L);
                try {
                    Object[] callArgs = {cipher, cipher};
                    Object method = ReflectionCache.methods.get(-829805961);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int first = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 4;
                        int second = 15 - Drawable.resolveOpacity(0, 0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) ReflectionCache.loadClass(first, second,
                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-829805961, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                    continue;
                } catch (Throwable e1) {
                    error = e1;
                }
                break;
            }
            // A failure inside an invoked method reaches here wrapped, usually as
            // InvocationTargetException. The cause is unwrapped so callers see the original
            // exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow lets a checked Throwable leave a method with no throws clause. The throw
            // keyword here only satisfies the compiler, because rethrow itself never returns.
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string of the given length into out[0].
    private static void decodeInts(int length, int[] input, Object[] out) {
        // Decodes 32-bit words two at a time with a 16-round Feistel network: 16 round keys feed
        // the rounds and roundKeys[16] and [17] whiten the result. Each block gives four chars,
        // and the result is cut to the requested length.
        try {
            BlockCipherState cipher = new BlockCipherState();
            char[] block = new char[4];
            char[] result = new char[input.length * 2];
            int[] keys = encodedInts;
            Throwable error;
            decode: {
                // Both copies of the key table are passed one entry at a time through the same
                // reflectively loaded int-to-int method, cached under -333059503.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] converted = new int[keyCount];
                    for (int i = 0; i < keyCount; i++) {
                        int key = keys[i];
                        int value;
                        try {
                            Object[] callArgs = {key};
                            Object method = ReflectionCache.methods.get(-333059503);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(5 - Color.red(0),
                                        30 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        (char) (AndroidCharacter.getMirror('0') - 48));
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                Object[] name = new Object[1];
                                decodeBytes(b1, b2, (byte) (b2 + 1), name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-333059503, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                        converted[i] = value;
                    }
                    keys = converted;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] source = encodedInts;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] converted = new int[sourceCount];
                    for (int i = 0; i < sourceCount; i++) {
                        int key = source[i];
                        int value;
                        try {
                            Object[] callArgs = {key};
                            Object method = ReflectionCache.methods.get(-333059503);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                float maxVolume = AudioTrack.getMaxVolume();
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class type = (Class) ReflectionCache.loadClass((complexToFraction > 0.0F
                                        ? 1 : complexToFraction == 0.0F ? 0 : -1) + 5,
                                        31 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        (char) (-1
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)));
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                Object[] name = new Object[1];
                                decodeBytes(b1, b2, (byte) (b2 + 1), name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-333059503, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                        converted[i] = value;
                    }
                    source = converted;
                }
                // roundKeys takes as many entries as the converted key table holds; the rounds
                // read indexes 0 to 17.
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                cipher.index = 0;
                rounds: while (true) {
                    if (cipher.index < input.length) {
                        block[0] = (char) (input[cipher.index] >> 16);
                        block[1] = (char) input[cipher.index];
                        block[2] = (char) (input[cipher.index + 1] >> 16);
                        block[3] = (char) input[cipher.index + 1];
                        // Each 32-bit half is rebuilt from its two 16-bit chars, so a block holds
                        // input[index] and input[index + 1].
                        cipher.left = (block[0] << 16) + block[1];
                        cipher.right = (block[2] << 16) + block[3];
                        // swapKey runs before and after every block, so roundKeys is in the same
                        // order when the next block starts.
                        BlockCipherState.swapKey(roundKeys);
                        // Each round XORs a round key into left, runs the round function, and
                        // passes the result to a reflective method whose return becomes the new
                        // right; the old right becomes left.
                        for (int round = 0; round < 16; round++) {
                            cipher.left ^= roundKeys[round];
                            int mixed = BlockCipherState.roundFunction(cipher.left);
                            int value;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = cipher;
                                callArgs[2] = cipher;
                                callArgs[1] = mixed;
                                callArgs[0] = cipher;
                                Object method = ReflectionCache.methods.get(1228585310);
                                if (method == null) {
                                    int first = 4 - android.os.Process.getGidForName("");
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class type = (Class) ReflectionCache.loadClass(first,
                                            31
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                            (char) (-1 - ImageFormat.getBitsPerPixel(0)));
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) b1;
                                    Object[] name = new Object[1];
                                    decodeBytes(b1, b2, (byte) b2, name);
                                    method = type.getMethod((String) name[0], Object.class, int.class,
                                            Object.class, Object.class);
                                    ReflectionCache.methods.put(1228585310, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e1) {
                                error = e1;
                                break rounds;
                            }
                            cipher.left = cipher.right;
                            cipher.right = value;
                        }
                        // Swapping the halves back undoes the extra swap of the last round before
                        // the two whitening keys are applied.
                        int left = cipher.left;
                        cipher.left = cipher.right;
                        cipher.right = left;
                        cipher.right ^= roundKeys[16];
                        cipher.left ^= roundKeys[17];
                        block[0] = (char) (cipher.left >>> 16);
                        block[1] = (char) cipher.left;
                        block[2] = (char) (cipher.right >>> 16);
                        block[3] = (char) cipher.right;
                        BlockCipherState.swapKey(roundKeys);
                        // A block of two words writes four chars at index * 2, so cipher.index has
                        // to advance by 2 per block, and only the reflective call below changes
                        // it.
                        result[cipher.index * 2] = block[0];
                        result[cipher.index * 2 + 1] = block[1];
                        result[cipher.index * 2 + 2] = block[2];
                        result[cipher.index * 2 + 3] = block[3];
                        try {
                            Object[] callArgs = {cipher, cipher};
                            Object method = ReflectionCache.methods.get(-638832396);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0, 0) + 6,
                                        Color.blue(0) + 10, (char) (android.os.Process.myTid() >> 22)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-638832396, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                            continue;
                        } catch (Throwable e1) {
                            error = e1;
                            break;
                        }
                    }
                    out[0] = new String(result, 0, length);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a method name from emptyBytes into out[0].
    private static void decodeBytes(short first, short second, byte third, Object[] out) {
        // Builds a string of 1 - 4 * second bytes; for second = 0 that is exactly one byte,
        // written from value with no read of source. Each later byte adds the next delta from
        // source, starting after index 3 - 3 * first.
        int length = 1 - second * 4;
        int index = 3 - first * 3;
        int value = 116 - third * 3;
        byte[] source = emptyBytes;
        byte[] result = new byte[length];
        int position;
        if (source == null) {
            position = 0;
            value = index + value;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                // String(byte[], int hibyte) makes each char from hibyte << 8 plus the unsigned
                // byte, so with hibyte 0 every byte maps to one char from 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte delta = source[index];
            position = next;
            value = delta + value;
        }
    }

    /**
     * Generic sneaky throw: T is inferred as an unchecked type at each call site, so any Throwable
     * passes through unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * BufferedWriter subclass used for the config file; newLine writes the platform line
     * separator.
     */
    static final class LogWriter extends BufferedWriter {
        LogWriter(Writer writer) {
            super(writer);
        }
    }

    /**
     * Runs on its own thread from message 10. It writes the config, starts the native binary, logs
     * each output line, waits for the exit, and then tells the handler if the exit was not
     * requested.
     */
    final class ProcessMonitor implements Runnable {
        private static final byte[] emptyBytes = {};
        private static int charKey;
        /**
         * Holds the outer manager so the thread can set process and read state and resources.
         */
        private OpenVpnManager manager = OpenVpnManager.this;
        private final String path;

        static {
            // Key passed with every char to the reflective transform in this class's decodeChars.
            charKey = 220501108;
        }

        // Decodes an obfuscated string into out[0]: shift, rotate, then optionally reverse.
        private static void decodeChars(char[] input, int offset, int length, boolean reverse, int rotation, Object[] out) throws Throwable {
            // For each char it adds offset, maps the result with charKey through a reflective
            // method, rotates the array left by rotation, and reverses it when asked. The rotation
            // turns abcde with rotation 2 into cdeab.
            ShiftCipherState cipher = new ShiftCipherState();
            char[] chars = new char[length];
            cipher.index = 0;
            while (true) {
                Throwable error;
                failed: {
                    if (cipher.index >= length) {
                        if (rotation > 0) {
                            cipher.offset = rotation;
                            char[] copy = new char[length];
                            System.arraycopy(chars, 0, copy, 0, length);
                            System.arraycopy(copy, 0, chars, length - cipher.offset, cipher.offset);
                            System.arraycopy(copy, cipher.offset, chars, 0, length - cipher.offset);
                        }
                        if (reverse) {
                            char[] reversed = new char[length];
                            cipher.index = 0;
                            while (true) {
                                if (cipher.index >= length) {
                                    chars = reversed;
                                    break;
                                }
                                reversed[cipher.index] = chars[length - cipher.index - 1];
                                try {
                                    Object[] callArgs = {cipher, cipher};
                                    Object method = ReflectionCache.methods.get(-2117395802);
                                    if (method == null) {
                                        int first = 5 - View.MeasureSpec.getMode(0);
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        Class type = (Class) ReflectionCache.loadClass(first,
                                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                                + 19, (char) (MotionEvent.axisFromString("") + 46471));
                                        byte b1 = (byte) (emptyBytes[0] - 1);
                                        byte b2 = (byte) b1;
                                        Object[] name = new Object[1];
                                        decodeBytes(b1, b2, (byte) b2, name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.methods.put(-2117395802, method);
                                    }
                                    ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break failed;
                                }
                            }
                        }
                        out[0] = new String(chars);
                        return;
                    }
                    cipher.current = input[cipher.index];
                    // The offset is added before the transform, and the (char) cast wraps, so
                    // offset + code above 65535 starts again from 0.
                    chars[cipher.index] = (char) (offset + cipher.current);
                    int index = cipher.index;
                    char c = chars[index];
                    int key = ProcessMonitor.charKey;
                    char value;
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = key;
                        callArgs[0] = (int) c;
                        Object method = ReflectionCache.methods.get(97389548);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 5,
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 45,
                                    (char) (-1 - ExpandableListView.getPackedPositionChild(0L))))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methods.put(97389548, method);
                        }
                        value = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e1) {
                        error = e1;
                        break failed;
                    }
                    chars[index] = value;
                    try {
                        Object[] callArgs = {cipher, cipher};
                        Object method = ReflectionCache.methods.get(-2117395802);
                        if (method == null) {
                            int first = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5;
                            int second = 20 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class type = (Class) ReflectionCache.loadClass(first, second,
                                    (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 46470));
                            byte b1 = (byte) (emptyBytes[0] - 1);
                            byte b2 = (byte) b1;
                            Object[] name = new Object[1];
                            decodeBytes(b1, b2, (byte) b2, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-2117395802, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                        continue;
                    } catch (Throwable e1) {
                        error = e1;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        }

        ProcessMonitor(String path) {
            this.path = path;
        }

        /**
         * Everything runs inside one try so that any Throwable, including checked ones, can leave
         * run through rethrow.
         */
        @Override
        public final void run() {
            try {
                char[] encoded = {};
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                Object[] decoded = new Object[1];
                decodeChars(encoded, 152 - Color.alpha(0), 14 - View.resolveSizeAndState(0, 0, 0), true,
                        4 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), decoded);
                String tag = ((String) decoded[0]).intern();
                String version = String.format(Locale.US, "Version %s", "");
                Logger2.LogListener listener = Logger2.listener;
                if (listener != null) {
                    listener.log(3, tag, version);
                }
                String format = String.format(Locale.US, "Device: %s %s, SDK level: %d", Build.MANUFACTURER, Build.MODEL,
                        Integer.valueOf(Build.VERSION.SDK_INT));
                listener = Logger2.listener;
                if (listener != null) {
                    listener.log(3, tag, format);
                }
                // An extra line is logged only when DeviceUtils reports the app whitelisted for
                // battery optimizations.
                if (DeviceUtils.isWhitelisted(this.manager.resources)) {
                    listener = Logger2.listener;
                    if (listener != null) {
                        listener.log(3, tag, "Whitelisted for battery optimizations");
                    }
                }
                try {
                    ArrayList<String> arrayList = new ArrayList<>();
                    // The command starts with a file in the app's native library directory,
                    // followed by --config and the path returned by writeConfig.
                    arrayList.add(new File(this.manager.resources.getApplicationInfo().nativeLibraryDir, "").getAbsolutePath());
                    try {
                        arrayList.add("--config");
                        // If the config cannot be written, the IOException is logged and the
                        // method returns. The outer finally still runs, so a running session still
                        // gets message 12 and is stopped.
                        arrayList.add(this.manager.writeConfig(this.path));
                    } catch (IOException e) {
                        String stackTraceString = Log.getStackTraceString(e);
                        listener = Logger2.listener;
                        if (listener != null) {
                            listener.log(5, tag, stackTraceString);
                        }
                        return;
                    }
                    // Merging stderr into stdout lets one reader take all output and prevents the
                    // child from blocking on a full stderr pipe.
                    ProcessBuilder redirectErrorStream = new ProcessBuilder(arrayList).redirectErrorStream(true);
                    // The library directory is put in front of any existing LD_LIBRARY_PATH. For
                    // example, an existing /system/lib becomes nativeLibraryDir:/system/lib; with
                    // none set, only the directory is used.
                    String libraryPath = redirectErrorStream.environment().get("LD_LIBRARY_PATH");
                    String newLibraryPath = new StringBuilder()
                            .append(this.manager.resources.getApplicationInfo().nativeLibraryDir)
                            .append(libraryPath != null ? new StringBuilder(":").append(libraryPath).toString() : "")
                            .toString();
                    redirectErrorStream.environment().put("LD_LIBRARY_PATH", newLibraryPath);
                    // A relative config path is resolved against the app files directory, which
                    // becomes the working directory. An absolute path leaves the working directory
                    // unchanged.
                    ProcessBuilder processBuilder = !this.path.startsWith("/")
                            ? redirectErrorStream.directory(this.manager.resources.getFilesDir()) : redirectErrorStream;
                    this.manager.process = processBuilder.start();
                    try {
                        // The child gets no input, and stderr is already merged, so both of these
                        // streams are closed at once.
                        this.manager.process.getOutputStream().close();
                        this.manager.process.getErrorStream().close();
                        InputStream inputStream = this.manager.process.getInputStream();
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                        // Reads until end of stream, which comes when the child closes its output,
                        // normally at exit. Each line is logged at level 3.
                        while (true) {
                            String readLine = bufferedReader.readLine();
                            if (readLine == null) {
                                bufferedReader.close();
                                break;
                            }
                            listener = Logger2.listener;
                            if (listener != null) {
                                listener.log(3, "", readLine);
                            }
                        }
                    } catch (IOException e) {
                        String error = e.toString();
                        listener = Logger2.listener;
                        if (listener != null) {
                            listener.log(5, tag, error);
                        }
                    }
                    listener = Logger2.listener;
                    if (listener != null) {
                        listener.log(3, tag, "call process.waitFor()");
                    }
                    // Blocks until the child exits. Reading output first prevents a full pipe from
                    // stalling the child before it can exit.
                    this.manager.process.waitFor();
                    listener = Logger2.listener;
                    if (listener != null) {
                        listener.log(3, tag, "process.waitFor() done");
                    }
                } catch (IOException e) {
                    String message = new StringBuilder().append("process failed to start")
                            .append('\n').append(Log.getStackTraceString(e)).toString();
                    listener = Logger2.listener;
                    if (listener != null) {
                        listener.log(3, tag, message);
                    }
                } catch (InterruptedException e) {
                    listener = Logger2.listener;
                    if (listener != null) {
                        listener.log(3, tag, "run() wait interrupted");
                    }
                    // The interrupt flag is set again so code further up can see it, and the child
                    // is destroyed because nothing will wait for it now.
                    Thread.currentThread().interrupt();
                    this.manager.process.destroy();
                } finally {
                    // The close is wrapped in a catch-all, so a process that never started (field
                    // still null) or a stream already closed does not stop the cleanup below.
                    try {
                        this.manager.process.getInputStream().close();
                    } catch (Exception ignored) {
                    }
                    this.manager.process = null;
                    listener = Logger2.listener;
                    if (listener != null) {
                        listener.log(3, tag, "Process monitor thread stopping");
                    }
                    // State 1 here means no stop was asked for, so the process ended by itself.
                    // The descriptor is cleaned up and message 12 starts the normal stop sequence;
                    // after a requested stop, state is already 2 and the handler is left alone.
                    if (this.manager.state == 1) {
                        descriptor().cleanup();
                        this.manager.handler.sendEmptyMessage(12);
                    }
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Builds a method name from emptyBytes into out[0].
        private static void decodeBytes(byte first, byte second, int count, Object[] out) {
            // Makes count * 2 + 1 bytes: the first from second * 3 + 97, and each later one by
            // adding the next delta from source, starting at index first * 4 + 4.
            int length = count * 2 + 1;
            int value = second * 3 + 97;
            int index = first * 4 + 4;
            byte[] source = emptyBytes;
            byte[] result = new byte[length];
            int position;
            if (source == null) {
                position = 0;
                value = index + value;
                index++;
            } else {
                position = 0;
            }
            while (true) {
                int next = position + 1;
                result[position] = (byte) value;
                if (next == length) {
                    out[0] = new String(result, 0);
                    return;
                }
                byte delta = source[index];
                index++;
                position = next;
                value = delta + value;
            }
        }

        /**
         * Same pass-through throw as the outer class's rethrow, used by run to let checked
         * exceptions escape.
         */
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
