/*
 * Gives typed access to three views of the activity_more_dc_video layout through the data binding
 * library rather than plain view binding. Each inflate and bind overload ends in ViewDataBinding,
 * which inflates or wraps the layout and returns the binding it associates with that layout id.
 * The class is abstract, so the returned object is a concrete subclass that fills these fields
 * through the protected constructor.
 */
package com.zaltabex.module_english.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.module_english.R;

public abstract class ActivityMoreDcVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The component, the root and the local field count go unchanged to ViewDataBinding; the three
   * views are stored exactly as the subclass passes them.
   */
  protected ActivityMoreDcVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout informationFlowContainer, ImageView ivBack, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informationFlowContainer = informationFlowContainer;
    this.ivBack = ivBack;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityMoreDcVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil.getDefaultComponent(), which is null
    // unless a default component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreDcVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view binding classes in this package, attachToRoot is passed straight to the
    // library, which does the attaching itself.
    return ViewDataBinding.<ActivityMoreDcVideoBinding>inflateInternal(inflater, R.layout.activity_more_dc_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreDcVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreDcVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreDcVideoBinding>inflateInternal(inflater, R.layout.activity_more_dc_video, null, false, component);
  }

  public static ActivityMoreDcVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreDcVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding from this layout id, and the result is cast to this type.
    return (ActivityMoreDcVideoBinding)bind(component, view, R.layout.activity_more_dc_video);
  }
}
