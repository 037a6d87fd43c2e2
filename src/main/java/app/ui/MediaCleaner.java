/*
 * Deletes files and app packages queued by path, package or media id on a background task worker,
 * and reports each item's status and the batch size to remote callbacks. Callers enqueue tasks
 * through the queue methods, and the base worker later calls runTask, which branches on the task
 * type. In a bulk request each cursor row passes through dispatch to handleRow, which tries a
 * plain delete, then a persisted document-tree grant, then the media provider. broadcastFinished
 * then tells each callback the batch is done. The methods share the store from the base class, the
 * callback list, resultCount and the inDispatch flag that register reads.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.UriPermission;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import androidx.documentfile.provider.DocumentFile;

public final class MediaCleaner extends TaskQueueWorker {
	/**
	 * Filled by initCipherTable in the static initializer and read by decodeString, so it must be
	 * set before any name is decoded.
	 */
	private static char[] cipherTable;
	private static final byte[] KEY_BYTES = {};
	/**
	 * May be null; every broadcast method checks for null before locking it.
	 */
	private final RemoteCallbackList<DeleteStatusCallback> callbacks;
    /**
     * True only while queryAndNotify runs a bulk request, so register replies only during a batch.
     */
    private boolean inDispatch=false;
	/**
	 * The item count last sent to callbacks; register resends it to a new caller.
	 */
	private int resultCount;
	/**
	 * Gives each queued task a distinct id starting at 1; being atomic, concurrent callers never
	 * get the same id.
	 */
	private AtomicLong nextId=new AtomicLong(1L);

	static {
		// Must run before the constructor calls decodeName, because decodeString reads the table
		// this fills.
		initCipherTable();
	}
	
	/**
	 * Finds the MediaStore files row whose data column equals path. If there is none it inserts
	 * one, so the caller always has a row uri to delete. Returns null without a resolver and
	 * returns the bare collection uri when the query gives no cursor.
	 */
	private static Uri findMediaUri(Context c,String path){
		final ContentResolver cr=c.getContentResolver();
		if(cr==null)
			return null;
		Uri uri = MediaStore.Files.getContentUri("external");
		final String[] projection = new String[] { "", MediaStore.Files.FileColumns.DATA };
		final Cursor cur = cr.query(uri, projection, MediaStore.Files.FileColumns.DATA + " = ? ", new String[] { path }, "");
		if (cur == null)
			return uri;
		Uri matched=null;
		try{
		// No matching row: insert one so a concrete item uri exists for the later update and
		// delete.
		if (cur.getCount() <= 0) {
			final ContentValues values=new ContentValues();
			values.put(MediaStore.Files.FileColumns.DATA,path);
			uri=cr.insert(MediaStore.Files.getContentUri("external"),values);
		} else{
			cur.moveToFirst();
			// matched keeps the collection uri only when the stored path really equals the query;
			// it is the fallback if reading the row id fails.
			if (path.equals(cur.getString(cur.getColumnIndex(MediaStore.Files.FileColumns.DATA)))) {
				matched=uri;
			}
			try{
				uri=MediaStore.Files.getContentUri("external", cur.getLong(cur.getColumnIndex("")));
			}catch(Exception e){
				e.getMessage();
				uri=matched;
			}
		}
		}catch(Exception e){
			e.getMessage();
		}
		finally{
			// Closes the cursor on every path, including when an exception was swallowed above.
			cur.close();
		}
		return uri;
	}
	
    /**
     * The worker's name comes from decodeName; callbacks may be null, which turns every broadcast
     * into a no-op.
     */
    public MediaCleaner(ScanNotifier notifier,ScanStore s,RemoteCallbackList<DeleteStatusCallback> callbacks){
        super(notifier,decodeName(),s);
        this.callbacks=callbacks;
    }

    /**
     * decodeString writes its result into out[0]; interning lets equal names share one instance.
     */
    private static String decodeName(){
    	final Object[] out=new Object[1];
    	decodeString(true,new byte[]{},new int[]{},out);
    	return ((String)out[0]).intern();
    }
	
	@Override
	protected final void onAbort(){
	}

	/**
	 * Locks the worker, then the callback list, and calls onComplete on each registered callback
	 * from the last index to the first. A RemoteException from a dead callback is skipped so the
	 * rest still hear. beginBroadcast is always paired with finishBroadcast.
	 */
	private static Object broadcastFinished(final Object[] args){
		final MediaCleaner self=(MediaCleaner)args[0];
		synchronized(self){
			final RemoteCallbackList<DeleteStatusCallback> callbacks=self.callbacks;
			if(callbacks!=null){
				synchronized(callbacks){
					final int n = callbacks.beginBroadcast();
					for(int i = n - 1;i >= 0;i--) {
						final DeleteStatusCallback dest = callbacks.getBroadcastItem(i);
						try {
							dest.onComplete();
						}
						catch(final RemoteException e) {}
					}
					callbacks.finishBroadcast();
				}
				return null;
			}
		}
		return null;
	}

	/**
	 * For a package, NameNotFoundException from the package manager means it is no longer
	 * installed; otherwise the file's absence decides.
	 */
	private static boolean isMissing(final String path,final boolean isPackage){
		if(isPackage){
			try{
				ScanService3.getAppContext().getPackageManager().getApplicationInfo(path,0);
				return false;
			}catch(final PackageManager.NameNotFoundException e){
				return true;
			}
		}
		return !new File(path).exists();
	}
	
    /**
     * Handles the cursor's current row. Status codes sent through notifyStatus: 1 deleted, 2
     * uninstall prompt shown, 3 delete failed after trying a tree grant, 4 no tree grant matched.
     * Example: the file exists, File.delete fails and no grant matches, so status is 4. The media
     * provider is then tried; if the file is gone afterward, status becomes 1 and the store marks
     * it deleted.
     */
    private static Object handleRow(final Object[] args) {
    	final MediaCleaner self=(MediaCleaner)args[0];
    	final Cursor cursor=(Cursor)args[1];
    	final String path=cursor.getString(cursor.getColumnIndex(""));
    	final boolean isPackage=cursor.getInt(cursor.getColumnIndex(""))==1;
    	final String pkg=cursor.getString(cursor.getColumnIndex(""));
        boolean del=false;
        // Package rows only start the uninstall prompt and report 2 at once, without waiting for
        // the user's choice.
        if(isPackage){
            openAppSettings(pkg);
			self.notifyStatus(path,2);
			return null;
        }
        final File f=new File(path);
        // A file already gone counts as deleted, so the store is still updated.
        if(!f.exists())
			del=true;
        else{
            f.canWrite();
            try{
                // A SecurityException leaves del false, so the fallbacks below still run.
                final boolean deleted=f.delete();
                f.exists();
                del=deleted;
            }catch(SecurityException e){
	        }
        }
        int status=3;
		if(!del){
		// Second attempt: delete through a document tree the app holds a persisted grant for.
		final DocumentFile file = findTreeDocument(ScanService3.getAppContext(),f);
		if (file != null) {
        	file.getName();
            del=file.delete();
		} else {
			status=4;
		}
		}
		if(!del){
		  // The boolean this returns is ignored; success is judged only by whether the file still
		  // exists afterward.
		  deleteMediaEntry(ScanService3.getAppContext(),f.getAbsolutePath());
		  f.exists();
		  del=!f.exists();
		}
    	if(del){
			self.store.markDeleted(path);
			self.notifyStatus(path,1);
			return null;
    	}
		self.notifyStatus(path,status);
		return null;
    }

    // Routes to one of the handlers; the selector works out to first + second.
    public static Object dispatch(final Object[] args,final int first,final int second,final int seed){
    	final int notSeed=~seed;
    	// Worked values from the callers: reloadAll gives -1757362125 + 1757362125 = 0,
    	// processCursor gives -1933417480 + 1933417481 = 1, and deleteMediaEntry gives 1912540713
    	// - 1912540711 = 2. The seed terms cancel, so identityHashCode or the clock never changes
    	// the route.
    	final int selector=first * 217 + second * -215 + ~(first | seed) * 216 + (~second | first | notSeed) * -216
    			+ (~(first | notSeed) | second) * 216;
    	// 1 goes to handleRow, 2 to removeMediaEntry, and any other value, including 0, to
    	// broadcastFinished.
    	return selector != 1 ? selector != 2 ? broadcastFinished(args) : removeMediaEntry(args) : handleRow(args);
    }

    /**
     * Starts the system uninstall screen for the package from the application context; it returns
     * as soon as the activity is launched.
     */
    private static void openAppSettings(String packageName){      
        Uri packageURI = Uri.fromParts("package", packageName, null);      
        Intent uninstallIntent = new Intent(Intent.ACTION_DELETE, packageURI);      
        uninstallIntent.addFlags(1351090176);
        ScanService3.getAppContext().startActivity(uninstallIntent);
    }
	
	/**
	 * args[0] is a Context and args[1] a path. findMediaUri may insert a row first, so a row
	 * always exists to delete. Returns a boxed Boolean that deleteMediaEntry unboxes: true only if
	 * the provider deleted at least one row, false on a null uri or any throwable.
	 */
	private static Object removeMediaEntry(final Object[] args){
		final Context c=(Context)args[0];
		final String path=(String)args[1];
		final Uri uri=findMediaUri(c,path);
		if(uri==null)
			return false;
		try {
			final ContentResolver mMediaProvider = c.getContentResolver();
			final ContentValues values = new ContentValues();
			values.put(MediaStore.Files.FileColumns.MEDIA_TYPE,Integer.valueOf(1));
			mMediaProvider.update(uri,values,null,null);
			return mMediaProvider.delete(uri, null, null) > 0;
		} catch (Throwable e) {
			return false;
		}
	}
	
	/**
	 * Maps a file to a DocumentFile under one of the app's persisted tree grants. It splits the
	 * file's path below its mount root into segments, then for each grant descends child by child
	 * from the grant's own depth while names match. The first non-virtual result with a name is
	 * returned; otherwise it returns null.
	 */
	private static DocumentFile findTreeDocument(final Context c,final File file) {
		final String uriPath = FileUtils.findMountRoot(file).getPath();
		String canonicalPath;
		try {
			canonicalPath = file.getCanonicalPath();
		} catch (final IOException e) {
			return null;
		}
		// The canonical path resolves links so it lines up with the mount root; +1 skips the
		// separator. Example: root /mnt/media and file /mnt/media/a/b.jpg give parts [a, b.jpg].
		final String[] parts = canonicalPath.substring(uriPath.length() + 1).split("\\/");
		for (String p : parts) {
		}
		final List<UriPermission> uriPermissions = c.getContentResolver().getPersistedUriPermissions();
        uriPermissions.size();
		for (final UriPermission uriPermission : uriPermissions) {
			final String u = uriPermission.getUri().toString();			
        DocumentFile df = DocumentFile.fromTreeUri(c, uriPermission.getUri());
			final boolean atRoot=u.endsWith("");
			final String rest=u.substring(u.indexOf("")+3);
			int adx=0;
			if(!atRoot){
				// When the grant is not at the root, the walk skips as many leading segments as
				// the grant uri's remainder holds.
				adx=rest.split("\\/").length;
			}
			for(int dx=adx;dx<parts.length;dx++){
				final String part=parts[dx];
				boolean found=false;
				// listFiles queries the provider on each step, so deep paths cost one query per
				// segment.
				for(final DocumentFile child:df.listFiles()){
					if(part.equals(child.getName())){
						found=true;
						df=child;
						break;
					}
				}
				if(!found)
					break;
				df.getName();
			}
 			if ((!df.isVirtual()) && df.getName()!=null) {
 				df.getName();
 				return df;
			}
		}
		return null;
	}
	
	@Override
	protected final void runTask(final TaskBase task){
    	// Bulk request: inDispatch is raised around it so register can report progress meanwhile.
    	if(task.getType()==443312){
    		inDispatch=true;
    		queryAndNotify((ScanTimeout)task);
    		inDispatch=false;
    	}
        if(task.getType() == 443311) {
        		ScanEvent2 action=(ScanEvent2)task;
            final String p=action.path;
            // Single-path task: the store changes only if the package or file is really gone; if
            // it still exists, nothing happens.
            if(isMissing(p,action.isPackage)){
            		if(action.isPackage){
            			store.deleteByPackage(p);
            		} else{
            			// purge removes related entries; otherwise only this path is marked
            			// deleted.
            			if(action.purge)
            				store.deleteRelated(p);
            		else
            			store.markDeleted(p);
            		}
            } 
        	return;
        }
    	if(task.getType()==553311){
       		final ScanDeadline action=(ScanDeadline)task;    		
    		// Id task: sets the flag for the media id, passing recursive through.
    		store.updateFlag(action.mediaId,action.recursive);
    	}
		
	}
	
	@Override
	protected final void prepareTask(final TaskBase task){
	}
	@Override
	protected final void onTaskCancelled(final TaskBase task){
	}
	
    /**
     * A null path queues nothing and returns 1. Otherwise the task's resultCode is read right
     * after enqueue.
     */
    public final long queueMediaPath(String path, boolean isPackage,boolean purge){
    	if(path==null)
    		return 1;
    	final TaskBase action= new ScanEvent2(nextId.getAndIncrement(),path,isPackage,purge);
    	enqueue(action);
    	return action.resultCode;
    }

    public final long queueByPackages(boolean isPackage,List<String> path) {
    	final TaskBase action= new ScanTimeout(nextId.getAndIncrement(),isPackage,path);
    	enqueue(action);
    	return action.resultCode;
    }

    public final long queueById(long id,boolean recursive) {
    	final TaskBase action= new ScanDeadline(nextId.getAndIncrement(),id,recursive);
    	enqueue(action);
    	return action.resultCode;
    }
    
    private void reloadAll(){
    	// The sum is 0, so this routes to broadcastFinished.
    	dispatch(new Object[]{this},-1757362125,1757362125,System.identityHashCode(this));
    }

    private void processCursor(final Cursor cursor){
    	// The sum is 1, so this routes to handleRow for the cursor's current row.
    	dispatch(new Object[]{this,cursor},-1933417480,1933417481,System.identityHashCode(this));
    }

    private static boolean deleteMediaEntry(final Context c,final String path){
    	// The sum is 2, so this routes to removeMediaEntry; the clock seed cancels out.
    	return (Boolean)dispatch(new Object[]{c,path},1912540713,-1912540711,(int)System.currentTimeMillis());
    }
    
    /**
     * By package, one query covers all names and the count is its row count. Otherwise each path
     * is queried on its own, the count is the number of paths, and only the first row of each
     * result is handled. Example: paths [p1, p2] broadcast a count of 2 even if p2 matches no row.
     * The call to reloadAll at the end always sends completion.
     */
    private void queryAndNotify(final ScanTimeout query){
    	Cursor c;
       	if(query.byPackage){
       		c=store.queryPackages(query.paths);
       		resultCount=c.getCount();
    		notifyCount(resultCount);
    	    if(c.moveToFirst()){
    	    	do{
        		processCursor(c);
    	    	}while(c.moveToNext());
    	    }
    	    c.close();
       	}else{
    		resultCount=query.paths.size();
      		notifyCount(resultCount);
       		for(final String s:query.paths){
    	    if((c=store.queryByPackage(s)).moveToFirst()){
    	    	processCursor(c);
    	    }
    	    c.close();
        	}
       	}
       	reloadAll();
    }
    
	/**
	 * Does not add the callback to the list; during a batch it sends the current count once to
	 * this caller, and otherwise it does nothing.
	 */
	public final void register(final DeleteStatusCallback callback){
		synchronized(this){
			if(!inDispatch)
				return;
			try{
				callback.onProgress(resultCount);
			}catch(final RemoteException e){
			}
		}
	}
    
    /**
     * Sends the batch size to every callback, last index first, skipping dead ones.
     */
    private void notifyCount(final int count){
    	if(callbacks==null)
    		return;
    	synchronized(callbacks){
            final int n = callbacks.beginBroadcast();
            for(int i = n - 1;i >= 0;i--) {
            	final DeleteStatusCallback dest = callbacks.getBroadcastItem(i);
                try {
                    dest.onProgress(count);
                }
                catch(final RemoteException e) {}
            }
            callbacks.finishBroadcast();
    	}
    }
    
    /**
     * Sends a path and its status code from handleRow to every callback, again skipping dead ones.
     */
    private void notifyStatus(final String path,final int status){
    	if(callbacks==null)
    		return;
    	synchronized(callbacks){
            final int n = callbacks.beginBroadcast();
            for(int i = n - 1;i >= 0;i--) {
            	final DeleteStatusCallback dest = callbacks.getBroadcastItem(i);
                try {
                    dest.onError(path,status);
                }
                catch(final RemoteException e) {}
            }
            callbacks.finishBroadcast();
    	}
    }

    // Decodes a string from the shared character table.
    private static void decodeString(final boolean reverse,final byte[] mask,final int[] params,final Object[] out){
    	try{
    		// state.index drives the masking loop; the reflected call near the end of that loop is
    		// what advances it.
    		final CipherState state=new CipherState();
    		final int offset=params[0];
    		final int length=params[1];
    		final int shift=params[2];
    		final int rotation=params[3];
    		char[] table=cipherTable;
    		// Each table char goes through a static method resolved once by reflection and cached
    		// in ReflectionCache.methodCache under a fixed key, so later chars reuse it.
    		if(table!=null){
    			final int tableLength=table.length;
    			final char[] decoded=new char[tableLength];
    			for(int i=0;i<tableLength;i++){
    				final char ch=table[i];
    				char value;
    				try{
    					final Object[] callArgs={(int)ch};
    					Object method=ReflectionCache.methodCache.get(-190241449);
    					if(method==null){
    						final int classIndex=TextUtils.lastIndexOf("",'0',0,0)+6;
    						final float minVolume=AudioTrack.getMinVolume();
    						method=((Class)ReflectionCache.loadClass(classIndex,
    								45-(minVolume>0.0F?1:minVolume==0.0F?0:-1),
    								(char)(ExpandableListView.getPackedPositionChild(0L)+1)))
    								.getMethod("",int.class);
    						ReflectionCache.methodCache.put(-190241449,method);
    					}
    					value=(Character)((Method)method).invoke(null,callArgs);
    				}catch(Throwable e){
    					// Reflection wraps exceptions, so the cause is rethrown when there is one
    					// and the outer catch rethrows it unchecked.
    					final Throwable cause=e.getCause();
    					if(cause!=null){
    						throw cause;
    					}
    					throw e;
    				}
    				decoded[i]=value;
    			}
    			table=decoded;
    		}
    		char[] chars=new char[length];
    		// Takes the slice of length chars starting at offset from the transformed table.
    		System.arraycopy(table,offset,chars,0,length);
    		if(mask!=null){
    			final char[] masked=new char[length];
    			state.index=0;
    			char previous='\0';
    			while(state.index<length){
    				// A mask value of 1 selects the first two-argument transform and any other
    				// value selects the second; both also receive the previous output char, so
    				// each char depends on the one before it.
    				if(mask[state.index]==1){
    					final int index=state.index;
    					final char ch=chars[state.index];
    					char value;
    					try{
    						final Object[] callArgs=new Object[2];
    						callArgs[1]=(int)previous;
    						callArgs[0]=(int)ch;
    						Object method=ReflectionCache.methodCache.get(1367336750);
    						if(method==null){
    							final int classIndex=5-(ViewConfiguration.getScrollBarFadeDuration()>>16);
    							final int nameLength=TextUtils.lastIndexOf("",'0',0,0)+21;
    							final double degrees=CdmaCellLocation.convertQuartSecToDecDegrees(0);
    							final Class type=(Class)ReflectionCache.loadClass(classIndex,nameLength,
    									(char)(46470-(degrees>0.0?1:degrees==0.0?0:-1)));
    							final Object[] name=new Object[1];
    							decodeMethodName((byte)0,(byte)0,(byte)0,name);
    							method=type.getMethod((String)name[0],int.class,int.class);
    							ReflectionCache.methodCache.put(1367336750,method);
    						}
    						value=(Character)((Method)method).invoke(null,callArgs);
    					}catch(Throwable e){
    						final Throwable cause=e.getCause();
    						if(cause!=null){
    							throw cause;
    						}
    						throw e;
    					}
    					masked[index]=value;
    				}else{
    					final int index=state.index;
    					final char ch=chars[state.index];
    					char value;
    					try{
    						final Object[] callArgs=new Object[2];
    						callArgs[1]=(int)previous;
    						callArgs[0]=(int)ch;
    						Object method=ReflectionCache.methodCache.get(-1087728982);
    						if(method==null){
    							final Class type=(Class)ReflectionCache.loadClass(TextUtils.getCapsMode("",0,0)+5,
    									View.resolveSize(0,0)+30,
    									(char)(ViewConfiguration.getPressedStateDuration()>>16));
    							final Object[] name=new Object[1];
    							decodeMethodName((byte)0,(byte)1,(byte)0,name);
    							method=type.getMethod((String)name[0],int.class,int.class);
    							ReflectionCache.methodCache.put(-1087728982,method);
    						}
    						value=(Character)((Method)method).invoke(null,callArgs);
    					}catch(Throwable e){
    						final Throwable cause=e.getCause();
    						if(cause!=null){
    							throw cause;
    						}
    						throw e;
    					}
    					masked[index]=value;
    				}
    				// previous holds the output char, not the input, which chains the transform
    				// forward.
    				previous=masked[state.index];
    				try{
    					final Object[] callArgs={state,state};
    					Object method=ReflectionCache.methodCache.get(-1436026006);
    					if(method==null){
    						final float len=PointF.length(0.0F,0.0F);
    						final int classIndex=(len>0.0F?1:len==0.0F?0:-1)+5;
    						final int nameLength=15-View.MeasureSpec.getMode(0);
    						final float maxVolume=AudioTrack.getMaxVolume();
    						method=((Class)ReflectionCache.loadClass(classIndex,nameLength,
    								(char)(1-(maxVolume>0.0F?1:maxVolume==0.0F?0:-1))))
    								.getMethod("",Object.class,Object.class);
    						ReflectionCache.methodCache.put(-1436026006,method);
    					}
    					((Method)method).invoke(null,callArgs);
    				}catch(Throwable e){
    					final Throwable cause=e.getCause();
    					if(cause!=null){
    						throw cause;
    					}
    					throw e;
    				}
    			}
    			chars=masked;
    		}
    		// Rotates left by rotation. Example: "abcde" with rotation 2 becomes "cdeab".
    		if(rotation>0){
    			final char[] copy=new char[length];
    			System.arraycopy(chars,0,copy,0,length);
    			final int split=length-rotation;
    			System.arraycopy(copy,0,chars,split,rotation);
    			System.arraycopy(copy,rotation,chars,0,split);
    		}
    		if(reverse){
    			final char[] reversed=new char[length];
    			state.index=0;
    			while(state.index<length){
    				reversed[state.index]=chars[length-state.index-1];
    				state.index++;
    			}
    			chars=reversed;
    		}
    		if(shift>0){
    			state.index=0;
    			while(state.index<length){
    				// Subtracts the shift from every char after the rotation and reversal.
    				chars[state.index]=(char)(chars[state.index]-params[2]);
    				state.index++;
    			}
    		}
    		out[0]=new String(chars);
    	}catch(Throwable t){
    		throw sneakyThrow(t);
    	}
    }

    static void initCipherTable(){
    	// Sets the table that decodeString reads.
    	cipherTable=new char[]{};
    }

    /**
     * Builds length bytes: the first is value, and each later byte adds the next key byte to the
     * running value, with keyIndex starting from an offset set by keySeed. new String(bytes, 0)
     * turns each byte into a char with a zero high byte.
     */
    private static void decodeMethodName(final short lengthSeed,final short valueSeed,final short keySeed,final Object[] out){
    	int value=105-valueSeed*2;
    	final byte[] key=KEY_BYTES;
    	final int length=1-lengthSeed*4;
    	int keyIndex=3-keySeed*4;
    	final byte[] bytes=new byte[length];
    	int i=0;
    	if(key==null){
    		value+=length;
    	}
    	while(true){
    		final int next=i+1;
    		keyIndex++;
    		bytes[i]=(byte)value;
    		if(next==length){
    			out[0]=new String(bytes,0);
    			return;
    		}
    		value+=key[keyIndex];
    		i=next;
    	}
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
    	throw (T)thrown;
    }
    
}
