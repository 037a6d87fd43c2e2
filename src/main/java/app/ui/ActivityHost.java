/*
 * Declares an Android Activity's lifecycle callbacks (start, resume, pause, stop, destroy), its
 * menu, key, search and result hooks, and its window and task state queries as one interface, so
 * an implementer can be handed these calls one by one. It has two onActivityResult overloads: one
 * takes the request code, result code and data intent, and the other takes only an intent.
 */
package app.ui;

import android.content.Intent;
import android.view.ActionMode;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public interface ActivityHost {
    void onActionModeStarted(ActionMode actionMode);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onActivityResult(Intent intent);

    void onBackPressed();

    boolean onContextItemSelected(MenuItem menuItem);

    void onCreateContextMenu(ContextMenu contextMenu, View view);

    boolean onCreateOptionsMenu(Menu menu);

    void onDestroy();

    boolean onKeyDown(int keyCode, KeyEvent keyEvent);

    boolean onKeyUp(int keyCode, KeyEvent keyEvent);

    void onLowMemory();

    boolean onOptionsItemSelected(MenuItem menuItem);

    void onPause();

    void onPostResume();

    boolean onPrepareOptionsMenu(Menu menu);

    void onResume();

    boolean onSearchRequested();

    void onSetIntent(Intent intent);

    void onStart();

    void onStop();

    void onUserLeaveHint();

    boolean requestWindowFeature(int featureId);

    boolean hasWindowFocus();

    boolean isChangingConfigurations();

    boolean isDestroyed();

    boolean isFinishing();

    boolean isInMultiWindowMode();

    boolean isTaskRoot();
}
