/*
 * Converts a SafeAvenue object to and from a JSON object whose three members each hold an Api
 * value. Writing sends a field id through the shared ValueWriter before each value, then hands the
 * value to an adapter picked by TypeAdapterResolver. Reading gets each field id from the
 * ValueReader and picks the setter by that id. Both directions use the Gson given at construction
 * to find the Api adapter.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * TypeAdapter implementation for {@link DoormanServicesJSON.AllowedApis.SafeAvenue}
 */
public final class SafeAvenueAdapter
    extends TypeAdapter
    implements ReferenceMarker
{
  /** The Gson. Needed if we need to get sub adapter instance */
  private Gson gson;

  /** ValueReader for reading the field ids */
  private ValueReader valueReader;

  /** ValueWriter for writing the field ids */
  private ValueWriter valueWriter;

  public SafeAvenueAdapter( final Gson g,
                            final ValueReader valueReader,
                            final ValueWriter valueWriter )
  {
    // Gson is kept so the nested Api adapter can be looked up on each call.
    this.gson = g;
    this.valueReader = valueReader;
    this.valueWriter = valueWriter;
  }

  /**
   * Write the given value to the writer as a JSON object
   */
  @Override
  public final void write( JsonWriter writer, Object value ) throws IOException
  {
    // A null object becomes a JSON null, not an empty object.
    if (value == null)
    {
      writer.nullValue();
      return;
    }

    DoormanServicesJSON.AllowedApis.SafeAvenue v = (DoormanServicesJSON.AllowedApis.SafeAvenue) value;
    final Gson g = this.gson;
    final ValueWriter vWriter = this.valueWriter;

    writer.beginObject();



    // Each member is written even when its getter returns null, and the id is written first so the
    // key comes before its value. The resolver receives both the declared Api class and the value
    // itself.
    vWriter.write(writer, 156);
    TypeAdapterResolver.resolve(g,DoormanServicesJSON.AllowedApis.Api.class,  v.getActify()).write(writer, v.getActify());


    vWriter.write(writer, 103);
    TypeAdapterResolver.resolve(g,DoormanServicesJSON.AllowedApis.Api.class,  v.getAveui()).write(writer, v.getAveui());


    vWriter.write(writer, 107);
    TypeAdapterResolver.resolve(g,DoormanServicesJSON.AllowedApis.Api.class,  v.getFrea()).write(writer, v.getFrea());


    writer.endObject();
  }

  /**
   * Read a given JSON object from the reader and convert it to a POJO.
   */
  @Override
  public final Object read( JsonReader reader ) throws IOException
  {
    // A JSON null is consumed and yields null, so the caller's stream stays aligned.
    if (reader.peek() == JsonToken.NULL)
    {
      reader.skipValue();
      return null;
    }

    DoormanServicesJSON.AllowedApis.SafeAvenue v = new DoormanServicesJSON.AllowedApis.SafeAvenue();
    final Gson g = this.gson;
    final ValueReader vReader = this.valueReader;

    reader.beginObject();

    while (reader.hasNext())
    {
      // The id is read before peeking, so isNull describes the member's value, not its name.
      final int id = vReader.read( reader );
      final boolean isNull = reader.peek() == JsonToken.NULL; // if next is null, use this to explicitly set a null value to field

      switch (id)
      {

        // Ids 52, 61 and 94 set actify, frea and aveui, so member order in the input does not
        // matter, and a repeated id overwrites the earlier value.
        case 52:
        {
          if (isNull)
          {
            v.setActify(null);
            // The null token must still be consumed, or the next loop pass would read it as a
            // field id.
            reader.nextNull();

          }
          else
          {
            v.setActify((DoormanServicesJSON.AllowedApis.Api) g.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class)).read(reader));
          }
          break;
        }
        case 61:
        {
          if (isNull)
          {
            v.setFrea(null);
            reader.nextNull();

          }
          else
          {
            v.setFrea((DoormanServicesJSON.AllowedApis.Api) g.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class)).read(reader));
          }
          break;
        }
        case 94:
        {
          if (isNull)
          {
            v.setAveui(null);
            reader.nextNull();

          }
          else
          {
            v.setAveui((DoormanServicesJSON.AllowedApis.Api) g.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class)).read(reader));
          }
          break;
        }
        default:
        {
          // Any other id has its whole value skipped, nested objects included, so unknown members
          // are ignored.
          reader.skipValue();
          break;
        }
      }
    }

    reader.endObject();
    // Members absent from the input keep whatever the no-argument constructor set.
    return v;
  }
}
