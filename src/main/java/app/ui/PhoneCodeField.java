/*
 * Screen fragment whose composable content renders CountryPickerScreen and reports the view tag
 * "idm_phone_code". Content opens a restart group and draws when forced by bit 0 of $changed or
 * when the composer is not skipping; otherwise it skips. It then closes the group. A returned
 * scope receives a lambda that re-enters Content with re-packed change flags.
 */
package app.ui;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PhoneCodeField extends IdmFragmentBase {
    private final String tag;

    public PhoneCodeField() {
        this.tag = "idm_phone_code";
    }

    public final String getViewTag() {
        return this.tag;
    }

    @Override // IdmFragmentBase
    public final void Content(Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1254998501);
        // A set bit 0 in $changed forces the picker to be drawn even if the composer could skip
        // it.
        if (($changed & 1) != 0 || !$composer2.getSkipping()) {
            CountryPickerScreenKt.CountryPickerScreen($composer2, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        // The group must be closed before a restart lambda can be registered. A null scope means
        // no restart is possible, so none is registered.
        ScopeUpdateScope it = $composer2.endRestartGroup();
        if (it != null) {
            final class ContentLambda extends LambdaBase implements Function2 {
                private PhoneCodeField owner;
                private int changed;

                ContentLambda(PhoneCodeField owner, int changed) {
                    super(2);
                    this.owner = owner;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer $composer3 = (Composer) obj;
                    // re-packs the change flags for the restarted call
                    int flags = this.changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    IdmFragmentBase target = this.owner;
                    target.Content($composer3, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            // The lambda keeps this fragment and the original $changed, so a restart calls Content
            // on the same instance with flags derived from those values.
            it.updateScope(new ContentLambda(this, $changed));
        }
    }
}
