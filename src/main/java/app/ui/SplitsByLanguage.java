/*
 * Holds a two-level map and answers lookups that filter its inner entries by a collection of keys,
 * returning unmodifiable sets of split names.
 */
package app.ui;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class SplitsByLanguage {
    private final Map splitsByModule;

    /**
     * Every outer key appears in the result, paired with the values of those inner entries whose
     * key is in the collection; when nothing matches, the set is empty. Example: {"a":
     * {"m1":"s1","m2":"s2"}} with collection ["m1"] gives {"a": {"s1"}}.
     */
    public final Map getSplitsForLanguages(Collection languages) {
        HashMap hashMap = new HashMap();
        for (String moduleName : (Set<String>) splitsByModule.keySet()) {
            Set set;
            if (!splitsByModule.containsKey(moduleName)) {
                set = Collections.emptySet();
            } else {
                HashSet set1 = new HashSet();
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) splitsByModule.get(moduleName)).entrySet()) {
                    if (languages.contains(entry.getKey())) {
                        set1.add((String) entry.getValue());
                    }
                }
                // Each result set is wrapped as unmodifiable, but the returned outer HashMap can
                // still be changed by the caller.
                set = Collections.unmodifiableSet(set1);
            }
            hashMap.put(moduleName, set);
        }
        return hashMap;
    }

    SplitsByLanguage(Map splitsByModule) {
        this.splitsByModule = splitsByModule;
    }
}
