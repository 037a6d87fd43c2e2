/*
 * Builds a text label for a byte count while composing. On each call it reads Resources from the
 * composition's local context and formats the stored count twice with
 * FormatUtils.formatCompactCount, once in the AMOUNT style and once in the UNIT style. It then
 * joins the two results with a single space.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function2;

final class DataUsageLabelFormatter extends LambdaBase implements Function2 {
    /**
     * The byte count captured at construction; the second invoke argument is not read, so this and
     * the composer are the only inputs.
     */
    private long bytes;

    @Override
    public final Object invoke(Object composer, Object obj2) {
        Composer $composer = (Composer) composer;
        // The replace group opened here is closed by endReplaceGroup just before returning, which
        // keeps the composer's group nesting balanced around both context reads.
        $composer.startReplaceGroup(-1985084681);
        Resources resources = ((Context) $composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
        Preconditions3.checkNotNullExpressionValue(resources, "");
        String amount = FormatUtils.formatCompactCount(resources, this.bytes, DateStyle.AMOUNT);
        Resources resources2 = ((Context) $composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
        Preconditions3.checkNotNullExpressionValue(resources2, "");
        String unit = FormatUtils.formatCompactCount(resources2, this.bytes, DateStyle.UNIT);
        String label = new StringBuilder().append(amount).append(' ').append(unit).toString();
        $composer.endReplaceGroup();
        return label;
    }

    DataUsageLabelFormatter(long bytes) {
        super(2);
        this.bytes = bytes;
    }
}
