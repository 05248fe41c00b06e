/*
 * Gives typed access to the thirteen required views of the fragment_first layout, whose root is a
 * NestedScrollView. Either inflate overload inflates the layout detached and may attach it by
 * hand, then hands the root to bind. bind finds each child by id in a fixed order and builds the
 * instance only when every lookup succeeds. Otherwise it throws with the resource name of the
 * first id that found nothing. The fields are final and set once in the private constructor.
 */
package com.example.moudle_hzd_point_read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.moudle_hzd_point_read.R;

/**
 * View binding for the layout {@code fragment_first}.
 */
public final class FragmentFirstBinding implements ViewBinding {
  /**
   * The scrollable top view that getRoot returns; all the public fields are found beneath it.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A ConstraintLayout Flow helper; it is still a view with an id, so a layout without it fails
   * bind just like a missing visible widget.
   */
  @NonNull
  public final Flow flowTag;

  @NonNull
  public final ImageView ivGoOn;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivTopTitle;

  @NonNull
  public final ProgressBar progressSeekbar;

  @NonNull
  public final RecyclerView rvClassify;

  @NonNull
  public final TextView tvDayWords;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  @NonNull
  public final TextView tvTitleType;

  /**
   * Private: callers get an instance only through bind, after every argument has been checked for
   * null. The arguments follow the order of the lookups.
   */
  private FragmentFirstBinding(@NonNull NestedScrollView rootView, @NonNull Flow flowTag,
      @NonNull ImageView ivGoOn, @NonNull ImageView ivTitle, @NonNull ImageView ivTopTitle,
      @NonNull ProgressBar progressSeekbar, @NonNull RecyclerView rvClassify,
      @NonNull TextView tvDayWords, @NonNull TextView tvProgress, @NonNull TextView tvTab1,
      @NonNull TextView tvTab2, @NonNull TextView tvTab3, @NonNull TextView tvTab4,
      @NonNull TextView tvTitleType) {
    this.rootView = rootView;
    this.flowTag = flowTag;
    this.ivGoOn = ivGoOn;
    this.ivTitle = ivTitle;
    this.ivTopTitle = ivTopTitle;
    this.progressSeekbar = progressSeekbar;
    this.rvClassify = rvClassify;
    this.tvDayWords = tvDayWords;
    this.tvProgress = tvProgress;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvTitleType = tvTitleType;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, not the parent;
    // attaching, when asked for, happens in the next step instead.
    View root = inflater.inflate(R.layout.fragment_first, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirstBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its id.
    int id;
    // The labeled block lets any failed lookup jump past the return to the shared error path
    // below, with id left at the failing value.
    missingId: {
      id = R.id.flowTag;
      // The generic result is cast to Flow on assignment, so a view with this id but of another
      // class throws ClassCastException rather than the missing-view error.
      Flow flowTag = ViewBindings.findChildViewById(rootView, id);
      if (flowTag == null) {
        break missingId;
      }

      id = R.id.ivGoOn;
      ImageView ivGoOn = ViewBindings.findChildViewById(rootView, id);
      if (ivGoOn == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ivTopTitle;
      ImageView ivTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTopTitle == null) {
        break missingId;
      }

      id = R.id.progressSeekbar;
      ProgressBar progressSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (progressSeekbar == null) {
        break missingId;
      }

      id = R.id.rvClassify;
      // A layout that has a RecyclerView under a different id still ends here with the message
      // naming rvClassify.
      RecyclerView rvClassify = ViewBindings.findChildViewById(rootView, id);
      if (rvClassify == null) {
        break missingId;
      }

      id = R.id.tvDayWords;
      TextView tvDayWords = ViewBindings.findChildViewById(rootView, id);
      if (tvDayWords == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvTab1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tvTab2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tvTab3;
      TextView tvTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab3 == null) {
        break missingId;
      }

      id = R.id.tvTab4;
      TextView tvTab4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab4 == null) {
        break missingId;
      }

      id = R.id.tvTitleType;
      TextView tvTitleType = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleType == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups are non-null; the root cast throws
      // ClassCastException if the view given to bind is not a NestedScrollView.
      return new FragmentFirstBinding((NestedScrollView) rootView, flowTag, ivGoOn, ivTitle,
          ivTopTitle, progressSeekbar, rvClassify, tvDayWords, tvProgress, tvTab1, tvTab2, tvTab3,
          tvTab4, tvTitleType);
    }
    // Gives the full resource name for the id that failed; if tvTab3 is absent, for example, id
    // holds R.id.tvTab3 when the block breaks, so the message names tvTab3 and not a later view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
