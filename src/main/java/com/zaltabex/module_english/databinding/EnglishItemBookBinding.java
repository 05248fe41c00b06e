/*
 * Binds the english_item_book layout, a ConstraintLayout root holding a ProgressBar and four
 * TextViews, to typed fields. inflate creates the tree detached, adds it to a parent only on
 * request, and hands the root to bind. bind takes layoutItem from the root itself and finds the
 * other five views by id. An absent id stops binding with a NullPointerException that names it.
 */
package com.zaltabex.module_english.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_english.R;

public final class EnglishItemBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, exposed as a public field so callers can reach the item's top
   * view directly.
   */
  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatched;

  private EnglishItemBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutItem, @NonNull ProgressBar pb, @NonNull TextView tvAdd,
      @NonNull TextView tvCount, @NonNull TextView tvTitle, @NonNull TextView tvWatched) {
    this.rootView = rootView;
    this.layoutItem = layoutItem;
    this.pb = pb;
    this.tvAdd = tvAdd;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
    this.tvWatched = tvWatched;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnglishItemBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnglishItemBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; if attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.english_item_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnglishItemBookBinding bind(@NonNull View rootView) {
    int id;
    // The root cast inside this block runs before any lookup, so a root that is not a
    // ConstraintLayout throws ClassCastException before any id is checked. findChildViewById never
    // matches the root, so it cannot be looked up like the children.
    missingId: {
      // The root view itself is the item layout.
      ConstraintLayout layoutItem = (ConstraintLayout) rootView;

      // Lookups run pb, tv_add, tv_count, tv_title, tv_watched; the first absent one is the id
      // reported.
      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // If only tv_watched is absent, the four earlier lookups succeed and the error message ends
      // in id/tv_watched.
      id = R.id.tv_watched;
      TextView tvWatched = ViewBindings.findChildViewById(rootView, id);
      if (tvWatched == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView for getRoot and once as layoutItem.
      return new EnglishItemBookBinding((ConstraintLayout) rootView, layoutItem, pb, tvAdd,
          tvCount, tvTitle, tvWatched);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
