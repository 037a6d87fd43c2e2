/*
 * Keeps a count per integer response code in a SparseArray. The counts can be loaded from and
 * written to a JSON object keyed by the codes as decimal strings, and summed across instances.
 */
package app.ui;

import android.util.SparseArray;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseCodeCounts {

    private SparseArray<Long> datapoints = new SparseArray<>();

    /**
     * Replaces all current counts with those in json; a non-integer key or a value that is not a
     * long is dropped and the loop continues.
     */
    final void load(JSONObject json) {
        datapoints.clear();

        for (Iterator<String> it = json.keys(); it.hasNext(); ) {
            try {
                String key = it.next();
                long value = json.getLong(key);
                datapoints.put(Integer.parseInt(key), value);
            } catch (Exception e) {
                // entries that cannot be parsed are skipped
            }
        }
    }

    final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        for (int i = 0, len = this.datapoints.size(); i < len; i++) {
            json.put(String.valueOf(this.datapoints.keyAt(i)), this.datapoints.valueAt(i));
        }
        return json;
    }

    /**
     * Adds other's counts key by key, treating keys absent here as zero: {200:3} merged into
     * {200:2, 404:1} gives {200:5, 404:1}.
     */
    final void merge(ResponseCodeCounts other) {
        for (int i = 0, len = other.datapoints.size(); i < len; i++) {
            int key = other.datapoints.keyAt(i);
            long valueToAdd = other.datapoints.valueAt(i);
            long currentValue = this.datapoints.get(key, 0L);
            this.datapoints.put(key, (currentValue + valueToAdd));
        }
    }

    final void increment(List<Integer> codes) {
        for (int code : codes) {
            // -1 is skipped so it never gets a count of its own.
            if (code == -1) {
                continue;
            }

            long oldValue = this.datapoints.get(code, 0L);
            this.datapoints.put(code, (oldValue + 1));
        }
    }
}
