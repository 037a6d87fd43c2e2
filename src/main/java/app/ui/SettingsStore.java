package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonNull;
import com.google.gson.internal.Primitives;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.StringReader;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Class to access persisted settings. The settings are stored as JSON (optionally encrypted) in a file in the app's
 * files directory.
 */
public class SettingsStore<T extends Identifiable> {

	/**
	 * The minimum possible date is reserved value for exceptional cases.
	 */
	public static final Date DATE_MIN = new Date(0);

	/**
	 * The subdirectory, relative to the app's files directory, in which the settings files are stored.
	 */
	static final String			SETTINGS_SUBDIRECTORY	= "settings";

	/**
	 * The date format used for date values.
	 */
	private static final String DATE_FORMAT_STRING = "";

	/**
	 * The date format for reading and storing date values.
	 */
	private static final ThreadLocal<DateFormat> sSimpleDateFormat = new ThreadLocal<DateFormat>() {
		@Override
		protected DateFormat initialValue() {
			return new SimpleDateFormat(DATE_FORMAT_STRING, Locale.US);
		}
	};

	/**
	 * The Gson serializer to create and read the file content.
	 */
	private final Gson			mGson					= new GsonBuilder().setDateFormat(DATE_FORMAT_STRING).setFieldNamingPolicy(
																FieldNamingPolicy.IDENTITY).create();

	/**
	 * The context, to which these settings belong. Used to resolve the {@link #mSettingsStorageDirectory}.
	 */
	private final Context		mContext;

	/**
	 * The name of the individual file we store the settings in.
	 */
	private final String		mSettingsFileName;

	/**
	 * The storage directory.
	 */
	private final File			mSettingsStorageDirectory;

	/**
	 * The methods for encryption and decryption of all settings data.
	 */
	private final CipherCodec	mEncryptor;

	/**
	 * A Boolean flag to determine whether the settings data is persisted encrypted to disk.
	 */
	private final boolean		mIsDataEncrypted;

	/**
	 * Object used to syncronize the access to the Settings.
	 */
	private final Object		mLockObject				= new Object();

	/**
	 * The list of objects that are listening to these Settings changing.
	 */
	private final ArrayList<SettingsListener>	mSettingsChangedListenerList;

	/**
	 * The default values that are not already persisted.
	 */
	private final Map<T, Object> mDefaults;

	/**
	 * The settings storage.
	 */
	volatile private Map<Integer, String>	mSettings;

	/**
	 * The nesting counter for the batch edit.
	 */
	volatile private int					mBatchEditCount	= 0;

	/**
	 * The buffer of keys of settings values that have been changed in a batch edit.
	 */
	volatile private ArrayList<T>	mBatchEditModifiedKeys;

	/**
	 * Deletes all the settings files on disk.
	 * 
	 * @param mContext The context from which to resolve the storage directory.
	 */
	public static void deleteAllSettingsFiles(Context mContext) {
		File settingsStorageDirectory = new File(mContext.getFilesDir(), SETTINGS_SUBDIRECTORY);
		// Does the folder exist ?
		if (settingsStorageDirectory.exists()) {
			// Is this really a folder ?
			if (settingsStorageDirectory.isDirectory()) {
				// Get all the folder's files
				File[] files = settingsStorageDirectory.listFiles();
				// Operate on all files
				for (File file : files) {
					file.delete();
				}
			}
		}
	}

	/**
	 * Constructor to invoke this SettingsStore with encryption.
	 *
	 * @param context The context from which to resolve the storage directory.
	 * @param s The file name of the settings.
	 */
	public SettingsStore(Context context, String s) {
		this(context, s, null, true);
	}

	/**
	 * Constructor to invoke this SettingsStore with encryption and default value map.
	 *
	 *
	 * @param context The context from which to resolve the storage directory.
	 * @param s The file name of the settings.
	 * @param map Map of default values to be returned if value not set.
	 */
	public SettingsStore(Context context, String s, Map<T, Object> map) {
		this(context, s, map, true);
	}

	/**
	 * Constructor.
	 *
	 * @param context The context from which to resolve the storage directory.
	 * @param settingsFileName The file name of the settings.
	 * @param defaults A map of default values to be returned if no actual value was set.
	 * @param isDataEncrypted A Boolean flag to determine whether the settings data is persisted encrypted to disk.
	 */
	public SettingsStore(Context context, String settingsFileName, Map<T, Object> defaults, Boolean isDataEncrypted) {
		this.mSettingsChangedListenerList = new ArrayList<SettingsListener>();
		synchronized (mLockObject) {
			// Set the context
			this.mContext = context;
			// Store the file name
			mSettingsFileName = settingsFileName;
			// Create the storage folder reference
			mSettingsStorageDirectory = new File(context.getFilesDir(), SETTINGS_SUBDIRECTORY);
			// Create the storage folder
			if (!mSettingsStorageDirectory.exists()) {
				mSettingsStorageDirectory.mkdir();
			}

			// Create a defaults map if not provided
			if (defaults == null) {
				this.mDefaults = new HashMap<T, Object>();
			} else {
				this.mDefaults = defaults;
			}

			// Create an encryption/decryption utility instance if needed
			mIsDataEncrypted = isDataEncrypted;
			mEncryptor = mIsDataEncrypted ? CipherCodecFactory.create(context) : null;

			// Load the settings from disk
			mSettings = loadSettingsFromFile();
		}
	}

