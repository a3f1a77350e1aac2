/*
 * Maps a layout id and its root views to a data binding object, returning null when no binding
 * applies.
 */
package com.eldaza.wisdomcashier;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import f.j.e_2;
import f.j.f_2;
import app.databinding.ReceiptDetailBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends e_2 {

  private static final int LAYOUT_ITEMTURNOVERSETTING = 370;

  private static final int LAYOUT_LAYOUTPAYSUCCESSVIEW = 382;

  private static final int LAYOUT_VIEWITEMOILCARD = 388;

  private static final int LAYOUT_VIEWPROGRESS = 395;

  /**
   * Keys are layout ids and values are the internal ids tested in getDataBinder; get returns 0 for
   * a missing key.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(395);

  public final ViewDataBinding buildBinding(f_2 component, View view, int internalId,
      Object tag) {
    // With no cases, every internalId falls through to the null return.
    switch(internalId) {
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(f_2 component, View[] views, int layoutId) {
    // An empty array has no first view whose tag could be read, so it is rejected before views[0]
    // is touched.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout id is not in the table, so the method returns null without reading any
    // view.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A mapped layout needs a tagged root view, so a missing tag throws instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

}
