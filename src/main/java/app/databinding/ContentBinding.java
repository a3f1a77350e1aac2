/*
 * Abstract data-binding base that holds a text content value and a nullable Integer state;
 * concrete subclasses implement both setters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding extends ViewDataBinding {
  public String mContent;

  public Integer mState;

  public ContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setState(Integer state);

  public abstract void setContent(String content);
}
