/*
 * Exposes scan records through a read-only ContentProvider: insert, update and delete throw, and
 * query maps each content URI to a table and an optional id filter before handing off to the
 * shared JobDatabase. onCreate registers the URI patterns under the package name plus
 * ".ScanContentProvider" and must run before query, because the matcher has no patterns until
 * then. The static getters build URIs with that same authority, so callers can form URIs that
 * match. Query results carry a notification URI, so observers of that URI can be told of changes.
 */
package com.telteno.ufo.contentprovider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;

import java.util.List;

import app.ui.JobDatabase;
import app.ui.ScanRecordStore;

/**
 * Read-only provider for scan jobs, infections and application data.
 */
public class ScanContentProvider extends ContentProvider {

	/**
	 * Columns used for applicationdata queries when the caller passes no projection; "t3._id" is
	 * qualified because the joined t2 also has an _id column.
	 */
	private static String[] DEFAULT_PROJECTION = new String[] { "t3._id", "cad1","cad2",
			"cad3", "cad4", "cad5", "cad6", "cad7", "cad8", "cad9",	"cad10", "cad11", "cad12", "c4", "c5", "c7" };
	
	/**
	 * Static, so every instance shares it; until onCreate adds patterns, match returns NO_MATCH
	 * (-1) and query falls to the default case and throws.
	 */
	private static final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
	
	/**
	 * Match codes: each odd code is a collection path, and the next even code is the same path
	 * ending in a numeric id.
	 */
	private static final int CONTENT_PROVIDER_JOBS = 1;
	private static final int CONTENT_PROVIDER_JOBS_ID = 2;
	private static final int CONTENT_PROVIDER_INFECTIONS = 3;
	private static final int CONTENT_PROVIDER_INFECTIONS_ID = 4;
	private static final int CONTENT_PROVIDER_INFECTION_ALLTIME = 5;
	private static final int CONTENT_PROVIDER_INFECTION_ALLTIME_ID = 6;
	private static final int CONTENT_PROVIDER_APPLICATIONDATA = 7;
	private static final int CONTENT_PROVIDER_APPLICATIONDATA_ID = 8;

	private JobDatabase jobDatabase;
	
	/**
	 * Cached by the static getters for the life of the process, so they keep the package name of
	 * the first Context passed in.
	 */
	private static Uri applicationDataUri;
	private static Uri jobsUri;
	private static Uri infectionsUri;
	private static Uri directoryWatchUri;
	
