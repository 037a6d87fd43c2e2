package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

import app.ui.mzl;
import app.ui.nab;
import app.ui.nbn;
import app.ui.nbp;

/**
 * Gson-style type adapter for DoormanServicesJSON.AllowedApis. Each field name is mapped to a
 * number through ValueWriter on output and ValueReader on input, so the switch and writeTag calls
 * work with numbers rather than names.
 */
public final class AllowedApisAdapter extends nab implements ReferenceMarker {
    private mzl gson;
    private ValueReader valueReader;
    private ValueWriter valueWriter;

    /**
     * All three collaborators are stored as given and used on every call. The adapter keeps no
     * per-call state, so one instance can serve repeated reads and writes.
     */
    public AllowedApisAdapter(mzl gson, ValueReader valueReader, ValueWriter valueWriter) {
        this.gson = gson;
        this.valueReader = valueReader;
        this.valueWriter = valueWriter;
    }

    @Override
    public final void setBoundsViewOutlineProvider(nbu writer, Object value) {
        if (value == null) {
            writer.nullValue();
            return;
        }
        // Any non-null value that is not an AllowedApis fails here with a ClassCastException
        // before anything is written.
        DoormanServicesJSON.AllowedApis allowedApis = (DoormanServicesJSON.AllowedApis) value;
        // Copies the fields into locals so each of the eighteen steps below reads them from the
        // stack rather than the instance.
        mzl gson = this.gson;
        ValueWriter valueWriter = this.valueWriter;
        writer.beginObject();
        // Each field is written as a numeric name tag followed by its value.
        DoormanServicesJSON.AllowedApis.BreachNews breachNews = allowedApis.breachNews;
        valueWriter.write(writer, 150);
        // The nested adapter is chosen from the declared class and the current value. A null field
        // goes through that adapter as well, so it is written with its tag rather than left out.
        TypeAdapterResolver.resolveAdapter(gson, DoormanServicesJSON.AllowedApis.BreachNews.class, allowedApis.breachNews).setBoundsViewOutlineProvider(writer, allowedApis.breachNews);
        DoormanServicesJSON.AllowedApis.Cosmos cosmos = allowedApis.cosmos;
        valueWriter.write(writer, 142);
        TypeAdapterResolver.resolveAdapter(gson, DoormanServicesJSON.AllowedApis.Cosmos.class, allowedApis.cosmos).setBoundsViewOutlineProvider(writer, allowedApis.cosmos);
        DoormanServicesJSON.AllowedApis.Dis2 dis2 = allowedApis.dis2;
        valueWriter.write(writer, 27);
        TypeAdapterResolver.resolveAdapter(gson, DoormanServicesJSON.AllowedApis.Dis2.class, allowedApis.dis2).setBoundsViewOutlineProvider(writer, allowedApis.dis2);
        DoormanServicesJSON.AllowedApis.Fate fate = allowedApis.fate;
        valueWriter.write(writer, 39);
        TypeAdapterResolver.resolveAdapter(gson, DoormanServicesJSON.AllowedApis.Fate.class, allowedApis.fate).setBoundsViewOutlineProvider(writer, allowedApis.fate);
        DoormanServicesJSON.AllowedApis.Fsvpn2 fsvpn2 = allowedApis.fsvpn2;
        valueWriter.write(writer, 56);
        TypeAdapterResolver.resolveAdapter(gson, DoormanServicesJSON.AllowedApis.Fsvpn2.class, allowedApis.fsvpn2).setBoundsViewOutlineProvider(writer, allowedApis.fsvpn2);
        // The Java field is idprot, but its type is IdentityMonitoring. Both names refer to this
        // one entry.
        DoormanServicesJSON.AllowedApis.IdentityMonitoring identityMonitoring = allowedApis.idprot;
        valueWriter.write(writer, 157);
        TypeAdapterResolver.resolveAdapter(gson, DoormanServicesJSON.AllowedApis.IdentityMonitoring.class, allowedApis.idprot).setBoundsViewOutlineProvider(writer, allowedApis.idprot);
        DoormanServicesJSON.AllowedApis.Lorsp lorsp = allowedApis.lorsp;
        valueWriter.write(writer, 104);
        TypeAdapterResolver.resolveAdapter(gson, DoormanServicesJSON.AllowedApis.Lorsp.class, allowedApis.lorsp).setBoundsViewOutlineProvider(writer, allowedApis.lorsp);
        DoormanServicesJSON.AllowedApis.Mitm mitm = allowedApis.mitm;
        valueWriter.write(writer, 209);
        TypeAdapterResolver.resolveAdapter(gson, DoormanServicesJSON.AllowedApis.Mitm.class, allowedApis.mitm).setBoundsViewOutlineProvider(writer, allowedApis.mitm);
        DoormanServicesJSON.AllowedApis.PasswordManagement passwordManagement = allowedApis.passwordManagement;
        valueWriter.write(writer, 86);
        TypeAdapterResolver.resolveAdapter(gson, DoormanServicesJSON.AllowedApis.PasswordManagement.class, allowedApis.passwordManagement).setBoundsViewOutlineProvider(writer, allowedApis.passwordManagement);
        DoormanServicesJSON.AllowedApis.PersonalDataCleanup personalDataCleanup = allowedApis.personalDataCleanup;
        valueWriter.write(writer, 90);
        TypeAdapterResolver.resolveAdapter(gson, DoormanServicesJSON.AllowedApis.PersonalDataCleanup.class, allowedApis.personalDataCleanup).setBoundsViewOutlineProvider(writer, allowedApis.personalDataCleanup);
        DoormanServicesJSON.AllowedApis.Push push = allowedApis.push;
        valueWriter.write(writer, 163);
        TypeAdapterResolver.resolveAdapter(gson, DoormanServicesJSON.AllowedApis.Push.class, allowedApis.push).setBoundsViewOutlineProvider(writer, allowedApis.push);
        DoormanServicesJSON.AllowedApis.SafeAvenue safeAvenue = allowedApis.safeavenue;
        valueWriter.write(writer, 124);
        TypeAdapterResolver.resolveAdapter(gson, DoormanServicesJSON.AllowedApis.SafeAvenue.class, allowedApis.safeavenue).setBoundsViewOutlineProvider(writer, allowedApis.safeavenue);
        DoormanServicesJSON.AllowedApis.ElriLio elriLio = allowedApis.elrilio;
        valueWriter.write(writer, 55);
        TypeAdapterResolver.resolveAdapter(gson, DoormanServicesJSON.AllowedApis.ElriLio.class, allowedApis.elrilio).setBoundsViewOutlineProvider(writer, allowedApis.elrilio);
        DoormanServicesJSON.AllowedApis.SenseSdk senseSdk = allowedApis.sensesdk;
        valueWriter.write(writer, 110);
        TypeAdapterResolver.resolveAdapter(gson, DoormanServicesJSON.AllowedApis.SenseSdk.class, allowedApis.sensesdk).setBoundsViewOutlineProvider(writer, allowedApis.sensesdk);
        DoormanServicesJSON.AllowedApis.SMSProtection smsProtection = allowedApis.smsProtection;
        valueWriter.write(writer, 125);
        TypeAdapterResolver.resolveAdapter(gson, DoormanServicesJSON.AllowedApis.SMSProtection.class, allowedApis.smsProtection).setBoundsViewOutlineProvider(writer, allowedApis.smsProtection);
        DoormanServicesJSON.AllowedApis.SocialMediaMonitoring socialMediaMonitoring = allowedApis.socialMediaMonitoring;
        valueWriter.write(writer, 131);
        TypeAdapterResolver.resolveAdapter(gson, DoormanServicesJSON.AllowedApis.SocialMediaMonitoring.class, allowedApis.socialMediaMonitoring).setBoundsViewOutlineProvider(writer, allowedApis.socialMediaMonitoring);
        DoormanServicesJSON.AllowedApis.Ucfvpn ucfvpn = allowedApis.ucfvpn;
        valueWriter.write(writer, 187);
        TypeAdapterResolver.resolveAdapter(gson, DoormanServicesJSON.AllowedApis.Ucfvpn.class, allowedApis.ucfvpn).setBoundsViewOutlineProvider(writer, allowedApis.ucfvpn);
        DoormanServicesJSON.AllowedApis.UpdateService updateService = allowedApis.updateService;
        valueWriter.write(writer, 4);
        TypeAdapterResolver.resolveAdapter(gson, DoormanServicesJSON.AllowedApis.UpdateService.class, allowedApis.updateService).setBoundsViewOutlineProvider(writer, allowedApis.updateService);
        DoormanServicesJSON.AllowedApis.UrlProtection urlProtection = allowedApis.urlProtection;
        valueWriter.write(writer, 180);
        TypeAdapterResolver.resolveAdapter(gson, DoormanServicesJSON.AllowedApis.UrlProtection.class, allowedApis.urlProtection).setBoundsViewOutlineProvider(writer, allowedApis.urlProtection);
        // Only the object is closed here. The writer is left open for whoever owns it.
        writer.endObject();
    }

