/*
 * Binds the dialog_date_picker_ex layout, whose root is a LinearLayout, to a commit TextView and a
 * DatePicker. inflate builds the tree detached and adds it to a parent only on request, then bind
 * looks up both children by id. If either is absent, bind throws a NullPointerException naming the
 * first absent id.
 */
package com.zaltabex.module_english.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_english.R;

public final class DialogDatePickerExBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogTvCommit;

  @NonNull
  public final DatePicker dp;

  private DialogDatePickerExBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogTvCommit, @NonNull DatePicker dp) {
    this.rootView = rootView;
    this.dialogTvCommit = dialogTvCommit;
    this.dp = dp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatePickerExBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatePickerExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root; adding to the parent happens
    // below, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_date_picker_ex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatePickerExBinding bind(@NonNull View rootView) {
    int id;
    // If both views are absent, only dialog_tv_commit is reported, because the first failed lookup
    // breaks out before the picker is searched.
    missingId: {
      id = R.id.dialog_tv_commit;
      TextView dialogTvCommit = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvCommit == null) {
        break missingId;
      }

      id = R.id.dp;
      DatePicker dp = ViewBindings.findChildViewById(rootView, id);
      if (dp == null) {
        break missingId;
      }

      // The LinearLayout cast comes after both lookups, so a root of another type ends in
      // ClassCastException.
      return new DialogDatePickerExBinding((LinearLayout) rootView, dialogTvCommit, dp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
