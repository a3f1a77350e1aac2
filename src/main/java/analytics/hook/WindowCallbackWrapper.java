/*
 * Wraps an existing window callback and forwards each Window.Callback call to it unchanged. The
 * one exception is a window focus change, which first takes the current time and sends it as an
 * app-start report through the HttpRequest singleton, then forwards the call. ActivityHook
 * installs the wrapper in place of a window's own callback, so input, menu, action-mode and window
 * events of that window pass through here first. Only onWindowFocusChanged checks the wrapped
 * callback for null; the other methods call it directly.
 */
package analytics.hook;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.KeyboardShortcutGroup;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import app.network2.HttpRequest;
import app.util.Logger2;

import java.util.List;

public class WindowCallbackWrapper implements Window.Callback {
  /**
   * The callback that sat on the window before the wrapper was installed; each override forwards
   * to it.
   */
  public Window.Callback wrapped;

  public WindowCallbackWrapper(Window.Callback wrapped) {
    this.wrapped = wrapped;
  }

  /**
   * Each dispatch method returns the wrapped callback's answer, so whether an event counts as
   * consumed is the same as without the wrapper.
   */
  @Override
  public boolean dispatchGenericMotionEvent(MotionEvent event)
  {
    return this.wrapped.dispatchGenericMotionEvent(event);
  }

  @Override
  public boolean dispatchKeyEvent(KeyEvent event)
  {
    return this.wrapped.dispatchKeyEvent(event);
  }

  @Override
  public boolean dispatchKeyShortcutEvent(KeyEvent event)
  {
    return this.wrapped.dispatchKeyShortcutEvent(event);
  }

  @Override
  public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event)
  {
    return this.wrapped.dispatchPopulateAccessibilityEvent(event);
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent event)
  {
    return this.wrapped.dispatchTouchEvent(event);
  }

  @Override
  public boolean dispatchTrackballEvent(MotionEvent event)
  {
    return this.wrapped.dispatchTrackballEvent(event);
  }

  @Override
  public void onActionModeFinished(ActionMode mode)
  {
    this.wrapped.onActionModeFinished(mode);
  }

  @Override
  public void onActionModeStarted(ActionMode mode)
  {
    this.wrapped.onActionModeStarted(mode);
  }

  @Override
  public void onAttachedToWindow()
  {
    this.wrapped.onAttachedToWindow();
  }

  @Override
  public void onContentChanged()
  {
    this.wrapped.onContentChanged();
  }

  @Override
  public boolean onCreatePanelMenu(int featureId, Menu menu)
  {
    return this.wrapped.onCreatePanelMenu(featureId, menu);
  }

  @Override
  public View onCreatePanelView(int featureId)
  {
    return this.wrapped.onCreatePanelView(featureId);
  }

  @Override
  public void onDetachedFromWindow()
  {
    this.wrapped.onDetachedFromWindow();
  }

  @Override
  public boolean onMenuItemSelected(int featureId, MenuItem item)
  {
    return this.wrapped.onMenuItemSelected(featureId, item);
  }

  @Override
  public boolean onMenuOpened(int featureId, Menu menu)
  {
    return this.wrapped.onMenuOpened(featureId, menu);
  }

  @Override
  public void onPanelClosed(int featureId, Menu menu)
  {
    this.wrapped.onPanelClosed(featureId, menu);
  }

  @Override
  public void onPointerCaptureChanged(boolean hasCapture)
  {
    this.wrapped.onPointerCaptureChanged(hasCapture);
  }

  @Override
  public boolean onPreparePanel(int featureId, View view, Menu menu)
  {
    return this.wrapped.onPreparePanel(featureId, view, menu);
  }

  @Override
  public void onProvideKeyboardShortcuts(List<KeyboardShortcutGroup> data, Menu menu, int deviceId)
  {
    this.wrapped.onProvideKeyboardShortcuts(data, menu, deviceId);
  }

  @Override
  public boolean onSearchRequested()
  {
    return this.wrapped.onSearchRequested();
  }

  @Override
  public boolean onSearchRequested(SearchEvent searchEvent)
  {
    return this.wrapped.onSearchRequested(searchEvent);
  }

  @Override
  public void onWindowAttributesChanged(WindowManager.LayoutParams attrs)
  {
    this.wrapped.onWindowAttributesChanged(attrs);
  }

  @Override
  public void onWindowFocusChanged(boolean hasFocus)
  {
    Logger2.info("onWindowFocusChanged","页面加载完成事件被hook到了");
    // The report is sent on every focus change, whether focus is gained or lost, and the time is
    // taken before the original callback runs.
    long focusTime = System.currentTimeMillis();
    HttpRequest.getInstance().reportAppStart(focusTime);

    // Forwarding comes after the report so the activity's own focus handling still runs, with
    // hasFocus passed through untouched.
    if (this.wrapped != null)this.wrapped.onWindowFocusChanged(hasFocus);
  }


  @Override
  public ActionMode onWindowStartingActionMode(ActionMode.Callback callback)
  {
    return this.wrapped.onWindowStartingActionMode(callback);
  }

  @Override
  public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type)
  {
    return this.wrapped.onWindowStartingActionMode(callback, type);
  }
}
