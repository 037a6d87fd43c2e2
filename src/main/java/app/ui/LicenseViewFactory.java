/*
 * Factory that AndroidView calls with a Context to build the license screen's classic view tree.
 * It inflates a layout and hands its retry button, web container, error, progress and message
 * views to the fragment, together with a new Handler. It then initializes the view model and
 * returns the inflated root.
 */
package app.ui;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LicenseViewFactory extends Lambda implements Function1 {

    private ThirdPartyLicenseFragment fragment;


    LicenseViewFactory(ThirdPartyLicenseFragment fragments) {
        super(1);
        this.fragment = fragments;
    }

    @Override
    public final Object invoke(Object contextObject) {
        Context it = (Context) contextObject;
        View view = LayoutInflater.from(it).inflate(2131558502, null, false);
        // The fragment is the Handler's callback, so messages sent through this Handler arrive in
        // the fragment's handleMessage, where code 100 rebuilds the WebView.
        Handler handler = new Handler(fragment);

        View findViewById = view.findViewById(2131362206);
        ThirdPartyLicenseFragment.assignRetryButton(this.fragment, (Button) findViewById);

        findViewById = view.findViewById(2131363087);
        ThirdPartyLicenseFragment.setWebContainer(this.fragment, (FrameLayout) findViewById);

        // These setters store views under other names: the error view becomes the content view,
        // the progress view becomes the offline view and the message view becomes the title view,
        // all of which setState toggles.
        findViewById = view.findViewById(2131362770);
        ThirdPartyLicenseFragment.setErrorView(this.fragment, findViewById);

        findViewById = view.findViewById(2131362489);
        ThirdPartyLicenseFragment.setProgressView(this.fragment, findViewById);

        findViewById = view.findViewById(2131362224);
        ThirdPartyLicenseFragment.setMessageView(this.fragment, (TextView) findViewById);

        ThirdPartyLicenseFragment.assignHandler(this.fragment, handler);
        // Runs after every view and the handler are stored. setState reads those views without
        // null checks, so initializing earlier could reach them unset if initialize leads to a
        // state change.
        ThirdPartyLicenseFragment.getViewModel(this.fragment).initialize("https://localhost");

        return view;
    }

}
