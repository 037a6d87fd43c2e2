/*
 * Converts CosmosSchema to and from a JSON object with android and common members, each handed to
 * its own nested adapter. Member names pass as integer ids through the injected ValueWriter and
 * ValueReader, and JSON null maps to a null schema in both directions.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class CosmosSchemaAdapter extends TypeAdapter implements ReferenceMarker {
	private Gson gson;
	private ValueReader valueReader;
	private ValueWriter valueWriter;

	public CosmosSchemaAdapter(Gson gson, ValueReader valueReader, ValueWriter valueWriter) {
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
		CosmosSchema schema = (CosmosSchema)value;
		Gson gson = this.gson;
		ValueWriter valueWriter = this.valueWriter;
		writer.beginObject();
		// Members are written android first, then common, each as an id followed by the value from
		// the adapter that TypeAdapterResolver picks.
		if (schema != (Object)schema.android) {
			valueWriter.write(writer, 195);
			TypeAdapterResolver.resolveAdapter(gson, CosmosSchema.Android.class, schema.android)
					.write(writer, schema.android);
		}
		if (schema != (Object)schema.common) {
			valueWriter.write(writer, 58);
			TypeAdapterResolver.resolveAdapter(gson, CosmosSchema.Common.class, schema.common)
					.write(writer, schema.common);
		}
		writer.endObject();
	}

	@Override
	public final Object read(JsonReader reader) throws IOException {
		if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			return null;
		}
		CosmosSchema cosmosSchema = new CosmosSchema();
		Gson gson = this.gson;
		ValueReader valueReader = this.valueReader;
		reader.beginObject();
		// Names are handled one at a time, so members may come in any order; a repeated name
		// overwrites the earlier value, and an absent name leaves the field as the new
		// CosmosSchema set it.
		while (reader.hasNext()) {
			int ai = valueReader.read(reader);
			boolean missing = (reader.peek() != JsonToken.NULL);
			switch (ai) {
			case 139: //common
				if (missing) {
					cosmosSchema.common = (CosmosSchema.Common) gson.getAdapter(TypeToken.get(CosmosSchema.Common.class))
							.read(reader);
					continue;
				}
				cosmosSchema.common = null;
				break;
			case 47: //android
				if (missing) {
					cosmosSchema.android = (CosmosSchema.Android) gson.getAdapter(TypeToken.get(CosmosSchema.Android.class))
							.read(reader);
					continue;
				}
				cosmosSchema.android = null;
				break;
			// Unrecognized ids skip their whole value, nested or not, so unknown members are
			// ignored.
			default:
				reader.skipValue();
				continue;
			}
			reader.nextNull();
		}
		reader.endObject();
		return cosmosSchema;
	}
}
