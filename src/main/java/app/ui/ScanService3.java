/*
 * Implements the ScanManager binder stub that a bound client calls to start, cancel and configure
 * scans. Construction stores the static context, builds the notifier and a two-thread executor,
 * and then runs init, which wires settings, the callback lists, three worker ScanSessions, a
 * default session and a URL scan task, and starts them; shutdown later stops them. Many public
 * methods box their arguments into an Object[] whose first element is the service and call the
 * static dispatch, which selects a private helper from three ints. Most client-started scans first
 * pass checkCredentials, while the automatic start methods do not. List entries go to
 * ScanRecordStore table t5, watched directories go to t4, and flags and credentials go to
 * SettingsStore4 keys.
 */
package app.ui;

import android.app.Notification;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.RemoteCallbackList;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.telteno.ufo.ScannerModuleInfo;
import com.telteno.ufo.SettingException;
import com.telteno.ufo.UltraLightServiceBase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The overridden methods are the calls a bound client makes through ScanManager; the public
 * non-override methods are called from inside the process.
 */
public final class ScanService3 extends ScanManager.Stub {

   // Branch counters that are updated throughout the class.
   private static int flow = 1;
   /**
    * Static, so it is shared by every instance. Each constructor assigns a new pool here,
    * shutdownExecutor nulls it, and getExecutor rebuilds it when it finds null.
    */
   private static ExecutorService executor;
   /**
    * Static and written by both public constructors before init. Every ScanRecordStore.getInstance
    * call in this class reads it. The protected no-argument constructor leaves it unchanged.
    */
   private static Context appContext = null;
   public static boolean debugMode = false;
   private static long key;
   private static int rawForm;
   /**
    * Stays null until the first delete-related request. removeItems, cleanMedia, cancelDelete and
    * deleteFilesForced each create and start it on first use, passing deleteCallbacks so that
    * listeners registered earlier receive its events.
    */
   private MediaCleaner mediaCleaner;
   /**
    * Handed to every MediaCleaner that is created, and killed in shutdown. After the kill,
    * RemoteCallbackList.register returns false, so registerDeleteCallback fails from then on.
    */
   private RemoteCallbackList<DeleteStatusCallback> deleteCallbacks;
   /**
    * The one list shared by the three workers, the default session and urlScanTask, so a single
    * registerScanCallback covers status events from every kind of scan.
    */
   private RemoteCallbackList<ScanStatusCallback> statusCallbacks;
   private UrlScanTask urlScanTask;
   /** Real-time protection of new files: started in init, stopped in shutdown. */
   private FileWatchManager fileWatchManager;
   /** The bound client's package and id, as the client hands them over after binding. */
   private volatile String clientPackage;
   private volatile String clientId;
   /**
    * Set once in init by loadLookupItems and passed unchanged to every startScan and
    * startScanDefault call. It is null rather than an empty list when the lookup finds nothing.
    */
   private List<LookupItem> lookupItems;
   /**
    * Read and written only while holding lock, through isScanning and setScanning, so a value set
    * on one binder thread is seen by the others.
    */
   private boolean scanning = false;
   private Object lock = new Object();
   private SettingsStore4 settings;
   private final ScanNotifier notifier;
   /**
    * Holds three package-scan workers under the public constructors; scanPackageWorker chooses
    * among them. The protected constructor leaves a single null slot.
    */
   private ScanSession[] scanSessions;
   /**
    * Runs the whole-device, path, installed-package and automatic scans. It is started after the
    * workers in init and reached inline by cancelScan, setScanTime and shutdown.
    */
   private ScanSession defaultSession;

   static {
      // Runs once when the class loads, before any constructor, so key is set before any instance
      // exists.
      initKey();
      ViewConfiguration.getKeyRepeatTimeout();
      int step = flow + 95;
      rawForm = step % 128;
      if (step % 2 != 0) {
         throw null;
      }
   }

