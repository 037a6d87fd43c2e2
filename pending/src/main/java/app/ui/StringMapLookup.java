/*
 * Resolves variable names against one named bucket of the store's variable maps, returning null
 * when the bucket is missing or lacks the name.
 */
package app.ui;

import java.util.Map;

final class StringMapLookup
  implements VariableResolver
{
  private final RemoteConfigStore store;
  private final String bucket;
  
  StringMapLookup(RemoteConfigStore paramRemoteConfigStore, String paramString)
  {
    store = paramRemoteConfigStore;
    bucket = paramString;
  }
  
  @Override
  public final String resolve(String variableName)
  {
    Map localMap = (Map)RemoteConfigStore.getVariableMaps(store).get(bucket);
    if ((localMap != null) && (localMap.containsKey(variableName))) {
      return (String)localMap.get(variableName);
    }
    return null;
  }
}
