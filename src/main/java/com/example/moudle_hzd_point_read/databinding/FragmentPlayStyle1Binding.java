/*
 * Gives typed access to the fragment_play_style1 layout: a top image, a bottom image and a word
 * label under a ConstraintLayout root. The inflate overloads create the layout without attaching
 * it through the inflater, attach it themselves if asked, and then call bind. bind checks the
 * three children in a fixed order and either builds the instance through the private constructor
 * or throws with the name of the first missing id.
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

/**
 * View binding for the layout {@code fragment_play_style1}.
 */
public final class FragmentPlayStyle1Binding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that bind searched and cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvWord;

  /**
   * Only bind calls this, after confirming that each view is non-null.
   */
  private FragmentPlayStyle1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBottom, @NonNull ImageView ivTop, @NonNull TextView tvWord) {
    this.rootView = rootView;
    this.ivBottom = ivBottom;
    this.ivTop = ivTop;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view keeps no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root that bind casts; passing
    // true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_play_style1, parent, false);
    // Needs a non-null parent when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayStyle1Binding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and landing on the throw,
    // with id holding the id that failed.
    missingId: {
      id = R.id.ivBottom;
      ImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tvWord;
      TextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      // A root of any class other than ConstraintLayout throws ClassCastException here, after the
      // lookups.
      return new FragmentPlayStyle1Binding((ConstraintLayout) rootView, ivBottom, ivTop, tvWord);
    }
    // For example, a layout without ivTop stops on the second lookup, so the message names ivTop
    // even if tvWord is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
