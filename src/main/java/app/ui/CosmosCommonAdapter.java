/*
 * Converts CosmosSchema.Common to and from a JSON object holding a nested properties member.
 * Member names are written and read as integer ids through the injected ValueWriter and
 * ValueReader, while the nested value goes through adapters taken from the shared Gson instance. A
 * JSON null maps to a null object in both directions.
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

public final class CosmosCommonAdapter extends TypeAdapter implements ReferenceMarker {
	private Gson gson;
	private ValueReader valueReader;
	private ValueWriter valueWriter;

	public CosmosCommonAdapter(Gson gson, ValueReader valueReader, ValueWriter valueWriter) {
		this.gson = gson;
		this.valueReader = valueReader;
		this.valueWriter = valueWriter;
	}

	@Override
	public final void write(JsonWriter writer, Object value) throws IOException {
		// A null value is written as JSON null, not as an empty object.
		if (value == null) {
			writer.nullValue();
			return;
		}
		CosmosSchema.Common common = (CosmosSchema.Common)value;
		Gson gson = this.gson;
		ValueWriter valueWriter = this.valueWriter;
		writer.beginObject();
		if (common != (Object)common.properties) {
			valueWriter.write(writer, 179);
			// Writes the member id, then the value through the adapter that TypeAdapterResolver
			// picks from the Properties class and the actual value.
			TypeAdapterResolver.resolveAdapter(gson, CosmosSchema.Common.Properties.class, common.properties)
					.write(writer, common.properties);
		}
		writer.endObject();
	}

	@Override
	public final Object read(JsonReader reader) throws IOException {
		if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			return null;
		}
		CosmosSchema.Common common = new CosmosSchema.Common();
		Gson gson = this.gson;
		ValueReader valueReader = this.valueReader;
		reader.beginObject();
		while (reader.hasNext()) {
			int ai = valueReader.read(reader);
			// True when the value is not JSON null; the null branch below falls through to
			// nextNull, which consumes the null so the reader reaches the next name.
			boolean missing = (reader.peek() != JsonToken.NULL);
			switch (ai) {
			case 205: //properties
				if (missing) {
					common.properties = (CosmosSchema.Common.Properties) gson.getAdapter(TypeToken.get(CosmosSchema.Common.Properties.class))
							.read(reader);
					continue;
				}
				common.properties = null;
				break;
			default:
				reader.skipValue();
				continue;
			}
			reader.nextNull();
		}
		reader.endObject();
		return common;
	}
}
