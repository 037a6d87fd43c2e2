/*
 * Produces a BrowserLauncher from a Context fetched out of the scope argument and the class name
 * of BrowserActivity, through one shared INSTANCE.
 */
package app.ui;

import android.content.Context;

import com.telteno.browser.BrowserActivity;

import app.ui.nxn;
import app.ui.nym;
import app.ui.nyo;
import app.ui.nzi;
import app.ui.pxt;
import app.ui.pxx;

final class BrowserActivityFactory extends nym implements nxn {
    public static final BrowserActivityFactory INSTANCE = new BrowserActivityFactory();

    @Override
    public final Object invoke(Object scope, Object args) {
        pxx componentScope = (pxx) scope;
        pxt argList = (pxt) args;
        nyo.isCompatVectorFromResourcesEnabled(componentScope, "");
        nyo.isCompatVectorFromResourcesEnabled(argList, "");
        Context context = (Context) componentScope.cancel(nzi.dispatchDisplayHint(Context.class), null, null);
        // getName yields the package-qualified binary name, such as
        // com.telteno.browser.BrowserActivity, rather than the simple name.
        String name = BrowserActivity.class.getName();
        nyo.getAbbrMonthDayFormat(name, "");
        // A fresh BrowserLauncher is built on each call; nothing here caches it.
        return new BrowserLauncher(context, name);
    }

    BrowserActivityFactory() {
        super(2);
    }
}