	/**
	 * Start a batch edit process. This is typically used to set multiple values at
	 * a time (multiple {@link #setValue} calls), then persist the changes to settings by
	 * calling {@link #endBatchEdit}. Between a call to
	 * {@link #startBatchEdit} and {@link #endBatchEdit} no changes are written to
	 * persisted settings. Batch edits may be nested; the changes are persisted when
	 * the outermost batch edit is ended.
	 */
	public void startBatchEdit() {
		synchronized (mLockObject) {
			// Adjust the counter
			mBatchEditCount++;

			// Create a new modfiied keys list only when we are allowed to
			if (mBatchEditCount == 1) {
				// Prepare the key array
				mBatchEditModifiedKeys = new ArrayList<T>();
			}
		}
	}

	/**
	 * Ends a batch edit process. This persists any pending changes and therefore
	 * notifies any listeners for changes.
	 */
	public void endBatchEdit() {
		// Do end the batch edit
		ArrayList<T> notificationCandidates = doEndBatchEdit();
		// Notify all the listeners on settings that have been changed
		if (notificationCandidates != null) {
			for (T key : notificationCandidates) {
				notifySettingChanged(key);
			}
		}
	}

	/**
	 * Kills the ongoing batch edit process. Contrary to {@link #endBatchEdit()},
	 * this will not persist any values changed by
	 * {@link #setValue(Identifiable, Object, Class)} etc. calls.
	 */
	public void cancelBatchEdit() {
		synchronized (mLockObject) {
			// Nested batch edit is not allowed in this variant
			if (mBatchEditCount != 1) throw new UnsupportedOperationException("cancelBatchEdit");

			// Revert to non batch edit mode
			mBatchEditCount = 0;
			// Reset the list of modified keys (frees up the memory as well)
			mBatchEditModifiedKeys.clear();
			// Reset the settings in memory based on the persisted settings (rolling back them to the original state)
			mSettings = loadSettingsFromFile();
		}
	}

	/**
	 * Are we currently in a batch edit process or not?
	 * @return True or False
	 */
	public Boolean isBatchEditOngoing() {
		Boolean isBatchEditOngoing;
		synchronized (mLockObject) {
			// See whether the count is positive
			isBatchEditOngoing = Boolean.valueOf(mBatchEditCount > 0);
		}
		return isBatchEditOngoing;
	}

	/**
	 * Reloads the persisted settings. This is typically used after someone else
	 * manually changed the underlying file, but this method is also invoked upon
	 * instantiation of this {@link SettingsStore} instance.
	 */
	public void reload() {
		synchronized (mLockObject) {
			// Reload setings from the persisted storage
			mSettings = loadSettingsFromFile();
		}
	}

	/**
	 * Resets the settings file to the default state. Contrary to
	 * {@link #cancelBatchEdit()}, nested batch edits are NOT rolled back. This also
	 * deletes the underlying file.
	 */
	public void reset() {
		synchronized (mLockObject) {
			// Just delete the file
			new File(mSettingsStorageDirectory, mSettingsFileName).delete();
			mSettings = new HashMap<Integer, String>();
		}
	}

	/**
	 * Sets the default value. These default values are returned when no actual
	 * setting exists.
	 *
	 * @param key
	 *            The key that uniquely identifies the setting.
	 * @param defaultValue
	 *            Default value that will be returned if no value is found.
	 * @param <R> The type of the value.
	 */
	public<R> void setDefaultValue(T key, R defaultValue) {
		synchronized (mLockObject) {
			mDefaults.put(key, defaultValue);
		}
	}

	// Public methods available for reading and writing individual values

	/**
	 * Writes a setting to the storage. This is also sending the appropriate
	 * {@link SettingsListener#onSettingsChanged(Identifiable)} event to any listener. It is
	 * immediately possible to invoke the "getValue" methods for this key after this
	 * call. If there is an ongoing "batch edit" process, this value is only
	 * persisted when the batch edit is ended, otherwise the settings file is updated
	 * with this change. The provided value will be serializedd as JSON string for
	 * storing, and deserialized into the requested type when retrieving it.
	 * 
	 * @param key
	 *            The key that uniquely identifies the setting.
	 * @param value
	 *            The setting value to be stored, or <code>null</code> to delete
	 *            that setting.
	 * @param aClass
	 *            The class token representing the value type.
	 * @param <R> The type of the value.
	 */
	public <R> void setValue(T key, R value, Class<R> aClass) {
		String storedValueAsString;
		if (value == null) {
			storedValueAsString = null;
		} else {
			if (value instanceof String) {
				storedValueAsString = (String) value; // Keep original string formatting
			} else {
				storedValueAsString = mGson.toJson(value, aClass);
			}
		}
		// Store the value (without a type specification)
		saveSettingValueAsString(key, storedValueAsString);
	}

