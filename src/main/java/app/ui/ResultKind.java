package app.ui;

// Which button closed an error result screen: close it, retry the failed action, or open the help page.
public enum ResultKind implements ErrorDialogAction {
    Close,
    Retry,
    HelpPage
}
