// Alias of androidx.compose.ui.res.ColorResourceHelper (colorResource): setBoundsViewOutlineProvider(context, id) is the
// colour resource as a Compose colour.
package app.ui;

import android.content.Context;
import androidx.compose.ui.graphics.ColorKt;
import androidx.core.content.ContextCompat;

public final class bvt {
    private bvt() {
    }

    public static long setBoundsViewOutlineProvider(Context context, int id) {
        return ColorKt.Color(ContextCompat.getColor(context, id));
    }
}
