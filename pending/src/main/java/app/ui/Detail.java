/*
 * Immutable value holder for fifteen values about remaining time, bedtime ranges and daily limits.
 * Every field is final and set once by the constructor. equals, hashCode and toString each cover
 * all fifteen fields in declaration order, so two instances are equal only when every field
 * matches.
 */
package app.ui;

import java.util.Objects;

public final class Detail {
  public final int timeRemainingInMilliseconds;
  public final float remainingTimeTodayPercentage;
  public final boolean isBedTime;
  public final boolean isBedTimeEndingToday;
  public final int millisecondsToBedTime;
  public final CurfewRange weekdayBedTime;
  /**
   * Boxed, so it may be null; equals and hashCode treat null as a value: null equals null, and
   * null hashes as 0.
   */
  public final Integer weekdayDailyLimit;
  public final CurfewRange weekendBedTime;
  public final Integer weekendDailyLimit;
  public final CurfewRange todayBedTime;
  /**
   * Private, unlike the other fields, so callers see it only through toString, yet it still takes
   * part in equals and hashCode.
   */
  private final int todayDailyLimits;
  public final boolean todayDailyLimitsEnabled;
  public final LimitType timeRemainingType;
  public final boolean weekendBedTimeEnabled;
  public final boolean schoolNightBedTimeEnabled;

  /**
   * Stores every argument as given, with no range or null checks, so the three CurfewRange
   * arguments and the two Integer limits may be null.
   */
  public Detail(final int timeRemainingInMilliseconds, final float remainingTimeTodayPercentage, final boolean isBedTime, final boolean isBedTimeEndingToday, final int millisecondsToBedTime, final CurfewRange weekdayBedTime, final Integer weekdayDailyLimit, final CurfewRange weekendBedTime, final Integer weekendDailyLimit, final CurfewRange todayBedTime, final int todayDailyLimits, final boolean todayDailyLimitsEnabled, final LimitType timeRemainingType, final boolean weekendBedTimeEnabled, final boolean schoolNightBedTimeEnabled) {
    this.timeRemainingInMilliseconds = timeRemainingInMilliseconds;
    this.remainingTimeTodayPercentage = remainingTimeTodayPercentage;
    this.isBedTime = isBedTime;
    this.isBedTimeEndingToday = isBedTimeEndingToday;
    this.millisecondsToBedTime = millisecondsToBedTime;
    this.weekdayBedTime = weekdayBedTime;
    this.weekdayDailyLimit = weekdayDailyLimit;
    this.weekendBedTime = weekendBedTime;
    this.weekendDailyLimit = weekendDailyLimit;
    this.todayBedTime = todayBedTime;
    this.todayDailyLimits = todayDailyLimits;
    this.todayDailyLimitsEnabled = todayDailyLimitsEnabled;
    this.timeRemainingType = timeRemainingType;
    this.weekendBedTimeEnabled = weekendBedTimeEnabled;
    this.schoolNightBedTimeEnabled = schoolNightBedTimeEnabled;
  }

  public String toString() {
    // Output begins with AppControlTimeStats and lists the fields as name=value in declaration
    // order; null references print as the text null.
    return ("AppControlTimeStats(timeRemainingInMilliseconds=" + timeRemainingInMilliseconds + ", " + "remainingTimeTodayPercentage=" + remainingTimeTodayPercentage + ", isBedTime=" + isBedTime + ", " + "isBedTimeEndingToday=" + isBedTimeEndingToday + ", millisecondsToBedTime=" + millisecondsToBedTime + ", weekdayBedTime=" + weekdayBedTime + ", weekdayDailyLimit=" + weekdayDailyLimit + ", weekendBedTime=" + weekendBedTime + ", weekendDailyLimit=" + weekendDailyLimit + ", " + "todayBedTime=" + todayBedTime + ", todayDailyLimits=" + todayDailyLimits + ", todayDailyLimitsEnabled=" + todayDailyLimitsEnabled + ", " + "timeRemainingType=" + timeRemainingType + ", weekendBedTimeEnabled=" + weekendBedTimeEnabled + ", " + "schoolNightBedTimeEnabled=" + schoolNightBedTimeEnabled + ')');
  }

  public int hashCode() {
    // Multiplies the running total by 31 and adds each field's hash in turn: booleans add 1 or 0,
    // nullable references add 0 when null, and ints add their own value. timeRemainingType is
    // dereferenced without a null check, so hashCode throws NullPointerException if it is null.
    // The fields match equals one for one, so equal objects get equal hashes.
    return ((((((((((((((Integer.hashCode(timeRemainingInMilliseconds) * 31 + Float.hashCode(remainingTimeTodayPercentage)) * 31 + ((isBedTime) ? 1 : 0)) * 31 + ((isBedTimeEndingToday) ? 1 : 0)) * 31 + Integer.hashCode(millisecondsToBedTime)) * 31 + ((weekdayBedTime == null) ? 0 : weekdayBedTime.hashCode())) * 31 + ((weekdayDailyLimit == null) ? 0 : weekdayDailyLimit.hashCode())) * 31 + ((weekendBedTime == null) ? 0 : weekendBedTime.hashCode())) * 31 + ((weekendDailyLimit == null) ? 0 : weekendDailyLimit.hashCode())) * 31 + ((todayBedTime == null) ? 0 : todayBedTime.hashCode())) * 31 + Integer.hashCode(todayDailyLimits)) * 31 + ((todayDailyLimitsEnabled) ? 1 : 0)) * 31 + timeRemainingType.hashCode()) * 31 + ((weekendBedTimeEnabled) ? 1 : 0)) * 31 + ((schoolNightBedTimeEnabled) ? 1 : 0));
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Detail)) {
      return false;
    }
    final Detail that = (Detail) other;
    if (timeRemainingInMilliseconds != that.timeRemainingInMilliseconds) {
      return false;
    }
    // Float.compare instead of != makes NaN equal to NaN and 0.0f differ from -0.0f, which agrees
    // with the Float.hashCode used in hashCode.
    if (Float.compare(remainingTimeTodayPercentage, that.remainingTimeTodayPercentage) != 0) {
      return false;
    }
    if (isBedTime != that.isBedTime) {
      return false;
    }
    if (isBedTimeEndingToday != that.isBedTimeEndingToday) {
      return false;
    }
    if (millisecondsToBedTime != that.millisecondsToBedTime) {
      return false;
    }
    // Objects.equals treats two nulls as equal and never calls equals on a null reference.
    if (!Objects.equals(weekdayBedTime, that.weekdayBedTime)) {
      return false;
    }
    if (!Objects.equals(weekdayDailyLimit, that.weekdayDailyLimit)) {
      return false;
    }
    if (!Objects.equals(weekendBedTime, that.weekendBedTime)) {
      return false;
    }
    if (!Objects.equals(weekendDailyLimit, that.weekendDailyLimit)) {
      return false;
    }
    if (!Objects.equals(todayBedTime, that.todayBedTime)) {
      return false;
    }
    if (todayDailyLimits != that.todayDailyLimits) {
      return false;
    }
    if (todayDailyLimitsEnabled != that.todayDailyLimitsEnabled) {
      return false;
    }
    // Compared by reference with !=, not with equals.
    if (timeRemainingType != that.timeRemainingType) {
      return false;
    }
    if (weekendBedTimeEnabled != that.weekendBedTimeEnabled) {
      return false;
    }
    if (schoolNightBedTimeEnabled != that.schoolNightBedTimeEnabled) {
      return false;
    }
    return true;
  }
}
