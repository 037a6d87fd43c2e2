package app.ui;

import androidx.lifecycle.ViewModel;

// Base of the app's view models: an androidx ViewModel, with the marker types of the screen states.
public abstract class BaseViewModel extends ViewModel {

    public BaseViewModel() {
        super();
    }

    /** A screen state held by a view model (copied and set back on each edit). */
    public interface UiState {
    }

    public interface State {
    }

    public interface ViewState {
    }
}
