/*
 * Contract of 47 accessors, none of which takes an argument: ten return a String and the other 37
 * return a long. No method declares an exception, and the interface has no defaults, so what each
 * value means rests wholly on the implementing class. Even names such as setError or cancel keep
 * this shape, taking nothing and returning a value.
 */
package app.ui;

public interface ValueSource2
{
    long ApplicationExitInfo();
    
    String AssistContent();
    
    long BaseMotionStrategy();
    
    long NegativeArraySizeException();
    
    String OverwritingInputMerger();
    
    long SafeSearchLauncherActivity();
    
    String SourceRegistrationRequest();
    
    long StreamCorruptedException();
    
    String TimePickerViewOnDoubleTapListener();
    
    long calculateCloseIconBounds();
    
    long canAdjustIndicatorPadding();
    
    long cancel();
    
    long createTranslationAppearAnimator();
    
    long dispatchDisplayHint();
    
    long getAbbrMonthDayFormat();
    
    long getDefaultThemeResId();
    
    long getDrawableState();
    
    String getEditTextAnimator();
    
    long getEndX();
    
    long getEndY();
    
    long getObbDir();
    
    long getRowCount();
    
    long getSupportButtonTintMode();
    
    long getTrackHeight();
    
    String getUninstall();
    
    long hasSnackbarButtonStyleAttr();
    
    String indexOfChild();
    
    long initAutofill();
    
    long initSafeBrowsing();
    
    long isCompatVectorFromResourcesEnabled();
    
    long isDuplicateParentStateEnabled();
    
    long isLayoutRequested();
    
    long printStackTrace();
    
    String sendInstall();
    
    long setAdapter();
    
    long setBoundsViewOutlineProvider();
    
    long setChildrenDrawingCacheEnabled();
    
    long setChipIconTintResource();
    
    long setChipSpacingVertical();
    
    long setContentScrimResource();
    
    long setError();
    
    String setIconSize();
    
    String setMaxEms();
    
    long setObjectValues();
    
    long setSelectedChildViewEnabled();
    
    long setTopLeftCorner();
    
    long setViewTopMarginAndGravity();
}
