package app.ui;

// Base of the state holders and presenters that Koin gives to screens as view models (an androidx ViewModel, via BaseViewModel).
public abstract class BaseState<T> extends BaseViewModel {
    public BaseState() {
        super();
    }

    public BaseState(byte unused) {
        this();
    }
}