   /**
    * appContext is stored before anything else because init's many ScanRecordStore.getInstance
    * calls read it. The notifier must exist before init, because every session and the URL task
    * receive it.
    */
   public ScanService3(Context context, UltraLightServiceBase base) {
      appContext = context;
      notifier = new ScanNotifier(context, base);
      // Replaces the static pool that getExecutor hands out, so a second instance makes every
      // caller share the newer pool.
      executor = Executors.newFixedThreadPool(2, runnable -> {
         int guard = 2 % 2;
         Thread thread = new Thread(runnable);
         int step = rawForm + 81;
         flow = step % 128;
         if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
         }
         return thread;
      });
      // Runs last because it depends on both appContext and notifier being set.
      init();
   }

   /**
    * Dispatch helper with args {service, token}. A null or empty token returns false without
    * writing anything. Otherwise it first sets ULSETT_z27, the key setLoginMode also writes, to 2.
    * Only if that write succeeds is the token stored in ULSETT_z36, the key checkCredentials
    * accepts in place of a username and password.
    */
   private static Object storeToken(Object[] args) {
      boolean stored = false;
      ScanService3 service = (ScanService3) args[0];
      String token = (String) args[1];
      int guard = 2 % 2;
      int step = rawForm + 95;
      flow = step % 128;
      int parity = step % 2;
      if (TextUtils.isEmpty(token)) {
         int next = rawForm + 29;
         flow = next % 128;
         int nextParity = next % 2;
         return false;
      }
      // When the login-mode write fails, the token is never written and the method falls through
      // to return false.
      if (service.settings.setLong("ULSETT_z27", 2L)) {
         int next = rawForm + 115;
         flow = next % 128;
         if (next % 2 == 0) {
            if (!service.settings.setString("ULSETT_z36", token)) {
               stored = true;
               return stored;
            }
         } else if (!service.settings.setString("ULSETT_z36", token)) {
            return stored;
         }
         int last = flow + 51;
         rawForm = last % 128;
         if (last % 2 == 0) {
            stored = true;
         }
      }
      return stored;
   }

   /**
    * Gate run before most client-started scans. It passes when username (ULSETT_z13) and password
    * (ULSETT_z14) are both non-empty, or when a token (ULSETT_z36) is stored. For example,
    * username "a", password "" and token "t" passes, but the same values with token "" throw
    * IllegalStateException to the caller.
    */
   private void checkCredentials() {
      int guard = 2 % 2;
      int step = rawForm + 49;
      flow = step % 128;
      if (step % 2 == 0) {
         TextUtils.isEmpty("https://auth.service.example/login");
         ((Object) null).hashCode();
         throw null;
      }
      // The checked literal is non-empty, so on this path the credential test always runs.
      if (!TextUtils.isEmpty("https://auth.service.example/login")) {
         boolean noUsername = settings.getString("ULSETT_z13").equals("");
         boolean noPassword = settings.getString("ULSETT_z14").equals("");
         boolean noToken = settings.getString("ULSETT_z36").equals("");
         // Either a full username/password pair or a token is enough; a lone username or password
         // without a token fails.
         if ((noUsername || noPassword) && noToken) {
            throw new IllegalStateException("Username or password for the service not set.", null);
         }
      }
      int next = flow + 89;
      rawForm = next % 128;
      int parity = next % 2;
   }

   /**
    * Dispatch helper with args {service, silent}. It checks credentials and then starts scanAll
    * with no extras Bundle, returning the scan id boxed as a Long.
    */
   private static Object scanAllNoBundle(Object[] args) {
      ScanService3 service = (ScanService3) args[0];
      boolean silent = (Boolean) args[1];
      int guard = 2 % 2;
      int step = rawForm + 115;
      flow = step % 128;
      if (step % 2 == 0) {
         service.checkCredentials();
         service.scanAll(silent, null);
         throw null;
      }
      service.checkCredentials();
      long scanId = service.scanAll(silent, null);
      int next = rawForm + 65;
      flow = next % 128;
      if (next % 2 == 0) {
         int unused = 12 / 0;
         return scanId;
      }
      return scanId;
   }

   /**
    * Dispatch helper with args {service}. It returns the defaultSession reference itself, not a
    * copy.
    */
   private static Object getDefaultSession(Object[] args) {
      ScanService3 service = (ScanService3) args[0];
      int guard = 2 % 2;
      int step = rawForm + 61;
      flow = step % 128;
      int parity = step % 2;
      ScanSession session = service.defaultSession;
      if (parity == 0) {
         throw null;
      }
      return session;
   }

   // Routes an argument array to the helper chosen by the selector values.
   public static Object dispatch(Object[] args, int selector, int offset, int salt) {
      int notSelector = ~selector;
      int notSalt = ~salt;
      int notOffset = ~offset;
      int mixed = ~(selector | notOffset | salt);
      Object result;
      switch (selector * 714 + offset * -712 + (~(notSelector | offset) | ~(notSelector | notSalt) | mixed) * -713
            + mixed * 1426 + ~(notOffset | notSalt) * 713) {
         case 1:
            result = cleanMedia(args);
            break;
         case 2:
            result = scanPathWithExtras(args);
            break;
         case 3:
            result = initNotifier(args);
            break;
         case 4:
            result = getDefaultSession(args);
            break;
         case 5:
            result = startInstalledPackagesScan(args);
            break;
         case 6:
            result = startPathScan(args);
            break;
         case 7:
            result = deleteListEntry(args);
            break;
         case 8:
            result = storeZ19Setting(args);
            break;
         case 9:
            result = deleteIgnored(args);
            break;
         case 10:
            result = storeToken(args);
            break;
         case 11:
            result = scanAllWithExtras(args);
            break;
         case 12:
            result = scanAllNoBundle(args);
            break;
         case 13:
            result = clearNotifications(args);
            break;
         case 14:
            {
               // Adds name to t5 under column wl12, the second column that getListEntries and
               // deleteListEntry also read. When store.isEnabled already reports the name, the
               // result is false and nothing is inserted.
               boolean added = false;
               ScanService3 service = (ScanService3) args[0];
               boolean inserted = true;
               String name = (String) args[1];
               int guard = 2 % 2;
               int step = rawForm + 35;
               flow = step % 128;
               ScanRecordStore store;
               check: {
                  if (step % 2 == 0) {
                     store = ScanRecordStore.getInstance(appContext);
                     if (!store.isEnabled(name)) {
                        added = true;
                        break check;
                     }
                  } else {
                     store = ScanRecordStore.getInstance(appContext);
                     if (!store.isEnabled(name)) {
                        break check;
                     }
                  }
                  int next = rawForm + 49;
                  flow = next % 128;
                  int parity = next % 2;
                  result = false;
                  break;
               }
               // addListEntry builds the same kind of row but writes column wl1.
               ContentValues values = new ContentValues();
               values.put("wl12", name);
               // A row id above -1 counts as inserted and yields true.
               result = store.database.insertRow("t5", values) <= -1L
                     ? added : inserted;
               break;
            }
         default:
            result = scanPathNoBundle(args);
            break;
      }
      return result;
   }

   /**
    * Dispatch helper with args {service}. It refreshes the notifier's notification and returns
    * null.
    */
   private static Object initNotifier(Object[] args) {
      ScanService3 service = (ScanService3) args[0];
      int guard = 2 % 2;
      int step = flow + 41;
      rawForm = step % 128;
      int parity = step % 2;
      service.notifier.updateNotification();
      int next = rawForm + 5;
      flow = next % 128;
      if (next % 2 == 0) {
         throw null;
      }
      return null;
   }

   /**
    * Dispatch helper with args {service, value}. It writes value to ULSETT_z19 without any check
    * and returns the store's success flag.
    */
   private static Object storeZ19Setting(Object[] args) {
      ScanService3 service = (ScanService3) args[0];
      String value = (String) args[1];
      int guard = 2 % 2;
      int step = rawForm + 41;
      flow = step % 128;
      if (step % 2 == 0) {
         service.settings.setString("ULSETT_z19", value);
         ((Object) null).hashCode();
         throw null;
      }
      boolean stored = service.settings.setString("ULSETT_z19", value);
      int next = flow + 71;
      rawForm = next % 128;
      int parity = next % 2;
      return stored;
   }

   /**
    * The order matters here. Settings and both callback lists come first because every session is
    * built from statusCallbacks and the notifier. reportUnfinishedJobs runs before any session
    * starts. lookupItems is loaded before the first session can start a scan.
    */
   private void init() {
      int guard = 2 % 2;
      AuthUrlBuilder.init(appContext, FeatureConfigFactory.create(), new TimeoutBarrier());
      this.settings = SettingsStore4.getInstance();
      this.statusCallbacks = new RemoteCallbackList<>();
      this.deleteCallbacks = new RemoteCallbackList<>();
      this.scanSessions = new ScanSession[3];
      int index = 0;
      // Each of the three workers gets the same callback list, notifier and ScanRecordStore
      // instance, so their events and records land in one place.
      for (int i = 0; i < 3; i++) {
         this.scanSessions[i] = new ScanSession(this.statusCallbacks, this.notifier, ScanRecordStore.getInstance(appContext));
      }
      this.defaultSession = new ScanSession(this.statusCallbacks, this.notifier, ScanRecordStore.getInstance(appContext));
      this.urlScanTask = new UrlScanTask(this.notifier, ScanRecordStore.getInstance(appContext), this.statusCallbacks);
      // Runs once per init, after the sessions exist but before any of them has been started.
      ScanRecordStore.getInstance(appContext).reportUnfinishedJobs();
      this.loadLookupItems();
      // Left null so that the first delete request creates and starts the cleaner.
      this.mediaCleaner = null;
      ScanSession[] sessions = this.scanSessions;
      int length = sessions.length;
      // Starts the worker sessions in array order; urlScanTask and defaultSession are started
      // afterwards.
      while (index < length) {
         int step = rawForm + 19;
         flow = step % 128;
         if (step % 2 == 0) {
            sessions[index].start();
            index += 12;
            continue;
         }
         sessions[index].start();
         index++;
      }
      this.urlScanTask.start();
      this.defaultSession.start();
      // Watches the stored directories (t4) and scans each file written there.
      this.fileWatchManager = new FileWatchManager(this, appContext);
      // The manager receives this service and the context; stopAll in shutdown undoes this call.
      this.fileWatchManager.startAll();
      int next = flow + 103;
      rawForm = next % 128;
      if (next % 2 != 0) {
         throw null;
      }
   }

   /**
    * Clears four boolean settings and then cancels scans. Each setSetting call runs
    * checkCredentials, because none of these names is ULSETT_a4, so missing credentials throw
    * IllegalStateException at the first write, before cancelScan is reached.
    */
   private void resetScanFlags() {
      int guard = 2 % 2;
      int step = flow + 47;
      rawForm = step % 128;
      int parity = step % 2;
      setSetting("ULSETT_a19", false);
      setSetting("ULSETT_a1", false);
      setSetting("ULSETT_a23", false);
      setSetting("ULSETT_a5", false);
      cancelScan();
      int next = rawForm + 91;
      flow = next % 128;
      int nextParity = next % 2;
   }

   /**
    * Dispatch helper with args {service}. It tells the notifier the scan stopped and returns null.
    */
   private static Object clearNotifications(Object[] args) {
      ScanService3 service = (ScanService3) args[0];
      int guard = 2 % 2;
      int step = flow + 117;
      rawForm = step % 128;
      int parity = step % 2;
      service.notifier.stopScan();
      int next = rawForm + 93;
      flow = next % 128;
      int nextParity = next % 2;
      return null;
   }

   /**
    * Dispatch helper with args {service, name}. It deletes every t5 row whose wl1 or wl12 equals
    * name, so entries added by addListEntry and through the wl12 insert in dispatch both go. It
    * returns true when at least one row was removed. Both ternary arms run the same query.
    */
   private static Object deleteListEntry(Object[] args) {
      boolean removed = false;
      ScanService3 service = (ScanService3) args[0];
      String name = (String) args[1];
      int guard = 2 % 2;
      int step = rawForm + 89;
      flow = step % 128;
      if (step % 2 == 0
            ? ScanRecordStore.getInstance(appContext).database
            .deleteRows("t5", "wl1 = ? OR wl12 = ? ", new String[]{name, name}) > 0
            : ScanRecordStore.getInstance(appContext).database
            .deleteRows("t5", "wl1 = ? OR wl12 = ? ", new String[]{name, name}) > 0) {
         removed = true;
      } else {
         int next = rawForm + 93;
         flow = next % 128;
         int parity = next % 2;
      }
      return removed;
   }

   /**
    * Loads lookup items once for init. An empty result leaves lookupItems null, and a non-empty
    * one is kept as the same list object.
    */
   private void loadLookupItems() {
      int guard = 2 % 2;
      int step = rawForm + 29;
      flow = step % 128;
      int parity = step % 2;
      List<LookupItem> items = LookupTables.lookup(null);
      if (items.size() > 0) {
         this.lookupItems = items;
         items.size();
         int next = flow + 11;
         rawForm = next % 128;
         int nextParity = next % 2;
         return;
      }
      this.lookupItems = null;
   }

   /**
    * Static accessor used by the anonymous threads in cancelScan, setScanTime and shutdown. It
    * returns the field's array itself, so those loops see the three workers init created.
    */
   static ScanSession[] sessionsOf(ScanService3 service) {
      int guard = 2 % 2;
      int step = rawForm + 99;
      int next = step % 128;
      flow = next;
      int parity = step % 2;
      ScanSession[] sessions = service.scanSessions;
      if (parity == 0) {
         int unused = 28 / 0;
      }
      next += 83;
      rawForm = next % 128;
      int nextParity = next % 2;
      return sessions;
   }

   /**
    * Dispatch helper with args {service, path, silent, extra1, extra2, extra3}. It packs the
    * non-null extras into a Bundle under c13, c14 and c15, and passes null instead of an empty
    * Bundle when all three are null. For example, (null, "x", null) gives {c14: "x"}. The
    * re-dispatch puts the caller's silent in the third slot and false in the fourth.
    */
   private static Object scanPathWithExtras(Object[] args) {
      ScanService3 service = (ScanService3) args[0];
      String path = (String) args[1];
      boolean silent = (Boolean) args[2];
      String extra1 = (String) args[3];
      String extra2 = (String) args[4];
      String extra3 = (String) args[5];
      int guard = 2 % 2;
      Bundle extras = null;
      if (extra1 == null) {
         int step = rawForm + 85;
         flow = step % 128;
         if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
         }
         if (extra2 == null && extra3 == null) {
            // Same selector, offset and salt as runPathScan and scanPathNoBundle, so all three
            // reach the same five-argument path helper.
            return ((Long) dispatch(new Object[]{service, path, Boolean.valueOf(silent),
                  Boolean.valueOf(false), extras}, 1233543528, -1233543522, System.identityHashCode(service)))
                  .longValue();
         }
      }
      extras = new Bundle();
      if (extra1 != null) {
         int step = flow + 19;
         rawForm = step % 128;
         if (step % 2 != 0) {
            extras.putString("c13", extra1);
            throw null;
         }
         extras.putString("c13", extra1);
      }
      if (extra2 != null) {
         int step = rawForm + 121;
         flow = step % 128;
         int parity = step % 2;
         extras.putString("c14", extra2);
      }
      if (extra3 != null) {
         extras.putString("c15", extra3);
      }
      return ((Long) dispatch(new Object[]{service, path, Boolean.valueOf(silent), Boolean.valueOf(false),
            extras}, 1233543528, -1233543522, System.identityHashCode(service))).longValue();
   }

   /**
    * Dispatch helper with args {service, silent, extra1, extra2, extra3}. It checks credentials
    * before building anything, builds the extras Bundle the same way as the other extras helpers,
    * and starts scanAll.
    */
   private static Object scanAllWithExtras(Object[] args) {
      ScanService3 service = (ScanService3) args[0];
      boolean silent = (Boolean) args[1];
      Object[] extraArgs = new Object[3];
      String extra1 = (String) args[2];
      extraArgs[0] = extra1;
      String extra2 = (String) args[3];
      extraArgs[1] = extra2;
      String extra3 = (String) args[4];
      extraArgs[2] = extra3;
      int guard = 2 % 2;
      service.checkCredentials();
      Bundle extras;
      if (extra1 == null && extra2 == null && extra3 == null) {
         extras = null;
      } else {
         extras = new Bundle();
         if (extra1 != null) {
            int step = flow + 41;
            rawForm = step % 128;
            int parity = step % 2;
            extras.putString("c13", extra1);
            int next = rawForm + 41;
            flow = next % 128;
            int nextParity = next % 2;
         }
         if (extra2 != null) {
            extras.putString("c14", extra2);
         }
         if (extra3 != null) {
            extras.putString("c15", extra3);
         }
      }
      return service.scanAll(silent, extras);
   }

   /**
    * Stores the current wall-clock time in milliseconds as the record store's last update time.
    */
   public static void updateTimestamp() {
      int guard = 2 % 2;
      int step = flow + 11;
      rawForm = step % 128;
      if (step % 2 != 0) {
         ScanRecordStore.getInstance(appContext).setLastUpdateTime(System.currentTimeMillis());
         int unused = 75 / 0;
      } else {
         ScanRecordStore.getInstance(appContext).setLastUpdateTime(System.currentTimeMillis());
      }
      int next = rawForm + 63;
      flow = next % 128;
      int parity = next % 2;
   }

   /**
    * Dispatch helper with args {service, name}. It deletes t4 rows whose wd1 equals name and
    * notifies directoryWatchUri with -1 whether or not a row matched. It returns true only when
    * the delete count is positive.
    */
   private static Object deleteIgnored(Object[] args) {
      boolean removed = false;
      ScanService3 service = (ScanService3) args[0];
      String[] selectionArgs = {(String) args[1]};
      int guard = 2 % 2;
      int step = rawForm + 7;
      flow = step % 128;
      int parity = step % 2;
      ScanRecordStore store = ScanRecordStore.getInstance(appContext);
      int count = store.database.deleteRows("t4", "wd1 = ?", selectionArgs);
      store.notifyChange(store.directoryWatchUri, -1L);
      if (count > 0) {
         int next = rawForm + 9;
         flow = next % 128;
         int nextParity = next % 2;
         removed = true;
      }
      int last = rawForm + 67;
      flow = last % 128;
      int lastParity = last % 2;
      return removed;
   }

   /**
    * Automatic start with no credential check, unlike the client-started scans. It runs on
    * defaultSession with the shared lookupItems and no extras, and returns the id that
    * startScanDefault reports.
    */
   public final long startRetryScan() {
      int guard = 2 % 2;
      int step = flow + 89;
      rawForm = step % 128;
      long scanId;
      if (step % 2 != 0) {
         RemoteLogger2.log("Ultralight", "Automatic start Retry scan");
         scanId = defaultSession.startScanDefault(41, false, true, lookupItems, null);
      } else {
         RemoteLogger2.log("Ultralight", "Automatic start Retry scan");
         scanId = defaultSession.startScanDefault(10, false, true, lookupItems, null);
      }
      return scanId;
   }

   /**
    * Paired with setScanning, and both synchronize on the same lock object.
    */
   public final boolean isScanning() {
      synchronized(this.lock) {
         return this.scanning;
      }
   }

   @Override
   public final void onScanIntent(Intent scanIntent) {
      int guard = 2 % 2;
      int step = flow + 71;
      rawForm = step % 128;
      if (step % 2 != 0) {
         notifier.setContentIntent(scanIntent);
         ((Object) null).hashCode();
         throw null;
      }
      notifier.setContentIntent(scanIntent);
      this.settings.setString("ULSETT_z16",
            scanIntent == null ? "" : scanIntent.toUri(0));
      int next = rawForm + 31;
      flow = next % 128;
      if (next % 2 == 0) {
         throw null;
      }
   }

   @Override
   public final boolean setForegroundNotification(Notification notification, int id) {
      int guard = 2 % 2;
      int step = flow + 97;
      rawForm = step % 128;
      boolean posted;
      if (step % 2 != 0) {
         posted = (Boolean) ScanNotifier.dispatch(new Object[]{notifier, notification,
               Integer.valueOf(id)}, 353428570, -353428569, id);
         int unused = 67 / 0;
      } else {
         posted = (Boolean) ScanNotifier.dispatch(new Object[]{notifier, notification,
               Integer.valueOf(id)}, 353428570, -353428569, id);
      }
      int next = flow + 7;
      rawForm = next % 128;
      if (next % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return posted;
   }

   /**
    * Automatic start with no credential check. Which int and flags reach startScanDefault depends
    * on the counter branch, and isIdleScanAllRunning tests for pending work of kind 8.
    */
   public final long startIdleScanAll() {
      int guard = 2 % 2;
      int step = flow + 75;
      rawForm = step % 128;
      long scanId;
      if (step % 2 != 0) {
         RemoteLogger2.log("Ultralight", "Automatic start IDLEScanAll scan");
         scanId = defaultSession.startScanDefault(105, true, false, lookupItems, null);
      } else {
         RemoteLogger2.log("Ultralight", "Automatic start IDLEScanAll scan");
         scanId = defaultSession.startScanDefault(8, false, true, lookupItems, null);
      }
      int next = rawForm + 43;
      flow = next % 128;
      int parity = next % 2;
      return scanId;
   }

   @Override
   public final void cancelScan() {
      int guard = 2 % 2;
      ScanService3 service = this;
      new Thread() {
         @Override
         public final void run() {
            ScanSession[] sessions = ScanService3.sessionsOf(service);
            int length = sessions.length;
            for (int index = 0; index < length; index++) {
               Object[] callArgs = new Object[1];
               // callArgs[0] is assigned while the fourth argument is evaluated, which happens
               // before dispatch runs, so the helper sees the filled array. The session's
               // identityHashCode becomes the salt.
               TaskQueueWorker.dispatch(callArgs, -1762416783, 1762416784, System.identityHashCode(callArgs[0] = sessions[index]));
            }
            Object[] callArgs = new Object[1];
            TaskQueueWorker.dispatch(callArgs, -1762416783, 1762416784,
                  System.identityHashCode(callArgs[0] = (ScanSession) ScanService3.dispatch(new Object[]{service},
                  -1610636006, 1610636010, (int) System.currentTimeMillis())));
         }
      }.start();
      int next = rawForm + 47;
      flow = next % 128;
      if (next % 2 == 0) {
         throw null;
      }
   }

   @Override
   public final ScannerModuleInfo getModuleInfo() {
      int guard = 2 % 2;
      ScannerModuleInfo info = new ScannerModuleInfo("1.6.303600");
      int step = flow + 27;
      rawForm = step % 128;
      if (step % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return info;
   }

   @Override
   public final boolean addListEntry(String name) {
      int guard = 2 % 2;
      int step = rawForm + 19;
      flow = step % 128;
      int parity = step % 2;
      ScanRecordStore store = ScanRecordStore.getInstance(appContext);
      boolean listed = store.isEnabled(name);
      boolean added = true;
      if (!listed) {
         ContentValues values = new ContentValues();
         values.put("wl1", name);
         if (store.database.insertRow("t5", values) > -1L) {
            int next = rawForm + 37;
            flow = next % 128;
            int nextParity = next % 2;
         } else {
            added = false;
         }
         return added;
      }
      return false;
   }

   @Override
   public final long scanUrl(String url) {
      int guard = 2 % 2;
      int step = rawForm + 71;
      flow = step % 128;
      if (step % 2 == 0) {
         urlScanTask.enqueue(url);
         throw null;
      }
      return urlScanTask.enqueue(url);
   }

   @Override
   public final long scanInstalledPackages(String extra1, String extra2, String extra3) {
      int guard = 2 % 2;
      Bundle extras;
      build: {
         if (extra1 == null) {
            int step = flow + 125;
            rawForm = step % 128;
            int parity = step % 2;
            extras = null;
            if (parity != 0) {
               throw null;
            }
            if (extra2 == null && extra3 == null) {
               break build;
            }
         }
         extras = new Bundle();
         if (extra1 != null) {
            extras.putString("c13", extra1);
            int step = rawForm + 35;
            flow = step % 128;
            int parity = step % 2;
         }
         if (extra2 != null) {
            extras.putString("c14", extra2);
         }
         if (extra3 != null) {
            int step = flow + 87;
            rawForm = step % 128;
            int parity = step % 2;
            extras.putString("c15", extra3);
         }
      }
      long scanId = ((Long) dispatch(new Object[]{this, extras}, 1407688610, -1407688605,
            System.identityHashCode(this))).longValue();
      int next = flow + 11;
      rawForm = next % 128;
      if (next % 2 != 0) {
         int unused = 73 / 0;
      }
      return scanId;
   }

   @Override
   public final long scanAllFiles(boolean silent) {
      int guard = 2 % 2;
      int step = rawForm + 109;
      flow = step % 128;
      if (step % 2 == 0) {
         checkCredentials();
         scanAllFiles(silent, null);
         ((Object) null).hashCode();
         throw null;
      }
      checkCredentials();
      return scanAllFiles(silent, null);
   }

   @Override
   public final void cancelUrlScans() {
      int guard = 2 % 2;
      int step = rawForm + 121;
      flow = step % 128;
      int parity = step % 2;
      urlScanTask.requestStop();
      int next = flow + 83;
      rawForm = next % 128;
      int nextParity = next % 2;
   }

   /**
    * The client's stop when the engine is switched off: the file scans and the URL scans are
    * cancelled, as cancelScan and cancelUrlScans do one by one.
    */
   @Override
   public final void setClientPackage(String packageName) {
      // Volatile, so a value written on one binder thread is visible to reads on another.
      clientPackage = packageName;
   }

   @Override
   public final void setClientId(String id) {
      clientId = id;
   }

   @Override
   public final void stopScan() {
      cancelScan();
      cancelUrlScans();
   }

   @Override
   public final boolean setFlagSetting(long value) {
      int guard = 2 % 2;
      int step = flow + 53;
      rawForm = step % 128;
      if ((step % 2 != 0 ? value != 0L : value != 0L) && value != 1L) {
         return false;
      }
      boolean stored = settings.setLong("ULSETT_z29", value);
      int next = rawForm + 25;
      flow = next % 128;
      int parity = next % 2;
      return stored;
   }

   @Override
   public final long scanAllFiles(boolean silent, String extra1, String extra2, String extra3) {
      int guard = 2 % 2;
      checkCredentials();
      Bundle extras = null;
      build: {
         if (extra1 == null) {
            int step = flow + 111;
            int next = step % 128;
            rawForm = next;
            int parity = step % 2;
            if (extra2 == null) {
               int nextStep = next + 121;
               flow = nextStep % 128;
               if (nextStep % 2 == 0) {
                  int unused = 54 / 0;
                  if (extra3 != null) {
                     break build;
                  }
               } else if (extra3 != null) {
                  break build;
               }
               int lastStep = next + 105;
               flow = lastStep % 128;
               int lastParity = lastStep % 2;
               next += 51;
               flow = next % 128;
               int finalParity = next % 2;
               return scanAllFiles(silent, extras);
            }
         }
      }
      extras = new Bundle();
      if (extra1 != null) {
         int step = rawForm + 111;
         flow = step % 128;
         int parity = step % 2;
         extras.putString("c13", extra1);
      }
      if (extra2 != null) {
         int step = rawForm + 17;
         flow = step % 128;
         if (step % 2 == 0) {
            extras.putString("c14", extra2);
            int unused = 50 / 0;
         } else {
            extras.putString("c14", extra2);
         }
      }
      if (extra3 != null) {
         int step = flow + 65;
         rawForm = step % 128;
         if (step % 2 != 0) {
            extras.putString("c15", extra3);
            throw null;
         }
         extras.putString("c15", extra3);
      }
      return scanAllFiles(silent, extras);
   }

   @Override
   public final List<String> getStoredEntries() {
      int guard = 2 % 2;
      int step = flow + 77;
      rawForm = step % 128;
      if (step % 2 != 0) {
         ScanRecordStore.getInstance(appContext).queryWatchedDirectories();
         ((Object) null).hashCode();
         throw null;
      }
      return ScanRecordStore.getInstance(appContext).queryWatchedDirectories();
   }

   @Override
   public final void setScanTime(long scanTime) {
      int guard = 2 % 2;
      int step = flow + 75;
      rawForm = step % 128;
      if (step % 2 != 0 ? scanTime > 0L : scanTime > 0L) {
         ScanService3 service = this;
         new Thread() {
            @Override
            public final void run() {
               ScanSession[] sessions = ScanService3.sessionsOf(service);
               for (ScanSession session : sessions) {
                  session.setTimeout(scanTime);
               }
               ((ScanSession) ScanService3.dispatch(new Object[]{service}, -1610636006,
                     1610636010, (int) System.currentTimeMillis())).setTimeout(scanTime);
            }
         }.start();
         int next = rawForm + 9;
         flow = next % 128;
         int parity = next % 2;
      }
   }

   @Override
   public final void cancelUrlScan(String url) {
      int guard = 2 % 2;
      int step = flow + 117;
      rawForm = step % 128;
      if (step % 2 != 0) {
         urlScanTask.cancelScan(url);
         ((Object) null).hashCode();
         throw null;
      }
      urlScanTask.cancelScan(url);
      int next = rawForm + 65;
      flow = next % 128;
      int parity = next % 2;
   }

   @Override
   public final boolean login(String username, String password) {
      int guard = 2 % 2;
      int step = flow + 97;
      rawForm = step % 128;
      int parity = step % 2;
      boolean empty = TextUtils.isEmpty(username);
      boolean stored = false;
      if (!empty && !TextUtils.isEmpty(password)) {
         try {
            if (!settings.setString("ULSETT_z13", username)) {
               return stored;
            }
            if (!settings.setString("ULSETT_z14", password)) {
               return stored;
            }
         } catch (SettingException e) {
            return stored;
         }
         int next = flow + 21;
         rawForm = next % 128;
         int nextParity = next % 2;
         stored = true;
      }
      return stored;
   }

   @Override
   public final boolean setSetting(String settingName, boolean value) {
      int guard = 2 % 2;
      if (settingName == null) {
         int step = rawForm + 57;
         flow = step % 128;
         int parity = step % 2;
         return false;
      }
      if (!settingName.equals("ULSETT_a4")) {
         int step = rawForm + 123;
         flow = step % 128;
         int parity = step % 2;
         checkCredentials();
      }
      boolean stored = this.settings.setBoolean(settingName, value);
      int next = rawForm + 37;
      flow = next % 128;
      if (next % 2 == 0) {
         throw null;
      }
      return stored;
   }

   @Override
   public final boolean removeItems(List<String> files) {
      int guard = 2 % 2;
      int step = rawForm + 91;
      flow = step % 128;
      int parity = step % 2;
      boolean deleted = false;
      if (files != null) {
         if (!files.isEmpty()) {
            if (mediaCleaner == null) {
               (mediaCleaner = new MediaCleaner(notifier,
                     ScanRecordStore.getInstance(appContext), deleteCallbacks))
                     .start();
            }
            if (mediaCleaner.queueByPackages(false, files) > 0L) {
               deleted = true;
            }
         } else {
            int next = flow + 81;
            rawForm = next % 128;
            int nextParity = next % 2;
         }
      }
      return deleted;
   }

   @Override
   public final boolean registerDeleteCallback(DeleteStatusCallback callback) {
      int guard = 2 % 2;
      int step = flow + 109;
      int next = step % 128;
      rawForm = next;
      if (step % 2 != 0) {
         int unused = 99 / 0;
         if (callback == null) {
            return false;
         }
      } else if (callback == null) {
         return false;
      }
      next += 85;
      flow = next % 128;
      boolean registered;
      register: {
         if (next % 2 == 0) {
            registered = deleteCallbacks.register(callback);
            int unused = 29 / 0;
            if (!registered) {
               break register;
            }
         } else {
            registered = deleteCallbacks.register(callback);
            if (!registered) {
               break register;
            }
         }
         MediaCleaner cleaner = this.mediaCleaner;
         if (cleaner != null) {
            int check = flow + 9;
            rawForm = check % 128;
            int parity = check % 2;
            cleaner.register(callback);
            if (parity != 0) {
               int unused = 9 / 0;
            }
         }
      }
      int last = flow + 89;
      rawForm = last % 128;
      if (last % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return registered;
   }

   @Override
   public final boolean registerScanCallback(ScanStatusCallback callback) {
      int guard = 2 % 2;
      int counter = ScanService3.rawForm;
      int step = counter + 11;
      flow = step % 128;
      if (step % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      if (callback != null) {
         return statusCallbacks.register(callback);
      }
      counter += 33;
      flow = counter % 128;
      int parity = counter % 2;
      return false;
   }

   /**
    * Asks the default session whether work of kind 8 is pending, the same first argument one
    * branch of startIdleScanAll passes.
    */
   public final boolean isIdleScanAllRunning() {
      int guard = 2 % 2;
      int step = flow + 69;
      rawForm = step % 128;
      int parity = step % 2;
      boolean running = defaultSession.hasPendingOfKind(8);
      int next = rawForm + 103;
      flow = next % 128;
      if (next % 2 == 0) {
         int unused = 24 / 0;
      }
      return running;
   }

   @Override
   public final long scanInstalledPackages() {
      int guard = 2 % 2;
      int step = rawForm + 13;
      flow = step % 128;
      int parity = step % 2;
      checkCredentials();
      long scanId = ((Long) dispatch(new Object[]{this, null}, 1407688610, -1407688605,
            System.identityHashCode(this))).longValue();
      int next = rawForm + 67;
      flow = next % 128;
      int nextParity = next % 2;
      return scanId;
   }

   @Override
   public final long scanItem(String packageName) {
      int guard = 2 % 2;
      int step = flow + 125;
      rawForm = step % 128;
      long scanId;
      if (step % 2 != 0) {
         checkCredentials();
         scanId = scanPackage(packageName, true, false);
      } else {
         checkCredentials();
         scanId = scanPackage(packageName, false, false);
      }
      int next = rawForm + 27;
      flow = next % 128;
      if (next % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return scanId;
   }

   /**
    * Stops file watching first, then kills both callback lists so that later register calls return
    * false. Sessions are shut down on a new thread, so they may still be running when the executor
    * is shut down and the method returns.
    */
   public final void shutdown() {
      int guard = 2 % 2;
      this.fileWatchManager.stopAll();
      statusCallbacks.kill();
      this.deleteCallbacks.kill();
      ScanService3 service = this;
      new Thread() {
         @Override
         public final void run() {
            ScanSession[] sessions = ScanService3.sessionsOf(service);
            for (ScanSession session : sessions) {
               session.shutdown();
            }
            ((ScanSession) ScanService3.dispatch(new Object[]{service}, -1610636006, 1610636010,
                  (int) System.currentTimeMillis())).shutdown();
         }
      }.start();
      shutdownExecutor();
      int step = rawForm + 77;
      flow = step % 128;
      if (step % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   /**
    * Automatic start with no credential check. It scans one path on the default session; which
    * flags and int are passed depends on the counter branch.
    */
   public final long startSingleFileScan(String path) {
      int guard = 2 % 2;
      int step = rawForm + 31;
      flow = step % 128;
      long scanId;
      if (step % 2 == 0) {
         RemoteLogger2.log("Ultralight", "Automatic start SingleFile scan");
         scanId = defaultSession.startScan(105, path, false, true, lookupItems, null);
      } else {
         RemoteLogger2.log("Ultralight", "Automatic start SingleFile scan");
         scanId = defaultSession.startScan(9, path, true, true, lookupItems, null);
      }
      int next = flow + 89;
      rawForm = next % 128;
      if (next % 2 != 0) {
         int unused = 29 / 0;
      }
      return scanId;
   }

   /**
    * Returns true only when every worker and then defaultSession report idle. Once allIdle drops
    * to 0, the XOR test short-circuits, so later workers are not asked. For example, with workers
    * idle, busy, idle, the third is skipped and defaultSession is never asked, giving false.
    */
   public final boolean isIdle() {
      int guard = 2 % 2;
      ScanSession[] sessions = this.scanSessions;
      int length = sessions.length;
      boolean idle = false;
      int allIdle = 1;
      for (int index = 0; index < length; index++) {
         int step = flow + 103;
         rawForm = step % 128;
         int parity = step % 2;
         TaskQueueWorker worker = sessions[index];
         if ((allIdle ^ 1) != 0 || !worker.isIdle()) {
            allIdle = 0;
         } else {
            int next = flow + 31;
            rawForm = next % 128;
            int nextParity = next % 2;
            allIdle = 1;
         }
      }
      if (allIdle != 0) {
         int step = flow + 97;
         rawForm = step % 128;
         if (step % 2 != 0) {
            defaultSession.isIdle();
            ((Object) null).hashCode();
            throw null;
         }
         if (defaultSession.isIdle()) {
            idle = true;
         }
      }
      return idle;
   }

   @Override
   public final String getStoreSummary() {
      int guard = 2 % 2;
      int step = flow + 49;
      rawForm = step % 128;
      int parity = step % 2;
      String summary = ScanRecordStore.getInstance(appContext).toJsonLatestJob();
      int next = flow + 13;
      rawForm = next % 128;
      int nextParity = next % 2;
      return summary;
   }

   @Override
   public final boolean getSettingAsFlag(String settingName) {
      int guard = 2 % 2;
      int step = flow + 93;
      rawForm = step % 128;
      int parity = step % 2;
      boolean enabled;
      read: {
         try {
            if (parity == 0) {
               enabled = settings.getBoolean(settingName);
               break read;
            }
            enabled = settings.getBoolean(settingName);
         } catch (SettingException e) {
            return false;
         }
         int unused = 37 / 0;
      }
      int next = flow + 5;
      rawForm = next % 128;
      if (next % 2 != 0) {
         throw null;
      }
      return enabled;
   }

   @Override
   public final void applySettings() {
      int guard = 2 % 2;
      int step = flow + 19;
      rawForm = step % 128;
      if (step % 2 != 0) {
         this.resetScanFlags();
         this.notifier.refreshNotification();
         ((Object) null).hashCode();
         throw null;
      }
      this.resetScanFlags();
      this.notifier.refreshNotification();
   }

   @Override
   public final void unregisterScanCallback(ScanStatusCallback callback) {
      int guard = 2 % 2;
      int step = flow + 31;
      rawForm = step % 128;
      if (step % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      if (callback != null) {
         statusCallbacks.unregister(callback);
      }
      int next = rawForm + 65;
      flow = next % 128;
      if (next % 2 == 0) {
         throw null;
      }
   }

   @Override
   public final void setScanning(boolean scanning) {
      synchronized(this.lock) {
         this.scanning = scanning;
      }
   }

   @Override
   public final boolean addIgnored(String name) {
      int guard = 2 % 2;
      ScanRecordStore store = ScanRecordStore.getInstance(appContext);
      ContentValues values = new ContentValues();
      values.put("wd1", name);
      long rowId = store.database.insertRow("t4", values);
      if (rowId != -1L) {
         int step = flow + 7;
         rawForm = step % 128;
         if (step % 2 != 0) {
            store.notifyChange(store.directoryWatchUri, rowId);
            throw null;
         }
         store.notifyChange(store.directoryWatchUri, rowId);
      }
      boolean added;
      if (rowId != -1L) {
         int next = rawForm + 123;
         flow = next % 128;
         int parity = next % 2;
         added = true;
      } else {
         added = false;
      }
      return added;
   }

   @Override
   public final boolean registerLogger(RemoteLogger callback) {
      int guard = 2 % 2;
      int step = flow + 9;
      rawForm = step % 128;
      int parity = step % 2;
      if (callback == null) {
         return false;
      }
      RemoteLogger2.setLogger(callback);
      int next = rawForm + 99;
      flow = next % 128;
      int nextParity = next % 2;
      return true;
   }

   /**
    * Automatic start with no credential check. Which int reaches startScanDefault depends on the
    * counter branch, and both branches pass false for the two flags.
    */
   public final long startBootScan() {
      int guard = 2 % 2;
      int step = flow + 13;
      rawForm = step % 128;
      long scanId;
      if (step % 2 != 0) {
         RemoteLogger2.log("Ultralight", "Automatic start Boot scan");
         scanId = defaultSession.startScanDefault(86, false, false, lookupItems, null);
      } else {
         RemoteLogger2.log("Ultralight", "Automatic start Boot scan");
         scanId = defaultSession.startScanDefault(7, false, false, lookupItems, null);
      }
      return scanId;
   }

   @Override
   public final long scanPackage(String packageName, String extra1, String extra2, String extra3) {
      int guard = 2 % 2;
      int step = rawForm + 113;
      flow = step % 128;
      int parity = step % 2;
      checkCredentials();
      Bundle extras;
      if (extra1 == null && extra2 == null && extra3 == null) {
         int next = flow + 71;
         rawForm = next % 128;
         int nextParity = next % 2;
         extras = null;
      } else {
         extras = new Bundle();
         if (extra1 != null) {
            extras.putString("c13", extra1);
         }
         if (extra2 != null) {
            int next = rawForm + 19;
            flow = next % 128;
            int nextParity = next % 2;
            extras.putString("c14", extra2);
         }
         if (extra3 != null) {
            extras.putString("c15", extra3);
         }
         int last = flow + 105;
         rawForm = last % 128;
         int lastParity = last % 2;
      }
      return scanPackageWorker(packageName, false, false, extras);
   }

   @Override
   public final long scanPath(String path, boolean silent) {
      int guard = 2 % 2;
      int step = flow + 25;
      rawForm = step % 128;
      Object result;
      if (step % 2 != 0) {
         checkCredentials();
         result = dispatch(new Object[]{this, path, Boolean.valueOf(silent), Boolean.valueOf(true)}, 1877872193,
               -1877872193, System.identityHashCode(this));
      } else {
         checkCredentials();
         result = dispatch(new Object[]{this, path, Boolean.valueOf(silent), Boolean.valueOf(false)}, 1877872193,
               -1877872193, System.identityHashCode(this));
      }
      return ((Long) result).longValue();
   }

   @Override
   public final List<String> getListEntries() {
      int guard = 2 % 2;
      ScanRecordStore store = ScanRecordStore.getInstance(appContext);
      ArrayList<String> entries = new ArrayList<>();
      Cursor cursor = store.database.queryRows("t5", null, null, null, null);
      while (cursor.moveToNext()) {
         int step = rawForm + 5;
         flow = step % 128;
         int parity = step % 2;
         String secondaryName = cursor.getString(cursor.getColumnIndexOrThrow("wl12"));
         String name = cursor.getString(cursor.getColumnIndexOrThrow("wl1"));
         if (name != null) {
            int check = flow + 7;
            rawForm = check % 128;
            int checkParity = check % 2;
            if (!name.isEmpty()) {
               entries.add(name);
               int next = flow + 71;
               rawForm = next % 128;
               int nextParity = next % 2;
            }
         }
         if (secondaryName != null && !secondaryName.isEmpty()) {
            int next = rawForm + 23;
            flow = next % 128;
            int nextParity = next % 2;
            entries.add(secondaryName);
         }
      }
      // The cursor is closed only after the loop has read every row.
      cursor.close();
      return entries;
   }

   @Override
   public final void unregisterDeleteCallback(DeleteStatusCallback callback) {
      int guard = 2 % 2;
      int step = rawForm + 67;
      flow = step % 128;
      if (step % 2 == 0) {
         int unused = 47 / 0;
         if (callback == null) {
            return;
         }
      } else if (callback == null) {
         return;
      }
      deleteCallbacks.unregister(callback);
      int next = rawForm + 97;
      flow = next % 128;
      int parity = next % 2;
   }

   /**
    * true calls requestScan on the notifier and false calls releaseScan.
    */
   public final void setNotifierEnabled(boolean enabled) {
      int guard = 2 % 2;
      int step = flow + 87;
      rawForm = step % 128;
      if (step % 2 != 0) {
         throw null;
      }
      if (enabled) {
         notifier.requestScan();
         int next = rawForm + 53;
         flow = next % 128;
         int parity = next % 2;
         return;
      }
      notifier.releaseScan();
   }

   @Override
   public final boolean setLoginMode(int mode) {
      int guard = 2 % 2;
      if (mode != 0) {
         int counter = ScanService3.rawForm;
         int step = counter + 123;
         flow = step % 128;
         int parity = step % 2;
         if (mode != 1 && mode != 2) {
            counter += 95;
            int next = counter % 128;
            flow = next;
            if (counter % 2 == 0 ? mode != 2 : mode != 3) {
               next += 17;
               ScanService3.rawForm = next % 128;
               int nextParity = next % 2;
               return false;
            }
         }
      }
      return settings.setLong("ULSETT_z27", mode);
   }

   @Override
   public final boolean setDoormanUrl(String value) {
      int guard = 2 % 2;
      int step = flow + 87;
      rawForm = step % 128;
      if (step % 2 != 0) {
         TextUtils.isEmpty(value);
         throw null;
      }
      if (TextUtils.isEmpty(value)) {
         int next = rawForm + 113;
         flow = next % 128;
         int parity = next % 2;
         return false;
      }
      boolean stored = settings.setString("ULSETT_z37", value);
      int last = flow + 41;
      rawForm = last % 128;
      if (last % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return stored;
   }

   /**
    * Calls shutdown and then shutdownNow, which also interrupts running tasks. It then nulls the
    * static field, so the next getExecutor builds a fresh pool. Because the field is static, this
    * affects every instance.
    */
   private static void shutdownExecutor() {
      int guard = 2 % 2;
      ExecutorService current = ScanService3.executor;
      if (current != null) {
         int step = rawForm + 23;
         flow = step % 128;
         if (step % 2 == 0) {
            current.shutdown();
            ScanService3.executor.shutdownNow();
            ScanService3.executor = null;
            throw null;
         }
         current.shutdown();
         ScanService3.executor.shutdownNow();
         ScanService3.executor = null;
      }
      int next = rawForm + 79;
      flow = next % 128;
      if (next % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   /**
    * Builds a two-thread pool when the static field is null, for example after shutdownExecutor;
    * otherwise it returns the pool the last constructor made.
    */
   public static ExecutorService getExecutor() {
      int guard = 2 % 2;
      if (ScanService3.executor == null) {
         ScanService3.executor = Executors.newFixedThreadPool(2, runnable -> {
            int check = 2 % 2;
            Thread thread = new Thread(runnable);
            int count = rawForm + 81;
            flow = count % 128;
            if (count % 2 == 0) {
               ((Object) null).hashCode();
               throw null;
            }
            return thread;
         });
         int step = flow + 75;
         rawForm = step % 128;
         int parity = step % 2;
      }
      ExecutorService current = ScanService3.executor;
      int next = flow + 17;
      rawForm = next % 128;
      if (next % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return current;
   }

   /**
    * Dispatch helper with args {service, path, byFile, silent}. It creates and starts the cleaner
    * on first use, queues the media path, and returns null.
    */
   private static Object cleanMedia(Object[] args) {
      ScanService3 service = (ScanService3) args[0];
      String path = (String) args[1];
      boolean byFile = (Boolean) args[2];
      boolean silent = (Boolean) args[3];
      int guard = 2 % 2;
      int step = rawForm + 55;
      flow = step % 128;
      int parity = step % 2;
      if (service.mediaCleaner == null) {
         (service.mediaCleaner = new MediaCleaner(service.notifier,
               ScanRecordStore.getInstance(appContext), service.deleteCallbacks))
               .start();
         int next = flow + 89;
         rawForm = next % 128;
         if (next % 2 != 0) {
            int unused = 3 % 2;
         }
      }
      service.mediaCleaner.queueMediaPath(path, byFile, silent);
      return null;
   }

   @Override
   public final void cancelDelete(long id, boolean flag) {
      int guard = 2 % 2;
      int step = flow + 25;
      rawForm = step % 128;
      int parity = step % 2;
      if (mediaCleaner == null) {
         (mediaCleaner = new MediaCleaner(notifier, ScanRecordStore.getInstance(appContext),
               deleteCallbacks)).start();
      }
      mediaCleaner.queueById(id, flag);
      int next = flow + 15;
      rawForm = next % 128;
      if (next % 2 != 0) {
         throw null;
      }
   }

   @Override
   public final boolean deleteFilesForced(List<String> files) {
      int guard = 2 % 2;
      int step = flow + 55;
      rawForm = step % 128;
      int parity = step % 2;
      if (this.mediaCleaner == null) {
         (this.mediaCleaner = new MediaCleaner(notifier,
               ScanRecordStore.getInstance(appContext), deleteCallbacks))
               .start();
      }
      MediaCleaner cleaner = this.mediaCleaner;
      boolean deleted = true;
      if (cleaner.queueByPackages(true, files) <= 0L) {
         int check = flow + 33;
         int next = rawForm = check % 128;
         int checkParity = check % 2;
         int last = next + 109;
         flow = last % 128;
         if (last % 2 == 0) {
            int unused = 2 / 3;
         }
         deleted = false;
      }
      return deleted;
   }

   /**
    * Dispatch helper with args {service, path, byFile, silent}. It re-dispatches the five-element
    * layout with null extras and returns the scan id.
    */
   private static Object scanPathNoBundle(Object[] args) {
      ScanService3 service = (ScanService3) args[0];
      String path = (String) args[1];
      boolean byFile = (Boolean) args[2];
      boolean silent = (Boolean) args[3];
      int guard = 2 % 2;
      int step = flow + 107;
      rawForm = step % 128;
      int parity = step % 2;
      long scanId = ((Long) dispatch(new Object[]{service, path, Boolean.valueOf(byFile),
            Boolean.valueOf(silent), null}, 1233543528, -1233543522, System.identityHashCode(service)))
            .longValue();
      int next = rawForm + 33;
      flow = next % 128;
      int nextParity = next % 2;
      return scanId;
   }

   /**
    * Automatic start with no credential check. It logs two lines and then starts on the default
    * session; the int and flags depend on the counter branch.
    */
   public final long startIdleScanPackages() {
      int guard = 2 % 2;
      int step = flow + 9;
      rawForm = step % 128;
      long scanId;
      if (step % 2 != 0) {
         RemoteLogger2.log("Ultralight", "Idle scan installed apps run");
         RemoteLogger2.log("Ultralight", "Automatic start IDLEScanPackages scan");
         scanId = defaultSession.startScanDefault(21, true, true, lookupItems, null);
      } else {
         RemoteLogger2.log("Ultralight", "Idle scan installed apps run");
         RemoteLogger2.log("Ultralight", "Automatic start IDLEScanPackages scan");
         scanId = defaultSession.startScanDefault(6, false, true, lookupItems, null);
      }
      int next = flow + 29;
      rawForm = next % 128;
      int parity = next % 2;
      return scanId;
   }

   /**
    * Checks credentials and then hands the package to scanPackageWorker with no extras.
    */
   public final long scanPackage(String packageName, boolean byFile, boolean silent) {
      int guard = 2 % 2;
      int step = rawForm + 45;
      flow = step % 128;
      if (step % 2 == 0) {
         checkCredentials();
         scanPackageWorker(packageName, byFile, silent, null);
         throw null;
      }
      checkCredentials();
      long scanId = scanPackageWorker(packageName, byFile, silent, null);
      int next = rawForm + 121;
      flow = next % 128;
      if (next % 2 == 0) {
         throw null;
      }
      return scanId;
   }

   /**
    * Starts a whole-device scan on defaultSession with the caller's silent value and extras. It
    * does no credential check itself; scanAllNoBundle and scanAllWithExtras check before calling
    * it.
    */
   private long scanAll(boolean silent, Bundle extras) {
      int guard = 2 % 2;
      int step = rawForm + 115;
      flow = step % 128;
      long scanId;
      if (step % 2 == 0) {
         RemoteLogger2.log("Ultralight", "Client start ScanAll scan");
         scanId = defaultSession.startScanDefault(3, silent, true, lookupItems, extras);
      } else {
         RemoteLogger2.log("Ultralight", "Client start ScanAll scan");
         scanId = defaultSession.startScanDefault(5, silent, false, lookupItems, extras);
      }
      return scanId;
   }

   /**
    * Starts on defaultSession with 4 as the first argument. It relies on its public overloads to
    * have run checkCredentials.
    */
   private long scanAllFiles(boolean silent, Bundle extras) {
      int guard = 2 % 2;
      int step = rawForm + 19;
      flow = step % 128;
      int parity = step % 2;
      RemoteLogger2.log("Ultralight", "Client start ScanAllFiles run");
      long scanId = defaultSession.startScanDefault(4, silent, false, lookupItems, extras);
      int next = rawForm + 55;
      flow = next % 128;
      int nextParity = next % 2;
      return scanId;
   }

   /**
    * Dispatch helper with args {service, path, byFile, silent, extras}. A null path returns 0
    * without starting anything, so 0 is what callers see for a scan that never began.
    */
   private static Object startPathScan(Object[] args) {
      ScanService3 service = (ScanService3) args[0];
      String path = (String) args[1];
      boolean byFile = (Boolean) args[2];
      boolean silent = (Boolean) args[3];
      Bundle extras = (Bundle) args[4];
      int guard = 2 % 2;
      int step = rawForm + 77;
      int next = step % 128;
      flow = next;
      int parity = step % 2;
      if (path != null) {
         RemoteLogger2.log("Ultralight", "Client start PathScan run");
         long scanId = service.defaultSession.startScan(2, path, byFile, silent, service.lookupItems, extras);
         int check = rawForm + 99;
         flow = check % 128;
         if (check % 2 == 0) {
            int unused = 28 / 0;
            return scanId;
         }
         return scanId;
      }
      next += 95;
      rawForm = next % 128;
      int nextParity = next % 2;
      return 0L;
   }

   /**
    * A null path returns 0. Otherwise it takes the first idle worker in array order, or failing
    * that the one with the smallest pendingCount. The strict less-than comparison keeps the lowest
    * index on ties. For example, loads 4, 2, 2 with none idle choose index 1.
    */
   private long scanPackageWorker(String path, boolean byFile, boolean silent, Bundle data) {
      int guard = 2 % 2;
      int counter = ScanService3.rawForm;
      int step = counter + 109;
      flow = step % 128;
      int parity = step % 2;
      if (path == null) {
         counter += 31;
         flow = counter % 128;
         int nextParity = counter % 2;
         return 0L;
      }
      RemoteLogger2.log("Ultralight", "Client scan package run");
      int index = 0;
      int minLoad = Integer.MAX_VALUE;
      int leastLoaded = 0;
      // Use an idle session if there is one, else the one with the least load
      while (true) {
         ScanSession[] sessions = this.scanSessions;
         if (index >= sessions.length) {
            return sessions[leastLoaded].startScanByPath(path, byFile, silent, data);
         }
         if (sessions[index].isIdle()) {
            return this.scanSessions[index].startScanByPath(path, byFile, silent, data);
         }
         int load = this.scanSessions[index].pendingCount();
         if (load < minLoad) {
            leastLoaded = index;
            minLoad = load;
         }
         index++;
      }
   }

   /**
    * Dispatch helper with args {service, extras}. It starts on defaultSession with both flags
    * false and returns the scan id.
    */
   private static Object startInstalledPackagesScan(Object[] args) {
      ScanService3 service = (ScanService3) args[0];
      Bundle extras = (Bundle) args[1];
      int guard = 2 % 2;
      int step = rawForm + 91;
      flow = step % 128;
      int parity = step % 2;
      RemoteLogger2.log("Ultralight", "Client start InstalledPackages run");
      long scanId = service.defaultSession.startScanDefault(3, false, false, service.lookupItems, extras);
      int next = rawForm + 57;
      flow = next % 128;
      if (next % 2 == 0) {
         throw null;
      }
      return scanId;
   }

   /**
    * Same steps and order as the other public constructor, with the notifier built from a
    * ServiceHost instead.
    */
   public ScanService3(Context context, ServiceHost host) {
      appContext = context;
      notifier = new ScanNotifier(context, host);
      executor = Executors.newFixedThreadPool(2, runnable -> {
         int guard = 2 % 2;
         Thread thread = new Thread(runnable);
         int step = rawForm + 81;
         flow = step % 128;
         if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
         }
         return thread;
      });
      init();
   }

   /**
    * Builds only the executor. It does not set appContext or run init, leaves settings, notifier
    * and defaultSession null, and makes the session array a single null slot.
    */
   protected ScanService3() {
      this.settings = null;
      this.notifier = null;
      this.scanSessions = new ScanSession[1];
      this.scanSessions[0] = null;
      this.defaultSession = null;
      executor = Executors.newFixedThreadPool(2, runnable -> {
         int guard = 2 % 2;
         Thread thread = new Thread(runnable);
         int step = rawForm + 81;
         flow = step % 128;
         if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
         }
         return thread;
      });
   }

   /**
    * Called from the static initializer when the class loads.
    */
   static void initKey() {
      key = -6126053756307252696L;
   }

   /**
    * Runs a one-argument helper through dispatch and discards its result.
    */
   protected final void reset() {
      dispatch(new Object[]{this}, -1876268420, 1876268423, System.identityHashCode(this));
   }

   /**
    * Runs a one-argument helper through dispatch with this as the only element.
    */
   public final void start() {
      dispatch(new Object[]{this}, 1692453462, -1692453449, System.identityHashCode(this));
   }

   @Override
   public final boolean setToken(String token) {
      // Boxes {this, token} and unboxes the Boolean, so the selected helper must return a Boolean
      // or this cast throws ClassCastException.
      return (Boolean) dispatch(new Object[]{this, token}, -105397691, 105397701,
            System.identityHashCode(this));
   }

   @Override
   public final boolean setZ19Setting(String value) {
      // Boxes {this, value} and returns the helper's Boolean.
      return (Boolean) dispatch(new Object[]{this, value}, 1481119690, -1481119682,
            System.identityHashCode(this));
   }

   /**
    * Same triple as both public scanInstalledPackages overloads, but runs without a credential
    * check of its own.
    */
   private long scanInstalledPackages(Bundle extras) {
      return ((Long) dispatch(new Object[]{this, extras}, 1407688610, -1407688605,
            System.identityHashCode(this))).longValue();
   }

   @Override
   public final long scanPath(String path, boolean silent, String extra1, String extra2, String extra3) {
      // Six-element layout: path, boxed silent and the three extras, matching what the extras path
      // helper casts.
      return ((Long) dispatch(new Object[]{this, path, Boolean.valueOf(silent), extra1, extra2, extra3}, -583537612, 583537614,
            System.identityHashCode(this))).longValue();
   }

   private long runPathScan(String path, boolean byFile, boolean silent, Bundle extras) {
      // Five-element layout with an already-built Bundle; the same triple as the path helpers that
      // build or omit extras.
      return ((Long) dispatch(new Object[]{this, path, Boolean.valueOf(byFile), Boolean.valueOf(silent), extras},
            1233543528, -1233543522, System.identityHashCode(this))).longValue();
   }

   protected final long scanPackageWithFlags(String path, boolean byFile, boolean silent) {
      // Four-element layout with the same triple as scanPath(String, boolean), so both reach one
      // helper.
      return ((Long) dispatch(new Object[]{this, path, Boolean.valueOf(byFile), Boolean.valueOf(silent)}, 1877872193,
            -1877872193, System.identityHashCode(this))).longValue();
   }

   @Override
   public final long scanAll(boolean silent, String extra1, String extra2, String extra3) {
      // Five-element layout {this, silent, extra1, extra2, extra3}, unboxed to the scan id.
      return ((Long) dispatch(new Object[]{this, Boolean.valueOf(silent), extra1, extra2, extra3}, -1329799356, 1329799367,
            System.identityHashCode(this))).longValue();
   }

   @Override
   public final long scanAll(boolean silent) {
      // Two-element layout {this, silent}, unboxed to the scan id.
      return ((Long) dispatch(new Object[]{this, Boolean.valueOf(silent)}, -1256552198, 1256552210,
            System.identityHashCode(this))).longValue();
   }

   @Override
   public final boolean removeIgnored(String name) {
      // Boxes {this, name} and returns the helper's Boolean.
      return (Boolean) dispatch(new Object[]{this, name}, 1103373893, -1103373884,
            System.identityHashCode(this));
   }

   @Override
   public final boolean removeListEntry(String name) {
      // Boxes {this, name} and returns the helper's Boolean.
      return (Boolean) dispatch(new Object[]{this, name}, 241155117, -241155110,
            System.identityHashCode(this));
   }

   protected final void cleanPath(String path, boolean byFile, boolean silent) {
      // Four-element layout {this, path, byFile, silent}; the helper's result is discarded.
      dispatch(new Object[]{this, path, Boolean.valueOf(byFile), Boolean.valueOf(silent)}, 376445765, -376445764,
            System.identityHashCode(this));
   }

   @Override
   public final boolean addSecondaryListEntry(String name) {
      // Boxes {this, name} and returns the helper's Boolean.
      return (Boolean) dispatch(new Object[]{this, name}, -651621387, 651621401,
            System.identityHashCode(this));
   }

   /**
    * Static accessor that returns null until one of the public constructors has run.
    */
   public static Context getAppContext() {
      int guard = 2 % 2;
      int current = flow;
      int step = current + 25;
      rawForm = step % 128;
      int parity = step % 2;
      Context context = ScanService3.appContext;
      int next = current + 115;
      rawForm = next % 128;
      if (next % 2 != 0) {
         throw null;
      }
      return context;
   }

   /**
    * Casts the dispatch result to ScanSession, the same call that cancelScan, setScanTime and
    * shutdown make inline.
    */
   static ScanSession defaultSessionOf(ScanService3 service) {
      return (ScanSession) dispatch(new Object[]{service}, -1610636006, 1610636010, (int) System.currentTimeMillis());
   }

   /**
    * Each constant carries a fixed code from 1 to 16 in declaration order, so code equals
    * ordinal() + 1; for example, CLEAN is 3.
    */
   public enum ScanResult {
      ERROR(1),
      UNKNOWN(2),
      CLEAN(3),
      INFECTED(4),
      INFECTED_PUA(5),
      CANCELLED(6),
      EXPIRED(7),
      UNKNOWN_PARTIAL(8),
      AUTHENTICATION_ERROR(9),
      USE_SKELETON(10),
      UNKNOWN_SKIPPED(11),
      IDLE_SCAN_SIZE_LIMIT_EXCEEDED(12),
      ERROR_NO_NETWORK(13),
      WHITELISTED(14),
      CLEAN_SYSTEM(15),
      UNDETECTED(16);

      public final int code;

      ScanResult(int code) {
         this.code = code;
      }
   }
}
