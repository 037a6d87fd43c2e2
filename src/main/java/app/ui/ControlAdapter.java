/*
 * Converts CosmosMergedValues.Common.Applications.Control to and from JSON: the flags
 * allow_unknown and enabled, plus a map from String to ControlApp. write emits the flags first,
 * then the map through the adapter that TypeAdapterResolver returns for a TypeTokenControlApp.
 * read walks the object's members, maps each to an int through valueReader and fills the matching
 * field, skipping members it does not recognize.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import java.util.Map;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class ControlAdapter extends TypeAdapter implements ReferenceMarker {
	private Gson gson;
	private ValueReader valueReader;
	private ValueWriter valueWriter;

	public ControlAdapter(Gson gson, ValueReader valueReader, ValueWriter valueWriter) {
		this.gson=gson;
		this.valueReader=valueReader;
		this.valueWriter=valueWriter;
	}

	@Override
	public final void write(JsonWriter out, Object arg) throws java.io.IOException {
		if (arg==null) {
			out.nullValue();
			return;
		}

		CosmosMergedValues.Common.Applications.Control value = (CosmosMergedValues.Common.Applications.Control)arg;
		final Gson gson = this.gson;
		final ValueWriter valueWriter = this.valueWriter;

		out.beginObject();
		
		// The flags are written on every call with no guard, allow_unknown before enabled.
		valueWriter.write(out, 73);
		out.value(value.allow_unknown);
		valueWriter.write(out, 54);
		out.value(value.enabled);
		// Compared with the owning object, so the field is written even when null.
		if ((Object) value != value.map) {
			valueWriter.write(out, 15);
			final TypeTokenControlApp typeToken = new TypeTokenControlApp();
			final Map<String,CosmosMergedValues.Common.Applications.Control.ControlApp> map = value.map;
			TypeAdapterResolver.resolveAdapter(gson, typeToken, map).write(out, map);
		}
		out.endObject();
	}

	@Override
	public final Object read(JsonReader in) throws java.io.IOException {
		if (in.peek()==JsonToken.NULL) {
			in.skipValue();
			return null;
		}
		final CosmosMergedValues.Common.Applications.Control result = new CosmosMergedValues.Common.Applications.Control();
		final Gson gson = this.gson;

		final ValueReader dispatcher = this.valueReader;
		in.beginObject();
		while (in.hasNext()) {
			int ifield = dispatcher.read(in);
			// Peeked before the switch so each case can tell a JSON null from a real value.
			final boolean hasValue = in.peek() != JsonToken.NULL;
			switch (ifield) {
				case 33: {
					if (hasValue) {
						result.enabled = (Boolean)gson.getAdapter(TypeToken.get(Boolean.class)).read(in);
					} else {
						// A null flag is consumed and ignored, so the field keeps its constructor
						// value, whereas a null map is stored as null.
						in.nextNull();
					}
				}
				break;
				case 122: {
					if (hasValue) {
						result.allow_unknown = (Boolean)gson.getAdapter(TypeToken.get(Boolean.class)).read(in);
					} else {
						in.nextNull();
					}
				}
				break;
				case 210: {
					if (hasValue) {
						// The adapter is looked up with a new TypeTokenControlApp each time, and
						// its result is cast to the map of ControlApp entries.
						result.map = (Map<String,CosmosMergedValues.Common.Applications.Control.ControlApp>)gson.getAdapter(new TypeTokenControlApp()).read(in);
					} else {
						result.map = null;
						in.nextNull();
					}
				}
				break;
				default:
					// Any member whose int has no case is skipped entirely, nested content
					// included.
					in.skipValue();
					break;
			}
		}
		in.endObject();
		return result;
	}

}