	/**
	 * Writes a setting to the storage. This is also sending the appropriate
	 * {@link SettingsListener#onSettingsChanged(Identifiable)} event to any listener. It is
	 * immediately possible to invoke the "getValue" methods for this key after this
	 * call. If there is an ongoing "batch edit" process, this value is only
	 * persisted when the batch edit is ended, otherwise the settings file is updated
	 * with this change. The provided value will be serializedd as JSON string for
	 * storing, and deserialized into the requested type when retrieving it.
	 *
	 * @param key
	 *            The key that uniquely identifies the setting.
	 * @param value
	 *            The setting value to be stored, or <code>null</code> to delete
	 *            that setting.
	 * @param aType
	 *            The type token representing the value type.
	 * @param <R> The type of the value.
	 */
	public <R> void setValue(T key, R value, Type aType) {
		String storedValueAsString;
		if (value == null) {
			storedValueAsString = null;
		} else {
			if (value instanceof String) {
				storedValueAsString = (String) value; // Keep original string formatting
			} else {
				storedValueAsString = mGson.toJson(value, aType);
			}
		}
		// Store the value (without a type specification)
		saveSettingValueAsString(key, storedValueAsString);
	}

	/**
	 * Writes a string setting. Note that this does NOT convert it to a JSON string, but instead keeps as is. This
	 * means reading it as String, Integer etc. is not possible, and the original string representation (e.g. hex
	 * formatting) is preserved.
	 * 
	 * @param pKey The key that uniquely identifies the setting.
	 * @param pValue The setting value to be stored, or <code>null</code> to delete that setting.
	 */
	public void setValue(T pKey, String pValue) {
		// Store the value as string, as it is
		saveSettingValueAsString(pKey, pValue);
	}

	/**
	 * Writes a 32bit integer setting. This is handled just like {@link #setValue(Identifiable, Object, Class)} with 'pClass'
	 * type {@link Integer}.value stored as JSON string.
	 *
	 * @param pKey The key that uniquely identifies the setting.
	 * @param pValue The integer value to be stored.
	 */
	public void setValue(T pKey, int pValue) {
		// Use JSON encoding
		String storedValueAsString = mGson.toJson(pValue, int.class);
		// Store the value (without a type specification)
		saveSettingValueAsString(pKey, storedValueAsString);
	}

	/**
	 * Writes a 64bit lint setting. This is handled just like {@link #setValue(Identifiable, Object, Class)} with 'pClass'
	 * type {@link Long}. value stored as JSON string.
	 *
	 * @param pKey
	 *            The key that uniquely identifies the setting.
	 * @param pValue
	 *            The long value to be stored.
	 */
	public void setValue(T pKey, long pValue) {
		// Use JSON encoding
		String storedValueAsString = mGson.toJson(pValue, long.class);
		// Store the value (without a type specification)
		saveSettingValueAsString(pKey, storedValueAsString);
	}

	/**
	 * Writes a double precision floating point setting. This is handled just like {@link #setValue(Identifiable, Object, Class)} with 'pClass'
	 * type {@link Double}. value stored as JSON string.
	 * 
	 * @param pKey The key that uniquely identifies the setting.
	 * @param pValue The double value to be stored.
	 */
	public void setValue(T pKey, double pValue) {
		// Use JSON encoding
		String storedValueAsString = mGson.toJson(pValue, double.class);
		// Store the value (without a type specification)
		saveSettingValueAsString(pKey, storedValueAsString);
	}

	/**
	 * Writes a boolean setting. This is handled just like {@link #setValue(Identifiable, Object, Class)} with 'pClass' type {@link Boolean}. Value stored as
	 * JSON string.
	 * 
	 * @param pKey The key that uniquely identifies the setting.
	 * @param pValue The boolean value to be stored.
	 */
	public void setValue(T pKey, boolean pValue) {
		// Use JSON encoding
		String storedValueAsString = mGson.toJson(Boolean.valueOf(pValue), boolean.class);
		// Store the value (without a type specification)
		saveSettingValueAsString(pKey, storedValueAsString);
	}

	/**
	 * Writes a date setting. The value is stored as a string formatted with the settings date format.
	 * 
	 * @param pKey The key that uniquely identifies the setting.
	 * @param pValue The date value to be stored, or <code>null</code> to delete that setting.
	 */
	public void setValue(T pKey, Date pValue) {
		String dateAsString = null;
		if (pValue != null) {
			// Format the date
			dateAsString = sSimpleDateFormat.get().format(pValue);
		}
		// Store the value (without a type specification)
		saveSettingValueAsString(pKey, dateAsString);
	}

