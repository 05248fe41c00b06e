/*
 * Holds typed references to the views of the fragment_play_style3 layout: a ConstraintLayout root,
 * three ImageViews and one TextView. Both inflate overloads build the view hierarchy and hand it
 * to bind, which can also be called directly on a view inflated elsewhere. bind looks up each
 * child by id in a fixed order and constructs the instance only when every lookup succeeds, so a
 * returned binding never holds a null view.
 */
package com.example.moudle_hzd_point_read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.moudle_hzd_point_read.R;

public final class FragmentPlayStyle3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCuo;

  @NonNull
  public final ImageView ivDui;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvWord;

  private FragmentPlayStyle3Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCuo,
      @NonNull ImageView ivDui, @NonNull ImageView ivIcon, @NonNull TextView tvWord) {
    this.rootView = rootView;
    this.ivCuo = ivCuo;
    this.ivDui = ivDui;
    this.ivIcon = ivIcon;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayStyle3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayStyle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply the root's layout params without attaching it.
    // Attaching is done by the addView below instead, so attachToParent true needs a non-null
    // parent or addView throws.
    View root = inflater.inflate(R.layout.fragment_play_style3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayStyle3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // On the first null lookup the block is left with id still set to that view. With ivCuo found
    // and ivDui absent, id is R.id.ivDui and only ivDui is named, even if later views are missing
    // too.
    missingId: {
      id = R.id.ivCuo;
      ImageView ivCuo = ViewBindings.findChildViewById(rootView, id);
      if (ivCuo == null) {
        break missingId;
      }

      id = R.id.ivDui;
      ImageView ivDui = ViewBindings.findChildViewById(rootView, id);
      if (ivDui == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvWord;
      TextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      // The root is cast only after all four children were found; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new FragmentPlayStyle3Binding((ConstraintLayout) rootView, ivCuo, ivDui, ivIcon,
          tvWord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
