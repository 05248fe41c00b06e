/*
 * Gives typed access to the fragment_play_style2 layout: four corner images, a word label and a
 * guideline under a ConstraintLayout root. Both inflate overloads inflate the layout detached,
 * optionally add it to the given parent, and then pass the root to bind. bind looks up six
 * children by id in a fixed order and builds the instance through the private constructor only if
 * all of them are found. On the first failure it throws a NullPointerException carrying that id's
 * resource name.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.moudle_hzd_point_read.R;

/**
 * View binding for the layout {@code fragment_play_style2}.
 */
public final class FragmentPlayStyle2Binding implements ViewBinding {
  /**
   * Returned by getRoot; every public field is found beneath this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline positions other views, but it is a real child with an id, so bind requires it like
   * the images and fails if it is missing.
   */
  @NonNull
  public final Guideline guide1;

  @NonNull
  public final ImageView ivBottomLeft;

  @NonNull
  public final ImageView ivBottomRight;

  @NonNull
  public final ImageView ivTopLeft;

  @NonNull
  public final ImageView ivTopRight;

  @NonNull
  public final TextView tvWord;

  /**
   * Private: bind is the only caller, and it passes views that have all been checked for null, in
   * lookup order.
   */
  private FragmentPlayStyle2Binding(@NonNull ConstraintLayout rootView, @NonNull Guideline guide1,
      @NonNull ImageView ivBottomLeft, @NonNull ImageView ivBottomRight,
      @NonNull ImageView ivTopLeft, @NonNull ImageView ivTopRight, @NonNull TextView tvWord) {
    this.rootView = rootView;
    this.guide1 = guide1;
    this.ivBottomLeft = ivBottomLeft;
    this.ivBottomRight = ivBottomRight;
    this.ivTopLeft = ivTopLeft;
    this.ivTopRight = ivTopRight;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the inflated view gets no container layout params and remains
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root rather than the parent;
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_play_style2, parent, false);
    // When this is true, parent must be non-null, because it is dereferenced.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayStyle2Binding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its id.
    int id;
    // A break from any lookup skips the return below, so the throw always sees id set to the first
    // id that found nothing.
    missingId: {
      id = R.id.guide1;
      // The generic lookup is cast to Guideline on assignment, so a view with this id but another
      // class throws ClassCastException instead of the missing-view error.
      Guideline guide1 = ViewBindings.findChildViewById(rootView, id);
      if (guide1 == null) {
        break missingId;
      }

      id = R.id.ivBottomLeft;
      ImageView ivBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomLeft == null) {
        break missingId;
      }

      id = R.id.ivBottomRight;
      ImageView ivBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomRight == null) {
        break missingId;
      }

      id = R.id.ivTopLeft;
      ImageView ivTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivTopLeft == null) {
        break missingId;
      }

      id = R.id.ivTopRight;
      ImageView ivTopRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTopRight == null) {
        break missingId;
      }

      id = R.id.tvWord;
      TextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if bind was
      // given a root that is not a ConstraintLayout.
      return new FragmentPlayStyle2Binding((ConstraintLayout) rootView, guide1, ivBottomLeft,
          ivBottomRight, ivTopLeft, ivTopRight, tvWord);
    }
    // For example, if ivTopLeft and tvWord are both absent, the block breaks at ivTopLeft first,
    // so only that resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