	/**
	 * Sets multiple settings, using {@link #startBatchEdit()} and {@link #endBatchEdit()}. If an exception happens in the meantime,
	 * the batch edit is cancelled (see {@link #cancelBatchEdit}), none of the settings are persisted to disk and no events are broadcast.
	 * 
	 * @param pSettings The map containing all the keys with their respective "Object" values.
	 */
	public void setValues(Map<T, Object> pSettings) {
		ArrayList<T> notificationCandidates;
		synchronized (mLockObject) {
			// Anything happening in this method's scope should be "batched" no matter what
			startBatchEdit();
			try {
				// Store all the given values
				for (Map.Entry<T, Object> ehEntry : pSettings.entrySet()) {
					// Get the actual value
					Object ehValue = ehEntry.getValue();
					// Switch on the type (might be a Date class or a String)
					if (ehValue instanceof Date) {
						// Delegate without a class/type parameter
						setValue(ehEntry.getKey(), (Date) ehValue);
					} else {
						// Delegate with the class parameter
						setValue(ehEntry.getKey(), ehValue, (Type) ehValue.getClass());
					}
				}
				// End the batch edit to persist all the values at once
				notificationCandidates = doEndBatchEdit();
			} catch (Throwable anException) {
				// Roll back the batch edit in case of an exception
				cancelBatchEdit();
				throw anException;
			}
		}
		// Send all the settings changed notifications
		if (notificationCandidates != null) {
			for (T eyKey : notificationCandidates) {
				notifySettingChanged(eyKey);
			}
		}
	}

	/**
	 * Loads the current setting value. If there is no current value, the default
	 * value is provided. If no default value is found for the key, null is returned.
	 *
	 * @param aKey
	 *            The key to the particular string setting to be loaded.
	 *
	 * @return The setting value.
	 */
	public String getStringValue(T aKey) {
		String value = null;
		try {
			value = getSettingValueAsString(aKey);
		} catch (Exception anException) {
			// Fall back to null
		}
		return value;
	}

	/**
	 * Loads the current setting value. If there is no current value, the default
	 * value is provided. If no default value is found for the key, or when an exception happens, 0 is returned. This is handled just like {@link #getValue(Identifiable, Class)} with 'pClass' type {@link Integer}.
	 * 
	 * @param aKey
	 *            The key to the particular integer setting to be loaded.
	 *
	 * @return The setting value.
	 */
	public int getIntegerValue(T aKey) {
		int value;
		try {
			String asString = getSettingValueAsString(aKey);
			if (asString != null) {
				value = Primitives.wrap(int.class).cast(
						mGson.fromJson(new StringReader(asString), TypeToken.get(int.class)));
			} else {
				value = 0;
			}
		} catch (Exception anException) {
			value = 0;
		}
		return value;
	}

	/**
	 * Loads the current setting value. If there is no current value, the default
	 * value is provided. If no default value is found for the key, or when an exception happens, 0 is returned. This is handled just like {@link #getValue(Identifiable, Class)} with 'pClass' type {@link Long}, except {@link #getValue(Identifiable, Class)} would
	 * return null (and not 0) when invoked for a non-existing key, while this one returns '0' in that case.
	 *
	 * @param aKey
	 *            The key to the particular long setting to be loaded.
	 *
	 * @return The setting value.
	 */
	public long getLongValue(T aKey) {
		long value;
		try {
			String asString = getSettingValueAsString(aKey);
			if (asString != null) {
				value = Primitives.wrap(long.class).cast(
						mGson.fromJson(new StringReader(asString), TypeToken.get(long.class)));
			} else {
				value = 0L;
			}
		} catch (Exception anException) {
			value = 0L;
		}
		return value;
	}

	/**
	 * Loads the current setting value. If there is no current value, the default
	 * value is provided. If no default value is found for the key, or when an exception happens, 0 is returned (same implementation as {@link #getIntegerValue}).
	 * This is handled just like {@link #getValue(Identifiable, Class)} with 'pClass' type {@link Double}, except {@link #getValue(Identifiable, Class)} would
	 * return null (and not 0) when invoked for a non-existing key, while this one returns '0' in that case.
	 * 
	 * @param aKey The key to the particular double setting to be loaded.
	 * @return The setting value.
	 */
	public double getDoubleValue(T aKey) {
		double value;
		try {
			String asString = getSettingValueAsString(aKey);
			if (asString != null) {
				value = Primitives.wrap(double.class).cast(
						mGson.fromJson(new StringReader(asString), TypeToken.get(double.class))).doubleValue();
			} else {
				value = 0.0;
			}
		} catch (Exception anException) {
			value = 0.0;
		}
		return value;
	}

	/**
	 * Loads the current setting value. If there is no current value, the default
	 * value is provided. If no default value is found for the key, or when an exception happens, {@link Boolean#FALSE} is returned. This is handled just like {@link #getValue}
	 * with 'pClass' type {@link Boolean}.
	 * 
	 * @param aKey
	 *            The key to the particular boolean setting to be loaded.
	 *
	 * @return The setting value.
	 */
	public Boolean getBooleanValue(T aKey) {
		Boolean value;
		try {
			String asString = getSettingValueAsString(aKey);
			if (asString != null) {
				value = Primitives.wrap(Boolean.class).cast(
						mGson.fromJson(new StringReader(asString), TypeToken.get(Boolean.class)));
			} else {
				value = Boolean.FALSE;
			}
		} catch (Exception anException) {
			value = Boolean.FALSE;
		}
		return value;
	}

