/*
 * Base for holders of a SQLiteOpenHelper. The subclass's initHelper runs during construction and
 * must set helper; otherwise table stays null.
 */
package app.ui;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class SqliteHelperBase {
  public  SQLiteOpenHelper        helper = null;
  public  NotEditableColumnsTable table;
  
  public SqliteHelperBase(Context context) {
    initHelper(context);
    if(helper != null) {
      this.table = new NotEditableColumnsTable(helper, this);  
    }
  }

  protected abstract void initHelper(Context context);

}
