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
 * TypeAdapter implementation for {@link DoormanServicesJSON.AllowedApis.PersonalDataCleanup}
 */
public final class PersonalDataCleanupAdapter
    extends TypeAdapter
    implements ReferenceMarker
{
  /** The Gson. Needed if we need to get sub adapter instance */
  private Gson gson;

  /** ValueReader for reading the field ids */
  private ValueReader valueReader;

  /** ValueWriter for writing the field ids */
  private ValueWriter valueWriter;

  /**
   * Keeps the Gson instance and both id codecs; every read and write goes through them.
   */
  public PersonalDataCleanupAdapter( final Gson g,
                                     final ValueReader valueReader,
                                     final ValueWriter valueWriter )
  {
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
    // A null object becomes a JSON null, so read() returns null instead of an empty object.
    if (value == null)
    {
      writer.nullValue();
      return;
    }

    DoormanServicesJSON.AllowedApis.PersonalDataCleanup v = (DoormanServicesJSON.AllowedApis.PersonalDataCleanup) value;
    final Gson g = this.gson;
    final ValueWriter vWriter = this.valueWriter;

    writer.beginObject();



    // The name comes from the ValueWriter for this id, so the output depends on that mapping.
    vWriter.write(writer, 91);
    // The adapter is resolved from the runtime value of pdc (declared type Api), and pdc is
    // written even when it is null.
    TypeAdapterResolver.resolve(g,DoormanServicesJSON.AllowedApis.Api.class,  v.getPdc()).write(writer, v.getPdc());


    writer.endObject();
  }

  /**
   * Read a given JSON object from the reader and convert it to a POJO.
   */
  @Override
  public final Object read( JsonReader reader ) throws IOException
  {
    // Consumes the null token before returning null, so the reader stays aligned.
    if (reader.peek() == JsonToken.NULL)
    {
      reader.skipValue();
      return null;
    }

    DoormanServicesJSON.AllowedApis.PersonalDataCleanup v = new DoormanServicesJSON.AllowedApis.PersonalDataCleanup();
    final Gson g = this.gson;
    final ValueReader vReader = this.valueReader;

    reader.beginObject();

    while (reader.hasNext())
    {
      final int id = vReader.read( reader );
      // Checked after readFieldId, so it describes this field's value.
      final boolean isNull = reader.peek() == JsonToken.NULL; // if next is null, use this to explicitly set a null value to field

      switch (id)
      {

        case 177:
        {
          // An explicit null clears pdc, and nextNull() consumes the token so the loop continues
          // at the next name.
          if (isNull)
          {
            v.setPdc(null);
            reader.nextNull();

          }
          else
          {
            v.setPdc((DoormanServicesJSON.AllowedApis.Api) g.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class)).read(reader));
          }
          break;
        }
        default:
        {
          // Unknown ids are skipped with their whole value. An absent pdc keeps its default, and
          // if it repeats, the last value wins.
          reader.skipValue();
          break;
        }
      }
    }

    reader.endObject();
    return v;
  }
}