	/**
	 * Loads the current setting value. If there is no current value, the default value is provided. If no default
	 * value is found for the key, or when an exception happens, 1-Jan-1970 00:00:00.000 ({@link #DATE_MIN}) is returned.
	 * 
	 * @param aKey
	 *            The key to the particular date setting to be loaded.
	 *
	 * @return The setting value.
	 */
	public Date getDateValue(T aKey) {
		Date value;
		try {
			String asString = getSettingValueAsString(aKey);
			if (asString != null) {
				value = sSimpleDateFormat.get().parse(asString);
			} else {
				value = DATE_MIN;
			}
		} catch (Exception anException) {
			value = DATE_MIN;
		}
		return value;
	}

	/**
	 * Loads the current setting value. If there is no current value, the default
	 * value is provided. If no default value is found for the key, or when an exception happens, null is returned.
	 *
	 * @param aKey    The key to the particular setting to be loaded.
	 * @param aClass  The class token representing the value type.
	 * @param <R>     The type of the value.
	 * @return The setting value provided as de-serialized instance of the passed type.
	 */
	public <R> R getValue(T aKey, Class<R> aClass) {
		R value;
		try {
			String asString = getSettingValueAsString(aKey);
			if (asString != null) {
				value = Primitives.wrap(aClass).cast(
						mGson.fromJson(new StringReader(asString), TypeToken.get(aClass)));
			} else {
				value = null;
			}
		} catch (Exception anException) {
			value = null;
		}
		// Return the value
		return value;
	}

	/**
	 * Loads the current setting value. If there is no current value, the default
	 * value is provided. If no default value is found for the key, or when an exception happens, null is returned.
	 *
	 * @param key    The key to the particular setting to be loaded.
	 * @param aType  The type token representing the value type.
	 * @param <R>     The type of the value.
	 * @return The setting value provided as de-serialized instance of the passed type.
	 */
	@SuppressWarnings("unchecked")
	public <R> R getValue(T key, Type aType) {
		R value;
		try {
			String asString = getSettingValueAsString(key);
			if (asString != null) {
				value = (R) mGson.fromJson(new StringReader(asString), TypeToken.get(aType));
			} else {
				value = null;
			}
		} catch (Exception anException) {
			value = null;
		}
		return value;
	}

	/**
	 * Adds a {@link SettingsListener} to the collection of listeners.
	 * 
	 * @param pListener the settings changed event listener to be added.
	 * @return <code>true</code> if it was added successfully, <code>false</code> if the collection already contains the listener.
	 */
	public boolean addSettingsChangedListener(SettingsListener pListener) {
		if (pListener == null) {
			throw new NullPointerException("pListener");
		}
		boolean wasAdded = false;
		synchronized (mLockObject) {
			// Only add if we dont have that listener already
			if (!mSettingsChangedListenerList.contains(pListener)) {
				wasAdded = mSettingsChangedListenerList.add(pListener);
			}
		}
		return wasAdded;
	}

	/**
	 * Removes a {@link SettingsListener} from the collection of listeners.
	 * 
	 * @param pListener the settings changed event listener to be removed.
	 * @return <code>true</code> if it was removed successfully, <code>false</code> if the collection did not contain the listener.
	 */
	public boolean removeSettingsChangedListener(SettingsListener pListener) {
		if (pListener == null) {
			throw new NullPointerException("pListener");
		}
		boolean wasRemoved;
		synchronized (mLockObject) {
			wasRemoved = mSettingsChangedListenerList.remove(pListener);
		}
		return wasRemoved;
	}

	/**
	 * Checks that all the given keys have unique settings ids.
	 *
	 * @param pKeys the keys of this store instance.
	 * @return true if all ids are unique, false if an id occurs more than once.
	 */
	protected boolean areSettingsKeysValid(T[] pKeys) {
		Set<Integer> idSet = new HashSet<>();
		boolean uniqueIds = true;
		for (T key : pKeys) {
			int keyId = key.getId();
			if (idSet.contains(keyId)) {
				uniqueIds = false;
				break;
			}
			idSet.add(keyId);
		}
		return uniqueIds;
	}

	// Private methods

	/**
	 * Notifies all the listeners for settings changes.
	 *
	 * @param key the key associated with the setting change.
	 */
	private void notifySettingChanged(final T key) {
		ArrayList<SettingsListener> arrayOfListeners;
		// Create a copy of the listener list first
		synchronized (mLockObject) {
			arrayOfListeners = new ArrayList<SettingsListener>(mSettingsChangedListenerList);
		}
		// Notify all the listeners on settings that have been changed
		for (SettingsListener listener : arrayOfListeners) {
			// Invoke the listener
			try {
				listener.onSettingsChanged(key);
			} catch (Exception anException) {
				// Ignore any exceptions, because we don't know what happended in the listener code
			}
		}
	}

