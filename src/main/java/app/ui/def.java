package app.ui;

import androidx.lifecycle.ViewModel;

// Shrunk name of androidx.lifecycle.ViewModel (app view models extend it).
public abstract class def extends ViewModel {
    @Override
    protected void onCleared() {
        setBoundsViewOutlineProvider();
    }

    /** The shrunk name of onCleared: subclasses release their work here. */
    public void setBoundsViewOutlineProvider() {
    }
}
