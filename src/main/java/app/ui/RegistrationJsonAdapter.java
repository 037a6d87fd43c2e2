/*
 * Gson streaming adapter for DoormanServicesJSON, turning the object into a JSON object and back
 * field by field. Field names are not written as literals. On output the injected ValueWriter
 * emits a name for a numeric index, and on input ValueReader maps each incoming name to an index
 * that selects the setter. Nested values go through Gson adapters for their declared types, so
 * this class handles only the outer object, nulls and unknown keys.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

import java.io.IOException;
import java.util.ArrayList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class RegistrationJsonAdapter extends TypeAdapter implements ReferenceMarker {
	private Gson gson;
	private ValueReader valueReader;
	private ValueWriter valueWriter;

	public RegistrationJsonAdapter(Gson gson, ValueReader valueReader, ValueWriter valueWriter) {
		this.gson = gson;
		this.valueReader = valueReader;
		this.valueWriter = valueWriter;
	}

	@Override
	public final void write(JsonWriter writer, Object value) throws IOException {
		if (value == null) {
			writer.nullValue();
			return;
		}
		DoormanServicesJSON json = (DoormanServicesJSON) value;
		Gson gson = this.gson;
		ValueWriter valueWriter = this.valueWriter;
		writer.beginObject();

		// Output order is fixed: allowed_apis, denied_apis, license, then license_client_data.
		valueWriter.write(writer, 13);
		DoormanServicesJSON.AllowedApis allowedApis = json.getAllowed_apis();
		TypeAdapterResolver.resolveAdapter(gson, DoormanServicesJSON.AllowedApis.class, allowedApis).write(writer, allowedApis);

		// The object is never its own list, so the denied list is always written, even when null.
		if ((Object) json != json.getDenied_apis()) {
			valueWriter.write(writer, 169);
			StringListToken listToken = new StringListToken();
			ArrayList<String> deniedApis = json.getDenied_apis();
			TypeAdapterResolver.resolveTokenAdapter(gson, listToken, deniedApis).write(writer, deniedApis);
		}

		valueWriter.write(writer, 133);
		DoormanServicesJSON.License license = json.getLicense();
		TypeAdapterResolver.resolveAdapter(gson, DoormanServicesJSON.License.class, license).write(writer, license);

		valueWriter.write(writer, 211);
		DoormanServicesJSON.LicenseClientData licenseClientData = json.getLicense_client_data();
		TypeAdapterResolver.resolveAdapter(gson, DoormanServicesJSON.LicenseClientData.class, licenseClientData)
				.write(writer, licenseClientData);

		writer.endObject();
	}

	@Override
	public final Object read(JsonReader reader) throws IOException {
		// A top-level JSON null is consumed and returned as null rather than as an empty object.
		if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			return null;
		} else {
			DoormanServicesJSON json = new DoormanServicesJSON();
			Gson gson = this.gson;
			ValueReader valueReader = this.valueReader;
			reader.beginObject();

			while (reader.hasNext()) {
				// These indices are separate from the ones passed to valueWriter on output: 14
				// routes to allowed_apis, 46 to denied_apis, 80 to license_client_data and 103 to
				// license, and any other index is skipped.
				int fieldIndex = valueReader.read(reader);
				boolean notNull;
				// Checked before any value is read, since reading would move the reader past the
				// null token.
				if (reader.peek() != JsonToken.NULL) {
					notNull = true;
				} else {
					notNull = false;
				}

				field: {
					if(fieldIndex != 14) {
						if(fieldIndex != 46) {
							if(fieldIndex != 80) {
								if(fieldIndex != 103) {
									reader.skipValue();
									break field;
								}

								if(notNull) {
									json.setLicense((DoormanServicesJSON.License)gson.getAdapter(TypeToken.get(DoormanServicesJSON.License.class)).read(reader));
									break field;
								}

								// Unlike allowed_apis and denied_apis, license and
								// license_client_data are explicitly reset to null.
								json.setLicense(null);
							} else {
								if(notNull) {
									json.setLicense_client_data((DoormanServicesJSON.LicenseClientData)gson.getAdapter(TypeToken.get(DoormanServicesJSON.LicenseClientData.class)).read(reader));
									break field;
								}

								json.setLicense_client_data(null);
							}
						} else {
							if(notNull) {
								json.setDenied_apis((ArrayList)gson.getAdapter(new StringListToken()).read(reader));
								break field;
							}

							// The Kotlin property is non-null: a JSON null keeps its default.
						}
					} else {
						if(notNull) {
							json.setAllowed_apis((DoormanServicesJSON.AllowedApis)gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.class)).read(reader));
							break field;
						}

						// The Kotlin property is non-null: a JSON null keeps its default.
					}

					// Every null branch lands here, so the null token is consumed; without this
					// the next name read would meet a value instead.
					reader.nextNull();
				}
			}

			reader.endObject();
			return json;
		}
	}
}
