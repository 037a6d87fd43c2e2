/*
 * Converts an OldPasswords value to and from JSON in one of two shapes, chosen by its isEncrypted
 * flag. deserialize needs a decoder of type otl, reads the whole JSON element and branches on its
 * kind. serialize writes the plain string directly, or in the encrypted case builds an object
 * element and hands it to an encoder that must be an otr. The list inside the object is handled by
 * an opi list serializer wrapped around OldPassword's own serializer, and any failure in
 * deserialize leaves through rethrow unwrapped.
 */
package app.ui;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import app.ui.nsg;
import app.ui.nty;
import app.ui.nxa;
import app.ui.nyo;
import app.ui.ooa;
import app.ui.ood;
import app.ui.oog;
import app.ui.ooj;
import app.ui.ooq;
import app.ui.oot;
import o.oot$iF;
import app.ui.opc;
import app.ui.opg;
import app.ui.opi;
import app.ui.oth;
import app.ui.otk;
import app.ui.otl;
import app.ui.otm;
import app.ui.otn;
import app.ui.otr;
import app.ui.oua;
import app.ui.ouc;
import app.ui.ovh;
import app.ui.ovq;

// A plain value is a JSON string; an encrypted one is an object holding the password list under "value"
public final class StringListValueSerializer implements ooa {
    public static final StringListValueSerializer INSTANCE = new StringListValueSerializer();

    /**
     * The descriptor has the serial name StringValue and no child elements, because the value is
     * read and written as one JSON element rather than field by field.
     */
    private static final ooq descriptor = oot.isCompatVectorFromResourcesEnabled("StringValue", new ooq[0],
        (nxa) oot$iF.isCompatVectorFromResourcesEnabled);

    private StringListValueSerializer() {
    }

    @Override
    public final ooq getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(opc decoder) {
        try {
            nyo.isCompatVectorFromResourcesEnabled(decoder, "");
            // sendInstall is only reachable on otl, so any other decoder is rejected with
            // IllegalArgumentException.
            if (!(decoder instanceof otl)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            otm decodeJsonElement = ((otl) decoder).sendInstall();
            // A primitive that passes otk's check becomes an unencrypted OldPasswords, with its
            // content as the second argument and nty.getAbbrMonthDayFormat as the list. A
            // primitive that fails the check falls through to the later branches.
            if ((decodeJsonElement instanceof ouc) && otk.getAbbrMonthDayFormat(decodeJsonElement).getAbbrMonthDayFormat()) {
                return new OldPasswords(false, otk.getAbbrMonthDayFormat(decodeJsonElement).setBoundsViewOutlineProvider(), (List) nty.getAbbrMonthDayFormat);
            } else if (decodeJsonElement instanceof oua) {
                // Only the "value" key of the object is read. The element there is decoded with
                // the format oth.isCompatVectorFromResourcesEnabled into a List of OldPassword,
                // and the result carries an empty string where plain text would go.
                otm jsonElement = (otm) ((oua) decodeJsonElement).get("value");
                oth format = (oth) oth.isCompatVectorFromResourcesEnabled;
                nyo.getAbbrMonthDayFormat(jsonElement);
                ovq serializersModule = format.cancel;
                OldPassword.OldPasswordCompanion companion = OldPassword.Companion;
                ooa serializer = OldPassword.OldPasswordCompanion.serializer();
                ood listSerializer = (ood) new opi<>(serializer);
                nyo.isCompatVectorFromResourcesEnabled(listSerializer, "");
                nyo.isCompatVectorFromResourcesEnabled(jsonElement, "");
                List list = (List) ovh.getAbbrMonthDayFormat(format, jsonElement, listSerializer);
                return new OldPasswords(true, "", list);
            } else {
                // Any other element kind ends in a bare Exception, which the catch below rethrows
                // unchanged.
                throw new Exception();
            }
        } catch (Throwable thrown) {
            // The catch also covers the requirement check above, so that IllegalArgumentException
            // reaches the caller as it is.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void serialize(opg encoder, Object obj) {
        OldPasswords oldPasswords = (OldPasswords) obj;
        nyo.isCompatVectorFromResourcesEnabled(encoder, "");
        nyo.isCompatVectorFromResourcesEnabled(oldPasswords, "");
        // Only the encrypted case needs an otr encoder; the plain branch at the end writes
        // plainValue through any encoder.
        if (oldPasswords.isEncrypted) {
            if (!(encoder instanceof otr)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            ooj format = (ooj) oth.isCompatVectorFromResourcesEnabled;
            List passwords = oldPasswords.passwords;
            format.isCompatVectorFromResourcesEnabled();
            OldPassword.OldPasswordCompanion companion = OldPassword.Companion;
            ooa serializer = OldPassword.OldPasswordCompanion.serializer();
            // The list is first encoded to a JSON string and then parsed back with otn.cancel into
            // an element. That element is wrapped as {"value": ...} through a single-entry map,
            // which gives the object shape deserialize expects.
            String str = format.setBoundsViewOutlineProvider((oog) new opi<>(serializer), passwords);
            oth format2 = oth.isCompatVectorFromResourcesEnabled;
            nyo.isCompatVectorFromResourcesEnabled(str, "");
            otm decodeFromString = (otm) format2.isCompatVectorFromResourcesEnabled((ood) otn.cancel, str);
            nsg pair = new nsg<>("value", decodeFromString);
            nyo.isCompatVectorFromResourcesEnabled(pair, "");
            Map singletonMap = Collections.singletonMap(pair.isCompatVectorFromResourcesEnabled, pair.cancel);
            nyo.getAbbrMonthDayFormat(singletonMap, "");
            otm jsonObject = new oua(singletonMap);
            ((otr) encoder).dispatchDisplayHint(jsonObject);
            return;
        }
        encoder.setBoundsViewOutlineProvider(oldPasswords.plainValue);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and performs no check, so the original throwable is thrown
        // unchanged, whether checked or not. The RuntimeException return type lets callers write
        // throw rethrow(...).
        throw (T) thrown;
    }
}
