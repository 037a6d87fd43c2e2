/*
 * Decodes a JSON object into one of several record types. It first reads the object's "_meta"
 * member as a Meta and takes that Meta's type string, then decodes the whole object again with the
 * serializer chosen for that string. It works only with the JSON format, because it needs the
 * parsed tree and the Json instance that a JsonDecoder provides. An object with no "_meta" yields
 * null, while a value that is not an object or that carries an unrecognized type ends in an
 * exception. Every successful branch returns its result as a NoteBase.
 */
package app.ui;

import kotlinx.serialization.json.internal.TreeJsonDecoderKt;
import kotlin.NotImplementedError;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.modules.SerializersModule;

public final class ItemSerializer implements KSerializer<Object> {
    /**
     * Holds no state, so the single INSTANCE can be shared wherever this serializer is used.
     */
    public static final ItemSerializer INSTANCE = new ItemSerializer();

    private ItemSerializer() {
    }

    /**
     * Makes two passes over the same tree: a small decode of the "_meta" member to learn the type,
     * then a full decode of the original object by the chosen serializer. Checked exceptions from
     * either pass, and the plain Exception thrown when no branch matches, reach the caller through
     * the catch and rethrow$ without being declared.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        try {
            SerializersModule serializersModule;
            Intrinsics.checkNotNullParameter(decoder, "");
            // Only a JsonDecoder can hand back the already parsed JsonElement and its Json
            // configuration, so any other decoder is rejected with IllegalArgumentException before
            // anything is read.
            if (!(decoder instanceof JsonDecoder)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            JsonDecoder jsonDecoder = (JsonDecoder) decoder;
            JsonElement decodeJsonElement = jsonDecoder.decodeJsonElement();
            // Anything other than a JSON object, such as an array, a primitive or JSON null, skips
            // every branch and reaches the throw at the end.
            if (decodeJsonElement instanceof JsonObject) {
                // get returns the raw element stored under the key, which can be any JSON value;
                // nothing checks that it is an object before it is handed to Meta's serializer.
                JsonElement jsonElement2 = (JsonElement) ((JsonObject) decodeJsonElement).get("_meta");
                // A missing "_meta" key is not treated as an error: the method returns null
                // instead of throwing.
                if (jsonElement2 == null) {
                    return null;
                }
                // The Json instance comes from the decoder rather than a new default one, so the
                // caller's configured settings also apply to the "_meta" decode and to the full
                // decode in the chosen branch.
                Json json = jsonDecoder.getJson();
                serializersModule = json.getSerializersModule();
                Meta.MetaCompanion companion = Meta.Companion;
                DeserializationStrategy<Meta> serializer = Meta.Companion.serializer();
                Intrinsics.checkNotNullParameter(serializer, "");
                Intrinsics.checkNotNullParameter(jsonElement2, "");
                // Only the type field of the decoded Meta is kept; if the "_meta" element does not
                // fit Meta's serializer, the exception thrown by readJson ends the whole decode.
                String content = TreeJsonDecoderKt.readJson(json, jsonElement2, serializer).type;
                // Switching on the string's hashCode narrows the match to at most one case, and
                // the equals check inside each case guards against another string with the same
                // hash; a hash hit with no equal string breaks out to the final throw.
                switch (content.hashCode()) {
                    case -1577077031:
                        // Each case constant must equal the String.hashCode of the tag tested
                        // inside it, so adding a type means adding both a hash case and an equals
                        // test for its exact tag.
                        if (content.equals("DriverLicense")) {
                            Json json2 = jsonDecoder.getJson();
                            serializersModule = json2.getSerializersModule();
                            DriverLicense.Companion companion2 = DriverLicense.Companion;
                            DeserializationStrategy<DriverLicense> serializer2 = DriverLicense.Companion.serializer();
                            Intrinsics.checkNotNullParameter(serializer2, "");
                            Intrinsics.checkNotNullParameter(decodeJsonElement, "");
                            // The whole object, "_meta" included, is decoded by the DriverLicense
                            // serializer, not just its other fields.
                            return (NoteBase) TreeJsonDecoderKt.readJson(json2, decodeJsonElement, serializer2);
                        }
                        // This break, like every other one and like the default case, leaves the
                        // switch without a return and lands on the generic Exception below.
                        break;
                    case -201069322:
                        if (content.equals("Username")) {
                            Json json3 = jsonDecoder.getJson();
                            serializersModule = json3.getSerializersModule();
                            UsernameRecord.Companion companion3 = UsernameRecord.Companion;
                            // The type string and the class need not share a name: "Username"
                            // selects the UsernameRecord serializer.
                            DeserializationStrategy<UsernameRecord> serializer3 = UsernameRecord.Companion.serializer();
                            Intrinsics.checkNotNullParameter(serializer3, "");
                            Intrinsics.checkNotNullParameter(decodeJsonElement, "");
                            return (NoteBase) TreeJsonDecoderKt.readJson(json3, decodeJsonElement, serializer3);
                        }
                        break;
                    case -71117602:
                        if (content.equals("Identity")) {
                            Json json4 = jsonDecoder.getJson();
                            serializersModule = json4.getSerializersModule();
                            Identity.Companion serializers = Identity.Companion;
                            DeserializationStrategy<Identity> serializer4 = Identity.Companion.serializer();
                            Intrinsics.checkNotNullParameter(serializer4, "");
                            Intrinsics.checkNotNullParameter(decodeJsonElement, "");
                            return (NoteBase) TreeJsonDecoderKt.readJson(json4, decodeJsonElement, serializer4);
                        }
                        break;
                    case 2434066:
                        // This tag, like all the others, is matched exactly and case-sensitively,
                        // so a value such as "note" falls through to the exception.
                        if (content.equals("Note")) {
                            Json json5 = jsonDecoder.getJson();
                            serializersModule = json5.getSerializersModule();
                            Note.NoteCompanion noteCompanion = Note.Companion;
                            DeserializationStrategy<Note> serializer5 = Note.NoteCompanion.serializer();
                            Intrinsics.checkNotNullParameter(serializer5, "");
                            Intrinsics.checkNotNullParameter(decodeJsonElement, "");
                            return (NoteBase) TreeJsonDecoderKt.readJson(json5, decodeJsonElement, serializer5);
                        }
                        break;
                    case 67066748:
                        if (content.equals("Email")) {
                            Json json6 = jsonDecoder.getJson();
                            serializersModule = json6.getSerializersModule();
                            Email.EmailCompanion emailCompanion = Email.Companion;
                            DeserializationStrategy<Email> serializer6 = Email.EmailCompanion.serializer();
                            Intrinsics.checkNotNullParameter(serializer6, "");
                            Intrinsics.checkNotNullParameter(decodeJsonElement, "");
                            return (NoteBase) TreeJsonDecoderKt.readJson(json6, decodeJsonElement, serializer6);
                        }
                        break;
                    case 77090126:
                        if (content.equals("Phone")) {
                            Json json7 = jsonDecoder.getJson();
                            serializersModule = json7.getSerializersModule();
                            Phone.PhoneCompanion phoneCompanion = Phone.Companion;
                            DeserializationStrategy<Phone> serializer7 = Phone.PhoneCompanion.serializer();
                            Intrinsics.checkNotNullParameter(serializer7, "");
                            Intrinsics.checkNotNullParameter(decodeJsonElement, "");
                            // The result of every branch is cast to NoteBase, so a decoded object
                            // that is not a NoteBase makes this cast fail with ClassCastException
                            // at run time.
                            return (NoteBase) TreeJsonDecoderKt.readJson(json7, decodeJsonElement, serializer7);
                        }
                        break;
                    case 304481756:
                        if (content.equals("BasicInfo")) {
                            Json json8 = jsonDecoder.getJson();
                            serializersModule = json8.getSerializersModule();
                            BasicInfo.Companion companion4 = BasicInfo.Companion;
                            DeserializationStrategy<BasicInfo> serializer8 = BasicInfo.Companion.serializer();
                            Intrinsics.checkNotNullParameter(serializer8, "");
                            Intrinsics.checkNotNullParameter(decodeJsonElement, "");
                            return (NoteBase) TreeJsonDecoderKt.readJson(json8, decodeJsonElement, serializer8);
                        }
                        break;
                    case 487334413:
                        if (content.equals("Account")) {
                            Json json9 = jsonDecoder.getJson();
                            serializersModule = json9.getSerializersModule();
                            Account2.AccountCompanion accountCompanion = Account2.Companion;
                            // The tag in "_meta" is "Account", while the class decoded is
                            // Account2.
                            DeserializationStrategy<Account2> serializer9 = Account2.AccountCompanion.serializer();
                            Intrinsics.checkNotNullParameter(serializer9, "");
                            Intrinsics.checkNotNullParameter(decodeJsonElement, "");
                            return (NoteBase) TreeJsonDecoderKt.readJson(json9, decodeJsonElement, serializer9);
                        }
                        break;
                    case 516961236:
                        if (content.equals("Address")) {
                            Json json10 = jsonDecoder.getJson();
                            serializersModule = json10.getSerializersModule();
                            Address.AddressCompanion addressCompanion = Address.Companion;
                            DeserializationStrategy<Address> serializer10 = Address.AddressCompanion.serializer();
                            Intrinsics.checkNotNullParameter(serializer10, "");
                            Intrinsics.checkNotNullParameter(decodeJsonElement, "");
                            return (NoteBase) TreeJsonDecoderKt.readJson(json10, decodeJsonElement, serializer10);
                        }
                        break;
                    case 610985613:
                        if (content.equals("NationalId")) {
                            Json json11 = jsonDecoder.getJson();
                            serializersModule = json11.getSerializersModule();
                            NationalId.NationalIdCompanion nationalIdCompanion = NationalId.Companion;
                            DeserializationStrategy<NationalId> serializer11 = NationalId.NationalIdCompanion.serializer();
                            Intrinsics.checkNotNullParameter(serializer11, "");
                            Intrinsics.checkNotNullParameter(decodeJsonElement, "");
                            return (NoteBase) TreeJsonDecoderKt.readJson(json11, decodeJsonElement, serializer11);
                        }
                        break;
                    case 811305009:
                        if (content.equals("BankAccount")) {
                            Json json12 = jsonDecoder.getJson();
                            serializersModule = json12.getSerializersModule();
                            BankAccount.Companion companion5 = BankAccount.Companion;
                            DeserializationStrategy<BankAccount> serializer12 = BankAccount.Companion.serializer();
                            Intrinsics.checkNotNullParameter(serializer12, "");
                            Intrinsics.checkNotNullParameter(decodeJsonElement, "");
                            return (NoteBase) TreeJsonDecoderKt.readJson(json12, decodeJsonElement, serializer12);
                        }
                        break;
                    case 840000446:
                        if (content.equals("HealthInsurance")) {
                            Json json13 = jsonDecoder.getJson();
                            serializersModule = json13.getSerializersModule();
                            HealthInsurance.Companion companion6 = HealthInsurance.Companion;
                            DeserializationStrategy<HealthInsurance> serializer13 = HealthInsurance.Companion.serializer();
                            Intrinsics.checkNotNullParameter(serializer13, "");
                            Intrinsics.checkNotNullParameter(decodeJsonElement, "");
                            return (NoteBase) TreeJsonDecoderKt.readJson(json13, decodeJsonElement, serializer13);
                        }
                        break;
                    case 1281421362:
                        if (content.equals("Passport")) {
                            Json json14 = jsonDecoder.getJson();
                            serializersModule = json14.getSerializersModule();
                            Passport.PassportCompanion passportCompanion = Passport.Companion;
                            DeserializationStrategy<Passport> serializer14 = Passport.PassportCompanion.serializer();
                            Intrinsics.checkNotNullParameter(serializer14, "");
                            Intrinsics.checkNotNullParameter(decodeJsonElement, "");
                            return (NoteBase) TreeJsonDecoderKt.readJson(json14, decodeJsonElement, serializer14);
                        }
                        break;
                    case 1400234902:
                        if (content.equals("SocialSecurityNumber")) {
                            Json json15 = jsonDecoder.getJson();
                            serializersModule = json15.getSerializersModule();
                            SocialSecurityNumber.SocialSecurityNumberCompanion socialSecurityNumberCompanion = SocialSecurityNumber.Companion;
                            DeserializationStrategy<SocialSecurityNumber> serializer15 = SocialSecurityNumber.SocialSecurityNumberCompanion.serializer();
                            Intrinsics.checkNotNullParameter(serializer15, "");
                            Intrinsics.checkNotNullParameter(decodeJsonElement, "");
                            return (NoteBase) TreeJsonDecoderKt.readJson(json15, decodeJsonElement, serializer15);
                        }
                        break;
                    case 1428640201:
                        // The order of the cases has no effect on matching, because only one case
                        // constant can equal the computed hash.
                        if (content.equals("CreditCard")) {
                            Json json16 = jsonDecoder.getJson();
                            serializersModule = json16.getSerializersModule();
                            CreditCard.Companion companion7 = CreditCard.Companion;
                            DeserializationStrategy<CreditCard> serializer16 = CreditCard.Companion.serializer();
                            Intrinsics.checkNotNullParameter(serializer16, "");
                            Intrinsics.checkNotNullParameter(decodeJsonElement, "");
                            return (NoteBase) TreeJsonDecoderKt.readJson(json16, decodeJsonElement, serializer16);
                        }
                        break;
                    // A tag that has no case here falls to the throw after the switch.
                    default:
                        break;
                }
            }
            // Reached for input that is not an object, for an unrecognized type tag, and for a
            // hash match whose tag does not match; the Exception carries no message, so the cause
            // has to be worked out from the input.
            throw new Exception();
        } catch (Throwable undeclared$) {
            // rethrow$ throws the original Throwable itself, so callers see the same exception
            // type and stack trace that were raised inside the try, not a wrapper.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NoteBase noteBase = (NoteBase) value;
        Intrinsics.checkNotNullParameter(encoder, "");
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    /**
     * Builds a new class descriptor named "value" with no elements on every call rather than
     * keeping one. It describes none of the per-type structure, because that is chosen only at
     * decode time from "_meta".
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return SerialDescriptorsKt.buildClassSerialDescriptor("value", new SerialDescriptor[0], (Function1) builder -> kotlin.Unit.INSTANCE);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
