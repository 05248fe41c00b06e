/*
 * Binds activity_english_main, whose only required child is the fragment container f_main inside a
 * FrameLayout root. The inflate methods inflate the layout and pass it to bind. bind either
 * returns the binding or throws with the name of the missing id.
 */
package com.zaltabex.module_english.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_english.R;

/**
 * Binds the views of activity_english_main: the container that holds the word page. The root must
 * be a FrameLayout.
 */
public final class ActivityEnglishMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView fMain;

  private ActivityEnglishMainBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView fMain) {
    this.rootView = rootView;
    this.fMain = fMain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnglishMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnglishMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; that happens only below when attachToParent
    // is true, and that step then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_english_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnglishMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.f_main;
      FragmentContainerView fMain = ViewBindings.findChildViewById(rootView, id);
      if (fMain == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new ActivityEnglishMainBinding((FrameLayout) rootView, fMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
