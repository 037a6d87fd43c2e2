/*
 * Converts a Fate to and from a JSON object through Gson, covering its registration and uninstall
 * Api members. Keys go through the injected ValueWriter and ValueReader as integers rather than
 * literal names, while each Api value is handed to a Gson adapter. A JSON null stands for a null
 * Fate in both directions.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Fate;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class FateAdapter extends TypeAdapter implements ReferenceMarker{
	private Gson gson;
	private ValueReader valueReader;
	private ValueWriter valueWriter;
public FateAdapter(Gson gson, ValueReader valueReader, ValueWriter valueWriter) {
	super();
	this.gson = gson;
	this.valueReader = valueReader;
	this.valueWriter = valueWriter;
}
@Override
public final void write(final JsonWriter out, final Object value) throws IOException {
  if(value == null) { out.nullValue(); return; }
  final Fate fate = (Fate)value;
  final Gson gson = this.gson;
  final ValueWriter valueWriter = this.valueWriter;
  out.beginObject();
  final Api registration = fate.getRegistration();
  valueWriter.write(out, 30);
  // The Api adapter is looked up through TypeAdapterResolver with the value itself, while read
  // takes the plain Gson adapter for Api.
  TypeAdapterResolver.resolveAdapter(gson, Api.class, fate.getRegistration()).write(out, fate.getRegistration());
  final Api uninstall = fate.getUninstall();
  valueWriter.write(out, 164);
  TypeAdapterResolver.resolveAdapter(gson, Api.class, fate.getUninstall()).write(out, fate.getUninstall());
  out.endObject();
}

@Override
public final java.lang.Object read(final JsonReader in) throws IOException {
  if(in.peek() == JsonToken.NULL) { in.skipValue(); return null; }
  final Fate fate = new Fate();
  final Gson gson = this.gson;
  final ValueReader valueReader = this.valueReader;
  in.beginObject();
  while(in.hasNext()){
    final int field7Id = valueReader.read(in);
    // Checked before dispatch so that a JSON null is consumed with nextNull and stored as null
    // instead of reaching the Api adapter.
    final boolean field7Present = in.peek() != JsonToken.NULL;
    switch(field7Id) {
      case 38:{
        if(field7Present){
          fate.setRegistration(gson.getAdapter(TypeToken.get(Api.class)).read(in));
          break;
        } else{
          fate.setRegistration(null);
          in.nextNull();
          break;
        }
      }
      case 153:{
        if(field7Present){
          fate.setUninstall(gson.getAdapter(TypeToken.get(Api.class)).read(in));
          break;
        } else{
          fate.setUninstall(null);
          in.nextNull();
          break;
        }
      }
      // Any other id has its value skipped, so unrecognized members are ignored rather than
      // failing the read.
      default:in.skipValue();
    }
  }
  in.endObject();
  return fate;
}
}
