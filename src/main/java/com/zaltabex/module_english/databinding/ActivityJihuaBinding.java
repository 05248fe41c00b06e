/*
 * Binds the activity_jihua layout to typed fields for one ConstraintLayout root and fourteen child
 * views. inflate builds the view tree without attaching it, adds it to a parent only on request,
 * and then passes the root to bind. bind looks up each child by id and builds the object only when
 * all of them are found, so callers never get a partly filled binding. If the layout lacks any of
 * these ids, bind throws instead of returning.
 */
package com.zaltabex.module_english.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_english.R;

public final class ActivityJihuaBinding implements ViewBinding {
  /**
   * The layout's top view, reached through getRoot; unlike the public fields it is the view handed
   * to bind, not a child found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final ConstraintLayout layout4;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDancishuOfDay;

  @NonNull
  public final TextView tvDayTotal;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvHaoshiOfDay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTo;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is a
   * non-null view from the same tree.
   */
  private ActivityJihuaBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull ImageView ivBack,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layout2, @NonNull LinearLayout layout3,
      @NonNull ConstraintLayout layout4, @NonNull TextView tv1, @NonNull TextView tvCommit,
      @NonNull TextView tvDancishuOfDay, @NonNull TextView tvDayTotal, @NonNull TextView tvFrom,
      @NonNull TextView tvHaoshiOfDay, @NonNull TextView tvTitle, @NonNull TextView tvTo) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.ivBack = ivBack;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.tv1 = tv1;
    this.tvCommit = tvCommit;
    this.tvDancishuOfDay = tvDancishuOfDay;
    this.tvDayTotal = tvDayTotal;
    this.tvFrom = tvFrom;
    this.tvHaoshiOfDay = tvHaoshiOfDay;
    this.tvTitle = tvTitle;
    this.tvTo = tvTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJihuaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJihuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, because attaching inside inflate would return the parent
    // instead of the layout's own root. The parent is still passed so that its layout params apply
    // to the root.
    View root = inflater.inflate(R.layout.activity_jihua, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJihuaBinding bind(@NonNull View rootView) {
    // Set before each search, so after a break it holds exactly the id that was not found.
    int id;
    // Lookups run in the order written, and the first absent id ends the block. If only tv_from
    // were absent, the ten lookups before it succeed, id is left at R.id.tv_from, and the
    // constructor is skipped.
    missingId: {
      id = R.id.bannerContainer;
      // findChildViewById searches only the root's children and their subtrees, never the root
      // itself. If the root is not a ViewGroup it returns null, so the first id, bannerContainer,
      // is the one reported.
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_3;
      LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout_4;
      ConstraintLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_dancishu_of_day;
      TextView tvDancishuOfDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDancishuOfDay == null) {
        break missingId;
      }

      id = R.id.tv_day_total;
      TextView tvDayTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTotal == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_haoshi_of_day;
      TextView tvHaoshiOfDay = ViewBindings.findChildViewById(rootView, id);
      if (tvHaoshiOfDay == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      // The root is cast only after all fourteen lookups succeed, so a root of another type ends
      // in ClassCastException rather than the missing-view error.
      return new ActivityJihuaBinding((ConstraintLayout) rootView, bannerContainer, ivBack,
          layout1, layout2, layout3, layout4, tv1, tvCommit, tvDancishuOfDay, tvDayTotal, tvFrom,
          tvHaoshiOfDay, tvTitle, tvTo);
    }
    // getResourceName gives the full package:id/entry name, so the example above produces a
    // message ending in id/tv_from.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
