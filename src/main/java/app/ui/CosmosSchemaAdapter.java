package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema;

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
	public final void write(JsonWriter2 writer, Object value) {
		if (value == null) {
			writer.nullValue();
			return;
		}
		CosmosSchema schema = (CosmosSchema)value;
		Gson gson = this.gson;
		ValueWriter valueWriter = this.valueWriter;
		writer.beginObject();
		// A field is written only when it is not the schema object itself; a null field still gets
		// a name and a null value.
		if (schema != (Object)schema.android) {
			valueWriter.writeFieldName(writer, 195);
			TypeAdapterResolver.getAdapter(gson, CosmosSchema.Android.class, schema.android)
					.write(writer, schema.android);
		}
		if (schema != (Object)schema.common) {
			valueWriter.writeFieldName(writer, 58);
			TypeAdapterResolver.getAdapter(gson, CosmosSchema.Common.class, schema.common)
					.write(writer, schema.common);
		}
		writer.endObject();
	}

	@Override
	public final Object read(JsonReader2 reader) {
		// A JSON null yields a null schema rather than an empty one.
		if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			return null;
		}
		CosmosSchema cosmosSchema = new CosmosSchema();
		Gson gson = this.gson;
		ValueReader valueReader = this.valueReader;
		reader.beginObject();
		while (reader.hasNext()) {
			int ai = valueReader.readFieldId(reader);
			// True when the value is not JSON null, despite the name; only then is the nested
			// adapter run.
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
			default:
				// Unknown field ids are skipped so newer payloads still parse.
				reader.skipValue();
				continue;
			}
			// Reached only for a known field whose value is JSON null, which must still be
			// consumed.
			reader.nextNull();
		}
		reader.endObject();
		return cosmosSchema;
	}
}
