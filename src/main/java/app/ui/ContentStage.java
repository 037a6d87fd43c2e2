package app.ui;

// Stage of a smart-task card's content: shown, or finished (the flow behind it is done).
public enum ContentStage {
    CONTENT,
    FINISHED
}
