/*
 * Gson adapter for ProductJson that writes and reads an object with two integer fields and one
 * string field. Names are written through the ValueWriter. On input, the ValueReader turns each
 * name into a tag that selects the field to fill. Unknown names are skipped, and a JSON null in
 * place of the object yields a null ProductJson.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class ProductTypeAdapter extends TypeAdapter implements AdapterProvider
{
    private Gson gson;

    private ValueReader valueReader;

    private ValueWriter valueWriter;

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            ProductJson product = (ProductJson) value;
            ValueWriter valueWriter = this.valueWriter;
            out.beginObject();
            // Integer fields are boxed, so JsonWriter.value(Number) writes them.
            valueWriter.write(out, 75);
            out.value(Integer.valueOf(product.subscriptionLength));
            valueWriter.write(out, 98);
            out.value(Integer.valueOf(product.subscriptionLicenseSize));
            String subscriptionType = product.subscriptionType;
            valueWriter.write(out, 40);
            out.value(product.subscriptionType);
            out.endObject();
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        } else {
            ProductJson product = new ProductJson();
            ValueReader valueReader = this.valueReader;
            in.beginObject();
            while (in.hasNext()) {
                int tag = valueReader.read(in);
                // Peeked after the name has been consumed, so it reflects the value token.
                boolean present = in.peek() != JsonToken.NULL;
                if (tag != 63) {
                    if (tag != 151) {
                        if (tag != 159) {
                            in.skipValue();
                            continue;
                        }
                        // A null type clears subscriptionType. A boolean is stored as "true" or
                        // "false".
                        if (present) {
                            product.subscriptionType = in.peek() != JsonToken.BOOLEAN
                                    ? in.nextString() : Boolean.toString(in.nextBoolean());
                            continue;
                        }
                        product.subscriptionType = null;
                    } else if (present) {
                        try {
                            product.subscriptionLicenseSize = in.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            // A non-integer number such as 2.5 is rethrown as JsonSyntaxException.
                            throw new JsonSyntaxException(e);
                        }
                    }
                } else if (present) {
                    try {
                        product.subscriptionLength = in.nextInt();
                        continue;
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                }
                // Reached only for a null value. Consuming it moves the reader on to the next
                // name.
                in.nextNull();
            }
            in.endObject();
            return product;
        }
    }

    public ProductTypeAdapter(Gson gson, ValueReader valueReader, ValueWriter valueWriter) {
        this.gson = gson;
        this.valueReader = valueReader;
        this.valueWriter = valueWriter;
    }
}
