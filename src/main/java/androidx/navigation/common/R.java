package androidx.navigation.common;

public final class R {
  private R() {}

  public static final class iF {
    public static final int ApplicationExitInfo = 0;

    public static final int BaseMotionStrategy = 3;

    public static final int getEditTextAnimator = 1;

    public static final int getObbDir = 5;

    public static final int getTrackHeight = 1;

    public static final int indexOfChild = 9;

    public static final int initAutofill = 8;

    public static final int initSafeBrowsing = 0;

    public static final int setBoundsViewOutlineProvider = 1;

    public static final int setChipIconTintResource = 0;

    public static final int setContentScrimResource = 2;

    public static final int setIconSize = 10;

    public static final int OverwritingInputMerger = 2;

    public static final int setMaxEms = 2;

    public static final int setTopLeftCorner = 4;

    public static final int SourceRegistrationRequest = 3;

    public static final int canAdjustIndicatorPadding = 1;

    public static final int cancel = 3;

    public static final int createTranslationAppearAnimator = 7;

    public static final int dispatchDisplayHint = 0;

    public static final int getAbbrMonthDayFormat = 2;

    public static final int getDrawableState = 6;

    public static final int[] isCompatVectorFromResourcesEnabled = new int[] {
      16842960, 2130968979, 2130969043, 2130969056,
      2130969255, 2130969567, 2130969568, 2130969569,
      2130969570, 2130969571, 2130969618
    };

    public static final int[] sendInstall = new int[] {
      16842755, 16843245, 2130968641, 2130969520
    };

    public static final int[] getUninstall = new int[] {
      16844014, 2130968578, 2130969448, 2130969933
    };

    public static final int[] AssistContent = new int[] { 2130969708 };

    public static final int[] TimePickerViewOnDoubleTapListener = new int[] { 16842753, 16842960, 2130969625 };
  }
}