    private final String TAG = "ScanContentProvider";

	
	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		throw new IllegalAccessError("Delete is not allowed");
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		throw new IllegalAccessError("Insert is not allowed.");
	}

	@Override
	public boolean onCreate() {

		String authority = getContext().getPackageName()+".ScanContentProvider";
		
		jobDatabase = ScanRecordStore.getInstance(getContext()).database;
		
		//Jobs
		String jobs = "/jobs";
		// Drops the leading slash, so "/jobs" becomes "jobs", the form addURI takes for a path.
		String jobsCleanup = jobs.replace("/", "");
		
		//Infections
		String infections = "/infections";
		String infectionsCleanup = infections.replace("/", "");
		
		//Application data
		String applicationData = "/applicationdata";
		String applicationDataCleanup = applicationData.replace("/", "");		
				
		uriMatcher.addURI(authority, jobsCleanup, CONTENT_PROVIDER_JOBS);
		// "#" matches one numeric segment, so "jobs/5" matches and "jobs/abc" does not.
		uriMatcher.addURI(authority, jobsCleanup + "/#", CONTENT_PROVIDER_JOBS_ID);
		
		uriMatcher.addURI(authority, infectionsCleanup, CONTENT_PROVIDER_INFECTIONS);
		uriMatcher.addURI(authority, infectionsCleanup + "/#", CONTENT_PROVIDER_INFECTIONS_ID);
		
		// Does not clash with "infections/#", because "alltime" is not numeric.
		uriMatcher.addURI(authority, infectionsCleanup + "/alltime", CONTENT_PROVIDER_INFECTION_ALLTIME);
		uriMatcher.addURI(authority, infectionsCleanup + "/alltime/#", CONTENT_PROVIDER_INFECTION_ALLTIME_ID);
		
		uriMatcher.addURI(authority, applicationDataCleanup, CONTENT_PROVIDER_APPLICATIONDATA);
		uriMatcher.addURI(authority, applicationDataCleanup + "/#", CONTENT_PROVIDER_APPLICATIONDATA_ID);
		
		return true;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
			String sortOrder) {
		
		String table;
		int uriType = uriMatcher.match(uri);
		// Holds the provider's own WHERE clause; it stays empty for plain collection URIs, so only
		// the caller's selection applies.
		StringBuilder forSqliteQuery = new StringBuilder();

		switch(uriType) {
		case CONTENT_PROVIDER_JOBS:
			table = "t1";
			break;

		case CONTENT_PROVIDER_JOBS_ID:
			table = "t1";
			// Segment 1 is the id, so "jobs/5" gives "(_ID = 5)"; the "#" pattern ensures it is
			// digits only.
			forSqliteQuery.append("(_ID = " + uri.getPathSegments().get(1));
			forSqliteQuery.append(")");
			
			break;

		case CONTENT_PROVIDER_INFECTIONS:
			table = "t2";
			// The plain infections list returns only rows whose c6 is 0; the alltime URIs leave
			// this filter out.
			forSqliteQuery.append("(c6 = 0)");
			
			break;
			
		case CONTENT_PROVIDER_INFECTIONS_ID:
			table = "t2";
			// No break: control falls into the next case, which appends the id and the closing
			// parenthesis, giving "(c6 = 0 AND _id = 7)" for "infections/7".
			forSqliteQuery.append("(c6 = 0 AND ");

		case CONTENT_PROVIDER_INFECTION_ALLTIME_ID:
			List<String> code = uri.getPathSegments();

			//If called without the above case
			if(forSqliteQuery.length() == 0)
				forSqliteQuery.append("(");
			
			forSqliteQuery.append("_id = ");
			// The id is the last segment for both "infections/7" and "infections/alltime/7", so
			// size-1 works for both paths, where a fixed index would not.
			forSqliteQuery.append(code.get(code.size()-1));
			
			forSqliteQuery.append(")");
			table = "t2";
			
			break;
			
		case CONTENT_PROVIDER_INFECTION_ALLTIME:
			table = "t2";
			
			break;

		case CONTENT_PROVIDER_APPLICATIONDATA_ID:
			// No break here either, so the id filter is combined with the join table, the default
			// projection and the sort order set in the next case.
			forSqliteQuery.append("(t3._id = " + uri.getPathSegments().get(1));
			forSqliteQuery.append(")");
			
		case CONTENT_PROVIDER_APPLICATIONDATA:
			// The left outer join keeps every t3 row, even when no t2 row has the id stored in
			// t3.cad4; the t2 columns are then null.
			table = "t3 LEFT OUTER JOIN t2 ON ( t3.cad4 = t2._id)";
			
			if(projection == null) 
				projection = DEFAULT_PROJECTION;
			
			// Only applicationdata URIs get a default order; the other URIs pass a null sortOrder
			// on to queryRows.
			if(sortOrder == null)
				sortOrder = "t3._id";
			
			break;
			
		default: 
			throw new IllegalArgumentException("Invalid URI " + uri);
		}
		
		String queryDisplay = null;
		// With builder "(_ID = 5)" and selection "c1 > ?", the result is "(_ID = 5) AND c1 > ?";
		// selectionArgs pass unchanged, so they fill only the caller's placeholders. If both parts
		// are empty, queryDisplay stays null and no WHERE clause is used.
		if(forSqliteQuery.length() > 0) {
			if(selection != null && !selection.isEmpty()) {
				forSqliteQuery.append(" AND " + selection);
				queryDisplay = forSqliteQuery.toString();
			} else {
				queryDisplay = forSqliteQuery.toString();
			}
		} else {
			if(selection != null && !selection.isEmpty())
				queryDisplay = selection;
		}
		
		Cursor cursor = jobDatabase.queryRows(table, projection, queryDisplay, selectionArgs, sortOrder);
		
		if (cursor != null && getContext() != null) {
			// Ties the cursor to the requested URI, so a notifyChange on that URI reaches
			// observers registered on the cursor.
			cursor.setNotificationUri(getContext().getContentResolver(), uri);
		} 

		return cursor;
		}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		throw new IllegalAccessError("Update is not allowed.");
	}

	//Built from the package name on first use
	public static Uri getJobsUri(Context context) {
		if(jobsUri == null)
			jobsUri = Uri.parse("content://" + context.getPackageName() + ".ScanContentProvider/jobs");

		return jobsUri;
	}
	
	public static Uri getInfectionsUri(Context context) {
		if(infectionsUri == null)
			infectionsUri = Uri.parse("content://" + context.getPackageName() + ".ScanContentProvider/infections");

		return infectionsUri;
	}
	
	public static Uri getDirectoryWatchUri(Context context) {
		if(directoryWatchUri == null)
			directoryWatchUri = Uri.parse("content://" + context.getPackageName() + ".ScanContentProvider/directorywatch");

		return directoryWatchUri;
	}
	
	public static Uri getApplicationDataUri(Context context) {
		if(applicationDataUri == null)
			applicationDataUri = Uri.parse("content://" + context.getPackageName() + ".ScanContentProvider/applicationdata");

		return applicationDataUri;
	}
}
