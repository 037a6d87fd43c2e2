/*
 * Converts a Password to and from JSON. A plain password is written as a string; when isEncrypted
 * is set, it is written as an object whose "value" holds the encrypted string. deserialize needs a
 * decoder of type otl, and serialize needs an otr encoder in the encrypted case. Any unexpected
 * element shape ends in an exception that is rethrown unchanged.
 */
package app.ui;

import java.util.Collections;
import java.util.Map;
import app.ui.nsg;
import app.ui.nxa;
import app.ui.nyo;
import app.ui.ooa;
import app.ui.ood;
import app.ui.ooq;
import app.ui.oot;
import o.oot$iF;
import app.ui.opc;
import app.ui.opg;
import app.ui.oth;
import app.ui.otk;
import app.ui.otl;
import app.ui.otm;
import app.ui.otn;
import app.ui.otr;
import app.ui.oua;
import app.ui.ouc;

// A plain password is a JSON string; an encrypted one is an object holding it under "value"
public final class StringValueSerializer implements ooa {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();

    /**
     * Uses the same serial name, StringValue, as StringListValueSerializer's descriptor, and has
     * no child elements.
     */
    private static final ooq descriptor = oot.isCompatVectorFromResourcesEnabled("StringValue", new ooq[0],
        (nxa) oot$iF.isCompatVectorFromResourcesEnabled);

    private StringValueSerializer() {
    }

    @Override
    public final ooq getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(opc decoder) {
        try {
            nyo.isCompatVectorFromResourcesEnabled(decoder, "");
            if (!(decoder instanceof otl)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            otm decodeJsonElement = ((otl) decoder).sendInstall();
            // A primitive that passes otk's check becomes an unencrypted Password, with the text
            // as the second argument and an empty third one. Any other element goes on to the
            // object handling below.
            if ((decodeJsonElement instanceof ouc) && otk.getAbbrMonthDayFormat(decodeJsonElement).getAbbrMonthDayFormat()) {
                return new Password(false, otk.getAbbrMonthDayFormat(decodeJsonElement).setBoundsViewOutlineProvider(), "");
            }
            // otk.cancel is applied to the element and its "value" entry is read. Only a primitive
            // that passes the same check yields an encrypted Password, with the two string
            // arguments swapped: {"value": "abc"} gives Password(true, "", "abc"). Any other value
            // reaches the bare Exception.
            otm jsonElement = (otm) otk.cancel(decodeJsonElement).get("value");
            if (jsonElement instanceof ouc) {
                ouc primitive = (ouc) jsonElement;
                if (primitive.getAbbrMonthDayFormat()) {
                    return new Password(true, "", primitive.setBoundsViewOutlineProvider());
                }
            }
            throw new Exception();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void serialize(opg encoder, Object obj) {
        Password password = (Password) obj;
        nyo.isCompatVectorFromResourcesEnabled(encoder, "");
        nyo.isCompatVectorFromResourcesEnabled(password, "");
        if (password.isEncrypted) {
            if (!(encoder instanceof otr)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            // Builds {"value": encryptedValue} from a single-entry map, turns it into a string and
            // parses it back with otn.cancel, so the encoder receives the same object shape that
            // deserialize reads.
            ouc jsonPrimitive = otk.cancel(password.encryptedValue);
            nsg pair = new nsg<>("value", jsonPrimitive);
            nyo.isCompatVectorFromResourcesEnabled(pair, "");
            Map singletonMap = Collections.singletonMap(pair.isCompatVectorFromResourcesEnabled, pair.cancel);
            nyo.getAbbrMonthDayFormat(singletonMap, "");
            oua jsonObject = new oua(singletonMap);
            String str = jsonObject.toString();
            oth format = oth.isCompatVectorFromResourcesEnabled;
            nyo.isCompatVectorFromResourcesEnabled(str, "");
            otm decodeFromString = (otm) format.isCompatVectorFromResourcesEnabled((ood) otn.cancel, str);
            ((otr) encoder).dispatchDisplayHint(decodeFromString);
            return;
        }
        // Unencrypted passwords are written as a plain string through any encoder, with no otr
        // check.
        encoder.setBoundsViewOutlineProvider(password.plainValue);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the erased T performs no check, so the caught throwable leaves unchanged.
        // The declared RuntimeException return only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
