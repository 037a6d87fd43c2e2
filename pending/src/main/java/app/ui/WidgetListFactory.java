/*
 * Produces a ComponentToggler2 from a Context fetched out of the scope argument and a fixed list
 * of two fully qualified class names, the thumbnail widget provider first and the shortcut
 * activity second, through the single shared INSTANCE.
 */
package app.ui;

import android.content.Context;

import com.telteno.browser.ShortcutActivity;
import com.telteno.browser.widget.BookmarkThumbnailWidgetProvider;

import java.util.Arrays;
import java.util.List;

import app.ui.nxn;
import app.ui.nym;
import app.ui.nyo;
import app.ui.nzi;
import app.ui.pxt;
import app.ui.pxx;

final class WidgetListFactory extends nym implements nxn {
    public static final WidgetListFactory INSTANCE = new WidgetListFactory();

    @Override
    public final Object invoke(Object scope, Object args) {
        // Both arguments are cast unchecked, so any other type fails with ClassCastException
        // before the Context lookup runs.
        pxx componentScope = (pxx) scope;
        pxt argList = (pxt) args;
        nyo.isCompatVectorFromResourcesEnabled(componentScope, "");
        nyo.isCompatVectorFromResourcesEnabled(argList, "");
        Context context = (Context) componentScope.cancel(nzi.dispatchDisplayHint(Context.class), null, null);
        String[] classNames = {
                BookmarkThumbnailWidgetProvider.class.getName(),
                ShortcutActivity.class.getName()
        };
        nyo.isCompatVectorFromResourcesEnabled(classNames, "");
        nyo.isCompatVectorFromResourcesEnabled(classNames, "");
        // Arrays.asList wraps the array without copying, so the list keeps this two-name order and
        // rejects add or remove.
        List list = Arrays.asList(classNames);
        nyo.getAbbrMonthDayFormat(list, "");
        return new ComponentToggler2(context, list);
    }

    WidgetListFactory() {
        super(2);
    }
}
