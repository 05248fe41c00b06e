/*
 * Binds the fragment_play_style4 layout, exposing one ImageView, one TextView and three
 * RecyclerViews under a ConstraintLayout root. The inflate overloads create the hierarchy from the
 * layout resource and delegate to bind, and bind also accepts a view inflated by other means.
 * Lookups run in declaration order and stop at the first missing id, which goes into the exception
 * message, so a returned binding always has every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.moudle_hzd_point_read.R;

public final class FragmentPlayStyle4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * This class sets no adapter or layout manager on rvChars, rvCharsLine or rvChunks; it only
   * hands out the references.
   */
  @NonNull
  public final RecyclerView rvChars;

  @NonNull
  public final RecyclerView rvCharsLine;

  @NonNull
  public final RecyclerView rvChunks;

  @NonNull
  public final TextView tvWord;

  private FragmentPlayStyle4Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull RecyclerView rvChars, @NonNull RecyclerView rvCharsLine,
      @NonNull RecyclerView rvChunks, @NonNull TextView tvWord) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.rvChars = rvChars;
    this.rvCharsLine = rvCharsLine;
    this.rvChunks = rvChunks;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayStyle4Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root, so the root's layout_
    // attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayStyle4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. Attachment is done by the explicit addView,
    // which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_play_style4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayStyle4Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // For example, if ivIcon and rvChars exist but rvCharsLine does not, the break leaves id equal
    // to R.id.rvCharsLine, and rvChunks and tvWord are never looked up.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rvChars;
      RecyclerView rvChars = ViewBindings.findChildViewById(rootView, id);
      if (rvChars == null) {
        break missingId;
      }

      id = R.id.rvCharsLine;
      RecyclerView rvCharsLine = ViewBindings.findChildViewById(rootView, id);
      if (rvCharsLine == null) {
        break missingId;
      }

      id = R.id.rvChunks;
      RecyclerView rvChunks = ViewBindings.findChildViewById(rootView, id);
      if (rvChunks == null) {
        break missingId;
      }

      id = R.id.tvWord;
      TextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      return new FragmentPlayStyle4Binding((ConstraintLayout) rootView, ivIcon, rvChars,
          rvCharsLine, rvChunks, tvWord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
