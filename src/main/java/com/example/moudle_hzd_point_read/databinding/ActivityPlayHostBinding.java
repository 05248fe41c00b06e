/*
 * Gives typed access to the views of the activity_play_host layout. Both inflate overloads build
 * the layout and pass its root to bind, which looks up the three required children by id and then
 * calls the private constructor, so bind is the only way to get an instance. If any child is
 * missing, bind throws a NullPointerException naming the resource of the missing id. getRoot hands
 * back the ConstraintLayout that all fields sit under.
 */
package com.example.moudle_hzd_point_read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.moudle_hzd_point_read.R;

/**
 * View binding for the layout {@code activity_play_host}.
 */
public final class ActivityPlayHostBinding implements ViewBinding {
  /**
   * Kept private so that the ViewBinding contract returns, through getRoot, the same
   * ConstraintLayout that bind cast and checked.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivBack;

  private ActivityPlayHostBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull FrameLayout flContent, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.flContent = flContent;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayHostBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent,
    // which bind needs for its cast; the parent only supplies layout params at this point.
    View root = inflater.inflate(R.layout.activity_play_host, parent, false);
    // Passing true needs a non-null parent, because the parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayHostBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a
      // ConstraintLayout, even after all three lookups succeed.
      return new ActivityPlayHostBinding((ConstraintLayout) rootView, clTop, flContent, ivBack);
    }
    // Reached only through a break, so id still holds the lookup that failed; a layout without
    // ivBack, for example, gives a message naming ivBack's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
