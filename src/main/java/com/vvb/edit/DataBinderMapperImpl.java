/*
 * Registers the edit module with data binding without binding any layout of its own.
 */
package com.vvb.edit;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The edit module's mapper. Its screens use plain layouts, so it holds no data-binding layout and
 * every lookup falls through to the other mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Both getDataBinder overloads, getLayoutId and convertBrIdToString return null or 0, the values
   * data binding reads as "not found here".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base-adapters mapper is the only dependency, so its bindings are included when the
    // mappers are merged.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
