package app.ui;

/**
 * Base of the app's dialog-capable screens (error dialogs, unlock dialogs, feature screens): a
 * BaseComposeFragment, so the host frames it as a screen or shows it as a dialog, with the
 * analytics name it is tracked under.
 */
public abstract class ComponentFragment extends BaseComposeFragment {

    // The subclasses give their analytics view name under one of these names.
    public String getViewName() {
        return null;
    }

    public String getScreenHint() {
        return null;
    }

    public String getScreenKey() {
        return null;
    }

    public String getScreenId() {
        return null;
    }

    public String getViewTag() {
        return null;
    }

    public String getText() {
        return null;
    }

    public String getFragmentTitle() {
        return null;
    }

    /** Name the screen is tracked under: the first view name a subclass gives, else the screen name. */
    public String getTrackingId() {
        String[] names = {getViewName(), getScreenHint(), getScreenKey(), getScreenId(), getViewTag(), getText(), getFragmentTitle()};
        for (String name : names) {
            if (name != null) {
                return name;
            }
        }
        CharSequence screenName = getScreenName();
        return screenName != null ? screenName.toString() : getScreenTag();
    }
}
