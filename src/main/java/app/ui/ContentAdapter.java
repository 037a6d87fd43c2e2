/*
 * Converts CosmosMergedValues.Common.Content to and from JSON: an allowedCategories map from
 * String to Boolean plus the flags enabled and safesearch_enabled. write always emits both flags
 * and hands the map to the adapter TypeAdapterResolver returns for a TypeTokenBooleanMap. read
 * maps each member to an int through valueReader and fills fields with Gson's adapters, skipping
 * members it does not know.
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

public final class ContentAdapter extends TypeAdapter implements ReferenceMarker {
	private Gson gson;
	private ValueReader valueReader;
	private ValueWriter valueWriter;

	public ContentAdapter(Gson gson, ValueReader valueReader, ValueWriter valueWriter) {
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

		CosmosMergedValues.Common.Content value = (CosmosMergedValues.Common.Content)arg;
		final Gson gson = this.gson;
		final ValueWriter valueWriter = this.valueWriter;

		out.beginObject();
		
		// Compared with the owning object, so the field is written even when null.
		if ((Object) value != value.allowedCategories) {
			valueWriter.write(out, 185);
			final TypeTokenBooleanMap typeToken = new TypeTokenBooleanMap();
			final Map<String,Boolean> allowedCategories = value.allowedCategories;
			TypeAdapterResolver.resolveAdapter(gson, typeToken, allowedCategories).write(out, allowedCategories);
		}
		// Both flags are written on every call with no guard, after the map and in this order.
		valueWriter.write(out, 54);
		out.value(value.enabled);
		valueWriter.write(out, 95);
		out.value(value.safesearch_enabled);
		out.endObject();
	}

	@Override
	public final Object read(JsonReader in) throws java.io.IOException {
		if (in.peek()==JsonToken.NULL) {
			in.skipValue();
			return null;
		}
		final CosmosMergedValues.Common.Content result = new CosmosMergedValues.Common.Content();
		final Gson gson = this.gson;

		final ValueReader dispatcher = this.valueReader;
		in.beginObject();
		while (in.hasNext()) {
			int ifield = dispatcher.read(in);
			// A JSON null is detected here so each case can consume it instead of passing it to an
			// adapter.
			final boolean hasValue = in.peek() != JsonToken.NULL;
			switch (ifield) {
				case 33: {
					if (hasValue) {
						result.enabled = (Boolean)gson.getAdapter(TypeToken.get(Boolean.class)).read(in);
					} else {
						// A null flag is consumed but never assigned, so enabled keeps its
						// constructor value; only allowedCategories is explicitly reset to null.
						in.nextNull();
					}
				}
				break;
				case 74: {
					if (hasValue) {
						// A new TypeTokenBooleanMap is built for each such member, and the adapter
						// Gson returns for it produces the map that is cast to
						// Map<String,Boolean>.
						result.allowedCategories = (Map<String,Boolean>)gson.getAdapter(new TypeTokenBooleanMap()).read(in);
					} else {
						result.allowedCategories = null;
						in.nextNull();
					}
				}
				break;
				case 97: {
					if (hasValue) {
						result.safesearch_enabled = (Boolean)gson.getAdapter(TypeToken.get(Boolean.class)).read(in);
					} else {
						in.nextNull();
					}
				}
				break;
				default:
					// Unrecognized members are skipped with their whole value.
					in.skipValue();
					break;
			}
		}
		in.endObject();
		return result;
	}

}
