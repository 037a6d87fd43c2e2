/*
 * Models a passport note with a number, issue and expiry dates, a country, a title, a favorite
 * flag, notes, optional custom text and a Meta value, and maps it to and from
 * kotlinx.serialization. PassportSerializer decodes the nine elements in any order into locals and
 * records each one in a bit mask. The mask-taking constructor then checks that number and country
 * were read and gives every other missing element its default. Encoding runs through the static
 * write, which skips a null date or null customInfo unless the composite's dispatchDisplayHint
 * check returns true. Other code builds instances with the public constructor, which attaches a
 * new Meta, or with copy, which reuses the source's Meta.
 */
package app.ui;

import java.util.Date;

import kotlinx.serialization.UnknownFieldException;
import app.ui.nrt;
import app.ui.nyo;
import app.ui.ooa;
import app.ui.oof;
import app.ui.oon;
import app.ui.ooq;
import app.ui.ooz;
import app.ui.opa;
import app.ui.opc;
import app.ui.opg;
import app.ui.opk;
import app.ui.oqq;
import app.ui.orv;
import app.ui.orw;
import app.ui.orz;
import app.ui.osl;

@oof
public final class Passport extends NoteBase {
    public static final PassportCompanion Companion = new PassportCompanion((byte) 0);
    /**
     * Fields from number to notes can be reassigned after construction, while customInfo and meta
     * are fixed once set. hashCode reads every field, so reassigning any of them changes the hash
     * of an instance already stored in a hash-based collection.
     */
    public String number;
    public Date dateOfIssue;
    public Date dateOfExpiry;
    public String country;
    public String title;
    public boolean favorite;
    public String notes;
    public final String customInfo;
    public final Meta meta;

    /**
     * Deserialization constructor; bit n of {@code seenFields} is set when element n was read.
     */
    @nrt
    public Passport(int seenFields, String number, @oof(dispatchDisplayHint = DateSerializer2.class) Date dateOfIssue,
            @oof(dispatchDisplayHint = DateSerializer2.class) Date dateOfExpiry, String country, String title,
            boolean favorite, String notes, String customInfo, Meta meta) {
        // "number" and "country" are required
        if (9 != (seenFields & 9)) {
            // Mask 9 is bits 0 and 3, the element indexes of number and country. With seenFields
            // 265, 265 & 9 = 9 and the call is skipped. With 264 only country's bit survives, 264
            // & 9 = 8, and the call runs with the mask and the descriptor.
            orw.setBoundsViewOutlineProvider(seenFields, 9, PassportSerializer.INSTANCE.getDescriptor());
        }
        this.number = number;
        // Each optional element tests its own bit and falls back to a default when the bit is
        // clear, ignoring the argument. Both dates and customInfo default to null, title and notes
        // to the empty string, favorite to false, and meta to a new Meta built from "Passport".
        // For seenFields 265 (bits 0, 3 and 8), the dates, title, favorite, notes and customInfo
        // all take defaults, while meta keeps the decoded value.
        if ((seenFields & 2) == 0) {
            this.dateOfIssue = null;
        } else {
            this.dateOfIssue = dateOfIssue;
        }
        if ((seenFields & 4) == 0) {
            this.dateOfExpiry = null;
        } else {
            this.dateOfExpiry = dateOfExpiry;
        }
        this.country = country;
        if ((seenFields & 16) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenFields & 32) == 0) {
            this.favorite = false;
        } else {
            this.favorite = favorite;
        }
        if ((seenFields & 64) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((seenFields & 128) == 0) {
            this.customInfo = null;
        } else {
            this.customInfo = customInfo;
        }
        if ((seenFields & 256) == 0) {
            this.meta = new Meta("Passport");
        } else {
            this.meta = meta;
        }
    }

    @nrt
    public static final class PassportSerializer implements oqq {
        public static final PassportSerializer INSTANCE = new PassportSerializer();

        private static final orz descriptor;

