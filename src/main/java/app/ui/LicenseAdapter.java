/*
 * Converts DoormanServicesJSON.License.Service.Dis2License, whose only field is analytics of type
 * LicenseStatus, to and from a JSON object with numeric name tags, in the same way as
 * AllowedApisAdapter. The ValueWriter emits the tag and a resolved adapter writes the nested
 * value. Reading maps each name through the ValueReader and dispatches on the result.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

import app.ui.mzl;
import app.ui.nab;
import app.ui.nbn;
import app.ui.nbp;

public final class LicenseAdapter extends nab implements ReferenceMarker {
    private mzl gson;
    private ValueReader valueReader;
    private ValueWriter valueWriter;

    public LicenseAdapter(mzl gson, ValueReader valueReader, ValueWriter valueWriter) {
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
        // Any non-null value other than a Dis2License makes this cast throw ClassCastException.
        DoormanServicesJSON.License.Service.Dis2License dis2License = (DoormanServicesJSON.License.Service.Dis2License) value;
        mzl gson = this.gson;
        ValueWriter valueWriter = this.valueWriter;
        writer.beginObject();
        DoormanServicesJSON.License.Service.LicenseStatus analytics = dis2License.getAnalytics();
        // Written as 78 but recognized as 135 by cancel, because the two numbers come from
        // separate tables.
        valueWriter.write(writer, 78);
        TypeAdapterResolver.resolveAdapter(gson, DoormanServicesJSON.License.Service.LicenseStatus.class, dis2License.getAnalytics()).setBoundsViewOutlineProvider(writer, dis2License.getAnalytics());
        writer.endObject();
    }

    @Override
    public final Object cancel(nbm reader) {
        if (reader.peek() == nbn.NULL) {
            reader.skipValue();
            return null;
        }
        DoormanServicesJSON.License.Service.Dis2License dis2License = new DoormanServicesJSON.License.Service.Dis2License();
        mzl gson = this.gson;
        ValueReader valueReader = this.valueReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int readTag = valueReader.read(reader);
            boolean hasValue = true;
            if (reader.peek() == nbn.NULL) {
                hasValue = false;
            }
            // Here the null case calls nextNull inside its own branch and every path ends in
            // break, since only one known field exists. Unknown tags are still consumed by
            // skipValue, so extra fields are ignored.
            switch (readTag) {
                case 135:
                    if (hasValue) {
                        dis2License.setAnalytics((DoormanServicesJSON.License.Service.LicenseStatus) gson.dispatchDisplayHint(nbp.dispatchDisplayHint(DoormanServicesJSON.License.Service.LicenseStatus.class)).cancel(reader));
                    } else {
                        dis2License.setAnalytics(null);
                        reader.nextNull();
                    }
                    break;
                default:
                    reader.skipValue();
            }
        }
        reader.endObject();
        return dis2License;
    }
}
