/*
 * Gives typed access to the fragment_start_play layout: a ConstraintLayout root holding three
 * ImageViews, a LinearLayout and a TextView. Inflation through either inflate overload ends in
 * bind, and bind can also wrap a hierarchy inflated elsewhere. bind resolves the five children in
 * a fixed order and throws, naming the first id it could not find, instead of returning a partly
 * filled binding.
 */
package com.example.moudle_hzd_point_read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.moudle_hzd_point_read.R;

public final class FragmentStartPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHide;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ImageView ivWordIcon;

  @NonNull
  public final LinearLayout llWord;

  @NonNull
  public final TextView tvWord;

  private FragmentStartPlayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHide,
      @NonNull ImageView ivStart, @NonNull ImageView ivWordIcon, @NonNull LinearLayout llWord,
      @NonNull TextView tvWord) {
    this.rootView = rootView;
    this.ivHide = ivHide;
    this.ivStart = ivStart;
    this.ivWordIcon = ivWordIcon;
    this.llWord = llWord;
    this.tvWord = tvWord;
  }

  /**
   * getRoot is narrowed to ConstraintLayout, so callers get the concrete root type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and adding afterwards keeps parent-derived layout params on the
    // root; if attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_start_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartPlayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path. If ivHide and
    // ivStart resolve but ivWordIcon is missing, the message names ivWordIcon.
    missingId: {
      id = R.id.ivHide;
      ImageView ivHide = ViewBindings.findChildViewById(rootView, id);
      if (ivHide == null) {
        break missingId;
      }

      id = R.id.ivStart;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.ivWordIcon;
      ImageView ivWordIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWordIcon == null) {
        break missingId;
      }

      id = R.id.llWord;
      // The lookup result is assigned to the declared type, so the view with id llWord must be a
      // LinearLayout or a ClassCastException is thrown.
      LinearLayout llWord = ViewBindings.findChildViewById(rootView, id);
      if (llWord == null) {
        break missingId;
      }

      id = R.id.tvWord;
      TextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      return new FragmentStartPlayBinding((ConstraintLayout) rootView, ivHide, ivStart, ivWordIcon,
          llWord, tvWord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
