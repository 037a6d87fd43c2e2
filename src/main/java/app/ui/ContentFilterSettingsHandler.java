/*
 * Observer that receives Outcome values carrying CosmosMergedValues and copies their
 * content-filter section into ContentFilterPrefs. onNext casts each item to Outcome and passes it
 * to handleOutcome. A Success with non-null data has its common.content handed to dispatchContent,
 * which packs the handler and the content into an Object array and routes it through the static
 * dispatch to applySettings. applySettings writes three preferences in order: the blocking-enabled
 * flag, the allowed categories wrapped in a BlockingCategories object, and the safe-search flag.
 * Errors, other outcome kinds and completion write no preferences.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import java.util.Map;

public final class ContentFilterSettingsHandler extends Observer3 {
    /**
     * Destination for all preference writes; assigned once from the constructor and not
     * null-checked here.
     */
    private final ContentFilterPrefs prefs;

    private static int[] keys;

    static void initKeys() {
        keys = new int[]{-1030473566, -1835349054, 371961621, -1819786801, 1340902997, 795066271, -1371193001, -1785356835, -787336717, 45729537, 338300121, 1842047702, 233228014, 877272686, 570922118, 560653046, 1402783063, 507231552};
    }

    public ContentFilterSettingsHandler(ContentFilterPrefs prefs) {
        super();
        this.prefs = prefs;
    }

    private static int lastIndex = 0;
    private static int stateCounter = 1;

    static {
        initKeys();
        android.os.Process.myPid();
        int next = lastIndex + 87;
        stateCounter = next % 128;
        int flag = next % 2;
    }

    @Override public final void onNext(Object param1) {
        int guard = 2 % 2;
        int next1 = stateCounter + 99;
        lastIndex = next1 % 128;
        int flag = next1 % 2;
        // The raw cast means an item that is not an Outcome fails with ClassCastException before
        // any preference changes.
        handleOutcome((Outcome) param1);
        int next = lastIndex + 3;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * The throwable is not inspected and no preference is touched, so settings stored from earlier
     * items stay as they were.
     */
    @Override public final void onError(Throwable param1) {
        int guard = 2 % 2;
        int next1 = lastIndex + 47;
        stateCounter = next1 % 128;
        if (next1 % 2 == 0) {
            ViewConfiguration.getMaximumFlingVelocity();
            int unused = 20 / 0;
        } else {
            ViewConfiguration.getMaximumFlingVelocity();
        }
        int next2 = stateCounter + 65;
        lastIndex = next2 % 128;
        if (next2 % 2 != 0) {
            int unused = 60 / 0;
        }
    }

    /**
     * Completion writes nothing; the last stored settings persist after the stream ends.
     */
    @Override public final void onComplete() {
        int guard = 2 % 2;
        int next = lastIndex + 99;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void handleOutcome(Outcome<CosmosMergedValues> param1) {
        Outcome<CosmosMergedValues> res = param1;
        int guard = 2 % 2;
        int counter = stateCounter;
        int next1 = counter + 59;
        int index = next1 % 128;
        lastIndex = index;
        int flag1 = next1 % 2;
        // Only Success carries data to store; an Outcome.Error falls through with no action, and
        // any other subtype only updates the static counters.
        if (res instanceof Outcome.Success) {
            index += 21;
            stateCounter = index % 128;
            int flag2 = index % 2;
            CosmosMergedValues value = (CosmosMergedValues) ((Outcome.Success) res).data;
            // A Success whose data is null is ignored, so such a response never clears existing
            // preferences.
            if (value != null) {
                this.dispatchContent(value.common.content);
                return;
            }
        } else if (!(res instanceof Outcome.Error)) {
            counter += 73;
            lastIndex = counter % 128;
            int flag = counter % 2;
            TextUtils.indexOf("", "", 0, 0);
            int next4 = lastIndex + 115;
            stateCounter = next4 % 128;
            int flag2 = next4 % 2;
        }
    }

    private void dispatchContent(CosmosMergedValues.Common.Content param1) {
        CosmosMergedValues.Common.Content content = param1;
        // dispatch ignores the three int arguments and only forwards the array, so the element
        // order here must match what applySettings reads: handler first, content second.
        dispatch(new Object[]{this, content}, -852681217, 852681217, System.identityHashCode(this));
    }

    // Expects the handler at index 0 and the content settings at index 1.
    public static Object dispatch(Object[] param, int param2, int param3, int param4) {
        return applySettings(param);
    }

    // Stores the content filter settings in the preferences.
    private static Object applySettings(Object[] ths) {
        Object returnValue = null;
        Object arg0 = ths[0];
        ContentFilterSettingsHandler thiz = (ContentFilterSettingsHandler) arg0;
        Object arg1 = ths[1];
        CosmosMergedValues.Common.Content content = (CosmosMergedValues.Common.Content) arg1;
        int guard = 2 % 2;
        Color.red(0);
        // The first of three separate writes; each key is set independently from the matching
        // field of content.
        thiz.prefs.setValue(ContentFilterPrefs.PrefKeys.CONTENT_BLOCKING_ENABLED, content.enabled);
        Map<String, Boolean> allowedCategories = content.allowedCategories;
        // The wrapper holds the same map instance as content.allowedCategories, not a copy, and
        // the wrapper's class is passed alongside it in the next write.
        ContentFilterPrefs.BlockingCategories categories = new ContentFilterPrefs.BlockingCategories();
        categories.categories = allowedCategories;
        thiz.prefs.setValue(ContentFilterPrefs.PrefKeys.BLOCKING_CATEGORIES, categories, ContentFilterPrefs.BlockingCategories.class);
        thiz.prefs.setValue(ContentFilterPrefs.PrefKeys.SAFE_SEARCH_ENABLED, content.safesearch_enabled);
        int next1 = stateCounter + 37;
        lastIndex = next1 % 128;
        if (next1 % 2 != 0) {
            throw null;
        }
        // Returns null when the writes complete normally.
        return returnValue;
    }
}
