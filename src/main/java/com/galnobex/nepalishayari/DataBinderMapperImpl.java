package com.galnobex.nepalishayari;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnobex.nepalishayari.databinding.ActivityMainBindingImpl;
import com.galnobex.nepalishayari.databinding.ActivityQuotesBindingImpl;

/**
 * Maps the two data-binding layouts to their generated bindings. A view whose root tag does not
 * belong to the layout asked for is refused.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYQUOTES = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnobex.nepalishayari.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnobex.nepalishayari.R.layout.activity_quotes, LAYOUT_ACTIVITYQUOTES);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUOTES: {
          if ("layout/activity_quotes_0".equals(tag)) {
            return new ActivityQuotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quotes is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }
}
