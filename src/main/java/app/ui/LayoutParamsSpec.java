package app.ui;

/**
 * Marker type with no members of its own.
 */
public interface LayoutParamsSpec extends FlingBehavior {
    /** The view model of the message-protection drawer for this status (ProtectionStateMapper). */
    ViewStateHolder2 createViewModel(ButtonConfig config, androidx.fragment.app.Fragment fragment, String argKey);
}
