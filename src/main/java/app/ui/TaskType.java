package app.ui;

// Kind of a smart task; decides its card style, priority and whether it can be dismissed.
public enum TaskType {
    ERROR,
    WARNING,
    INFO,
    ONBOARDING
}
