/*
 * Converts DoormanServicesJSON.AllowedApis objects to and from a JSON object whose nineteen nested
 * service entries are each keyed by a numeric tag. setBoundsViewOutlineProvider does the writing:
 * the ValueWriter field emits each tag, then an adapter found by TypeAdapterResolver writes the
 * field's value. cancel does the reading: the ValueReader field turns each incoming name into a
 * number, a switch picks the matching setter, and an adapter looked up through the gson field
 * reads the nested value. The three fields are set once in the constructor and only read
 * afterwards, so no state carries over between calls.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

import app.ui.mzl;
import app.ui.nab;
import app.ui.nbn;
import app.ui.nbp;

/**
 * Both directions must agree on which fields exist. Adding a field to AllowedApis means adding a
 * write step and a case in cancel, each with the tag number its own side expects.
 */
public final class AllowedApisAdapter extends nab implements ReferenceMarker {
    /**
     * Source of the nested adapters. It is passed to TypeAdapterResolver when writing and queried
     * with dispatchDisplayHint when reading.
     */
    private mzl gson;
    /**
     * Turns each incoming object name into the int that cancel switches on. It is called once per
     * entry, before the value is peeked.
     */
    private ValueReader valueReader;
    /**
     * Emits the name for a field from its int tag. It is called right before each value so that
     * name and value stay paired.
     */
    private ValueWriter valueWriter;

    /**
     * Stores the collaborators without checking them. A null argument only fails, with a
     * NullPointerException, when a write or read step first calls through it.
     */
    public AllowedApisAdapter(mzl gson, ValueReader valueReader, ValueWriter valueWriter) {
        this.gson = gson;
        this.valueReader = valueReader;
        this.valueWriter = valueWriter;
    }

