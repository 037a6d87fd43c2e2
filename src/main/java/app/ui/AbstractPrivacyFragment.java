package app.ui;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import org.json.JSONObject;

/**
 * Base fragment that registers with its host and starts a {@link Session} once the
 * host activity is created.
 */
public abstract class AbstractPrivacyFragment extends ComponentFragment {
    /**
     * The label is fixed as empty and enabled and active are fixed as true; nothing in this class
     * changes them.
     */
    private final CharSequence label = "";

    private final boolean enabled = true;
    private final boolean active = true;
    private boolean sendInstallEnabled;

    /**
     * Name passed to the {@link Session} when the host activity is created.
     */
    public String getHostName() {
        return getTrackingId();
    }

    /**
     * jsonData is never assigned here, so the session starts with null data unless a subclass
     * overrides getJsonData.
     */
    private JSONObject jsonData;
    private boolean visible;
    private boolean ready;
    private boolean flagged;
    private boolean dimmed;
    public boolean placeholderViewShown;
    private View placeholderView;
    private Drawable placeholderDrawable;

    /**
     * Registration happens only when the context implements FragmentHost2; any other host gets no
     * callbacks, but the session still starts.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Context context = getContext();
        if (context instanceof FragmentHost2) {
            ((FragmentHost2) context).registerFragment(this);
        }
        // The Session is resolved from the Koin scope tied to this fragment, so the fragment must
        // already be attached before this runs.
        Session session = (Session) KoinAndroidContext.getScope((ComponentCallbacks) this).get(ClassKeys.getOrCreateKotlinClass(Session.class), null, null);
        // getHostName is abstract, so the name comes from the subclass and is read once per
        // activity creation.
        session.trackView(getHostName(), getJsonData(), null, false);
    }

    /**
     * This pairs with registration in onActivityCreated and runs after the super call, so the host
     * drops the fragment whenever its view is destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Context context = getContext();
        if (context instanceof FragmentHost2) {
            ((FragmentHost2) context).unregisterFragment(this);
        }
    }

    public void setPlaceholderDrawable(Drawable placeholder) {
        this.placeholderDrawable = placeholder;
    }

    /**
     * Returns false in this base class no matter what sendInstallEnabled holds.
     */
    public boolean shouldSendInstall() {
        return false;
    }

    public boolean getSendInstallEnabled() {
        return sendInstallEnabled;
    }

    public boolean getVisible() {
        return visible;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public boolean getReady() {
        return ready;
    }

    public boolean getFlagged() {
        return flagged;
    }

    public CharSequence getLabel() {
        return label;
    }

    public JSONObject getJsonData() {
        return jsonData;
    }

    public boolean getDimmed() {
        return dimmed;
    }

    public boolean getActive() {
        return active;
    }

    public View getPlaceholderView() {
        return placeholderView;
    }

    public Drawable getPlaceholderDrawable() {
        return placeholderDrawable;
    }

    /** Tag of this screen's log lines. */
    public String getLogTag() {
        return getClass().getSimpleName();
    }

    /** Whether the screen lets autofill services fill its fields; off unless a screen says so. */
    public boolean getAutofillEnabled() {
        return false;
    }

    /** The host asks the screen first on back: true when the screen went back itself (e.g. web history). */
    public boolean onBackPressed() {
        return false;
    }

    /** Line under the title in the host's top bar; none unless a screen gives one. */
    public String getSubtitle() {
        return null;
    }

    /** Whether the host shows its toolbar over this screen; follows the top bar setting by default. */
    public boolean showsToolbar() {
        return isTopBarVisible();
    }

    /** Whether the host shows its bottom navigation under this screen; follows the navigation setting by default. */
    public boolean showsBottomNavigation() {
        return hasNavigation();
    }

    /** Whether the screen applies the window insets itself; the host pads it otherwise. */
    public boolean handlesInsets() {
        return false;
    }

    /** Whether the screen's content is ready to be shown. */
    public boolean isReady() {
        return getReady();
    }

}
