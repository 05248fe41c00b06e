/*
 * Gives typed references to the required views of activity_danci, rooted at a ConstraintLayout.
 * Either inflate method inflates the layout and passes the root to bind. bind resolves six
 * children in a fixed order and builds the binding only if every one is present. Otherwise it
 * throws a NullPointerException naming the missing id. getRoot then returns the root view that was
 * bound.
 */
package com.zaltabex.module_english.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_english.R;

/**
 * Typed references to the views of activity_danci: the three list tabs rb1 to rb3 and the word
 * list rv.
 */
public final class ActivityDanciBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RecyclerView rv;

  private ActivityDanciBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull ImageView ivBack, @NonNull RadioButton rb1,
      @NonNull RadioButton rb2, @NonNull RadioButton rb3, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.ivBack = ivBack;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The return type is narrowed from View to ConstraintLayout, so callers get the root's real
    // type without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityDanciBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching; the caller is left to place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDanciBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the inflated root, not the parent.
    View root = inflater.inflate(R.layout.activity_danci, parent, false);
    if (attachToParent) {
      // With a null parent and attachToParent true, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDanciBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null leaves this block, and id then names that view.
    missingId: {
      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rb_1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      // rb_3 is checked after rb_2 and before rv, so if rb_3 and rv are both absent the error
      // names rb_3.
      id = R.id.rb_3;
      RadioButton rb3 = ViewBindings.findChildViewById(rootView, id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new ActivityDanciBinding((ConstraintLayout) rootView, bannerContainer, ivBack, rb1,
          rb2, rb3, rv);
    }
    // If id is not a known resource at all, getResourceName throws Resources.NotFoundException
    // instead of the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown unchecked, so callers need no catch, and a layout missing any bound view fails as
    // soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
