/*
 * Handles an app switch toggle. It takes a package name and the new checked state, saves them as a
 * one-entry map through the view model's settings handler, and then logs an event recording the
 * checked state. Any throwable, including a checked JSONException from JSONObject.put, is rethrown
 * unchanged.
 */
package app.ui;

import java.util.Collections;
import java.util.Map;

import org.json.JSONObject;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SwitchCheckedSaver extends Lambda implements Function2 {
    private VpnBypassFragment fragment;

    SwitchCheckedSaver(VpnBypassFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        try {
            String pkgName = (String) object;
            boolean checked = (Boolean) object2;
            Intrinsics.checkNotNullParameter(pkgName, "");
            TaskStateViewModel viewModel = VpnBypassFragment.viewModelOf(fragment);
            Intrinsics.checkNotNullParameter(pkgName, "");
            MapSettingsHandler bypassSettings = viewModel.settingsHandler;
            Boolean isChecked = checked;
            Pair pkgPair = new Pair<>(pkgName, isChecked);
            Intrinsics.checkNotNullParameter(pkgPair, "");
            // The map holds only this package; for example, the pair (pkg, true) becomes
            // {pkg=true}.
            Map map = Collections.singletonMap(pkgPair.getFirst(), pkgPair.getSecond());
            Intrinsics.checkNotNullExpressionValue(map, "");
            bypassSettings.execute(map);
            // The event is logged only after execute returns; if saving throws, no event is sent.
            viewModel.session.logEvent("vpn_bypass_view", "check_application_action",
                    new JSONObject().put("switch_is_checked", checked), null, false);
            return Unit.INSTANCE;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable, including checked ones, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception pass without a throws clause. The
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
