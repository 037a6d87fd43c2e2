package androidx.drawerlayout;

public final class R {
  private R() {}

  public static final class If {
    public static final int getAbbrMonthDayFormat = 0;

    public static final int[] dispatchDisplayHint = new int[] { 2130969024 };
  }
}
