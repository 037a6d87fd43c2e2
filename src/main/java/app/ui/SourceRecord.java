/*
 * Accumulates statistics for one source: a list of indices, thirteen long counters, a position, a
 * version, and a full and short name. The constructor delegates to init, so each further init call
 * appends more indices and adds to every counter. The same call replaces the position, version and
 * full name. The short name is taken from the full name when it has a usable suffix and otherwise
 * falls back to the plain name argument.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class SourceRecord {
    /**
     * Only grows: init appends to it and nothing here ever clears it.
     */
    final List<Integer> indices = new ArrayList<>();
    long position = 0L;
    String shortName = "";
    long version = -1L;
    String fullName = "";
    long first;
    long second;
    long third;
    long fourth;
    long eighth;
    long fifth;
    long seventh;
    long ninth;
    long tenth;
    long eleventh;
    long twelfth;
    long thirteenth;
    long sixth;
    public SourceRecord(List<Integer> list, long firstValue, long secondValue, long thirdValue,
                        long fourthValue, long fifthValue, long sixthValue, long seventhValue,
                        long eighthValue, long ninthValue, long tenthValue, long eleventhValue,
                        long twelfthValue, long thirteenthValue, long pos, String name, long versionNum,
                        String fullNameStr) {
        init(list, firstValue, secondValue, thirdValue, fourthValue, fifthValue, sixthValue, seventhValue, eighthValue,
                ninthValue, tenthValue, eleventhValue, twelfthValue, thirteenthValue, pos, name, versionNum, fullNameStr);
    }

    public void init(List<Integer> list, long firstValue, long secondValue, long thirdValue,
                     long fourthValue, long fifthValue, long sixthValue, long seventhValue,
                     long eighthValue, long ninthValue, long tenthValue, long eleventhValue,
                     long twelfthValue, long thirteenthValue, long pos, String name, long versionNum,
                     String fullNameStr) {
        // A null list adds nothing, so the indices already held stay unchanged.
        if (list != null) {
            indices.addAll(list);
        }
        // The counters are summed, not set: on a new record (all zero) they equal the arguments,
        // and a second init with first values 3 and then 4 leaves first at 7.
        this.first += firstValue;
        this.second += secondValue;
        this.third += thirdValue;
        this.fourth += fourthValue;
        this.fifth += fifthValue;
        this.sixth += sixthValue;
        this.seventh += seventhValue;
        this.eighth += eighthValue;
        this.ninth += ninthValue;
        this.tenth += tenthValue;
        this.eleventh += eleventhValue;
        this.twelfth += twelfthValue;
        this.thirteenth += thirteenthValue;

        // Unlike the counters, these three fields are overwritten on every init call.
        this.position = pos;
        this.version = versionNum;
        this.fullName = fullNameStr;

        // The short name is the part after the last " :: " separator of the full name
        if (fullName != null && !fullName.isEmpty()) {
            int idx = fullName.lastIndexOf(" :: ");
            if (idx != -1) {
                // For "pkg :: Outer :: inner", lastIndexOf finds the second separator, and adding
                // 4 skips its four characters, giving "inner".
                this.shortName = fullName.substring(idx + 4);
            }
        }
        // With no separator, shortName keeps its earlier value; only an empty one, including one
        // left by a trailing " :: ", falls back to name.
        if (this.shortName == null || this.shortName.isEmpty()) {
            this.shortName = name;
        }

    }
}
