/*
 * Formats values for display: counts shortened by powers of 1000 with a unit list read from
 * resources, millisecond durations as hours and minutes, epoch times as clock strings, and HTML
 * text whose links can be routed to a listener. Every method is static and keeps no state, reading
 * strings and plurals from the Resources or Context it is given.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.format.DateFormat;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.text.Regex;
import kotlin.collections.CollectionsKt;

public final class FormatUtils {

    /**
     * Picks the unit by how many times j divides by 1000; dateStyle chooses number with unit
     * (FULL), number with an empty unit (AMOUNT) or the unit alone (UNIT).
     */
    public static final String formatCompactCount(Resources resources, long j, DateStyle dateStyle) {
        String string;
        Preconditions3.checkParameter(resources, "");
        Preconditions3.checkParameter(dateStyle, "");
        String units = resources.getString(2132019333);
        Preconditions3.checkExpression(units, "");
        List<String> parts = new Regex(",").split((CharSequence) units, 0);
        // Drop trailing empty entries of the comma-separated unit list
        List unitList = (List) EmptyList.INSTANCE;
        if (!parts.isEmpty()) {
            // Walking back from the end, the first non-empty entry sets the cut: for "x,y,,"
            // nextIndex is 1 after previous(), so take(2) keeps [x, y]; if every entry is empty
            // the list stays empty and strArr[0] below throws.
            ListIterator<String> iterator = parts.listIterator(parts.size());
            while (iterator.hasPrevious()) {
                if (iterator.previous().length() != 0) {
                    unitList = CollectionsKt.take((Iterable) parts, iterator.nextIndex() + 1);
                    break;
                }
            }
        }
        String[] strArr = (String[]) ((Collection) unitList).toArray(new String[0]);
        // Below 1000 the whole value is shown with the first unit and passed to the format as a
        // Long.
        if (j < 1000) {
            switch (dateStyle) {
                case FULL:
                    string = resources.getString(2132019332, Long.valueOf(j), strArr[0]);
                    Preconditions3.checkExpression(string, "");
                    break;
                case AMOUNT:
                    string = resources.getString(2132019332, Long.valueOf(j), "");
                    Preconditions3.checkExpression(string, "");
                    break;
                case UNIT:
                    string = strArr[0];
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            return string;
        }
        double d = j;
        int i = 0;
        // Divides while the value is at least 1000 and units remain: 2,500,000 with three units
        // ends at 2.5 and index 2, but with two units it stops at 2500 and index 1.
        while (d >= 1000.0d && i < strArr.length - 1) {
            d /= 1000.0d;
            i++;
        }
        String string2;
        switch (dateStyle) {
            case FULL:
                // Above the threshold the format receives the scaled value as a Double.
                string2 = resources.getString(2132019331, Double.valueOf(d), strArr[i]);
                Preconditions3.checkExpression(string2, "");
                break;
            case AMOUNT:
                string2 = resources.getString(2132019331, Double.valueOf(d), "");
                Preconditions3.checkExpression(string2, "");
                break;
            case UNIT:
                string2 = strArr[i];
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return string2;
    }

    /**
     * Takes milliseconds, keeps whole hours and leftover minutes and drops seconds; z selects the
     * compact "%d%s" pattern and the other pair of plural resources.
     */
    public static final String formatDurationShort(Resources resources, int i, boolean z) {
        String string;
        String string2;
        String string3;
        Preconditions3.checkParameter(resources, "");
        int i2 = i / 1000;
        int i3 = i2 / 3600;
        int i4 = (i2 - (i3 * 3600)) / 60;
        if (z) {
            string = "%d%s";
        } else {
            string = "%d %s";
        }
        // For 5,430,000 ms: 5430 s gives 1 hour and (5430 - 3600) / 60 = 30 minutes. Under one
        // minute the result is empty, and an hours-only result keeps its trailing space.
        if (i3 > 0) {
            string2 = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(i3), resources.getQuantityString(z ? 2131886108 : 2131886107, i3)}, 2));
            Preconditions3.checkExpression(string2, "");
            string2 = string2 + ' ';
        } else {
            string2 = "";
        }
        String str = string2;
        if (i4 > 0) {
            string3 = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(i4), resources.getQuantityString(z ? 2131886111 : 2131886110, i4)}, 2));
            Preconditions3.checkExpression(string3, "");
            str = str + string3;
        }
        return str;
    }

    /**
     * Treats j as epoch milliseconds, truncates it to whole seconds and formats the time of day in
     * UTC, not the device zone.
     */
    public static final String formatTime(Context context, long j, Boolean bool) {
        Preconditions3.checkParameter(context, "");
        boolean is24HourFormat = DateFormat.is24HourFormat(context);
        // The 12-hour pattern is used only when the device is not in 24-hour mode and bool is not
        // TRUE; null or false follows the device setting. For example, 49,500,000 ms is 13:45 UTC,
        // giving "13:45" or "1:45" with the locale's AM/PM marker.
        String strFormat = LocalDateTime.ofEpochSecond(j / 1000, 0, ZoneOffset.UTC)
                .format(!is24HourFormat && !Preconditions3.areEqual((Object) bool, (Object) Boolean.TRUE)
                        ? DateTimeFormatter.ofPattern("h:mm a") : DateTimeFormatter.ofPattern("HH:mm"));
        Preconditions3.checkExpression(strFormat, "");
        return strFormat;
    }

    /**
     * Parses str as HTML in legacy mode; with a listener each URLSpan is swapped for a
     * UrlClickableSpan over the same range and flags, and without one the parsed URLSpans are kept
     * as they are.
     */
    public static final void setHtmlWithUrlClicks(TextView textView, String str, UrlSpanClickListener urlSpanClickListener) {
        Preconditions3.checkParameter(textView, "");
        Preconditions3.checkParameter(str, "");
        Spanned spannedFromHtml = Html.fromHtml(str, 0);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(spannedFromHtml);
        if (urlSpanClickListener != null) {
            // The span array is a snapshot, so spans added inside the loop do not change what it
            // iterates.
            URLSpan[] spans = spannableStringBuilder.getSpans(0, spannedFromHtml.length(), URLSpan.class);
            Preconditions3.checkNotNull(spans);
            int length = spans.length;
            for (int i = 0; i < length; i++) {
                URLSpan span = spans[i];
                Preconditions3.checkNotNull(span);
                Preconditions3.checkParameter(spannableStringBuilder, "");
                Preconditions3.checkParameter(span, "");
                Preconditions3.checkParameter(urlSpanClickListener, "");
                spannableStringBuilder.setSpan(new UrlClickableSpan(urlSpanClickListener, span), spannableStringBuilder.getSpanStart(span), spannableStringBuilder.getSpanEnd(span), spannableStringBuilder.getSpanFlags(span));
                // Removing the original leaves the wrapper as the only click handler on that
                // range.
                spannableStringBuilder.removeSpan(span);
            }
        }
        textView.setText(spannableStringBuilder);
        // LinkMovementMethod is what makes clickable spans respond to taps in a TextView.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // The tag keeps the parsed Spanned as it came from fromHtml, with its original URLSpans.
        textView.setTag(spannedFromHtml);
    }
}
