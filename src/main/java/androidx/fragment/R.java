package androidx.fragment;

public final class R {
  private R() {}

  public static final class aux {
    public static final int cancel = 0;

    public static final int dispatchDisplayHint = 1;

    public static final int getAbbrMonthDayFormat = 1;

    public static final int getObbDir = 0;

    public static final int initAutofill = 2;

    public static final int[] isCompatVectorFromResourcesEnabled = new int[] { 16842755, 16842960, 16842961 };

    public static final int[] setBoundsViewOutlineProvider = new int[] { 16842755, 16842961 };
  }
}