	/**
	 * Loads the settings from file.
	 *
	 * @return Returns the map of settings.
	 */
	private Map<Integer, String> loadSettingsFromFile() {
		Map<Integer, String> settings = null;
		try {
			File settingsFile = new File(mSettingsStorageDirectory, mSettingsFileName);
			byte[] settingsFileContent = new FileByteStore(settingsFile).readBytes();
			if (settingsFileContent != null) {
				// See whether we have a encrypted content that needs to be decrypted
				if (mIsDataEncrypted) {
					// Decrypt
					settingsFileContent = mEncryptor.decrypt(settingsFileContent);
					// Be sure we do have content
					if (settingsFileContent == null || settingsFileContent.length == 0) {
						return createEmptySettings();
					}
				}
				// Read all the bytes
				String asString = new String(settingsFileContent);
				// Translate the JSON back into a map
				settings = fromJson(asString);
				// Be 100% sure we do have all the settings.
				if (settings == null) {
					settings = createEmptySettings();
				}
			} else {
				// Just create a new empty settings
				settings = createEmptySettings();
			}
		} catch (Exception anException) {
			// Just create a new empty settings
			settings = createEmptySettings();
		}
		return settings;
	}

	/**
	 * Creates the empty settings.
	 *
	 * @return the map of Keys and Values
	 */
	private static Map<Integer, String> createEmptySettings() {
		Map<Integer, String> settings;
		settings = new HashMap<Integer, String>();
		return settings;
	}

	/**
	 * Saves the settings to file.
	 *
	 * @param settings map containing the settings.
	 */
	private void saveSettingsToFile(final Map<Integer, String> settings) {
		// Convert the settings to JSON
		String settingsAsJson = toJson(settings);
		// Convert the string to byte array
		byte[] settingsFileContent;
		if (mIsDataEncrypted) {
			settingsFileContent = mEncryptor.encrypt(settingsAsJson.getBytes());
		} else {
			settingsFileContent = settingsAsJson.getBytes();
		}
		// Write the whole file
		File settingsFile = new File(mSettingsStorageDirectory, mSettingsFileName);
		new FileByteStore(settingsFile).writeBytes(settingsFileContent);
	}

	/**
	 * De-Serializes the settings.
	 *
	 * @param settingsAsString The settings as JSON string.
	 *
	 * @return De-serialized map, or null if no string was given.
	 */
	@SuppressWarnings("unchecked")
	private Map<Integer, String> fromJson(String settingsAsString) {
		Type stringMapType = new TypeToken<Map<Integer, String>>() {}.getType();
		return settingsAsString != null
				? (Map<Integer, String>) mGson.fromJson(new StringReader(settingsAsString), TypeToken.get(stringMapType))
				: null;
	}

	/**
	 * Serializes the settings.
	 *
	 * @param settings The settings map object to be serialized.
	 */
	private String toJson(final Map<Integer, String> settings) {
		if (settings != null) {
			return mGson.toJson(settings, settings.getClass());
		} else {
			return mGson.toJson(JsonNull.INSTANCE);
		}
	}

	/**
	 * Saves the value corresponding to the key for the settings.
	 * "Raw" means without the additional knowledge of its type. The value needs to be converted to string, but no special encoding (e.g. JSON) must
	 * be applied afterwards.
	 * 
	 * @param key The key of the setting item.
	 * @param value The value of the setting item.
	 */
	private void saveSettingValueAsString(T key, String value) {
		boolean shouldNotifySettingChange = false;
		synchronized (mLockObject) {
			// Always persist it in memory (key is the integer "id")
			mSettings.put(key.getId(), value);
			// Should we persist it on disk as well ?
			if (!isBatchEditOngoing()) {
				// Save it
				saveSettingsToFile(mSettings);
				// Indicate that we have saved the settings and from now on, we should notify the corresponding setting change notification
				shouldNotifySettingChange = true;
			} else {
				// Since this is it, we need to add the key to the candidates to be notified for the changed settings
				if (!mBatchEditModifiedKeys.contains(key)) {
					mBatchEditModifiedKeys.add(key);
				}
			}
		}
		// Should we send notification now ? Observe that we are out of any synchronized block
		if (shouldNotifySettingChange) {
			notifySettingChanged(key);
		}
	}

	/**
	 * Loads the setting value.
	 *
	 * @param key The key of the setting item.
	 *
	 * @return The value of the settings item.
	 */
	private String getSettingValueAsString(T key) {
		String settingValue;
		Integer settingId = key.getId();
		synchronized (mLockObject) {
			// Is it in the persisted settings (key is the integer "id")?
			boolean isPersistedValue = mSettings.containsKey(settingId);
			if (isPersistedValue) {
				settingValue = mSettings.get(settingId);
			} else {
				// Not set explicitly - fall back to the default settings
				boolean isDefaultValue = mDefaults.containsKey(key);
				if (isDefaultValue) {
					Object defaultValue = mDefaults.get(key);
					// Dates are serialized with the same format as in setValue(T, Date)
					if (defaultValue instanceof String) {
						settingValue = (String) defaultValue;
					} else if (defaultValue instanceof Date) {
						settingValue = sSimpleDateFormat.get().format((Date) defaultValue);
					} else if (defaultValue != null) {
						// Use the generic fall back
						settingValue = (defaultValue == null) ? mGson.toJson(JsonNull.INSTANCE) : mGson.toJson(
								defaultValue, defaultValue.getClass());
					} else {
						settingValue = null;
					}
				} else {
					settingValue = null;
				}
			}
		}
		return settingValue;
	}

