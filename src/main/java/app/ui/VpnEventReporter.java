/*
 * Turns FSVpn SDK callbacks into observable app state and analytics events. VPN state changes
 * become ConnectionState values on stateSubject, and traffic records become SubscriptionStatus
 * values on statsSubject. onTime, onStats and updateCounters all route through setCounters, which
 * keeps the three counter fields and publishes a PrivacyStatisticsStatus to privacyStatus. onFlag
 * compares each activation flag with the stored lastActivated and sends toggle and
 * first-activation events through Session, marking the first one in DeviceInfo2 settings. The
 * counters and lastActivated are instance state shared by these callbacks, so the payload of a
 * toggle event reflects whichever counter update ran last.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.vpn.sdk.FSVpn;

import java.util.Date;
import java.util.Objects;

import org.json.JSONObject;
import io.reactivex.subjects.BehaviorSubject;

public final class VpnEventReporter implements FSVpn.FullListener {
   // Counters that only drive the opaque branch arithmetic below.
   private static int controlCounter = 0;
   private static int controlState = 1;
   private static long magicLong;
   private static int magicInt;
   private static char magicChar;

   /**
    * Replaced with a new PrivacyStatisticsStatus on every setCounters call.
    */
   private final MutableState2<PrivacyStatisticsStatus> privacyStatus;
   private final Session session;
   private final DeviceInfo2 settings;
   /**
    * Both subjects only ever receive Outcome.Success values from this class; as BehaviorSubjects
    * they replay the latest one to new subscribers.
    */
   private final BehaviorSubject<Outcome<ConnectionState>> stateSubject;
   private final BehaviorSubject<Outcome<SubscriptionStatus>> statsSubject;

   /**
    * Last values passed to setCounters; onFlag copies them into the toggle event payload.
    */
   private long blockedHarmful;
   private long blockedTracking;
   /**
    * Null until the first onFlag or updateCounters call, and while it is null no toggle event is
    * sent.
    */
   private Boolean lastActivated;
   private long trafficKb;

   /**
    * The static initializer creates one instance through the byte constructor, which just
    * delegates to the private one.
    */
   public static final class Utils {
      private Utils() {
      }

      public Utils(byte b) {
         this();
      }
   }

   static {
      // Runs before any instance exists, so the static fields are set by the time a callback
      // arrives.
      initConstants();
      ViewConfiguration.getMaximumFlingVelocity();
      ViewConfiguration.getPressedStateDuration();
      new Utils((byte) 0);
      int step = controlCounter + 51;
      controlState = step % 128;
      int parity = step % 2;
   }

   public VpnEventReporter(
      Session session,
      BehaviorSubject<Outcome<ConnectionState>> stateSubject,
      BehaviorSubject<Outcome<SubscriptionStatus>> statsSubject,
      MutableState2<PrivacyStatisticsStatus> privacyStatus,
      DeviceInfo2 settings) {
      // Each dependency is checked, so a null argument throws NullPointerException before any
      // field is assigned.
      Objects.requireNonNull(session, "");
      Objects.requireNonNull(stateSubject, "");
      Objects.requireNonNull(statsSubject, "");
      Objects.requireNonNull(privacyStatus, "");
      Objects.requireNonNull(settings, "");
      this.session = session;
      this.stateSubject = stateSubject;
      this.statsSubject = statsSubject;
      this.privacyStatus = privacyStatus;
      this.settings = settings;
   }

   @Override
   public final void onVpnState(FSVpn.VpnState state) {
      int guard = 2 % 2;
      Objects.requireNonNull(state, "");
      ViewConfiguration.getKeyRepeatDelay();
      Color.green(0);
      // The SDK state is mapped first and then pushed, so subscribers only ever see
      // ConnectionState values.
      ConnectionState connectionState = toConnectionState(state);
      io.reactivex.Observer<Outcome<ConnectionState>> observer = this.stateSubject;
      Objects.requireNonNull(observer, "");
      observer.onNext(new Outcome.Success<>(connectionState));
      int step = controlState + 15;
      controlCounter = step % 128;
      if (step % 2 != 0) {
         int fault = 1 / 0;
      }
   }

   @Override
   public final void onTime(long trafficKb) {
      int guard = 2 % 2;
      int step = controlCounter + 87;
      controlState = step % 128;
      int parity = step % 2;
      // Only the traffic figure changes; the two blocked counts are passed back unchanged so
      // setCounters can republish all three together.
      setCounters(trafficKb, this.blockedHarmful, this.blockedTracking);
      ViewConfiguration.getFadingEdgeLength();
      ViewConfiguration.getFadingEdgeLength();
      step = controlState + 7;
      controlCounter = step % 128;
      if (step % 2 != 0) {
         throw null;
      }
   }

   @Override
   public final void onRecord(FSVpn.TrafficRecord record) {
      int guard = 2 % 2;
      Objects.requireNonNull(record, "");
      record.getTime();
      record.getBytesSent();
      record.getDuration();
      record.isSecure();
      record.isBlocked();
      record.isComplete();
      AudioTrack.getMaxVolume();
      ViewConfiguration.getWindowTouchSlop();
      io.reactivex.Observer<Outcome<SubscriptionStatus>> observer = this.statsSubject;
      Date date = record.getTime();
      Objects.requireNonNull(date, "");
      // These locals shadow the counter fields but are not stored: bytes sent and duration go only
      // into the SubscriptionStatus, and the counters stay as they were.
      long trafficKb = record.getBytesSent();
      long blockedHarmful = record.getDuration();
      boolean flag1 = record.isSecure();
      boolean flag2 = record.isBlocked();
      boolean flag3 = record.isComplete();
      SubscriptionStatus status = new SubscriptionStatus(date, trafficKb, blockedHarmful, flag1, flag2, flag3);
      Objects.requireNonNull(observer, "");
      observer.onNext(new Outcome.Success<>(status));
      int step = controlState + 13;
      controlCounter = step % 128;
      int parity = step % 2;
   }

   @Override
   public final void onStats(FSVpn.Stats stats) {
      int guard = 2 % 2;
      int step = controlState + 19;
      controlCounter = step % 128;
      int parity = step % 2;
      Objects.requireNonNull(stats, "");
      // Traffic is kept, bytes-in becomes the blocked-harmful count and bytes-out the
      // blocked-tracking count.
      setCounters(this.trafficKb, stats.getBytesIn(), stats.getBytesOut());
      stats.getBytesIn();
      stats.getBytesOut();
      View.resolveSizeAndState(0, 0, 0);
      ViewConfiguration.getMaximumFlingVelocity();
      step = controlCounter + 109;
      controlState = step % 128;
      if (step % 2 == 0) {
         int fault = 34 / 0;
      }
   }

   @Override
   public final void onFlag(boolean activated) {
      int guard = 2 % 2;
      int step = controlState + 51;
      controlCounter = step % 128;
      int parity = step % 2;
      Color.alpha(0);
      Color.alpha(0);
      Boolean lastActivated = this.lastActivated;
      // Fires only on a real change: with lastActivated true, onFlag(false) sends the event, while
      // onFlag(true) or a first call with lastActivated null sends nothing.
      if (lastActivated != null && !lastActivated.equals(Boolean.valueOf(activated))) {
         step = controlState + 59;
         controlCounter = step % 128;
         parity = step % 2;
         Session session = this.session;
         long trafficKb = this.trafficKb;
         long blockedHarmful = this.blockedHarmful;
         long blockedTracking = this.blockedTracking;
         Object[] args = new Object[]{
            "vpn_activated",
            Boolean.valueOf(activated),
            "traffic_kb",
            Long.valueOf(trafficKb),
            "blocked_harmful",
            Long.valueOf(blockedHarmful),
            "blocked_tracking",
            Long.valueOf(blockedTracking)
         };
         JSONObject payload = session.create(args);
         this.session.trackEvent("vpn_toggled_by_sdk_event", payload, null, true);
      }

      // An activation is counted as the first one only while FIRST_TOGGLE_TRACKED is false, and
      // the flag is then set, so this event is sent once per settings store; a null setting throws
      // NullPointerException.
      if (activated) {
         DeviceInfo2 settings = this.settings;
         DeviceInfo2.SettingKeys flag = DeviceInfo2.SettingKeys.FIRST_TOGGLE_TRACKED;
         Boolean isTracked = settings.getBooleanValue(flag);
         Objects.requireNonNull(isTracked, "");
         if (!isTracked) {
            step = controlState + 69;
            controlCounter = step % 128;
            parity = step % 2;
            this.session.trackEvent("vpn_first_toggled_on_by_sdk_event", null, null, true);
            DeviceInfo2 targetSettings = this.settings;
            DeviceInfo2.SettingKeys trackedFlag = DeviceInfo2.SettingKeys.FIRST_TOGGLE_TRACKED;
            targetSettings.setValue(trackedFlag, true);
         }
      }

      // Updated last, so the comparison above always sees the previous value.
      this.lastActivated = activated;
   }

   /**
    * Overwrites all three counters together and publishes them as a single status object, which
    * keeps privacyStatus and the fields in step.
    */
   private final void setCounters(long trafficKb, long blockedHarmful, long blockedTracking) {
      int step = 2 % 2;
      this.trafficKb = trafficKb;
      this.blockedHarmful = blockedHarmful;
      this.blockedTracking = blockedTracking;
      MutableState2 state = this.privacyStatus;
      PrivacyStatisticsStatus status = new PrivacyStatisticsStatus(trafficKb, blockedHarmful, blockedTracking);
      state.setValue(status);
      step = controlCounter + 89;
      controlState = step % 128;
      if (step % 2 == 0) {
         int fault = 38 / 0;
      }
   }

   /**
    * Seeds the state without sending events: after updateCounters(true, 10, 2, 3), a call to
    * onFlag(false) sends a toggle event with vpn_activated false, traffic_kb 10, blocked_harmful 2
    * and blocked_tracking 3.
    */
   public final void updateCounters(boolean activated, long trafficKb, long blockedHarmful, long blockedTracking) {
      dispatch(new Object[]{this, Boolean.valueOf(activated), Long.valueOf(trafficKb), Long.valueOf(blockedHarmful),
            Long.valueOf(blockedTracking)}, -2013377931, 2013377931, System.identityHashCode(this));
   }

   public static ConnectionState toConnectionState(FSVpn.VpnState state) {
      int guard = 2 % 2;
      Objects.requireNonNull(state, "");
      ConnectionState result;
      int step;
      // Each SDK state maps to the ConnectionState of the same name.
      switch (state) {
         case CONNECTED:
            return ConnectionState.CONNECTED;
         case DISCONNECTED:
            result = ConnectionState.DISCONNECTED;
            step = controlState + 103;
            controlCounter = step % 128;
            break;
         case CONNECTING:
            result = ConnectionState.CONNECTING;
            step = controlCounter + 31;
            controlState = step % 128;
            break;
         case UNKNOWN:
            return ConnectionState.UNKNOWN;
         case NO_NETWORK:
            result = ConnectionState.NO_NETWORK;
            step = controlState + 105;
            controlCounter = step % 128;
            break;
         case SUSPENDED:
            return ConnectionState.SUSPENDED;
         // Any SDK state not listed above is reported as UNKNOWN rather than failing.
         default:
            Gravity.getAbsoluteGravity(0, 0);
            ViewConfiguration.getKeyRepeatTimeout();
            return ConnectionState.UNKNOWN;
      }

      int parity = step % 2;
      return result;
   }

   /**
    * Called from the static initializer before the first instance is built.
    */
   static void initConstants() {
      magicLong = 9032860154767400282L;
      magicInt = -247306273;
      magicChar = '\uDD5A';
   }

   // Entry point for the packed-argument form of updateCounters.
   public static Object dispatch(Object[] args, int cookie, int id, int shrinks) {
      // The three int arguments are not read; the result depends only on args, and it is null.
      return applyCounters(args);
   }

   private static Object applyCounters(Object[] args) {
      // Positions match the array built in updateCounters: the reporter at index 0, the flag at 1
      // and the counters at 2 to 4.
      VpnEventReporter reporter = (VpnEventReporter) args[0];
      boolean activated = (Boolean) args[1];
      long trafficKb = ((Number) args[2]).longValue();
      long blockedHarmful = ((Number) args[3]).longValue();
      long blockedTracking = ((Number) args[4]).longValue();
      int guard = 2 % 2;
      int step = controlCounter + 119;
      controlState = step % 128;
      int parity = step % 2;
      // Setting lastActivated here sends no toggle event; it only changes what the next onFlag
      // call compares against.
      reporter.lastActivated = Boolean.valueOf(activated);
      reporter.setCounters(trafficKb, blockedHarmful, blockedTracking);
      step = controlState + 89;
      controlCounter = step % 128;
      parity = step % 2;
      return null;
   }
}
