/*
 * Converts CosmosMergedValues.Android objects to and from JSON with Gson's streaming API. write
 * emits one object holding five nested settings. Each setting follows a valueWriter call with a
 * fixed int and is written by the adapter that TypeAdapterResolver returns. read asks valueReader
 * for an int per member and switches on it to choose which field Gson's adapter for that field's
 * class fills. The Gson instance and both helpers are set once in the constructor and used by both
 * directions.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Android;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * The raw TypeAdapter makes write take Object, so any argument other than null must be an Android
 * instance or the cast throws ClassCastException.
 */
public final class AndroidSettingsAdapter extends TypeAdapter implements ReferenceMarker {
	private Gson gson;
	private ValueReader valueReader;
	private ValueWriter valueWriter;

	public AndroidSettingsAdapter(Gson gson, ValueReader valueReader, ValueWriter valueWriter) {
		this.gson=gson;
		this.valueReader=valueReader;
		this.valueWriter=valueWriter;
	}

	@Override
	public final void write(JsonWriter out, Object arg) throws IOException {
		// A null argument produces a single JSON null and no object.
		if (arg==null) {
			out.nullValue();
			return;
		}

		CosmosMergedValues.Android value = (CosmosMergedValues.Android)arg;
		final Gson gson = this.gson;
		final ValueWriter valueWriter = this.valueWriter;

		out.beginObject();
		
		// Each field is compared with the owning object, so it is written even when null.
		if ((Object) value != value.activityMonitor) {
			valueWriter.write(out, 26);
			@SuppressWarnings({"unchecked", "rawtypes"}) Class lol = Android.ActivityMonitor.class;
			final Android.ActivityMonitor activityMonitor = value.activityMonitor;
			// The adapter is chosen from gson, the declared class and the current value, which may
			// itself be null; its write emits the nested JSON.
			TypeAdapterResolver.adapterFor(gson, lol, activityMonitor).write(out, activityMonitor);
		}
		if ((Object) value != value.antivirus) {
			valueWriter.write(out, 192);
			@SuppressWarnings({"unchecked", "rawtypes"}) Class lol = Android.Antivirus.class;
			final Android.Antivirus antivirus = value.antivirus;
			TypeAdapterResolver.adapterFor(gson, lol, antivirus).write(out, antivirus);
		}
		if ((Object) value != value.malwareInfoLinks) {
			valueWriter.write(out, 207);
			@SuppressWarnings({"unchecked", "rawtypes"}) Class lol = Android.MalwareInfoLinks.class;
			final Android.MalwareInfoLinks malwareInfoLinks = value.malwareInfoLinks;
			TypeAdapterResolver.adapterFor(gson, lol, malwareInfoLinks).write(out, malwareInfoLinks);
		}
		if ((Object) value != value.safeBrowsingSettings) {
			valueWriter.write(out, 66);
			@SuppressWarnings({"unchecked", "rawtypes"}) Class lol = Android.SafeBrowsingSettings.class;
			final Android.SafeBrowsingSettings safeBrowsingSettings = value.safeBrowsingSettings;
			TypeAdapterResolver.adapterFor(gson, lol, safeBrowsingSettings).write(out, safeBrowsingSettings);
		}
		if ((Object) value != value.uiSettings) {
			valueWriter.write(out, 208);
			@SuppressWarnings({"unchecked", "rawtypes"}) Class lol = Android.UISettings.class;
			final Android.UISettings uiSettings = value.uiSettings;
			TypeAdapterResolver.adapterFor(gson, lol, uiSettings).write(out, uiSettings);
		}
		out.endObject();
	}

	@Override
	public final Object read(JsonReader in) throws IOException {
		// A top-level JSON null is consumed and yields null rather than an empty Android.
		if (in.peek()==JsonToken.NULL) {
			in.skipValue();
			return null;
		}
		// Fields whose members never appear in the JSON keep what the no-arg constructor gave
		// them; a repeated member overwrites the earlier value.
		final CosmosMergedValues.Android result = new CosmosMergedValues.Android();
		final Gson gson = this.gson;

		final ValueReader dispatcher = this.valueReader;
		in.beginObject();
		while (in.hasNext()) {
			// valueReader must leave the reader on the member's value, since the next peek and
			// read treat that token as the value; here 130 fills activityMonitor, 86 antivirus, 27
			// malwareInfoLinks, 107 safeBrowsingSettings and 134 uiSettings.
			int ifield = dispatcher.read(in);
			// Checked once per member so a JSON null clears the field instead of reaching the
			// nested adapter.
			final boolean hasValue = in.peek() != JsonToken.NULL;
			switch (ifield) {
				case 130: {
					if (hasValue) {
						result.activityMonitor = (Android.ActivityMonitor)gson.getAdapter(TypeToken.get(Android.ActivityMonitor.class)).read(in);
					} else {
						result.activityMonitor = null;
						// nextNull consumes the null token; without it the reader stays on the
						// value and the next hasNext or member read falls out of step.
						in.nextNull();
					}
				}
				break;
				case 86: {
					if (hasValue) {
						result.antivirus = (Android.Antivirus)gson.getAdapter(TypeToken.get(Android.Antivirus.class)).read(in);
					} else {
						result.antivirus = null;
						in.nextNull();
					}
				}
				break;
				case 27: {
					if (hasValue) {
						result.malwareInfoLinks = (Android.MalwareInfoLinks)gson.getAdapter(TypeToken.get(Android.MalwareInfoLinks.class)).read(in);
					} else {
						result.malwareInfoLinks = null;
						in.nextNull();
					}
				}
				break;
				case 107: {
					if (hasValue) {
						result.safeBrowsingSettings = (Android.SafeBrowsingSettings)gson.getAdapter(TypeToken.get(Android.SafeBrowsingSettings.class)).read(in);
					} else {
						result.safeBrowsingSettings = null;
						in.nextNull();
					}
				}
				break;
				case 134: {
					if (hasValue) {
						result.uiSettings = (Android.UISettings)gson.getAdapter(TypeToken.get(Android.UISettings.class)).read(in);
					} else {
						result.uiSettings = null;
						in.nextNull();
					}
				}
				break;
				default:
					// Members whose int matches no case are skipped whole, nested objects
					// included, so unknown keys do not stop parsing.
					in.skipValue();
					break;
			}
		}
		in.endObject();
		return result;
	}

}