    /**
     * Writes value as one JSON object. A null value becomes a JSON null and nothing else is
     * emitted. Any other value must be an AllowedApis, or the cast throws ClassCastException. All
     * nineteen fields are written in a fixed order whether or not they hold a value, so the object
     * always carries nineteen tag/value pairs.
     */
    @Override
    public final void setBoundsViewOutlineProvider(nbu writer, Object value) {
        if (value == null) {
            writer.nullValue();
            return;
        }
        DoormanServicesJSON.AllowedApis allowedApis = (DoormanServicesJSON.AllowedApis) value;
        mzl gson = this.gson;
        ValueWriter valueWriter = this.valueWriter;
        // Must come before the first tag and be matched by the endObject after the last value. If
        // a nested adapter throws, the object is left unclosed.
        writer.beginObject();
        // Each field is written as a numeric name tag followed by its value.
        DoormanServicesJSON.AllowedApis.BreachNews breachNews = allowedApis.getBreachNews();
        // These are the numbers ValueWriter takes, and they differ from the ones cancel matches
        // for the same field. BreachNews goes out as 150 here but is recognized as 81 when read,
        // so never copy a number from one method to the other.
        valueWriter.write(writer, 150);
        // The resolver gets both the declared class and the current value, and the adapter it
        // returns writes that same value. A null field is passed through unchanged.
        TypeAdapterResolver.resolveAdapter(gson, DoormanServicesJSON.AllowedApis.BreachNews.class, allowedApis.getBreachNews()).setBoundsViewOutlineProvider(writer, allowedApis.getBreachNews());
        DoormanServicesJSON.AllowedApis.Cosmos cosmos = allowedApis.getCosmos();
        valueWriter.write(writer, 142);
        TypeAdapterResolver.resolveAdapter(gson, DoormanServicesJSON.AllowedApis.Cosmos.class, allowedApis.getCosmos()).setBoundsViewOutlineProvider(writer, allowedApis.getCosmos());
        DoormanServicesJSON.AllowedApis.Dis2 dis2 = allowedApis.getDis2();
        valueWriter.write(writer, 27);
        TypeAdapterResolver.resolveAdapter(gson, DoormanServicesJSON.AllowedApis.Dis2.class, allowedApis.getDis2()).setBoundsViewOutlineProvider(writer, allowedApis.getDis2());
        DoormanServicesJSON.AllowedApis.Fate fate = allowedApis.getFate();
        valueWriter.write(writer, 39);
        TypeAdapterResolver.resolveAdapter(gson, DoormanServicesJSON.AllowedApis.Fate.class, allowedApis.getFate()).setBoundsViewOutlineProvider(writer, allowedApis.getFate());
        DoormanServicesJSON.AllowedApis.Fsvpn2 fsvpn2 = allowedApis.getFsvpn2();
        valueWriter.write(writer, 56);
        TypeAdapterResolver.resolveAdapter(gson, DoormanServicesJSON.AllowedApis.Fsvpn2.class, allowedApis.getFsvpn2()).setBoundsViewOutlineProvider(writer, allowedApis.getFsvpn2());
        DoormanServicesJSON.AllowedApis.IdentityMonitoring identityMonitoring = allowedApis.getIdprot();
        // The getter is getIdprot while the type is IdentityMonitoring. The tag 157 used here
        // selects PasswordManagement in cancel, which shows that the two number tables are
        // independent.
        valueWriter.write(writer, 157);
        TypeAdapterResolver.resolveAdapter(gson, DoormanServicesJSON.AllowedApis.IdentityMonitoring.class, allowedApis.getIdprot()).setBoundsViewOutlineProvider(writer, allowedApis.getIdprot());
        DoormanServicesJSON.AllowedApis.Lorsp lorsp = allowedApis.getLorsp();
        valueWriter.write(writer, 104);
        TypeAdapterResolver.resolveAdapter(gson, DoormanServicesJSON.AllowedApis.Lorsp.class, allowedApis.getLorsp()).setBoundsViewOutlineProvider(writer, allowedApis.getLorsp());
        DoormanServicesJSON.AllowedApis.Mitm mitm = allowedApis.getMitm();
        valueWriter.write(writer, 209);
        TypeAdapterResolver.resolveAdapter(gson, DoormanServicesJSON.AllowedApis.Mitm.class, allowedApis.getMitm()).setBoundsViewOutlineProvider(writer, allowedApis.getMitm());
        DoormanServicesJSON.AllowedApis.PasswordManagement passwordManagement = allowedApis.getPasswordManagement();
        valueWriter.write(writer, 86);
        TypeAdapterResolver.resolveAdapter(gson, DoormanServicesJSON.AllowedApis.PasswordManagement.class, allowedApis.getPasswordManagement()).setBoundsViewOutlineProvider(writer, allowedApis.getPasswordManagement());
        DoormanServicesJSON.AllowedApis.PersonalDataCleanup personalDataCleanup = allowedApis.getPersonalDataCleanup();
        valueWriter.write(writer, 90);
        TypeAdapterResolver.resolveAdapter(gson, DoormanServicesJSON.AllowedApis.PersonalDataCleanup.class, allowedApis.getPersonalDataCleanup()).setBoundsViewOutlineProvider(writer, allowedApis.getPersonalDataCleanup());
        DoormanServicesJSON.AllowedApis.Push push = allowedApis.getPush();
        valueWriter.write(writer, 163);
        TypeAdapterResolver.resolveAdapter(gson, DoormanServicesJSON.AllowedApis.Push.class, allowedApis.getPush()).setBoundsViewOutlineProvider(writer, allowedApis.getPush());
        DoormanServicesJSON.AllowedApis.SafeAvenue safeAvenue = allowedApis.getSafeavenue();
        valueWriter.write(writer, 124);
        TypeAdapterResolver.resolveAdapter(gson, DoormanServicesJSON.AllowedApis.SafeAvenue.class, allowedApis.getSafeavenue()).setBoundsViewOutlineProvider(writer, allowedApis.getSafeavenue());
        DoormanServicesJSON.AllowedApis.ElriLio elriLio = allowedApis.getElrilio();
        valueWriter.write(writer, 55);
        TypeAdapterResolver.resolveAdapter(gson, DoormanServicesJSON.AllowedApis.ElriLio.class, allowedApis.getElrilio()).setBoundsViewOutlineProvider(writer, allowedApis.getElrilio());
        DoormanServicesJSON.AllowedApis.SenseSdk senseSdk = allowedApis.getSensesdk();
        valueWriter.write(writer, 110);
        TypeAdapterResolver.resolveAdapter(gson, DoormanServicesJSON.AllowedApis.SenseSdk.class, allowedApis.getSensesdk()).setBoundsViewOutlineProvider(writer, allowedApis.getSensesdk());
        DoormanServicesJSON.AllowedApis.SMSProtection smsProtection = allowedApis.getSmsProtection();
        valueWriter.write(writer, 125);
        TypeAdapterResolver.resolveAdapter(gson, DoormanServicesJSON.AllowedApis.SMSProtection.class, allowedApis.getSmsProtection()).setBoundsViewOutlineProvider(writer, allowedApis.getSmsProtection());
        DoormanServicesJSON.AllowedApis.SocialMediaMonitoring socialMediaMonitoring = allowedApis.getSocialMediaMonitoring();
        valueWriter.write(writer, 131);
        TypeAdapterResolver.resolveAdapter(gson, DoormanServicesJSON.AllowedApis.SocialMediaMonitoring.class, allowedApis.getSocialMediaMonitoring()).setBoundsViewOutlineProvider(writer, allowedApis.getSocialMediaMonitoring());
        DoormanServicesJSON.AllowedApis.Ucfvpn ucfvpn = allowedApis.getUcfvpn();
        valueWriter.write(writer, 187);
        TypeAdapterResolver.resolveAdapter(gson, DoormanServicesJSON.AllowedApis.Ucfvpn.class, allowedApis.getUcfvpn()).setBoundsViewOutlineProvider(writer, allowedApis.getUcfvpn());
        DoormanServicesJSON.AllowedApis.UpdateService updateService = allowedApis.getUpdateService();
        valueWriter.write(writer, 4);
        TypeAdapterResolver.resolveAdapter(gson, DoormanServicesJSON.AllowedApis.UpdateService.class, allowedApis.getUpdateService()).setBoundsViewOutlineProvider(writer, allowedApis.getUpdateService());
        DoormanServicesJSON.AllowedApis.UrlProtection urlProtection = allowedApis.getUrlProtection();
        valueWriter.write(writer, 180);
        TypeAdapterResolver.resolveAdapter(gson, DoormanServicesJSON.AllowedApis.UrlProtection.class, allowedApis.getUrlProtection()).setBoundsViewOutlineProvider(writer, allowedApis.getUrlProtection());
        // Closes the object opened by beginObject. The field order chosen above does not matter to
        // cancel, because it dispatches by tag rather than by position.
        writer.endObject();
    }

