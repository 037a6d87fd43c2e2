/*
 * Success branch for a refreshed EULA value. A non-empty string is published as Outcome.Success on
 * the refresher's results and tracked as an eula_refresh_action event with the session's JSON form
 * of the string.
 */
package app.ui;

import android.text.TextUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NonEmptyStringHandler extends Lambda implements Function1 {
    private EulaRefresher eulaRefresher;

    NonEmptyStringHandler(EulaRefresher refresher) {
        super(1);
        this.eulaRefresher = refresher;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Preconditions3.checkNotNull(str, "");
        // An empty string publishes and tracks nothing, leaving results untouched by this handler.
        if (!TextUtils.isEmpty(str)) {
            EulaRefresher.getStateFlow(this.eulaRefresher).publish(new Outcome.Success<>(str));
            EulaRefresher.getSession(this.eulaRefresher).trackEvent("eula_refresh_action", EulaRefresher.getSession(this.eulaRefresher).getJson(str), null, false);
        }
        return Unit.INSTANCE;
    }
}
