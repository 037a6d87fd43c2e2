/*
 * Clickable span that stands in for a URLSpan and, on a tap, hands the clicked view and the
 * original URLSpan to the listener rather than opening the link itself.
 */
package app.ui;

import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

public final class UrlClickableSpan extends ClickableSpan {
    private UrlSpanClickListener listener;
    private URLSpan span;

    UrlClickableSpan(UrlSpanClickListener urlSpanClickListener, URLSpan span) {
        this.listener = urlSpanClickListener;
        this.span = span;
    }

    @Override
    public void onClick(View view) {
        Preconditions3.checkParameter(view, "");
        this.listener.onUrlClick(view, this.span);
    }
}
