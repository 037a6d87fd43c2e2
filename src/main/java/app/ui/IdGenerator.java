/*
 * Produces random identifiers made of the prefix "0000-" followed by characters drawn from a
 * shared alphabet. The alphabet is built once at class loading from the range 'a'..'z' and then
 * '0'..'9'. generate first collects one random index per element of the oan(1, 16) sequence and
 * maps each index to its character in that list. It then hands those characters to
 * nto.setBoundsViewOutlineProvider with an empty CharSequence and appends the result to the
 * prefix.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.ui.nto;
import app.ui.nuf;
import app.ui.nyo;
import kotlin.random.Random;
import kotlin.ranges.CharRange;
import app.ui.oan;
import kotlin.text.Regex;

public final class IdGenerator {
    public static final Factory INSTANCE = new Factory((byte) 0);

    /**
     * Filled only by the static initializer; generate reads it through getChars.
     */
    private static final List<Character> chars;

    public static final List getChars() {
        return chars;
    }

    public static final class Factory {
        public static String generate() {
            Iterable<Integer> indices = (Iterable) new oan(1, 16);
            nyo.isCompatVectorFromResourcesEnabled(indices, "");
            Collection collection = (Collection) new ArrayList<>(10);
            Iterator<Integer> iterator = indices.iterator();
            while (iterator.hasNext()) {
                ((nuf) iterator).getAbbrMonthDayFormat();
                Random.Default defaultRandom = Random.Default;
                int size = IdGenerator.getChars().size();
                // Kotlin's nextInt(from, until) excludes the upper bound, so each index falls in
                // 0..size-1 and is always valid for chars.
                collection.add(Random.Default.nextInt(0, size));
            }
            Iterable positions = (Iterable) (List) collection;
            List charList = IdGenerator.getChars();
            nyo.isCompatVectorFromResourcesEnabled(positions, "");
            int count = ((Collection) positions).size();
            Collection picked = (Collection) new ArrayList<>(count);
            for (Number position : (Iterable<Number>) positions) {
                // Each stored Integer is read back through Number.intValue and used as a position
                // in chars.
                picked.add(((Character) charList.get(position.intValue())).charValue());
            }
            return "0000-".concat(String.valueOf(nto.setBoundsViewOutlineProvider((Iterable) (List) picked,
                    (CharSequence) "", null, null, 0, null, null, 62)));
        }

        private Factory() {
        }

        public Factory(byte b) {
            this();
        }
    }

    static {
        Iterable letters = (Iterable) new CharRange('a', 'z');
        Iterable digits = (Iterable) new CharRange('0', '9');
        nyo.isCompatVectorFromResourcesEnabled(letters, "");
        nyo.isCompatVectorFromResourcesEnabled(digits, "");
        ArrayList arrayList = new ArrayList<>();
        Collection collection = (Collection) arrayList;
        // Letters are passed before digits, so the list gets the letter range first.
        nto.getAbbrMonthDayFormat(collection, letters);
        nto.getAbbrMonthDayFormat(collection, digits);
        chars = (List) arrayList;
        new Regex("");
    }
}
