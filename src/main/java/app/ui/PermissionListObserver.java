package app.ui;

import androidx.lifecycle.Observer;

import java.util.List;

// Hands each new list of permission states to its PermissionDelegate (PermissionDelegate.update).
final class PermissionListObserver implements Observer<List<PermissionState>> {
    private final PermissionDelegate delegate;

    PermissionListObserver(PermissionDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onChanged(List<PermissionState> states) {
        PermissionDelegate.update(delegate, states);
    }
}
