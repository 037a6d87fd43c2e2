package app.ui;

public interface Dispatcher {
    void runOnMain(Function0<Unit> block);

    void runInBackground(Function0<Unit> block);
}
