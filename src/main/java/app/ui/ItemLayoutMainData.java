/*
 * Holds the content of an item layout's main area: a headline string, an AnimatorHolder for its
 * colour, a sub-headline, a sub-headline click handler and a composable drawn at the bottom.
 * Callers use the public constructor, which nulls out the fields named in a bit mask and then goes
 * through the byte-marked constructor to the one that assigns fields. Equality, hashing and
 * toString cover all five fields, and hashing counts any null field as 0.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemLayoutMainData {
    final String headline;
    final AnimatorHolder headlineColor;
    final String subHeadline;
    final Function1<String, Unit> subHeadlineOnClick;
    final Function2<Composer, Integer, Unit> bottomComposable;

    private ItemLayoutMainData(String headline, AnimatorHolder headlineColor, String subHeadline, Function1<? super String, Unit> subHeadlineOnClick, Function2<? super Composer, ? super Integer, Unit> bottomComposable) {
        this.headline = headline;
        this.headlineColor = headlineColor;
        this.subHeadline = subHeadline;
        this.subHeadlineOnClick = (Function1<String, Unit>) subHeadlineOnClick;
        this.bottomComposable = (Function2<Composer, Integer, Unit>) bottomComposable;
    }

    /**
     * Each set bit in mask drops the matching argument: 1 headline, 2 headlineColor, 4
     * subHeadline, 16 bottomComposable. For example, mask 5 keeps only headlineColor and
     * bottomComposable. Bit 8 is not read here.
     */
    public ItemLayoutMainData(String headline, AnimatorHolder headlineColor, String subHeadline, Function2 bottomComposable, int mask) {
        this((mask & 1) != 0 ? null : headline, (mask & 2) != 0 ? null : headlineColor, (mask & 4) != 0 ? null : subHeadline, null, (mask & 16) != 0 ? null : bottomComposable, (byte) 0);
    }

    @Override
    public final int hashCode() {
        String headline = this.headline;
        int headlineHash = headline == null ? 0 : headline.hashCode();
        AnimatorHolder headlineColor = this.headlineColor;
        // headlineColor is hashed by its long value field, not by the holder's own hashCode.
        int headlineColorHash = headlineColor == null ? 0 : Long.hashCode(headlineColor.value);
        String subHeadline = this.subHeadline;
        int subHeadlineHash = subHeadline == null ? 0 : subHeadline.hashCode();
        Function1<String, Unit> subHeadlineOnClick = this.subHeadlineOnClick;
        int subHeadlineOnClickHash = subHeadlineOnClick == null ? 0 : subHeadlineOnClick.hashCode();
        Function2<Composer, Integer, Unit> bottomComposable = this.bottomComposable;
        // Uses the usual 31-multiplier fold over the five fields in declaration order, with each
        // null field counting as 0. For example, headline "a" with every other field null gives
        // "a".hashCode() * 31^4.
        return (((headlineHash * 31 + headlineColorHash) * 31 + subHeadlineHash) * 31 + subHeadlineOnClickHash) * 31 + (bottomComposable != null ? bottomComposable.hashCode() : 0);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ItemLayoutMainData(headline=");
        sb.append(this.headline);
        sb.append(", headlineColor=");
        sb.append(this.headlineColor);
        sb.append(", subHeadline=");
        sb.append(this.subHeadline);
        sb.append(", subHeadlineOnClick=");
        sb.append(this.subHeadlineOnClick);
        sb.append(", bottomComposable=");
        sb.append(this.bottomComposable);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof ItemLayoutMainData)) {
            return false;
        }
        ItemLayoutMainData other = (ItemLayoutMainData) that;
        // Fields are compared in declaration order through Preconditions3.areEqual, and the method
        // returns false at the first mismatch.
        if (!Preconditions3.areEqual(this.headline, other.headline)) {
            return false;
        } else if (!Preconditions3.areEqual(this.headlineColor, other.headlineColor)) {
            return false;
        } else if (!Preconditions3.areEqual(this.subHeadline, other.subHeadline)) {
            return false;
        } else if (!Preconditions3.areEqual(this.subHeadlineOnClick, other.subHeadlineOnClick)) {
            return false;
        } else if (!Preconditions3.areEqual(this.bottomComposable, other.bottomComposable)) {
            return false;
        } else {
            return true;
        }
    }

    // the click handler passed here is not forwarded; the field is always null
    private ItemLayoutMainData(String headline, AnimatorHolder headlineColor, String subHeadline, Function1 subHeadlineOnClick, Function2 bottomComposable, byte marker) {
        this(headline, headlineColor, subHeadline, null, bottomComposable);
    }
}
