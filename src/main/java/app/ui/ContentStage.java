package app.ui;

// Stage of a smart-task card's content: shown, loading, finished (the flow behind it is done) or failed.
public enum ContentStage {
    CONTENT,
    LOADING,
    FINISHED,
    ERROR
}
