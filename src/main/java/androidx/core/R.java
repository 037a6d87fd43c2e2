package androidx.core;

public final class R {
  private R() {}

  public static final class iF {
    public static final int ApplicationExitInfo = 6;

    public static final int AssistContent = 5;

    public static final int getAbbrMonthDayFormat = 2;

    public static final int getDefaultThemeResId = 1;

    public static final int getEditTextAnimator = 1;

    public static final int getEndX = 6;

    public static final int getEndY = 10;

    public static final int getObbDir = 2;

    public static final int getTrackHeight = 6;

    public static final int getUninstall = 9;

    public static final int indexOfChild = 5;

    public static final int initAutofill = 0;

    public static final int BaseMotionStrategy = 2;

    public static final int initSafeBrowsing = 3;

    public static final int isDuplicateParentStateEnabled = 5;

    public static final int isLayoutRequested = 0;

    public static final int printStackTrace = 4;

    public static final int sendInstall = 3;

    public static final int setAdapter = 3;

    public static final int setBoundsViewOutlineProvider = 3;

    public static final int setChildrenDrawingCacheEnabled = 11;

    public static final int setChipIconTintResource = 1;

    public static final int setChipSpacingVertical = 2;

    public static final int NegativeArraySizeException = 9;

    public static final int setContentScrimResource = 7;

    public static final int setIconSize = 4;

    public static final int setMaxEms = 0;

    public static final int setObjectValues = 8;

    public static final int setTopLeftCorner = 4;

    public static final int setViewTopMarginAndGravity = 0;

    public static final int OverwritingInputMerger = 7;

    public static final int SourceRegistrationRequest = 8;

    public static final int TimePickerViewOnDoubleTapListener = 4;

    public static final int canAdjustIndicatorPadding = 1;

    public static final int cancel = 0;

    public static final int dispatchDisplayHint = 1;

    public static final int[] isCompatVectorFromResourcesEnabled = new int[] {
      16843173, 16843551, 16844359, 2130968629,
      2130969246
    };

    public static final int[] createTranslationAppearAnimator = new int[] {
      2130969130, 2130969131, 2130969132, 2130969133,
      2130969134, 2130969135, 2130969136
    };

    public static final int[] getDrawableState = new int[] {
      16844082, 16844083, 16844095, 16844143,
      16844144, 2130969128, 2130969137, 2130969138,
      2130969139, 2130969930
    };

    public static final int[] StreamCorruptedException = new int[] {
      16843165, 16843166, 16843169, 16843170,
      16843171, 16843172, 16843265, 16843275,
      16844048, 16844049, 16844050, 16844051
    };

    public static final int[] getRowCount = new int[] { 16843173, 16844052 };
  }
}
