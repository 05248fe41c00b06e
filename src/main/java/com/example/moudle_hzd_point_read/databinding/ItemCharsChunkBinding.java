/*
 * Wraps the item_chars_chunk layout, which has a ConstraintLayout root and a single TextView
 * child. The inflate overloads build the hierarchy and pass it to bind. bind finds the text view
 * by id and fails with a NullPointerException naming that id when it is absent.
 */
package com.example.moudle_hzd_point_read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.moudle_hzd_point_read.R;

public final class ItemCharsChunkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvChars;

  private ItemCharsChunkBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvChars) {
    this.rootView = rootView;
    this.tvChars = tvChars;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCharsChunkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCharsChunkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached with addView below rather than by the inflater, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chars_chunk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCharsChunkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With only one lookup, reaching the code after this block always means tvChars was not found.
    missingId: {
      id = R.id.tvChars;
      TextView tvChars = ViewBindings.findChildViewById(rootView, id);
      if (tvChars == null) {
        break missingId;
      }

      return new ItemCharsChunkBinding((ConstraintLayout) rootView, tvChars);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