    /**
     * Reads one AllowedApis from reader. A JSON null at the start is consumed with skipValue and
     * yields null. Otherwise a fresh AllowedApis is filled, and only fields present in the input
     * are set, so absent ones keep whatever the no-arg constructor gives them. A field that
     * appears twice is set twice, and the last occurrence wins.
     */
    @Override
    public final Object cancel(nbm reader) {
        // Recomputed for every entry from the token that follows the name.
        boolean hasValue;
        if (reader.peek() == nbn.NULL) {
            reader.skipValue();
            return null;
        }
        DoormanServicesJSON.AllowedApis allowedApis = new DoormanServicesJSON.AllowedApis();
        mzl gson = this.gson;
        ValueReader valueReader = this.valueReader;
        reader.beginObject();
        // Each pass handles one name/value pair and must consume exactly one value; otherwise the
        // next read would land on a value instead of a name.
        while (reader.hasNext()) {
            // Must come before peek: it consumes the name, so peek then sees the value token.
            int readTag = valueReader.read(reader);
            // Only inspects the kind of the value token; nothing is consumed here.
            if (reader.peek() != nbn.NULL) {
                hasValue = true;
            } else {
                hasValue = false;
            }
            // Each entry has three outcomes. A known tag with a non-null value is parsed by the
            // nested adapter and the loop continues. A known tag with a null value sets the field
            // to null and reaches the nextNull after the switch. An unknown tag is skipped.
            // Example: tag 81 followed by an object calls setBreachNews with the parsed
            // BreachNews, while tag 81 followed by null calls setBreachNews(null) and then
            // nextNull.
            switch (readTag) {
                case 0:
                    if (hasValue) {
                        // The adapter for the declared class is looked up through
                        // nbp.dispatchDisplayHint and gson.dispatchDisplayHint and consumes the
                        // whole value. The continue keeps the nextNull after the switch from
                        // running on a value that has already been read.
                        allowedApis.setSocialMediaMonitoring((DoormanServicesJSON.AllowedApis.SocialMediaMonitoring) gson.dispatchDisplayHint(nbp.dispatchDisplayHint(DoormanServicesJSON.AllowedApis.SocialMediaMonitoring.class)).cancel(reader));
                        continue;
                    }
                    allowedApis.setSocialMediaMonitoring(null);
                    // break rather than continue, so control reaches nextNull and the null token
                    // is consumed.
                    break;
                case 9:
                    if (hasValue) {
                        allowedApis.setUcfvpn((DoormanServicesJSON.AllowedApis.Ucfvpn) gson.dispatchDisplayHint(nbp.dispatchDisplayHint(DoormanServicesJSON.AllowedApis.Ucfvpn.class)).cancel(reader));
                        continue;
                    }
                    allowedApis.setUcfvpn(null);
                    break;
                case 41:
                    if (hasValue) {
                        allowedApis.setUpdateService((DoormanServicesJSON.AllowedApis.UpdateService) gson.dispatchDisplayHint(nbp.dispatchDisplayHint(DoormanServicesJSON.AllowedApis.UpdateService.class)).cancel(reader));
                        continue;
                    }
                    allowedApis.setUpdateService(null);
                    break;
                case 64:
                    if (hasValue) {
                        allowedApis.setPersonalDataCleanup((DoormanServicesJSON.AllowedApis.PersonalDataCleanup) gson.dispatchDisplayHint(nbp.dispatchDisplayHint(DoormanServicesJSON.AllowedApis.PersonalDataCleanup.class)).cancel(reader));
                        continue;
                    }
                    allowedApis.setPersonalDataCleanup(null);
                    break;
                // 81 is the read-side tag for BreachNews, which setBoundsViewOutlineProvider
                // writes as 150.
                case 81:
                    if (hasValue) {
                        allowedApis.setBreachNews((DoormanServicesJSON.AllowedApis.BreachNews) gson.dispatchDisplayHint(nbp.dispatchDisplayHint(DoormanServicesJSON.AllowedApis.BreachNews.class)).cancel(reader));
                        continue;
                    }
                    allowedApis.setBreachNews(null);
                    break;
                case 95:
                    if (hasValue) {
                        allowedApis.setMitm((DoormanServicesJSON.AllowedApis.Mitm) gson.dispatchDisplayHint(nbp.dispatchDisplayHint(DoormanServicesJSON.AllowedApis.Mitm.class)).cancel(reader));
                        continue;
                    }
                    allowedApis.setMitm(null);
                    break;
                case 96:
                    if (hasValue) {
                        allowedApis.setFsvpn2((DoormanServicesJSON.AllowedApis.Fsvpn2) gson.dispatchDisplayHint(nbp.dispatchDisplayHint(DoormanServicesJSON.AllowedApis.Fsvpn2.class)).cancel(reader));
                        continue;
                    }
                    allowedApis.setFsvpn2(null);
                    break;
                case 100:
                    if (hasValue) {
                        allowedApis.setLorsp((DoormanServicesJSON.AllowedApis.Lorsp) gson.dispatchDisplayHint(nbp.dispatchDisplayHint(DoormanServicesJSON.AllowedApis.Lorsp.class)).cancel(reader));
                        continue;
                    }
                    allowedApis.setLorsp(null);
                    break;
                case 113:
                    if (hasValue) {
                        allowedApis.setPush((DoormanServicesJSON.AllowedApis.Push) gson.dispatchDisplayHint(nbp.dispatchDisplayHint(DoormanServicesJSON.AllowedApis.Push.class)).cancel(reader));
                        continue;
                    }
                    allowedApis.setPush(null);
                    break;
                case 129:
                    if (hasValue) {
                        allowedApis.setSmsProtection((DoormanServicesJSON.AllowedApis.SMSProtection) gson.dispatchDisplayHint(nbp.dispatchDisplayHint(DoormanServicesJSON.AllowedApis.SMSProtection.class)).cancel(reader));
                        continue;
                    }
                    allowedApis.setSmsProtection(null);
                    break;
                case 132:
                    if (hasValue) {
                        allowedApis.setElrilio((DoormanServicesJSON.AllowedApis.ElriLio) gson.dispatchDisplayHint(nbp.dispatchDisplayHint(DoormanServicesJSON.AllowedApis.ElriLio.class)).cancel(reader));
                        continue;
                    }
                    allowedApis.setElrilio(null);
                    break;
                case 149:
                    if (hasValue) {
                        allowedApis.setSensesdk((DoormanServicesJSON.AllowedApis.SenseSdk) gson.dispatchDisplayHint(nbp.dispatchDisplayHint(DoormanServicesJSON.AllowedApis.SenseSdk.class)).cancel(reader));
                        continue;
                    }
                    allowedApis.setSensesdk(null);
                    break;
                case 154:
                    if (hasValue) {
                        allowedApis.setSafeavenue((DoormanServicesJSON.AllowedApis.SafeAvenue) gson.dispatchDisplayHint(nbp.dispatchDisplayHint(DoormanServicesJSON.AllowedApis.SafeAvenue.class)).cancel(reader));
                        continue;
                    }
                    allowedApis.setSafeavenue(null);
                    break;
                // 157 selects PasswordManagement here, while the write side uses 157 for
                // IdentityMonitoring.
                case 157:
                    if (hasValue) {
                        allowedApis.setPasswordManagement((DoormanServicesJSON.AllowedApis.PasswordManagement) gson.dispatchDisplayHint(nbp.dispatchDisplayHint(DoormanServicesJSON.AllowedApis.PasswordManagement.class)).cancel(reader));
                        continue;
                    }
                    allowedApis.setPasswordManagement(null);
                    break;
                case 160:
                    if (hasValue) {
                        allowedApis.setUrlProtection((DoormanServicesJSON.AllowedApis.UrlProtection) gson.dispatchDisplayHint(nbp.dispatchDisplayHint(DoormanServicesJSON.AllowedApis.UrlProtection.class)).cancel(reader));
                        continue;
                    }
                    allowedApis.setUrlProtection(null);
                    break;
                // Read side of getIdprot and IdentityMonitoring, whose write tag is 157.
                case 183:
                    if (hasValue) {
                        allowedApis.setIdprot((DoormanServicesJSON.AllowedApis.IdentityMonitoring) gson.dispatchDisplayHint(nbp.dispatchDisplayHint(DoormanServicesJSON.AllowedApis.IdentityMonitoring.class)).cancel(reader));
                        continue;
                    }
                    allowedApis.setIdprot(null);
                    break;
                case 189:
                    if (hasValue) {
                        allowedApis.setDis2((DoormanServicesJSON.AllowedApis.Dis2) gson.dispatchDisplayHint(nbp.dispatchDisplayHint(DoormanServicesJSON.AllowedApis.Dis2.class)).cancel(reader));
                        continue;
                    }
                    allowedApis.setDis2(null);
                    break;
                case 195:
                    if (hasValue) {
                        allowedApis.setFate((DoormanServicesJSON.AllowedApis.Fate) gson.dispatchDisplayHint(nbp.dispatchDisplayHint(DoormanServicesJSON.AllowedApis.Fate.class)).cancel(reader));
                        continue;
                    }
                    allowedApis.setFate(null);
                    break;
                case 201:
                    if (hasValue) {
                        allowedApis.setCosmos((DoormanServicesJSON.AllowedApis.Cosmos) gson.dispatchDisplayHint(nbp.dispatchDisplayHint(DoormanServicesJSON.AllowedApis.Cosmos.class)).cancel(reader));
                        continue;
                    }
                    allowedApis.setCosmos(null);
                    break;
                // Unknown tags are tolerated. skipValue consumes the whole value, whether null,
                // scalar or nested, and continue avoids the nextNull below.
                default:
                    reader.skipValue();
                    continue;
            }
            // Consume the explicit null of a known field.
            reader.nextNull();
        }
        // Reached only after every pair has been consumed. On this path the result is never null,
        // though any field in it may be.
        reader.endObject();
        return allowedApis;
    }
}
