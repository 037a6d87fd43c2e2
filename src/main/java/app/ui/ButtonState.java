package app.ui;

// Whether the licence screen's action button can be pressed (LicenseViewModel.buttonState).
public enum ButtonState {
    DEFAULT,
    DISABLED
}