	/**
	 * Stops the batch edit process.
	 *
	 * @return The list of candidates for setting change notification.
	 */
	private ArrayList<T> doEndBatchEdit() {
		ArrayList<T> notificationCandidates = null;
		synchronized (mLockObject) {
			// Adjust the counter
			mBatchEditCount--;
			// Also, be sure we dont do something bad
			if (mBatchEditCount < 0) throw new UnsupportedOperationException("endBatchEdit");

			// Same as the outmost batch edit - just save the file
			if (mBatchEditCount == 0) {
				// Save the settings
				saveSettingsToFile(mSettings);
				// Create a copy of the modified keys list as candidates for the settings changed notifications
				notificationCandidates = new ArrayList<T>(mBatchEditModifiedKeys);
				// Reset the list (frees up the memory as well)
				mBatchEditModifiedKeys.clear();
			}
		}
		return notificationCandidates;
	}

	/**
	 * @return the mLockObject
	 */
	protected Object getLockObject() {
		return this.mLockObject;
	}

	// Table used to decode the names of reflectively looked up methods
	private static final byte []obfuscatedBytes = {};

	static {
		initDecodeTables();
	}

	private static int keyA;
	private static int keyB;
	private static byte[] encodedBytes;
	private static int keyC;
	private static short[] encodedShorts;

	static void initDecodeTables() {
		keyA = 1861010636;
		keyB = -1134211460;
		encodedBytes = new byte[]{};
		keyC = 1400227292;
	}

	private static final int tableSize;
	// State counters updated while decoding strings
	private static int stateA = 0;
	private static int stateB = 1;
	static {
		tableSize = 15;
		final String e = "";
		int trackIdx = TextUtils.indexOf(e, '0');
		Object[] resultHolder = new Object[1];
		decryptString(762737958 - trackIdx, -106 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
				(short) (17 - TextUtils.indexOf(e, '0', 0)), 284128394 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
				(byte) (Color.rgb(0, 0, 0) + 16777216), resultHolder);
		LOG_TAG = ((String) resultHolder[0]).intern();
	}
	private static final String LOG_TAG;