    @Override
    public final Object cancel(nbm reader) {
        boolean hasValue;
        if (reader.peek() == nbn.NULL) {
            reader.skipValue();
            return null;
        }
        DoormanServicesJSON.AllowedApis allowedApis = new DoormanServicesJSON.AllowedApis();
        mzl gson = this.gson;
        ValueReader valueReader = this.valueReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // readTag consumes the property name, so peek now sees that property's value.
            int readTag = valueReader.read(reader);
            // The nullness of the value is checked before dispatch. A known field sent as null is
            // then set to null explicitly rather than handed to its nested adapter.
            if (reader.peek() != nbn.NULL) {
                hasValue = true;
            } else {
                hasValue = false;
            }
            // If a tag appears more than once, the last occurrence wins, because each case simply
            // overwrites the field.
            switch (readTag) {
                case 0:
                    if (hasValue) {
                        // The nested adapter consumes the whole value. continue then skips the
                        // trailing nextNull, which would otherwise fail on the next property name.
                        allowedApis.socialMediaMonitoring = (DoormanServicesJSON.AllowedApis.SocialMediaMonitoring) gson.dispatchDisplayHint(nbp.dispatchDisplayHint(DoormanServicesJSON.AllowedApis.SocialMediaMonitoring.class)).cancel(reader);
                        continue;
                    }
                    // break, unlike continue, leads to the nextNull below the switch, which
                    // consumes the JSON null left on the stream.
                    allowedApis.socialMediaMonitoring = null;
                    break;
                case 9:
                    if (hasValue) {
                        allowedApis.ucfvpn = (DoormanServicesJSON.AllowedApis.Ucfvpn) gson.dispatchDisplayHint(nbp.dispatchDisplayHint(DoormanServicesJSON.AllowedApis.Ucfvpn.class)).cancel(reader);
                        continue;
                    }
                    allowedApis.ucfvpn = null;
                    break;
                case 41:
                    if (hasValue) {
                        allowedApis.updateService = (DoormanServicesJSON.AllowedApis.UpdateService) gson.dispatchDisplayHint(nbp.dispatchDisplayHint(DoormanServicesJSON.AllowedApis.UpdateService.class)).cancel(reader);
                        continue;
                    }
                    allowedApis.updateService = null;
                    break;
                case 64:
                    if (hasValue) {
                        allowedApis.personalDataCleanup = (DoormanServicesJSON.AllowedApis.PersonalDataCleanup) gson.dispatchDisplayHint(nbp.dispatchDisplayHint(DoormanServicesJSON.AllowedApis.PersonalDataCleanup.class)).cancel(reader);
                        continue;
                    }
                    allowedApis.personalDataCleanup = null;
                    break;
                case 81:
                    if (hasValue) {
                        allowedApis.breachNews = (DoormanServicesJSON.AllowedApis.BreachNews) gson.dispatchDisplayHint(nbp.dispatchDisplayHint(DoormanServicesJSON.AllowedApis.BreachNews.class)).cancel(reader);
                        continue;
                    }
                    allowedApis.breachNews = null;
                    break;
                case 95:
                    if (hasValue) {
                        allowedApis.mitm = (DoormanServicesJSON.AllowedApis.Mitm) gson.dispatchDisplayHint(nbp.dispatchDisplayHint(DoormanServicesJSON.AllowedApis.Mitm.class)).cancel(reader);
                        continue;
                    }
                    allowedApis.mitm = null;
                    break;
                case 96:
                    if (hasValue) {
                        allowedApis.fsvpn2 = (DoormanServicesJSON.AllowedApis.Fsvpn2) gson.dispatchDisplayHint(nbp.dispatchDisplayHint(DoormanServicesJSON.AllowedApis.Fsvpn2.class)).cancel(reader);
                        // Case 157 here sets passwordManagement, while the writer uses 157 for
                        // idprot. Read numbers and write numbers belong to separate tables.
                        continue;
                    }
                    allowedApis.fsvpn2 = null;
                    break;
                case 100:
                    if (hasValue) {
                        allowedApis.lorsp = (DoormanServicesJSON.AllowedApis.Lorsp) gson.dispatchDisplayHint(nbp.dispatchDisplayHint(DoormanServicesJSON.AllowedApis.Lorsp.class)).cancel(reader);
                        continue;
                    }
                    allowedApis.lorsp = null;
                    break;
                case 113:
                    if (hasValue) {
                        allowedApis.push = (DoormanServicesJSON.AllowedApis.Push) gson.dispatchDisplayHint(nbp.dispatchDisplayHint(DoormanServicesJSON.AllowedApis.Push.class)).cancel(reader);
                        continue;
                    }
                    allowedApis.push = null;
                    break;
                case 129:
                    if (hasValue) {
                        allowedApis.smsProtection = (DoormanServicesJSON.AllowedApis.SMSProtection) gson.dispatchDisplayHint(nbp.dispatchDisplayHint(DoormanServicesJSON.AllowedApis.SMSProtection.class)).cancel(reader);
                        continue;
                    }
                    allowedApis.smsProtection = null;
                    break;
                case 132:
                    if (hasValue) {
                        allowedApis.elrilio = (DoormanServicesJSON.AllowedApis.ElriLio) gson.dispatchDisplayHint(nbp.dispatchDisplayHint(DoormanServicesJSON.AllowedApis.ElriLio.class)).cancel(reader);
                        continue;
                    }
                    allowedApis.elrilio = null;
                    break;
                case 149:
                    if (hasValue) {
                        allowedApis.sensesdk = (DoormanServicesJSON.AllowedApis.SenseSdk) gson.dispatchDisplayHint(nbp.dispatchDisplayHint(DoormanServicesJSON.AllowedApis.SenseSdk.class)).cancel(reader);
                        continue;
                    }
                    allowedApis.sensesdk = null;
                    break;
                case 154:
                    if (hasValue) {
                        allowedApis.safeavenue = (DoormanServicesJSON.AllowedApis.SafeAvenue) gson.dispatchDisplayHint(nbp.dispatchDisplayHint(DoormanServicesJSON.AllowedApis.SafeAvenue.class)).cancel(reader);
                        continue;
                    }
                    allowedApis.safeavenue = null;
                    break;
                case 157:
                    if (hasValue) {
                        allowedApis.passwordManagement = (DoormanServicesJSON.AllowedApis.PasswordManagement) gson.dispatchDisplayHint(nbp.dispatchDisplayHint(DoormanServicesJSON.AllowedApis.PasswordManagement.class)).cancel(reader);
                        continue;
                    }
                    allowedApis.passwordManagement = null;
                    break;
                case 160:
                    if (hasValue) {
                        allowedApis.urlProtection = (DoormanServicesJSON.AllowedApis.UrlProtection) gson.dispatchDisplayHint(nbp.dispatchDisplayHint(DoormanServicesJSON.AllowedApis.UrlProtection.class)).cancel(reader);
                        continue;
                    }
                    allowedApis.urlProtection = null;
                    break;
                case 183:
                    if (hasValue) {
                        allowedApis.idprot = (DoormanServicesJSON.AllowedApis.IdentityMonitoring) gson.dispatchDisplayHint(nbp.dispatchDisplayHint(DoormanServicesJSON.AllowedApis.IdentityMonitoring.class)).cancel(reader);
                        continue;
                    }
                    allowedApis.idprot = null;
                    break;
                case 189:
                    if (hasValue) {
                        allowedApis.dis2 = (DoormanServicesJSON.AllowedApis.Dis2) gson.dispatchDisplayHint(nbp.dispatchDisplayHint(DoormanServicesJSON.AllowedApis.Dis2.class)).cancel(reader);
                        continue;
                    }
                    allowedApis.dis2 = null;
                    break;
                case 195:
                    if (hasValue) {
                        allowedApis.fate = (DoormanServicesJSON.AllowedApis.Fate) gson.dispatchDisplayHint(nbp.dispatchDisplayHint(DoormanServicesJSON.AllowedApis.Fate.class)).cancel(reader);
                        continue;
                    }
                    allowedApis.fate = null;
                    break;
                case 201:
                    if (hasValue) {
                        allowedApis.cosmos = (DoormanServicesJSON.AllowedApis.Cosmos) gson.dispatchDisplayHint(nbp.dispatchDisplayHint(DoormanServicesJSON.AllowedApis.Cosmos.class)).cancel(reader);
                        continue;
                    }
                    allowedApis.cosmos = null;
                    break;
                // Unknown tags, including numbers the writer emits but this switch does not list,
                // are skipped as whole values. Reading therefore never fails on extra fields.
                default:
                    reader.skipValue();
                    continue;
            }
            // Consume the explicit null of a known field.
            reader.nextNull();
        }
        // After the loop, hasNext was false, so the reader sits at the end of the object.
        reader.endObject();
        return allowedApis;
    }
}
