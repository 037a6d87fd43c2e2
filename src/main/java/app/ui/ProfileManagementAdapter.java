/*
 * Converts CosmosMergedValues.Common.ProfileManagement, three text fields, to and from JSON. write
 * emits currentProfile, profileName and profileVersion directly with JsonWriter, each after a
 * valueWriter call with a fixed int. read maps each member to an int through valueReader and
 * stores its value as a string taken straight from the JsonReader.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class ProfileManagementAdapter extends TypeAdapter implements ReferenceMarker {
	private Gson gson;
	private ValueReader valueReader;
	private ValueWriter valueWriter;

	public ProfileManagementAdapter(Gson gson, ValueReader valueReader, ValueWriter valueWriter) {
		this.gson=gson;
		this.valueReader=valueReader;
		this.valueWriter=valueWriter;
	}

	@Override
	public final void write(JsonWriter out, Object arg) throws IOException {
		if (arg==null) {
			out.nullValue();
			return;
		}

		CosmosMergedValues.Common.ProfileManagement value = (CosmosMergedValues.Common.ProfileManagement)arg;
		final ValueWriter valueWriter = this.valueWriter;

		out.beginObject();
		
		// Each field is compared with the owning object, so it is written even when null.
		if ((Object) value != value.currentProfile) {
			valueWriter.write(out, 35);
			// JsonWriter.value with a null String writes JSON null, so a missing profile still
			// appears as a member.
			out.value(value.currentProfile);
		}
		if ((Object) value != value.profileName) {
			valueWriter.write(out, 69);
			out.value(value.profileName);
		}
		if ((Object) value != value.profileVersion) {
			valueWriter.write(out, 203);
			out.value(value.profileVersion);
		}
		out.endObject();
	}

	@Override
	public final Object read(JsonReader in) throws IOException {
		// A top-level JSON null is consumed and returns null instead of an empty object.
		if (in.peek()==JsonToken.NULL) {
			in.skipValue();
			return null;
		}
		final CosmosMergedValues.Common.ProfileManagement result = new CosmosMergedValues.Common.ProfileManagement();

		final ValueReader dispatcher = this.valueReader;
		in.beginObject();
		while (in.hasNext()) {
			int ifield = dispatcher.read(in);
			final boolean hasValue = in.peek() != JsonToken.NULL;
			switch (ifield) {
				case 166: {
					if (hasValue) {
						// A boolean is turned into text, so true becomes "true"; any other scalar
						// goes through nextString, which returns numbers as text, so 3 becomes
						// "3"; an object or array here makes nextString throw
						// IllegalStateException.
						result.currentProfile = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
					} else {
						result.currentProfile = null;
						// The null token is consumed so the loop stays on the next member name.
						in.nextNull();
					}
				}
				break;
				case 155: {
					if (hasValue) {
						result.profileName = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
					} else {
						result.profileName = null;
						in.nextNull();
					}
				}
				break;
				case 89: {
					if (hasValue) {
						result.profileVersion = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
					} else {
						result.profileVersion = null;
						in.nextNull();
					}
				}
				break;
				default:
					// Unknown members are skipped whole.
					in.skipValue();
					break;
			}
		}
		in.endObject();
		return result;
	}

}
