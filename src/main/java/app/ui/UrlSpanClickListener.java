/*
 * Callback receiving the tapped view and the URLSpan it came from.
 */
package app.ui;

import android.text.style.URLSpan;
import android.view.View;

public interface UrlSpanClickListener {
    void onUrlClick(View view, URLSpan span);
}
