/*
 * Restart lambda that calls ThirdPartyLicenseFragment.renderContent again with the fragment, state
 * and flags it captured, using the composer it is invoked with; its second argument is not read.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ThirdPartyLicenseAction extends Lambda implements Function2 {


    private ThirdPartyLicenseFragment fragment;
    private ThirdPartyLicenseViewModel.State state;
    private int flags;

    ThirdPartyLicenseAction(ThirdPartyLicenseFragment fragments, ThirdPartyLicenseViewModel.State states, int flag) {
        super(2);
        fragment = fragments;
        state = states;
        flags = flag;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Rebuilds the changed flags of the restarted group from the stored ones.
        int i = flags | 1;
        // Each argument has a three-bit slot, and these masks pick bits within each slot for the
        // expression below to fold together, while the 1 set above makes renderContent run again.
        int c1 = 0x12492492 & i;
        int c2 = 0x24924924 & i;
        ThirdPartyLicenseFragment.renderContent(this.fragment, this.state, composer,
                i & 0xc9249249 | (c2 >> 1 | c1) | c1 << 1 & c2);
        return Unit.INSTANCE;
    }

}
