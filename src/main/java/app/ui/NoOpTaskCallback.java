/*
 * Implements Session with methods that do nothing: each method returns at once or hands back a
 * fixed value, and no state is kept between calls. Some methods first pass chosen arguments to
 * Preconditions3.checkNotNullParameter, so those checks are the only work done.
 */
package app.ui;

import java.util.Date;

import org.json.JSONObject;

public final class NoOpTaskCallback implements Session {
    NoOpTaskCallback() {
    }

    @Override
    public final JSONObject getJson(String name) {
        // Returns a new empty JSONObject on each call, and the name argument is not checked.
        return new JSONObject();
    }

    @Override
    public final JSONObject create(Object... values) {
        // Only the varargs array itself is checked; its elements are never looked at.
        Preconditions3.checkNotNullParameter(values, "");
        return new JSONObject();
    }

    @Override
    public final void setToken(String name) {
        Preconditions3.checkNotNullParameter(name, "");
    }

    @Override
    public final void setProperty(String name, String value) {
        Preconditions3.checkNotNullParameter(name, "");
        Preconditions3.checkNotNullParameter(value, "");
    }

    @Override
    public final void trackEvent(String name, JSONObject properties, ErrorReport error, boolean flag) {
        // Only name is checked; properties, error and flag are ignored.
        Preconditions3.checkNotNullParameter(name, "");
    }

    @Override
    public final void logEvent(String name, String value, JSONObject properties, ErrorReport error, boolean flag) {
        Preconditions3.checkNotNullParameter(name, "");
        Preconditions3.checkNotNullParameter(value, "");
    }

    @Override
    public final void track(CampaignParams params) {
        Preconditions3.checkNotNullParameter(params, "");
    }

    @Override
    public final void report(ErrorReport error) {
        Preconditions3.checkNotNullParameter(error, "");
    }

    @Override
    public final void trackView(String name, JSONObject properties, ErrorReport error, boolean flag) {
        Preconditions3.checkNotNullParameter(name, "");
    }

    @Override
    public final long timeSince(Date date) {
        Preconditions3.checkNotNullParameter(date, "");
        // Reports a fixed 5000 whatever date is given.
        return 5000L;
    }

    @Override
    public final void onQuickAction(QuickActionConfig quickActionConfig) {
        Preconditions3.checkNotNullParameter(quickActionConfig, "");
    }

    @Override
    public final void stop() {
    }

    @Override
    public final void setPosition(int first, int second) {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final void setEnabled(boolean enabled) {
    }

    @Override
    public final boolean isEnabled() {
        // Always false, even after setEnabled(true), because setEnabled stores nothing.
        return false;
    }

    @Override
    public final void clear() {
    }
}
