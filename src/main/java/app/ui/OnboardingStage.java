package app.ui;

// How a smart task card is shown: gone, as a dialog, as a small or expanded card, or as an onboarding card.
public enum OnboardingStage {
    DISMISSED,
    DIALOG,
    SMALL,
    EXPANDED,
    ONBOARDING
}
