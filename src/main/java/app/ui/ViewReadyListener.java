/*
 * Update callback for the inflated view: it reapplies the title and tracking id from the
 * fragment's arguments, then starts a fresh WebView load in INIT_READY or applies the captured
 * state in any other case.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;

final class ViewReadyListener extends nym implements nxa {
    @Override
    public final Object invoke(Object p1) {
        View view = (View) p1;
        Bundle args = this.aboutFragment.getArguments();
        if (args != null) {
            AboutFragment2 self = this.aboutFragment;
            // Selector sum 2 routes the title to applyTitle.
            AboutFragment2.dispatch(new Object[] { self,
                    args.getString("title_key") }, 793315420, -793315418, (int) System.currentTimeMillis());
            AboutFragment2.setScreenName(self, args.getString("tracking_id_key"));
        }
        // INIT_READY triggers setupWebView instead of applyState, so that state never changes view
        // visibility here.
        if (this.state == AboutViewModel.State.INIT_READY) {
            AboutFragment2.loadPage(this.aboutFragment);
        } else {
            AboutFragment2.setState(this.aboutFragment, this.state);
        }
        return Unit.INSTANCE;
    }
    private AboutFragment2 aboutFragment;
    private AboutViewModel.State state;

    ViewReadyListener(AboutFragment2 aboutFragment, AboutViewModel.State state) {
        super(1);
        this.aboutFragment = aboutFragment;
        this.state = state;
    }
}
