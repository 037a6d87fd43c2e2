/*
 * Calls BreachListScreen2.badges again with the labels and text captured at construction, and
 * turns the stored changed value into the flags argument. It makes the same badges call that
 * BreachNotesComposable makes directly, for whatever composer is supplied.
 */
package app.ui;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class HintLabelLambda extends LambdaBase implements Function2
{
    private List<String> labels;
    private String text;
    private int changed;

    @Override
    public final Object invoke(Object o1, Object o2)
    {
        Composer composer = (Composer) o1;
        List<String> labels = this.labels;
        String text = this.text;
        // Set the force bit and update the changed flags
        int dirty = changed | 1;
        // For changed = 2: dirty = 3, dirtyA = 2 and dirtyB = 0, so badges receives 1 | 2 = 3.
        int dirtyA = dirty & 0x12492492;
        int dirtyB = dirty & 0x24924924;

        int mask = 0xc9249249;
        BreachListScreen2.badges(labels,
                                    text,
                                    composer,
                                    dirty & mask |
                                    (dirtyB >> 1 | dirtyA) |
                                    (dirtyA << 1 & dirtyB));
        return Unit.INSTANCE;
    }

    HintLabelLambda(List<String> labels, String text, int changed)
    {
        super(2);
        this.labels = labels;
        this.text = text;
        this.changed = changed;
    }
}
