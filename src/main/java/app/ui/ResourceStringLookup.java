/*
 * Looks up string resources by name within a chosen package, using the given package name or, when
 * that is empty, one derived from the context.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.google.android.gms.common.R;

public final class ResourceStringLookup
{
  private final String packageName;
  private final Resources resources;
  
  public ResourceStringLookup(Context paramContext, String paramString)
  {
    Preconditions.checkNotNull(paramContext);
    resources = paramContext.getResources();
    if (!TextUtils.isEmpty(paramString))
    {
      packageName = paramString;
    }
    else
    {
      String str = getResourcePackageName(paramContext);
      packageName = str;
    }
  }
  
  public final String getString(String paramString)
  {
    Resources localResources = resources;
    String str1 = packageName;
    // getIdentifier returns 0 when no string of that name exists in the package, so null is
    // returned without calling getString.
    int i = localResources.getIdentifier(paramString, "string", str1);
    if (i == 0) {
      return null;
    }
    try
    {
      String str2 = resources.getString(i);
      return str2;
    }
    catch (Resources.NotFoundException localNotFoundException) {}
    return null;
  }
  
  public static String getResourcePackageName(Context paramContext)
  {
    try
    {
      // The package that owns a Play services string resource is used; if that resource can't be
      // resolved, the app's own package name is the fallback.
      String str = paramContext.getResources().getResourcePackageName(R.string.common_google_play_services_unknown_issue);
      return str;
    }
    catch (Resources.NotFoundException localNotFoundException) {}
    return paramContext.getPackageName();
  }
}
