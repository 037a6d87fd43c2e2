/*
 * Turns an UpdateServicePayload into a list of SmartTask entries for the update requirements that
 * apply to this device and app. execute hands the payload to buildTasks. buildTasks reads the app
 * version text and the OS version once. Then, for each requirement block (supported OS, supported
 * app, latest non-critical, latest critical, end of life or side-grade), it builds a condition and
 * a date and passes both to addTask. addTask runs the condition only when a date exists, parses
 * the date and appends an expired or an in-future task to the shared tasks list. Version
 * conditions go through checkVersion, dispatch and compareVersions into versionComparator.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.lang.reflect.Method;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class UpdateServiceChecker extends CommandHandler {
  /**
   * Parses requirement date strings; it is used only through parseDate.
   */
  private final DateTimeParser dateTimeParser;
  /**
   * Run with Unit in buildTasks. Its result is the string compared as the current app version in
   * three of the checks.
   */
  private final CrashMessageFormatter crashFormatter;
  /**
   * executeSafely(Unit) yields a BuildInfo whose release field is used as the current OS version.
   */
  private final DeviceBuildInfoProvider deviceInfo;
  /**
   * Compares a VersionPair in compareVersions. A failure is logged by VersionFailureHandler and
   * counts as false.
   */
  private final VersionComparator versionComparator;
  /**
   * Output list shared by buildTasks and addTask. Each non-null build clears it and returns the
   * same object, so a later execute call empties the list an earlier caller still holds.
   */
  private final ArrayList<SmartTask> tasks;
  /**
   * Seeds and encoded tables that only decode reads. initStatics sets them.
   */
  private static int seedA;
  private static int seedB;
  private static int seedC;
  private static short[] encodedShorts;
  private static byte[] encodedBytes;
  /**
   * Byte source for lookupName; it has no elements.
   */
  private static final byte[] emptyBytes = {};
  private static final int keyLength;
  /**
   * These counters are always kept in 0..127: every update takes a non-negative sum mod 128,
   * starting from 0 or 1.
   */
  private static int stateA;
  private static int stateB;
  private static int flagA;
  private static int flagB;

  static {
    keyLength = 7;
    stateA = 0;
    stateB = 1;
    flagB = 0;
    flagA = 1;
    // Fills the seeds and tables that decode reads before any instance exists.
    initStatics();
    android.os.Process.myTid();
    ExpandableListView.getPackedPositionGroup(0L);
    TextUtils.lastIndexOf("", '0', 0);
    ViewConfiguration.getJumpTapTimeout();
    KeyEvent.getModifierMetaStateMask();
    // Creates one UnusedMarker through its byte constructor.
    new UnusedMarker((byte) 0);
    int i1 = flagA + 77;
    flagB = i1 % 128;
    int i2 = i1 % 2;
  }

  /**
   * All four collaborators must be non-null. tasks starts empty and is reused by every build.
   */
  public UpdateServiceChecker(DateTimeParser dateTimeParser, CrashMessageFormatter crashFormatter, DeviceBuildInfoProvider deviceInfo, VersionComparator versionComparator) {
    super();
    Preconditions3.checkNotNullParameter(dateTimeParser, "");
    Preconditions3.checkNotNullParameter(crashFormatter, "");
    Preconditions3.checkNotNullParameter(deviceInfo, "");
    Preconditions3.checkNotNullParameter(versionComparator, "");
    this.dateTimeParser = dateTimeParser;
    this.crashFormatter = crashFormatter;
    this.deviceInfo = deviceInfo;
    this.versionComparator = versionComparator;
    this.tasks = new ArrayList<>();
  }

  /**
   * Ignores the three int keys and forwards the array to compareVersions. The array must hold the
   * checker, the current version and the required version, in that order.
   */
  public static Object dispatch(Object[] obj, int keyA, int keyB, int keyC) {
    return compareVersions(obj);
  }

  /**
   * Static entry used by the check lambdas. It packs the checker and both version strings into an
   * array and unboxes the Boolean that dispatch returns.
   */
  public static final boolean checkVersion(UpdateServiceChecker updateServiceChecker, String currentVersion, String requiredVersion) {
    int a1 = 2 % 2;
    int i2 = flagA + 81;
    flagB = i2 % 128;
    int i3 = i2 % 2;
    boolean z = (Boolean) dispatch(new Object[]{updateServiceChecker, currentVersion, requiredVersion}, -995681371, 995681371, System.identityHashCode(updateServiceChecker));
    int i4 = flagB + 65;
    flagA = i4 % 128;
    int i5 = i4 % 2;
    return z;
  }

  /**
   * Casts the command argument to UpdateServicePayload and returns the list built by buildTasks.
   * An argument of another type fails the cast.
   */
  @Override
  public final Object execute(Object obj) {
    int a1 = 2 % 2;
    int i2 = flagB + 31;
    flagA = i2 % 128;
    int i3 = i2 % 2;
    ArrayList<SmartTask> result = buildTasks((UpdateServicePayload) obj);
    int i4 = flagA + 103;
    flagB = i4 % 128;
    if (i4 % 2 != 0) {
      throw null;
    }
    return result;
  }

  /**
   * A null payload gives a fresh empty list and leaves tasks untouched. Otherwise up to six
   * entries are added in fixed order: OS version, app version, latest non-critical, latest
   * critical, then end of life or side-grade, chosen by requireSidegrade being FALSE or TRUE.
   */
  private ArrayList<SmartTask> buildTasks(UpdateServicePayload updateServicePayload) {
    int i1 = 2 % 2;
    ViewConfiguration.getFadingEdgeLength();
    ViewConfiguration.getZoomControlsTimeout();
    ViewConfiguration.getGlobalActionKeyTimeout();
    TextUtils.indexOf("", "", 0, 0);
    ViewConfiguration.getWindowTouchSlop();
    if (updateServicePayload == null) {
      return new ArrayList<>();
    }
    // Clearing first keeps entries from an earlier payload out of this one.
    tasks.clear();

    // App version text. The fold also receives ExceptionIgnorer and NullSupplierB, which both
    // return null, so any path other than StringNonNullCheck leaves convert null. compareVersions
    // then answers false and no app task is added.
    String convert = (String) OutcomeFold.fold(crashFormatter.run(Unit.INSTANCE), StringNonNullCheck.INSTANCE, ExceptionIgnorer.INSTANCE, NullSupplierB.INSTANCE);
    // OS version: the BuildInfo release field on the success path; the other two handlers both
    // give null.
    String convert1 = (String) OutcomeFold.fold(deviceInfo.executeSafely(kotlin.Unit.INSTANCE), PayloadFieldExtractor.INSTANCE, ExceptionIgnorerB.INSTANCE, NullSupplierA.INSTANCE);

    // Deferred condition, run by addTask only when a start date exists. It walks
    // updateRequirements.android.supported.osVersion. If any link is missing, it passes a null
    // required version, which compareVersions turns into false.
    final class SupportedOsVersionCheck extends LambdaBase implements Function0 {
      private UpdateServiceChecker checker;
      private String osVersion;
      private UpdateServicePayload payload;

      SupportedOsVersionCheck(UpdateServiceChecker checker, String str, UpdateServicePayload payload) {
        super(0);
        this.checker = checker;
        this.osVersion = str;
        this.payload = payload;
      }

      @Override
      public final Object invoke() {
        UpdateServiceChecker checker = this.checker;
        String osVersion = this.osVersion;
        UpdateServicePayload.UpdateRequirements updateRequirements = payload.getUpdateRequirements();
        UpdateServicePayload.UpdateRequirements.Android android1;
        UpdateServicePayload.UpdateRequirements.Android.Supported supported;
        UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion requiredOsVersion;
        String version;
        if (updateRequirements != null && (android1 = updateRequirements.getAndroid()) != null
            && (supported = android1.getSupported()) != null
            && (requiredOsVersion = supported.getOsVersion()) != null) {
          version = requiredOsVersion.getVersion();
        } else {
          version = null;
        }
        return UpdateServiceChecker.checkVersion(checker, osVersion, version);
      }
    }
    // Built with the OS version string (convert1), not the app version text.
    Function0<Boolean> osVersionCheck = new SupportedOsVersionCheck(this, convert1, updateServicePayload);
    // The start date is read through the same chain. Any missing link leaves it null, and addTask
    // then skips the task without running the condition.
    UpdateServicePayload.UpdateRequirements updateRequirements = updateServicePayload.getUpdateRequirements();
    // Stays null unless the side-grade block below finds an end-of-life start date.
    String sideGradeStartDate = null;
    String startDate;
    if (updateRequirements != null) {
      UpdateServicePayload.UpdateRequirements.Android android1 = updateRequirements.getAndroid();
      if (android1 != null) {
        UpdateServicePayload.UpdateRequirements.Android.Supported supported = android1.getSupported();
        if (supported != null) {
          int i2 = flagA + 119;
          flagB = i2 % 128;
          int i3 = i2 % 2;
          UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion osVersion = supported.getOsVersion();
          if (osVersion != null) {
            startDate = osVersion.getStartDate();
          } else {
            startDate = null;
          }
        } else {
          startDate = null;
        }
      } else {
        startDate = null;
      }
    } else {
      startDate = null;
    }
    // OS version task: the in-future id while the start date is still ahead of now, otherwise the
    // expired id.
    addTask(osVersionCheck, SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED, SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE, startDate);

    // Same as the OS check, but it reads supported.appVersion and compares it against the app
    // version text.
    final class SupportedAppVersionCheck extends LambdaBase implements Function0 {
      private UpdateServiceChecker checker;
      private String appVersion;
      private UpdateServicePayload payload;

      SupportedAppVersionCheck(UpdateServiceChecker updateServiceChecker, String str, UpdateServicePayload payload) {
        super(0);
        this.checker = updateServiceChecker;
        this.appVersion = str;
        this.payload = payload;
      }

      @Override
      public final Object invoke() {
        UpdateServiceChecker checker = this.checker;
        String appVersion = this.appVersion;
        UpdateServicePayload.UpdateRequirements updateRequirements = payload.getUpdateRequirements();
        UpdateServicePayload.UpdateRequirements.Android android1;
        UpdateServicePayload.UpdateRequirements.Android.Supported supported;
        UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion requiredAppVersion;
        String version;
        if (updateRequirements != null && (android1 = updateRequirements.getAndroid()) != null
            && (supported = android1.getSupported()) != null
            && (requiredAppVersion = supported.getAppVersion()) != null) {
          version = requiredAppVersion.getVersion();
        } else {
          version = null;
        }
        return UpdateServiceChecker.checkVersion(checker, appVersion, version);
      }
    }
    Function0<Boolean> appVersionCheck = new SupportedAppVersionCheck(this, convert, updateServicePayload);
    UpdateServicePayload.UpdateRequirements updateRequirements1 = updateServicePayload.getUpdateRequirements();
    UpdateServicePayload.UpdateRequirements.Android android1;
    UpdateServicePayload.UpdateRequirements.Android.Supported supported;
    UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion appVersion;
    String startDate1;
    // The app version start date comes from supported.appVersion. A missing link at any level
    // gives null, so no app version task is added.
    if (updateRequirements1 != null && (android1 = updateRequirements1.getAndroid()) != null
        && (supported = android1.getSupported()) != null && (appVersion = supported.getAppVersion()) != null) {
      startDate1 = appVersion.getStartDate();
    } else {
      int i2 = flagB + 125;
      flagA = i2 % 128;
      int i3 = i2 % 2;
      startDate1 = null;
    }
    addTask(appVersionCheck, SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED, SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE, startDate1);

    // Compares the app version text with latestUpdate.nonCritical.version, with a null required
    // version when any link is missing.
    final class LatestNonCriticalCheck extends LambdaBase implements Function0 {
      private UpdateServiceChecker checker;
      private String appVersion;
      private UpdateServicePayload payload;

      LatestNonCriticalCheck(UpdateServiceChecker updateServiceChecker, String str, UpdateServicePayload payload) {
        super(0);
        this.checker = updateServiceChecker;
        this.appVersion = str;
        this.payload = payload;
      }

      @Override
      public final Object invoke() {
        UpdateServiceChecker checker = this.checker;
        String appVersion = this.appVersion;
        UpdateServicePayload.UpdateRequirements updateRequirements = payload.getUpdateRequirements();
        UpdateServicePayload.UpdateRequirements.Android android1;
        UpdateServicePayload.UpdateRequirements.Android.LatestUpdate latestUpdate;
        UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version nonCritical;
        String version;
        if (updateRequirements != null && (android1 = updateRequirements.getAndroid()) != null
            && (latestUpdate = android1.getLatestUpdate()) != null
            && (nonCritical = latestUpdate.getNonCritical()) != null) {
          version = nonCritical.getVersion();
        } else {
          version = null;
        }
        return UpdateServiceChecker.checkVersion(checker, appVersion, version);
      }
    }
    Function0<Boolean> nonCriticalCheck = new LatestNonCriticalCheck(this, convert, updateServicePayload);
    UpdateServicePayload.UpdateRequirements updateRequirements2 = updateServicePayload.getUpdateRequirements();
    // The non-critical publish date gates this task in the same way a start date does.
    String nonCriticalPublishDate;
    if (updateRequirements2 != null) {
      int i2 = flagB + 67;
      flagA = i2 % 128;
      int i3 = i2 % 2;
      UpdateServicePayload.UpdateRequirements.Android android2 = updateRequirements2.getAndroid();
      if (android2 != null) {
        UpdateServicePayload.UpdateRequirements.Android.LatestUpdate latestUpdate = android2.getLatestUpdate();
        if (latestUpdate != null) {
          int i4 = flagB + 71;
          flagA = i4 % 128;
          UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version nonCritical;
          if (i4 % 2 == 0) {
            nonCritical = latestUpdate.getNonCritical();
            int i5 = 88 / 0;
            if (nonCritical == null) {
              nonCriticalPublishDate = null;
            } else {
              nonCriticalPublishDate = nonCritical.getPublishDate();
            }
          } else {
            nonCritical = latestUpdate.getNonCritical();
            if (nonCritical == null) {
              nonCriticalPublishDate = null;
            } else {
              nonCriticalPublishDate = nonCritical.getPublishDate();
            }
          }
        } else {
          nonCriticalPublishDate = null;
        }
      } else {
        nonCriticalPublishDate = null;
      }
    } else {
      nonCriticalPublishDate = null;
    }
    // No in-future id is given, so whenever the date parses and the condition holds, the expired
    // id is added, even if the publish date is still ahead.
    addTask(nonCriticalCheck, SmartTask.TaskId.UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED, null, nonCriticalPublishDate);

    // Compares the app version text with latestUpdate.critical.version, with a null required
    // version when any link is missing.
    final class LatestCriticalCheck extends LambdaBase implements Function0 {
      private UpdateServiceChecker checker;
      private String appVersion;
      private UpdateServicePayload payload;

      LatestCriticalCheck(UpdateServiceChecker updateServiceChecker, String str, UpdateServicePayload payload) {
        super(0);
        this.checker = updateServiceChecker;
        this.appVersion = str;
        this.payload = payload;
      }

      @Override
      public final Object invoke() {
        UpdateServiceChecker checker = this.checker;
        String appVersion = this.appVersion;
        UpdateServicePayload.UpdateRequirements updateRequirements = payload.getUpdateRequirements();
        UpdateServicePayload.UpdateRequirements.Android android1;
        UpdateServicePayload.UpdateRequirements.Android.LatestUpdate latestUpdate;
        UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version critical;
        String version;
        if (updateRequirements != null && (android1 = updateRequirements.getAndroid()) != null
            && (latestUpdate = android1.getLatestUpdate()) != null
            && (critical = latestUpdate.getCritical()) != null) {
          version = critical.getVersion();
        } else {
          version = null;
        }
        return UpdateServiceChecker.checkVersion(checker, appVersion, version);
      }
    }
    Function0<Boolean> criticalCheck = new LatestCriticalCheck(this, convert, updateServicePayload);
    UpdateServicePayload.UpdateRequirements updateRequirements3 = updateServicePayload.getUpdateRequirements();
    String publishDate;
    if (updateRequirements3 != null) {
      UpdateServicePayload.UpdateRequirements.Android android2 = updateRequirements3.getAndroid();
      if (android2 != null) {
        int i2 = flagB + 65;
        flagA = i2 % 128;
        int i3 = i2 % 2;
        UpdateServicePayload.UpdateRequirements.Android.LatestUpdate latestUpdate = android2.getLatestUpdate();
        if (latestUpdate != null) {
          UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version critical = latestUpdate.getCritical();
          if (critical != null) {
            publishDate = critical.getPublishDate();
          } else {
            publishDate = null;
          }
        } else {
          publishDate = null;
        }
      } else {
        publishDate = null;
      }
    } else {
      publishDate = null;
    }
    // As with non-critical, only the expired id can be added, gated by the critical publish date.
    addTask(criticalCheck, SmartTask.TaskId.UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED, null, publishDate);

    // End-of-life block. It runs only when areEqual reports requireSidegrade equal to FALSE. Its
    // condition is TrueSupplierB, so whether a task is added depends only on the start date.
    UpdateServicePayload.UpdateRequirements updateRequirements4 = updateServicePayload.getUpdateRequirements();
    if (updateRequirements4 != null) {
      int i2 = flagA + 83;
      flagB = i2 % 128;
      int i3 = i2 % 2;
      UpdateServicePayload.UpdateRequirements.Android android2 = updateRequirements4.getAndroid();
      if (android2 != null) {
        UpdateServicePayload.UpdateRequirements.Android.EndOfLife endOfLife = android2.getEndOfLife();
        if (endOfLife != null) {
          int i4 = flagA + 63;
          flagB = i4 % 128;
          if (i4 % 2 != 0) {
            Preconditions3.areEqual(endOfLife.getRequireSidegrade(), Boolean.FALSE);
            ((Object) null).hashCode();
            throw null;
          }
          if (Preconditions3.areEqual(endOfLife.getRequireSidegrade(), Boolean.FALSE)) {
            // An always-true condition: addTask still needs a start date before it adds anything.
            Function0<Boolean> endOfLifeCheck = TrueSupplierB.INSTANCE;
            UpdateServicePayload.UpdateRequirements updateRequirements5 = updateServicePayload.getUpdateRequirements();
            String endOfLifeStartDate;
            if (updateRequirements5 != null) {
              int i5 = flagB + 85;
              flagA = i5 % 128;
              int i6 = i5 % 2;
              UpdateServicePayload.UpdateRequirements.Android android3 = updateRequirements5.getAndroid();
              if (android3 != null) {
                int i7 = flagA + 39;
                flagB = i7 % 128;
                UpdateServicePayload.UpdateRequirements.Android.EndOfLife endOfLife1;
                if (i7 % 2 != 0) {
                  endOfLife1 = android3.getEndOfLife();
                  int i8 = 11 / 0;
                  if (endOfLife1 == null) {
                    endOfLifeStartDate = null;
                  } else {
                    endOfLifeStartDate = endOfLife1.getStartDate();
                  }
                } else {
                  endOfLife1 = android3.getEndOfLife();
                  if (endOfLife1 == null) {
                    endOfLifeStartDate = null;
                  } else {
                    endOfLifeStartDate = endOfLife1.getStartDate();
                  }
                }
              } else {
                endOfLifeStartDate = null;
              }
            } else {
              endOfLifeStartDate = null;
            }
            // End-of-life task: in-future while the start date lies ahead, expired otherwise.
            addTask(endOfLifeCheck, SmartTask.TaskId.UPDATE_SERVICE_END_OF_LIFE_EXPIRED, SmartTask.TaskId.UPDATE_SERVICE_END_OF_LIFE_IN_FUTURE, endOfLifeStartDate);
          }
        }
      }
    }
    // Side-grade block, which is the counterpart for requireSidegrade equal to TRUE. It uses the
    // same end-of-life start date and TrueSupplierA as the condition.
    UpdateServicePayload.UpdateRequirements updateRequirements5 = updateServicePayload.getUpdateRequirements();
    if (updateRequirements5 != null) {
      UpdateServicePayload.UpdateRequirements.Android android2 = updateRequirements5.getAndroid();
      if (android2 != null) {
        UpdateServicePayload.UpdateRequirements.Android.EndOfLife endOfLife = android2.getEndOfLife();
        if (endOfLife != null && Preconditions3.areEqual(endOfLife.getRequireSidegrade(), Boolean.TRUE)) {
          Function0<Boolean> sideGradeCheck = TrueSupplierA.INSTANCE;
          UpdateServicePayload.UpdateRequirements updateRequirements6 = updateServicePayload.getUpdateRequirements();
          if (updateRequirements6 != null) {
            int i2 = flagA + 39;
            flagB = i2 % 128;
            if (i2 % 2 != 0) {
              updateRequirements6.getAndroid();
              throw null;
            }
            UpdateServicePayload.UpdateRequirements.Android android3 = updateRequirements6.getAndroid();
            if (android3 != null) {
              UpdateServicePayload.UpdateRequirements.Android.EndOfLife endOfLife1 = android3.getEndOfLife();
              if (endOfLife1 != null) {
                sideGradeStartDate = endOfLife1.getStartDate();
              }
            }
          }
          // With a null sideGradeStartDate, addTask adds nothing.
          addTask(sideGradeCheck, SmartTask.TaskId.UPDATE_SERVICE_REQUIRE_SIDE_GRADE_EXPIRED, SmartTask.TaskId.UPDATE_SERVICE_REQUIRE_SIDE_GRADE_IN_FUTURE, sideGradeStartDate);
        }
      }
    }
    // Returns the shared list itself, not a copy.
    return tasks;
  }

  /**
   * Adds at most one task. Nothing is added when there is no date or the condition returns false.
   * Otherwise the date is parsed and compared with the current UTC time. Example: with a start one
   * day ahead and taskId2 given, taskId2 is added; once that day has passed, taskId is added
   * instead.
   */
  private final void addTask(Function0<Boolean> function0, SmartTask.TaskId taskId, SmartTask.TaskId taskId2, String str) {
    int i1 = 2 % 2;
    int i2 = flagB + 117;
    flagA = i2 % 128;
    if (i2 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    // The && order means the condition is never run when str is null.
    if (str != null && function0.invoke().booleanValue()) {
      int i3 = flagA + 59;
      flagB = i3 % 128;
      int i4 = i3 % 2;
      ZonedDateTime startDate;
      try {
        startDate = parseDate(str);
      } catch (Exception e1) {
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int i5 = 1317938408 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int i6 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 86;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        short s1 = (short) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int i7 = -435622126 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        byte b1 = (byte) ((KeyEvent.getMaxKeyCode() >> 16) + 127);
        Object[] os = new Object[1];
        decode(i5, i6, s1, i7, b1, os);
        String tag = ((String) os[0]).intern();
        SafeLogger.logger.error(tag, "Failed to parse date", true);
        return;
      }
      // isBefore compares instants, so the zone of the parsed date does not skew the test against
      // UTC now.
      ZonedDateTime now = ZonedDateTime.now(ZoneId.of("UTC"));
      SmartTask smartTask;
      if (taskId2 != null) {
        int i5 = flagB + 49;
        flagA = i5 % 128;
        int i6 = i5 % 2;
        if (now.isBefore(startDate)) {
          smartTask = new SmartTask(taskId2);
          tasks.add(smartTask);
          return;
        }
      }
      // Reached when taskId2 is null or the start is not after now. A start exactly equal to now
      // counts as expired.
      smartTask = new SmartTask(taskId);
      tasks.add(smartTask);
      return;
    }
  }

  /**
   * Builds a string into os[0] from the stored tables and the numeric arguments. A reflected
   * helper first yields a length and whether the byte or the short table is used. Then characters
   * are produced one at a time: each adds a transformed table entry to the previous character
   * while state.index steps backwards. Reflection failures are unwrapped to their cause and
   * rethrown unchecked.
   */
  private static void decode(int i1, int i2, short s, int i3, byte b1, Object[] os) {
    try {
      int i4 = 2 % 2;
      DecodeState state = new DecodeState();
      StringBuilder builder = new StringBuilder();
      int seed = seedA;
      Throwable e1;
      l1: {
        int intValue;
        try {
          Object[] os1 = new Object[2];
          os1[1] = seed;
          os1[0] = i2;
          // Cached lookup: only on a miss is the class loaded, the method resolved and the method
          // stored under its integer key.
          Object o1 = ReflectionCache.methods.get(-1657683344);
          if (o1 == null) {
            o1 = ((Class) ReflectionCache.loadClass(5 - (ViewConfiguration.getTouchSlop() >> 8),
                15 - View.resolveSize(0, 0), (char) (-1 - TextUtils.indexOf("", '0'))))
                .getMethod("", int.class, int.class);
            ReflectionCache.methods.put(-1657683344, o1);
          }
          intValue = (Integer) ((Method) o1).invoke(null, os1);
        } catch (Throwable e2) {
          e1 = e2;
          break l1;
        }
        int i5;
        // i5 records the -1 result. It is later added to the starting index.
        if (intValue == -1) {
          i5 = 1;
        } else {
          i5 = 0;
        }
        if (i5 != 0) {
          int i6 = stateA + 5;
          stateB = i6 % 128;
          if (i6 % 2 == 0) {
            throw null;
          }
          // When the byte table exists, each entry is first mapped through a cached reflected
          // one-argument helper into a new array.
          byte[] bytes = encodedBytes;
          if (bytes != null) {
            int length = bytes.length;
            byte[] bs = new byte[length];
            int i7 = 0;
            while (i7 < length) {
              int i8 = stateA + 75;
              stateB = i8 % 128;
              if (i8 % 2 == 0) {
                byte b2 = bytes[i7];
                byte byteValue;
                try {
                  Object[] os1 = {(int) b2};
                  Object o1 = ReflectionCache.methods.get(-361748236);
                  if (o1 == null) {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    o1 = ((Class) ReflectionCache.loadClass(5 - (convertQuartSecToDecDegrees > 0.0
                        ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        TextUtils.lastIndexOf("", '0', 0) + 16,
                        (char) View.resolveSizeAndState(0, 0, 0))).getMethod("", int.class);
                    ReflectionCache.methods.put(-361748236, o1);
                  }
                  byteValue = (Byte) ((Method) o1).invoke(null, os1);
                } catch (Throwable e2) {
                  e1 = e2;
                  break l1;
                }
                bs[i7] = byteValue;
                continue;
              }
              byte b2 = bytes[i7];
              byte byteValue;
              try {
                Object[] os1 = {(int) b2};
                Object o1 = ReflectionCache.methods.get(-361748236);
                if (o1 == null) {
                  o1 = ((Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarSize() >> 8)
                      + 5, TextUtils.indexOf("", "", 0) + 15, (char) Color.blue(0)))
                      .getMethod("", int.class);
                  ReflectionCache.methods.put(-361748236, o1);
                }
                byteValue = (Byte) ((Method) o1).invoke(null, os1);
              } catch (Throwable e2) {
                Throwable cause = e2.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e2;
              }
              bs[i7] = byteValue;
              i7++;
            }
            bytes = bs;
          }
          // The choice between the byte table and the short table decides how the length in
          // intValue is computed.
          if (bytes != null) {
            int i7 = stateB + 7;
            stateA = i7 % 128;
            int i8 = i7 % 2;
            byte[] sourceBytes = encodedBytes;
            int key = seedB;
            int intValue1;
            try {
              Object[] os1 = new Object[2];
              os1[1] = key;
              os1[0] = i1;
              Object o1 = ReflectionCache.methods.get(-1657683344);
              if (o1 == null) {
                int i9 = 5 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                int i10 = (ViewConfiguration.getTapTimeout() >> 16) + 15;
                long uptimeMillis = SystemClock.uptimeMillis();
                o1 = ((Class) ReflectionCache.loadClass(i9, i10,
                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1)))
                    .getMethod("", int.class, int.class);
                ReflectionCache.methods.put(-1657683344, o1);
              }
              intValue1 = (Integer) ((Method) o1).invoke(null, os1);
            } catch (Throwable e2) {
              e1 = e2;
              break l1;
            }
            intValue = (byte) ((byte) (int) (sourceBytes[intValue1] ^ 0x3f08fea8bc654e15L)
                + (int) (seedA ^ 0x3f08fea8bc654e15L));
          } else {
            intValue = (short) ((short) (int) (encodedShorts[i1
                + (int) (seedB ^ 0x3f08fea8bc654e15L)] ^ 0x3f08fea8bc654e15L)
                + (int) (seedA ^ 0x3f08fea8bc654e15L));
          }
        }
        // A length of zero or less leaves the builder empty, so os[0] becomes an empty string.
        if (intValue > 0) {
          state.index = i1 + intValue - 2 + (int) (seedB ^ 0x3f08fea8bc654e15L) + i5;
          int key = seedC;
          Object o1;
          try {
            Object[] os1 = new Object[4];
            os1[3] = builder;
            os1[2] = key;
            os1[1] = i3;
            os1[0] = state;
            Object o2 = ReflectionCache.methods.get(1468330768);
            if (o2 == null) {
              Class cls = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionChild(0L)
                  + 6, Color.alpha(0) + 30, (char) (-1 - android.os.Process.getGidForName("")));
              byte b2 = (byte) 0;
              byte b3 = (byte) b2;
              Object[] os2 = new Object[1];
              lookupName(b2, b3, (byte) b3, os2);
              o2 = cls.getMethod((String) os2[0], Object.class, int.class, int.class,
                  Object.class);
              ReflectionCache.methods.put(1468330768, o2);
            }
            o1 = ((Method) o2).invoke(null, os1);
          } catch (Throwable e2) {
            e1 = e2;
            break l1;
          }
          ((StringBuilder) o1).append(state.current);
          // previous carries the last character forward; each next character is an offset from it.
          state.previous = state.current;
          byte[] bytes = encodedBytes;
          if (bytes != null) {
            int length = bytes.length;
            byte[] bs = new byte[length];
            for (int i6 = 0; i6 < length; i6++) {
              bs[i6] = (byte) (int) (bytes[i6] ^ 0x3f08fea8bc654e15L);
            }
            bytes = bs;
          }
          // i6 fixes once whether the loop reads the byte table or the short table.
          int i6 = bytes != null ? 1 : 0;
          state.count = 1;
          // count starts at 1 because the first character has already been appended above.
          while (state.count < intValue) {
            if (i6 != 0) {
              byte b2 = (byte) (int) (encodedBytes[state.index--] ^ 0x3f08fea8bc654e15L);
              state.current = (char) (state.previous + ((byte) (b2 + s) ^ b1));
            } else {
              short s1 = (short) (int) (encodedShorts[state.index--] ^ 0x3f08fea8bc654e15L);
              state.current = (char) (state.previous + ((short) (s1 + s) ^ b1));
            }
            builder.append(state.current);
            state.previous = state.current;
            state.count++;
          }
        }
        // The result is returned through os[0] rather than a return value.
        os[0] = builder.toString();
        return;
      }
      // On a failure, the underlying cause is thrown if there is one, otherwise the wrapper
      // itself.
      Throwable cause = e1.getCause();
      if (cause != null) {
        throw cause;
      }
      throw e1;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Runs dateTimeParser on the string and folds the outcome with ZonedDateTimeCheck,
   * ExceptionRethrower and UnsupportedSupplier. A parse error is therefore thrown rather than
   * returned, and addTask catches it.
   */
  private final ZonedDateTime parseDate(String str) {
    int i1 = 2 % 2;
    int i2 = flagA + 29;
    flagB = i2 % 128;
    if (i2 % 2 != 0) {
      ZonedDateTime zonedDateTime = (ZonedDateTime) OutcomeFold.fold(dateTimeParser.executeSafely(str), ZonedDateTimeCheck.INSTANCE, ExceptionRethrower.INSTANCE, UnsupportedSupplier.INSTANCE);
      throw null;
    }
    ZonedDateTime zonedDateTime2 = (ZonedDateTime) OutcomeFold.fold(dateTimeParser.executeSafely(str), ZonedDateTimeCheck.INSTANCE, ExceptionRethrower.INSTANCE, UnsupportedSupplier.INSTANCE);
    int i3 = flagA + 33;
    flagB = i3 % 128;
    if (i3 % 2 != 0) {
      int i4 = 95 / 0;
    }
    return zonedDateTime2;
  }

  /**
   * Returns false without calling the comparator when the current or the required version is null
   * or empty. Otherwise the outcome folds through BooleanUnboxer, VersionFailureHandler (logs and
   * gives false) and FalseSupplier (false). Example: current "" gives false, so the matching task
   * is never added.
   */
  private static Object compareVersions(Object[] obj) {
    boolean result = false;
    UpdateServiceChecker updateServiceChecker = (UpdateServiceChecker) obj[0];
    String str2 = (String) obj[1];
    String str3 = (String) obj[2];
    int i1 = 2 % 2;
    int i2 = flagA + 85;
    flagB = i2 % 128;
    int i3 = i2 % 2;
    if (str2 != null && str2.length() != 0) {
      if (str3 != null) {
        int i4 = flagA + 67;
        flagB = i4 % 128;
        int i5 = i4 % 2;
        if (str3.length() != 0) {
          result = (Boolean) OutcomeFold.fold(updateServiceChecker.versionComparator.executeSafely(new VersionComparator.VersionPair(str2, str3)), BooleanUnboxer.INSTANCE, VersionFailureHandler.INSTANCE, FalseSupplier.INSTANCE);
        }
      }
    }
    return result;
  }

  /**
   * Called once from the static initializer to set the seeds and the byte table.
   */
  static void initStatics() {
    seedB = 219452684;
    seedA = -1134211473;
    encodedBytes = new byte[]{};
    seedC = -1517134041;
  }

  /**
   * Instance form of checkVersion, with this as the checker.
   */
  private final boolean isSupported(String currentVersion, String requiredVersion) {
    return (Boolean) dispatch(new Object[]{this, currentVersion, requiredVersion}, -995681371, 995681371, System.identityHashCode(this));
  }

  /**
   * Writes into os[0] a string of i1*2+1 bytes. The first byte comes from i2, and each next one is
   * the previous minus an entry of emptyBytes, read from index b1*2+4 upward. When i1 is 0, the
   * result is one character and emptyBytes is never read. new String(bytes, 0) maps each byte to a
   * char whose high byte is zero.
   */
  private static void lookupName(int i1, int i2, byte b1, Object[] os) {
    int i3 = 109 - i2 * 2;
    int i4 = i1 * 2;
    int i5 = b1 * 2 + 4;
    byte[] bs = emptyBytes;
    byte[] bs1 = new byte[i4 + 1];
    int i6;
    if (bs == null) {
      int i7 = i5;
      i6 = 0;
      i5++;
      i3 = i7 + -i4;
    } else {
      i6 = 0;
    }
    while (true) {
      bs1[i6] = (byte) i3;
      if (i6 == i4) {
        os[0] = new String(bs1, 0);
        return;
      }
      i6++;
      byte b2 = bs[i5];
      i5++;
      i3 += -b2;
    }
  }

  /**
   * Lets a checked Throwable escape as if it were unchecked. The declared return value is never
   * produced.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Empty holder created once in the static block. The byte constructor only delegates to the
   * private one.
   */
  public static final class UnusedMarker {
    private UnusedMarker() {
    }

    public UnusedMarker(byte b1) {
      this();
    }
  }
}
