package app.ui;

// Style of a numbered badge (the step lists number their steps with INFO badges).
public enum BadgeStyle {
    INFO
}