        static {
            // The count 9 matches the nine names below, whose order fixes element indexes 0 to 8.
            // The true flag is set for exactly the seven elements whose bit the constructor tests
            // for a default. It is false for the two elements in the required mask. Element 8 is
            // named "_meta", not meta.
            orz pluginDescriptor = new orz("com.elrilio.shared.models.document.Passport", INSTANCE, 9);
            pluginDescriptor.setBoundsViewOutlineProvider("number", false);
            pluginDescriptor.setBoundsViewOutlineProvider("dateOfIssue", true);
            pluginDescriptor.setBoundsViewOutlineProvider("dateOfExpiry", true);
            pluginDescriptor.setBoundsViewOutlineProvider("country", false);
            pluginDescriptor.setBoundsViewOutlineProvider("title", true);
            pluginDescriptor.setBoundsViewOutlineProvider("favorite", true);
            pluginDescriptor.setBoundsViewOutlineProvider("notes", true);
            pluginDescriptor.setBoundsViewOutlineProvider("customInfo", true);
            pluginDescriptor.setBoundsViewOutlineProvider("_meta", true);
            descriptor = pluginDescriptor;
        }

        private PassportSerializer() {
        }

        @Override
        public final ooq getDescriptor() {
            return descriptor;
        }

        @Override
        public final ooa<?>[] childSerializers() {
            // One serializer per element, in index order. The two dates and customInfo are wrapped
            // by oon.dispatchDisplayHint; these are the same three whose locals and fields may
            // hold null. Element 8 uses Meta.MetaSerializer.
            return new ooa[]{osl.setBoundsViewOutlineProvider, oon.dispatchDisplayHint(DateSerializer2.INSTANCE), oon.dispatchDisplayHint(DateSerializer2.INSTANCE), osl.setBoundsViewOutlineProvider, osl.setBoundsViewOutlineProvider, opk.dispatchDisplayHint, osl.setBoundsViewOutlineProvider, oon.dispatchDisplayHint(osl.setBoundsViewOutlineProvider), ooa.of(Meta.MetaSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(opc decoder) {
            nyo.isCompatVectorFromResourcesEnabled(decoder, "");
            ooq descriptor = getDescriptor();
            ooz composite = decoder.cancel(descriptor);
            String number = null;
            Date dateOfIssue = null;
            Date dateOfExpiry = null;
            String country = null;
            String title = null;
            String notes = null;
            String customInfo = null;
            Meta meta = null;
            int seenFields = 0;
            boolean favorite = false;
            int proceed = 1;
            // Each returned index selects one element, reads it, sets bit 1 << index in seenFields
            // and continues. Index -1 clears proceed and ends the loop, and any other unlisted
            // index throws UnknownFieldException. A repeated index overwrites the earlier local.
            while (proceed != 0) {
                int index = composite.getAbbrMonthDayFormat(descriptor);
                switch (index) {
                    case -1:
                        proceed = 0;
                        continue;
                    case 0:
                        number = composite.initAutofill(descriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        // The value read so far is passed back as the last argument. The second
                        // date, customInfo and meta do the same with their own locals.
                        dateOfIssue = composite.dispatchDisplayHint(descriptor, 1, DateSerializer2.INSTANCE, dateOfIssue);
                        seenFields |= 2;
                        continue;
                    case 2:
                        dateOfExpiry = composite.dispatchDisplayHint(descriptor, 2, DateSerializer2.INSTANCE, dateOfExpiry);
                        seenFields |= 4;
                        continue;
                    case 3:
                        country = composite.initAutofill(descriptor, 3);
                        seenFields |= 8;
                        continue;
                    case 4:
                        title = composite.initAutofill(descriptor, 4);
                        seenFields |= 16;
                        continue;
                    case 5:
                        favorite = composite.setBoundsViewOutlineProvider(descriptor, 5);
                        seenFields |= 32;
                        continue;
                    case 6:
                        notes = composite.initAutofill(descriptor, 6);
                        seenFields |= 64;
                        continue;
                    case 7:
                        customInfo = composite.dispatchDisplayHint(descriptor, 7, osl.setBoundsViewOutlineProvider, customInfo);
                        seenFields |= 128;
                        continue;
                    case 8:
                        meta = composite.isCompatVectorFromResourcesEnabled(descriptor, 8, Meta.MetaSerializer.INSTANCE, meta);
                        seenFields |= 256;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The composite is closed after the loop and before construction. Unread locals reach
            // the constructor still at null or false, and its bit tests replace them.
            composite.dispatchDisplayHint(descriptor);
            return new Passport(seenFields, number, dateOfIssue, dateOfExpiry, country, title, favorite, notes, customInfo, meta);
        }

        @Override
        public final void serialize(opg encoder, Object value) {
            Passport passport = (Passport) value;
            nyo.isCompatVectorFromResourcesEnabled(encoder, "");
            nyo.isCompatVectorFromResourcesEnabled(passport, "");
            ooq descriptor = getDescriptor();
            // encoder.cancel yields the composite that write fills. The closing call comes only
            // after every element has been written.
            opa compositeEncoder = encoder.cancel(descriptor);
            Passport.write(passport, compositeEncoder, descriptor);
            compositeEncoder.isCompatVectorFromResourcesEnabled(descriptor);
        }

        @Override
        public final ooa<?>[] typeParametersSerializers() {
            return orv.setBoundsViewOutlineProvider;
        }
    }

    public final Meta getMeta() {
        return this.meta;
    }

    public static final class PassportCompanion {
        private PassportCompanion() {
        }

        public PassportCompanion(byte marker) {
            this();
        }

        public static ooa<Passport> serializer() {
            return PassportSerializer.INSTANCE;
        }
    }

    public static final void write(Passport passport, opa compositeEncoder, ooq serialDescriptor) {
        // number and country go out at indexes 0 and 3 with no condition, matching their place in
        // the required mask.
        compositeEncoder.getAbbrMonthDayFormat(serialDescriptor, 0, passport.number);
        // Optional elements are written when the format wants defaults or the value is not the default
        if (compositeEncoder.dispatchDisplayHint(serialDescriptor) || passport.dateOfIssue != null) {
            compositeEncoder.dispatchDisplayHint(serialDescriptor, 1, DateSerializer2.INSTANCE, passport.dateOfIssue);
        }
        if (compositeEncoder.dispatchDisplayHint(serialDescriptor) || passport.dateOfExpiry != null) {
            compositeEncoder.dispatchDisplayHint(serialDescriptor, 2, DateSerializer2.INSTANCE, passport.dateOfExpiry);
        }
        compositeEncoder.getAbbrMonthDayFormat(serialDescriptor, 3, passport.country);
        // title, favorite and notes are written every time, even though the descriptor flags them
        // true, so the encoded form always carries them.
        compositeEncoder.getAbbrMonthDayFormat(serialDescriptor, 4, passport.title);
        compositeEncoder.getAbbrMonthDayFormat(serialDescriptor, 5, passport.favorite);
        compositeEncoder.getAbbrMonthDayFormat(serialDescriptor, 6, passport.notes);
        if (compositeEncoder.dispatchDisplayHint(serialDescriptor) || passport.customInfo != null) {
            compositeEncoder.dispatchDisplayHint(serialDescriptor, 7, osl.setBoundsViewOutlineProvider, passport.customInfo);
        }
        // meta is always written at index 8 through Meta.MetaSerializer with the composite's
        // cancel call.
        compositeEncoder.cancel(serialDescriptor, 8, Meta.MetaSerializer.INSTANCE, passport.meta);
    }

    /**
     * Builds a new Meta from "Passport" for each instance. This is the same value the decoding
     * constructor uses when element 8 is absent.
     */
    public Passport(String number, Date dateOfIssue, Date dateOfExpiry, String country, String title, boolean favorite, String notes, String customInfo) {
        this(number, dateOfIssue, dateOfExpiry, country, title, favorite, notes, customInfo, new Meta("Passport"));
    }

    /**
     * Shared by the public constructor and copy. The dates and customInfo are not passed to the
     * nyo check, but every other reference argument is, which matches hashCode treating those
     * three as possibly null.
     */
    private Passport(String number, Date dateOfIssue, Date dateOfExpiry, String country, String title, boolean favorite, String notes, String customInfo, Meta meta) {
        nyo.isCompatVectorFromResourcesEnabled(number, "");
        nyo.isCompatVectorFromResourcesEnabled(country, "");
        nyo.isCompatVectorFromResourcesEnabled(title, "");
        nyo.isCompatVectorFromResourcesEnabled(notes, "");
        nyo.isCompatVectorFromResourcesEnabled(meta, "");
        this.number = number;
        this.dateOfIssue = dateOfIssue;
        this.dateOfExpiry = dateOfExpiry;
        this.country = country;
        this.title = title;
        this.favorite = favorite;
        this.notes = notes;
        this.customInfo = customInfo;
        this.meta = meta;
    }

    /**
     * Takes every field from the arguments except meta, which is read from the given passport and
     * shared with the result rather than rebuilt. For example, calling copy on p with a new title
     * yields a Passport whose meta is the same object as p.meta.
     */
    public static Passport copy(Passport passport, String number, Date dateOfIssue, Date dateOfExpiry, String country, String title, boolean favorite, String notes, String customInfo) {
        Meta meta = passport.meta;
        nyo.isCompatVectorFromResourcesEnabled(number, "");
        nyo.isCompatVectorFromResourcesEnabled(country, "");
        nyo.isCompatVectorFromResourcesEnabled(title, "");
        nyo.isCompatVectorFromResourcesEnabled(notes, "");
        nyo.isCompatVectorFromResourcesEnabled(meta, "");
        return new Passport(number, dateOfIssue, dateOfExpiry, country, title, favorite, notes, customInfo, meta);
    }

    @Override
    public final String toString() {
        return "Passport(number=" + this.number + ", dateOfIssue=" + this.dateOfIssue + ", dateOfExpiry=" + this.dateOfExpiry + ", country=" + this.country + ", title=" + this.title + ", favorite=" + this.favorite + ", notes=" + this.notes + ", customInfo=" + this.customInfo + ", meta=" + this.meta + ")";
    }

    @Override
    public final int hashCode() {
        int hashCode = this.number.hashCode();
        Date dateOfIssue = this.dateOfIssue;
        int dateOfIssueHash = dateOfIssue == null ? 0 : dateOfIssue.hashCode();
        Date dateOfExpiry = this.dateOfExpiry;
        int dateOfExpiryHash = dateOfExpiry == null ? 0 : dateOfExpiry.hashCode();
        int countryHash = this.country.hashCode();
        int titleHash = this.title.hashCode();
        int favoriteHash = Boolean.hashCode(this.favorite);
        int notesHash = this.notes.hashCode();
        String customInfo = this.customInfo;
        int customInfoHash = customInfo != null ? customInfo.hashCode() : 0;
        // Folds the nine field hashes left to right with multiplier 31, using 0 for a null date or
        // a null customInfo. If every hash were 0 except meta's hash m, the result would be m.
        return (((((((hashCode * 31 + dateOfIssueHash) * 31 + dateOfExpiryHash) * 31 + countryHash) * 31 + titleHash) * 31 + favoriteHash) * 31 + notesHash) * 31 + customInfoHash) * 31 + this.meta.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Passport) {
                Passport passport = (Passport) other;
                // Fields are compared in declaration order, through nyo.getAbbrMonthDayFormat and
                // with == for favorite. It returns false at the first mismatch, and meta takes
                // part like every other field.
                if (!nyo.getAbbrMonthDayFormat((Object) this.number, (Object) passport.number)) {
                    return false;
                }
                if (!nyo.getAbbrMonthDayFormat(this.dateOfIssue, passport.dateOfIssue)) {
                    return false;
                }
                if (!nyo.getAbbrMonthDayFormat(this.dateOfExpiry, passport.dateOfExpiry)) {
                    return false;
                }
                if (!nyo.getAbbrMonthDayFormat((Object) this.country, (Object) passport.country)) {
                    return false;
                }
                if (!nyo.getAbbrMonthDayFormat((Object) this.title, (Object) passport.title)) {
                    return false;
                }
                if (this.favorite != passport.favorite) {
                    return false;
                }
                if (!nyo.getAbbrMonthDayFormat((Object) this.notes, (Object) passport.notes)) {
                    return false;
                }
                if (!nyo.getAbbrMonthDayFormat((Object) this.customInfo, (Object) passport.customInfo)) {
                    return false;
                }
                return nyo.getAbbrMonthDayFormat(this.meta, passport.meta);
            }
            return false;
        }
        return true;
    }
}