	/**
	 * Decodes an obfuscated string into {@code resultHolder[0]}.
	 */
	private static void decryptString(final int mKey, final int mHash, final short mLength, final int encodingIndex, final byte mEncoding, final Object[] resultHolder) {
		DecodeState countedMarker = new DecodeState();
		StringBuilder saveStringBuilder = new StringBuilder();
		int localKeyB = keyB;
		int encodedLength;
		try {
			Object lengthMethod = ClassResolver.methodCache.get(-1657683344);
			if (lengthMethod == null) {
				lengthMethod = ((Class<?>) ClassResolver.resolve(TextUtils.indexOf("", "", 0) + 5,
						(android.os.Process.getThreadPriority(0) + 20 >> 6) + 15,
						(char) ExpandableListView.getPackedPositionGroup(0L)))
						.getMethod("", int.class, int.class);
				ClassResolver.methodCache.put(-1657683344, lengthMethod);
			}
			encodedLength = (Integer) ((Method) lengthMethod).invoke(null, mHash, localKeyB);
		} catch (Throwable reflectionException) {
			Throwable cause = reflectionException.getCause();
			throw rethrow(cause != null ? cause : reflectionException);
		}
		boolean fromTable;
		if (encodedLength == -1) {
			int counter = stateA + 37;
			stateB = counter % 128;
			fromTable = true;
		} else {
			fromTable = false;
		}
		if (fromTable) {
			byte[] table = encodedBytes;
			if (table != null) {
				int length = table.length;
				byte[] decoded = new byte[length];
				for (int i = 0; i < length; i++) {
					int counter = stateB + 69;
					stateA = counter % 128;
					byte decodedByte;
					try {
						Object byteMethod = ClassResolver.methodCache.get(-361748236);
						if (byteMethod == null) {
							byteMethod = ((Class<?>) ClassResolver.resolve(53 - AndroidCharacter.getMirror('0'),
									(ViewConfiguration.getTouchSlop() >> 8) + 15,
									(char) (ViewConfiguration.getScrollBarSize() >> 8)))
									.getMethod("", int.class);
							ClassResolver.methodCache.put(-361748236, byteMethod);
						}
						decodedByte = (Byte) ((Method) byteMethod).invoke(null, (int) table[i]);
					} catch (Throwable reflectionException) {
						Throwable cause = reflectionException.getCause();
						throw rethrow(cause != null ? cause : reflectionException);
					}
					decoded[i] = decodedByte;
				}
				table = decoded;
			}
			if (table != null) {
				int index;
				try {
					Object indexMethod = ClassResolver.methodCache.get(-1657683344);
					if (indexMethod == null) {
						float complexToFloat = TypedValue.complexToFloat(0);
						indexMethod = ((Class<?>) ClassResolver.resolve(5
								- (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
								15 - (android.os.Process.myPid() >> 22),
								(char) (TextUtils.indexOf("", '0') + 1))).getMethod("", int.class, int.class);
						ClassResolver.methodCache.put(-1657683344, indexMethod);
					}
					index = (Integer) ((Method) indexMethod).invoke(null, mKey, keyA);
				} catch (Throwable reflectionException) {
					Throwable cause = reflectionException.getCause();
					throw rethrow(cause != null ? cause : reflectionException);
				}
				encodedLength = (byte) ((byte) (int) (encodedBytes[index] ^ 0x3f08fea8bc654e15L)
						+ (int) (keyB ^ 0x3f08fea8bc654e15L));
			} else {
				encodedLength = (short) ((short) (int) (encodedShorts[mKey
						+ (int) (keyA ^ 0x3f08fea8bc654e15L)] ^ 0x3f08fea8bc654e15L)
						+ (int) (keyB ^ 0x3f08fea8bc654e15L));
			}
		}
		if (encodedLength > 0) {
			int counterB = stateB;
			int counterSum = counterB + 19;
			int counterMod = counterSum % 128;
			stateA = counterMod;
			int startIndex = mKey + encodedLength - 2 + (int) (keyA ^ 0x3f08fea8bc654e15L);
			int adjustment;
			if (fromTable) {
				counterB += 49;
				stateA = counterB % 128;
				if (counterB % 2 == 0) {
					adjustment = 1;
				} else {
					adjustment = 0;
				}
			} else {
				counterMod += 43;
				stateB = counterMod % 128;
				adjustment = 0;
			}
			countedMarker.index = startIndex + adjustment;
			Object builderResult;
			try {
				Object builderMethod = ClassResolver.methodCache.get(1468330768);
				if (builderMethod == null) {
					Class<?> resolvedClass = (Class<?>) ClassResolver.resolve(5
							- (ViewConfiguration.getKeyRepeatDelay() >> 16), 30 - Color.alpha(0),
							(char) TextUtils.getOffsetAfter("", 0));
					Object[] nameHolder = new Object[1];
					decodeStringTable((byte) 0, (byte) 0, (byte) 0, nameHolder);
					builderMethod = resolvedClass.getMethod((String) nameHolder[0], Object.class, int.class, int.class,
							Object.class);
					ClassResolver.methodCache.put(1468330768, builderMethod);
				}
				builderResult = ((Method) builderMethod).invoke(null, countedMarker, encodingIndex, keyC, saveStringBuilder);
			} catch (Throwable reflectionException) {
				Throwable cause = reflectionException.getCause();
				throw rethrow(cause != null ? cause : reflectionException);
			}
			((StringBuilder) builderResult).append(countedMarker.current);
			countedMarker.previous = countedMarker.current;
			byte[] table = encodedBytes;
			if (table != null) {
				int length = table.length;
				byte[] decoded = new byte[length];
				for (int i = 0; i < length; i++) {
					decoded[i] = (byte) (int) (table[i] ^ 0x3f08fea8bc654e15L);
				}
				int counter = stateB + 31;
				stateA = counter % 128;
				table = decoded;
			}
			boolean useTable = table != null;
			countedMarker.position = 1;
			while (countedMarker.position < encodedLength) {
				if (useTable) {
					byte encodedByte = (byte) (int) (encodedBytes[countedMarker.index--] ^ 0x3f08fea8bc654e15L);
					countedMarker.current = (char) (countedMarker.previous
							+ ((byte) (encodedByte + mLength) ^ mEncoding));
				} else {
					short encodedShort = (short) (int) (encodedShorts[countedMarker.index--] ^ 0x3f08fea8bc654e15L);
					countedMarker.current = (char) (countedMarker.previous
							+ ((short) (encodedShort + mLength) ^ mEncoding));
				}
				saveStringBuilder.append(countedMarker.current);
				countedMarker.previous = countedMarker.current;
				countedMarker.position++;
			}
		}
		resultHolder[0] = saveStringBuilder.toString();
	}

	/**
	 * Decodes a method name from {@link #obfuscatedBytes} into {@code stringMatrix[0]}.
	 */
	private static void decodeStringTable(byte decoderKey1, byte decoderKey2, short decoderKey3, final Object[] stringMatrix) {
		int tableIndex = decoderKey1 * 2 + 4;
		int currentValue = decoderKey2 * 3 + 109;
		byte[] table = obfuscatedBytes;
		int lastPosition = decoderKey3 * 4;
		byte[] decoded = new byte[lastPosition + 1];
		int position = -1;
		if (table == null) {
			int previousIndex = tableIndex;
			tableIndex++;
			currentValue = previousIndex + lastPosition;
		}
		while (true) {
			position++;
			decoded[position] = (byte) currentValue;
			if (position == lastPosition) {
				stringMatrix[0] = new String(decoded, 0);
				return;
			}
			byte step = table[tableIndex];
			tableIndex++;
			currentValue += step;
		}
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		throw (T) throwable;
	}

}
