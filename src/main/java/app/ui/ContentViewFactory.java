/*
 * Inflates the about layout for the Android view that renderState emits and binds its parts to the
 * fragment: retry button, progress container, loading view, offline view, title view and a Handler
 * whose callback is the fragment. It then copies url_key into the view model and reapplies the
 * title and tracking id. scheduleTimeout marks the fragment LOADING and posts message 100, which
 * the fragment's handleMessage turns into a fresh WebView load.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

final class ContentViewFactory extends nym implements nxa {
    private AboutFragment2 aboutFragment;

    @Override
    public final Object invoke(Object p1) {
        return this.inflateView((Context) p1);
    }

    private View inflateView(Context context) {
        nyo.isCompatVectorFromResourcesEnabled(context, "");
        Object[] os = new Object[2];
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_about, null, false);

        // The fragment is the Handler callback, so message 100 reaches
        // AboutFragment2.handleMessage.
        Handler handler = new Handler((Handler.Callback) this.aboutFragment);
        View retryButton = view.findViewById(R.id.button_retry);
        nyo.getAbbrMonthDayFormat(retryButton, "");
        AboutFragment2.setActionButton(this.aboutFragment, (Button) retryButton);
        View container = view.findViewById(R.id.progress_container);
        nyo.getAbbrMonthDayFormat(container, "");
        AboutFragment2.setContainer(this.aboutFragment, (FrameLayout) container);
        View loadingView = view.findViewById(R.id.pb_loading);
        nyo.getAbbrMonthDayFormat(loadingView, "");
        AboutFragment2.setLoadingView(this.aboutFragment, loadingView);
        os[0] = this.aboutFragment;
        View offlineView = view.findViewById(R.id.rl_offline);
        nyo.getAbbrMonthDayFormat(offlineView, "");
        os[1] = offlineView;
        // Selector sum -1124369906 + 1124369909 = 3 routes to setOfflineView; os[0] is the
        // fragment and os[1] the offline view.
        AboutFragment2.dispatch(
                os, -1124369906, 1124369909, (int) System.currentTimeMillis());
        View titleView = view.findViewById(R.id.about_title);
        nyo.getAbbrMonthDayFormat(titleView, "");
        AboutFragment2.setTitleView(this.aboutFragment, (TextView) titleView);
        AboutFragment2.setHandler(this.aboutFragment, handler);
        AboutFragment2.getActionButton(this.aboutFragment)
                .setOnClickListener(new ButtonClickListener(this.aboutFragment, handler));
        Bundle arguments = this.aboutFragment.getArguments();
        if (arguments != null) {
            AboutFragment2 aboutFragment2 = this.aboutFragment;
            String string = arguments.getString("url_key");
            // With no url_key the view model keeps its old URL, and setupWebView then loads
            // nothing if that URL is null.
            if (string != null) {
                AboutFragment2.getViewModel(aboutFragment2).setUrl(string);
            }
            AboutFragment2.dispatch(new Object[] { aboutFragment2,
                    arguments.getString("title_key") }, 793315420, -793315418, (int) System.currentTimeMillis());
            AboutFragment2.setScreenName(aboutFragment2, arguments.getString("tracking_id_key"));
        }
        return view;
    }

    private static final void scheduleLoadingTimeout(AboutFragment2 aboutFragment, Handler handler) {
        nyo.isCompatVectorFromResourcesEnabled(aboutFragment, "");
        nyo.isCompatVectorFromResourcesEnabled(handler, "");
        // The state is set before the message is posted, so applyState for LOADING runs before the
        // 1000 ms delay starts.
        AboutFragment2.setState(aboutFragment, AboutViewModel.State.LOADING);
        handler.sendEmptyMessageDelayed(100, 1000L);
    }

    ContentViewFactory(AboutFragment2 aboutFragment) {
        super(1);
        this.aboutFragment = aboutFragment;
    }

    public static void scheduleTimeout(AboutFragment2 aboutFragment, Handler handler) {
        scheduleLoadingTimeout(aboutFragment, handler);
    }
}
