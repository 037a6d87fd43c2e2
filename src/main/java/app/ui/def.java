package app.ui;

import androidx.lifecycle.ViewModel;

// Shrunk name of androidx.lifecycle.ViewModel (app view models extend it).
public abstract class def extends ViewModel {
}
