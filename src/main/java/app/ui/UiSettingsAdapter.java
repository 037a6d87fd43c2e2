/*
 * Converts Android.UISettings, which holds a single nested settings object, to and from JSON.
 * write places that object under one member, after a valueWriter call with a fixed int, and lets
 * the adapter TypeAdapterResolver returns for its class emit it. read keeps only the member that
 * valueReader maps to 143, parses it with Gson's adapter for that class and skips everything else.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Android;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class UiSettingsAdapter extends TypeAdapter implements ReferenceMarker {
	private Gson gson;
	private ValueReader valueReader;
	private ValueWriter valueWriter;

	public UiSettingsAdapter(Gson gson, ValueReader valueReader, ValueWriter valueWriter) {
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

		Android.UISettings value = (Android.UISettings)arg;
		final Gson gson = this.gson;
		final ValueWriter valueWriter = this.valueWriter;

		out.beginObject();
		
		// Compared with the owning object, so the field is written even when null.
		if ((Object) value != value.xiaomi) {
			valueWriter.write(out, 80);
			@SuppressWarnings({"unchecked", "rawtypes"}) Class lol = Android.UISettings.Xiaomi.class;
			final Android.UISettings.Xiaomi xiaomi = value.xiaomi;
			TypeAdapterResolver.resolveAdapter(gson, lol, xiaomi).write(out, xiaomi);
		}
		out.endObject();
	}

	@Override
	public final Object read(JsonReader in) throws java.io.IOException {
		// A top-level null yields null; an empty object {} yields a UISettings with its nested
		// field as the constructor set it.
		if (in.peek()==JsonToken.NULL) {
			in.skipValue();
			return null;
		}
		final Android.UISettings result = new Android.UISettings();
		final Gson gson = this.gson;

		final ValueReader dispatcher = this.valueReader;
		in.beginObject();
		while (in.hasNext()) {
			int ifield = dispatcher.read(in);
			final boolean hasValue = in.peek() != JsonToken.NULL;
			switch (ifield) {
				case 143: {
					if (hasValue) {
						// The nested object is parsed by the adapter Gson returns for its class.
						result.xiaomi = (Android.UISettings.Xiaomi)gson.getAdapter(TypeToken.get(Android.UISettings.Xiaomi.class)).read(in);
					} else {
						result.xiaomi = null;
						// The null token is consumed so the reader stays aligned for the next
						// member.
						in.nextNull();
					}
				}
				break;
				default:
					// Unrecognized members are skipped whole.
					in.skipValue();
					break;
			}
		}
		in.endObject();
		return result;
	}

}
