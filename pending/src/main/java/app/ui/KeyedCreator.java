package app.ui;

final class KeyedCreator
  extends LruCache2
{
  private final RemoteConfigStore store;
  
  // The cache capacity is fixed at 20; the size argument is ignored.
  KeyedCreator(RemoteConfigStore paramRemoteConfigStore, int paramInt)
  {
    // The capacity is fixed at 20 whatever size the caller passes.
    super(20);
    store = paramRemoteConfigStore;
  }
  
  @Override
  public final Object create(Object paramObject)
  {
    String paramString = (String)paramObject;
    // Empty keys are rejected before an entry is built for them.
    Preconditions.checkNotEmpty(paramString);
    return RemoteConfigStore.buildCacheEntry(store, paramString);
  }
}
