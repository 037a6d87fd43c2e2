package app.ui;

import java.util.Date;

import org.json.JSONObject;

/**
 * Session that records nothing: every call only checks its non-null arguments and returns empty or
 * fixed values.
 */
public final class NoOpTaskCallback implements Session {
    NoOpTaskCallback() {
    }

    /**
     * Returns a new empty object per call, so callers may mutate it without affecting others.
     */
    @Override
    public final JSONObject getJson(String name) {
        return new JSONObject();
    }

    @Override
    public final JSONObject toJson(Object... values) {
        Preconditions3.checkNotNullParameter(values, "");
        return new JSONObject();
    }

    @Override
    public final void cancel(String name) {
        Preconditions3.checkNotNullParameter(name, "");
    }

    @Override
    public final void setProperty(String name, String value) {
        Preconditions3.checkNotNullParameter(name, "");
        Preconditions3.checkNotNullParameter(value, "");
    }

    @Override
    public final void track(String name, JSONObject properties, ErrorReport error, boolean flag) {
        Preconditions3.checkNotNullParameter(name, "");
    }

    @Override
    public final void cancel(String name, String value, JSONObject properties, ErrorReport error, boolean flag) {
        Preconditions3.checkNotNullParameter(name, "");
        Preconditions3.checkNotNullParameter(value, "");
    }

    @Override
    public final void setCampaignParams(CampaignParams params) {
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

    /**
     * Always 5000 ms, whatever the date, once the date is non-null.
     */
    @Override
    public final long getDelayMillis(Date date) {
        Preconditions3.checkNotNullParameter(date, "");
        return 5000L;
    }

    @Override
    public final void setQuickActionConfig(QuickActionConfig quickActionConfig) {
        Preconditions3.checkNotNullParameter(quickActionConfig, "");
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void cancel(int first, int second) {
    }

    @Override
    public final void dispatch() {
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final void setEnabled(boolean enabled) {
    }

    /**
     * Always false, and setEnabled cannot change that.
     */
    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final void clear() {
    }
}
