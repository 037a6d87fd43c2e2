/*
 * Converts Android.SafeBrowsingSettings, which holds one array of SafeSearchSetting, to and from
 * JSON. write wraps the array in an object after a valueWriter call with a fixed int and lets the
 * adapter TypeAdapterResolver returns for SafeSearchSetting[] write the elements. read keeps only
 * the member that valueReader maps to 98 and skips the rest.
 */
package app.ui;

import com.telteno.ucf.interfaces.browser.SafeSearchSetting;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Android;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class SafeSearchSettingsAdapter extends TypeAdapter implements ReferenceMarker {
	private Gson gson;
	private ValueReader valueReader;
	private ValueWriter valueWriter;

	public SafeSearchSettingsAdapter(Gson gson, ValueReader valueReader, ValueWriter valueWriter) {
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

		Android.SafeBrowsingSettings value = (Android.SafeBrowsingSettings)arg;
		final Gson gson = this.gson;
		final ValueWriter valueWriter = this.valueWriter;

		out.beginObject();
		
		// Compared with the owning object, so the field is written even when null.
		if ((Object) value != value.safesearchSettings) {
			valueWriter.write(out, 200);
			@SuppressWarnings({"unchecked", "rawtypes"}) Class lol = SafeSearchSetting[].class;
			final SafeSearchSetting[] safesearchSettings = value.safesearchSettings;
			// The adapter is resolved from gson, the array class and the current array, which may
			// be null.
			TypeAdapterResolver.resolveAdapter(gson, lol, safesearchSettings).write(out, safesearchSettings);
		}
		out.endObject();
	}

	@Override
	public final Object read(JsonReader in) throws IOException {
		if (in.peek()==JsonToken.NULL) {
			in.skipValue();
			return null;
		}
		final Android.SafeBrowsingSettings result = new Android.SafeBrowsingSettings();
		final Gson gson = this.gson;

		final ValueReader dispatcher = this.valueReader;
		in.beginObject();
		while (in.hasNext()) {
			int ifield = dispatcher.read(in);
			final boolean hasValue = in.peek() != JsonToken.NULL;
			switch (ifield) {
				case 98: {
					if (hasValue) {
						// Gson's adapter for SafeSearchSetting[] reads the JSON array element by
						// element; an empty JSON array gives a zero-length array, not null.
						result.safesearchSettings = (SafeSearchSetting[])gson.getAdapter(TypeToken.get(SafeSearchSetting[].class)).read(in);
					} else {
						// A JSON null sets the array to null explicitly rather than keeping the
						// constructor's value.
						result.safesearchSettings = null;
						in.nextNull();
					}
				}
				break;
				default:
					// Every member not mapped to 98 is skipped with its full value.
					in.skipValue();
					break;
			}
		}
		in.endObject();
		return result;
	}

}
