/*
 * Looks up the autofill id of a named view among name-node pairs. It also carries an enabled flag
 * and a FillRequestResult field that the code here does not touch.
 */
package app.ui;

import android.app.assist.AssistStructure;
import android.view.autofill.AutofillId;

import java.util.Iterator;
import java.util.List;

public final class AutofillFinder {
    public static final Marker MARKER = new Marker((byte) 0);
    FillRequestResult fillRequestResult;
    final boolean enabled;

    public AutofillFinder(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Scans in list order and stops at the first pair whose name is in names. If that pair's node
     * is null, the result is null even when a later pair would match. An empty list also gives
     * null.
     */
    static AutofillId findAutofillId(List<? extends Pair2<String, ? extends AssistStructure.ViewNode>> list, List<String> names) {
        AutofillId autofillId = null;
        Iterator<? extends Pair2<String, ? extends AssistStructure.ViewNode>> it = list.iterator();
        while (it.hasNext()) {
            Pair2<String, ? extends AssistStructure.ViewNode> next = it.next();
            if (names.contains(next.first)) {
                AssistStructure.ViewNode node = (AssistStructure.ViewNode) next.second;
                if (node != null) {
                    autofillId = node.getAutofillId();
                }
                break;
            }
        }
        return autofillId;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
