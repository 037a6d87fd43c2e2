// Stand-in for the safe browser's entry activity (module com.telteno.browser, not among the sources):
// it shows the page the VIEW intent names in a plain WebView.
package com.telteno.browser;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

public class BrowserActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView view = new WebView(this);
        setContentView(view);
        Uri page = getIntent() != null ? getIntent().getData() : null;
        if (page != null) {
            view.loadUrl(page.toString());
        }
    }
}
