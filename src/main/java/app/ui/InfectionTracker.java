/*
 * Keeps counts of infected files from a provider and removes a list of file URIs one at a time.
 * The constructor subscribes to the provider, and each emission reruns recount. recount splits the
 * files into installed and not-installed counts and tracks a session event when either count drops
 * from an earlier nonzero state. track marks every URI pending, then update takes one URI off the
 * list, marks it in progress and asks the watcher to uninstall it. The uninstall callback records
 * the outcome and, on success, goes on to the next URI through continueUpdate.
 */
package app.ui;

import android.util.TypedValue;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;
import io.reactivex.disposables.Disposable;

/**
 * Provides the tracking of removal operations for files found as infected.
 */
public final class InfectionTracker {

  private static int counterA = 1;
  private static int counterB;
  private static char[] keyChars;

  private final InfectedFileProvider provider;
  private final Watcher watcher;
  private final Session session;
  /**
   * Replaced with the provider's current list on every recount.
   */
  private List<InfectedFile> files;

  /**
   * Both counts at zero mean no earlier count, so the first recount never tracks a removal event.
   */
  private volatile int cleanCount = 0;
  private volatile int infectedCount = 0;

  static {
    initChars();
    int step = counterA + 19;
    counterB = step % 128;
    if (step % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  /**
   * Only args is used; left, right and mask do not affect the result, and args[0] must be an
   * InfectionTracker.
   */
  public static Object dispatch(Object[] args, int left, int right, int mask) {
    return dispatchRecount(args);
  }

  private static Object dispatchRecount(Object[] args) {
    InfectionTracker tracker = (InfectionTracker) args[0];
    int i = 2 % 2;
    counterA = (counterB + 73) % 128;
    tracker.recount();
    int step = counterB + 5;
    counterA = step % 128;
    if (step % 2 == 0) {
      throw null;
    }
    return null;
  }

  /**
   * Runs update for the next URI; the uninstall callback calls it after a successful removal.
   */
  static void continueUpdate(InfectionTracker tracker, List<String> pending,
      MutableState2<ProcessState> state) {
    int i = 2 % 2;
    int step = counterA + 63;
    counterB = step % 128;
    int parity = step % 2;
    tracker.update(pending, state);
    if (parity != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  public InfectionTracker(InfectedFileProvider provider, Watcher watcher, Session session) {
    this.watcher = watcher;
    this.files = new ArrayList<>();
    this.provider = provider;
    this.session = session;
    InfectionTracker tracker = this;
    // The emitted value is ignored; any emission only triggers a recount, and completion or errors
    // do nothing.
    provider.subscribe(new Observer2() {
      @Override
      public void onNext(Object value) {
        InfectionTracker.dispatch(new Object[]{tracker}, 1316328492, -1316328492,
            (int) System.currentTimeMillis());
      }

      @Override
      public void onComplete() {
      }

      @Override
      public void onError(Throwable th) {
      }

      @Override
      public void onSubscribe(Disposable handle) {
      }
    });
    // Sets the starting counts; since both counts were zero, this pass never tracks an event.
    recount();
  }

  private void recount() {
    int i = 2 % 2;
    counterB = (counterA + 87) % 128;
    files = provider.getInfectedFiles();
    int clean = 0;
    int infected = 0;
    // An installed file counts as infected, any other as clean; three files with two installed
    // give infected 2, clean 1.
    for (InfectedFile infectedFile : files) {
      counterA = (counterB + 73) % 128;
      if (infectedFile.isInstalled) {
        infected++;
      } else {
        clean++;
      }
    }
    // Report a removal when a previously known count has dropped
    if ((cleanCount != 0 || infectedCount != 0) && (cleanCount > clean || infectedCount > infected)) {
      // Example: going from clean 1, infected 2 to clean 1, infected 1 meets the condition and
      // tracks the event with initiated_by_user true.
      JSONObject properties = session.create("initiated_by_user", Boolean.TRUE);
      session.trackEvent("av_infection_removed", properties, null, true);
    }
    // Stored only after the comparison, so the next recount compares against this pass.
    cleanCount = clean;
    infectedCount = infected;
  }

  /**
   * Duplicate URIs become one map key but stay twice in the list; the state is returned at once
   * while removal goes on in watcher callbacks.
   */
  public final ObservableState<ProcessState> track(List<String> uris) {
    int i = 2 % 2;
    MutableState2<ProcessState> mutableState2 = new MutableState2<>();
    AbstractMap<String, ProcessState.FileStatus> statuses = new HashMap<>();
    Iterator<String> iterator = uris.iterator();
    while (iterator.hasNext()) {
      counterA = (counterB + 95) % 128;
      statuses.put(iterator.next(), ProcessState.FileStatus.PENDING);
      counterB = (counterA + 125) % 128;
    }
    mutableState2.setValue(new ProcessState(ProcessState.ProcessStatus.IN_PROGRESS, statuses));
    // The list is passed on and shrinks as update removes entries from it.
    update(uris, mutableState2);
    return mutableState2;
  }

  private void update(final List<String> list, final MutableState2<ProcessState> mutableState2) {
    int i = 2 % 2;
    counterA = (counterB + 113) % 128;
    Object current = null;
    String str;
    // A null or empty list leaves str null, so the state is neither changed nor emitted.
    if (list != null && list.size() > 0) {
      int step = counterB + 25;
      counterA = step % 128;
      str = list.remove(step % 2 == 0 ? 1 : 0);
    } else {
      str = null;
    }
    if (str != null) {
      counterB = (counterA + 113) % 128;
      Object value = mutableState2.value;
      // INITIAL means no value was set; track always sets one first, so current is the
      // ProcessState.
      if (value != ObservableState.INITIAL) {
        counterB = (counterA + 77) % 128;
        current = value;
      }
      ProcessState processState = (ProcessState) current;
      // The statuses map is changed in place and the same object is emitted again.
      processState.statuses.put(str, ProcessState.FileStatus.IN_PROGRESS);
      mutableState2.emit(processState);
      InfectionTracker tracker = this;
      // Kept so the callback writes the outcome for the URI this call removed, even after later
      // calls take others.
      String removedPath = str;
      this.watcher.uninstall(str, new Observer3() {
        private static int nestedCounterB;
        private static int nestedCounterA = 1;
        private static int[] nestedKeys = {1649254198, 915271165, 1743211483, -1302037965,
            856738143, -261814040, -1235897602, -303022363, -1319920386, -270586580, 1279590458,
            -2127925301, 1270415803, 633402674, -524293843, -2062341279, 1336407106, 966975508};

        @Override
        public void onNext(Object value) {
          int i = 2 % 2;
          nestedCounterB = (nestedCounterA + 93) % 128;
          handle((Outcome) value);
          nestedCounterA = (nestedCounterB + 105) % 128;
        }

        private void handle(Outcome<Integer> outcome) {
          int i = 2 % 2;
          TypedValue.complexToFloat(0);
          // Any failure, or a success whose data is not -1, leaves ERROR and does not start the
          // next URI.
          ProcessState.FileStatus fileStatus = ProcessState.FileStatus.ERROR;
          boolean success = outcome instanceof Outcome.Success;
          // A result of -1 marks a successful removal; continue with the next file
          if (success && ((Integer) ((Outcome.Success) outcome).data).intValue() == -1) {
            int step = nestedCounterB + 81;
            nestedCounterA = step % 128;
            if (step % 2 == 0) {
              InfectionTracker.continueUpdate(tracker, list, mutableState2);
              fileStatus = ProcessState.FileStatus.SUCCESS;
              throw null;
            }
            // The next URI is started before this file's SUCCESS is written into the statuses.
            InfectionTracker.continueUpdate(tracker, list, mutableState2);
            fileStatus = ProcessState.FileStatus.SUCCESS;
          }
          dispose();
          Object value = mutableState2.value;
          ProcessState.ProcessStatus processStatus =
              ((ProcessState) (value == ObservableState.INITIAL ? null : value)).status;
          // The status becomes COMPLETED only once the list is empty; otherwise the current status
          // is kept.
          if (list.size() == 0) {
            processStatus = ProcessState.ProcessStatus.COMPLETED;
            nestedCounterB = (nestedCounterA + 107) % 128;
          }
          Object latest;
          // The new ProcessState shares the statuses map of the latest value, so the earlier put
          // calls stay visible.
          ProcessState processState = new ProcessState(processStatus,
              ((ProcessState) ((latest = mutableState2.value) != ObservableState.INITIAL ? latest : null)).statuses);
          processState.statuses.put(removedPath, fileStatus);
          mutableState2.emit(processState);
        }

        // An error emits nothing, so the file keeps its IN_PROGRESS status.
        @Override
        public void onError(Throwable th) {
          int i = 2 % 2;
          int step = nestedCounterA + 71;
          nestedCounterB = step % 128;
          if (step % 2 != 0) {
            throw null;
          }
        }

        @Override
        public void onComplete() {
          int i = 2 % 2;
          nestedCounterA = (nestedCounterB + 85) % 128;
        }
      });
    }
  }

  static void initChars() {
    keyChars = new char[]{'\u4650', '\u4602', '\u460f', '\u460d', '\u460e', '\u460e', '\u463e', '\u4634', '\u4607',
        '\u4605', '\u4607', '\u4602', '\u460d', '\u460c', '\u4603', '\u4632'};
  }

  /**
   * Gives the infected count from the latest recount.
   */
  public final int getInfectedCount() {
    int i = 2 % 2;
    int step = counterB + 57;
    counterA = step % 128;
    if (step % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return infectedCount;
  }

  /**
   * Gives the clean count from the latest recount.
   */
  public final int getCleanCount() {
    int i = 2 % 2;
    int step = counterA + 63;
    counterB = step % 128;
    if (step % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return cleanCount;
  }

  /**
   * Takes the same path as a provider emission, through dispatch to recount.
   */
  static void requestRecount(InfectionTracker tracker) {
    dispatch(new Object[]{tracker}, 1316328492, -1316328492,
        (int) System.currentTimeMillis());
  }
}
