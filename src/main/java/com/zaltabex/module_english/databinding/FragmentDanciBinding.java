/*
 * Binds the fragment_danci layout, rooted in a NestedScrollView, to 27 typed child views: four
 * LinearLayout tabs, a RecyclerView, a ConstraintLayout Flow helper, images and many TextViews.
 * inflate builds the tree without attaching it, adds it to a parent only on request, and passes
 * the root to bind. bind searches for every id in a fixed order and constructs the binding only
 * when all are found, so callers never see a partly filled object. Any absent id ends in a
 * NullPointerException that names it.
 */
package com.zaltabex.module_english.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_english.R;

public final class FragmentDanciBinding implements ViewBinding {
  /**
   * A NestedScrollView accepts a single direct child. Because findChildViewById never matches the
   * root, every lookup in bind searches that one child's subtree.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView bgCheckCount;

  /**
   * Flow is a ConstraintLayout helper, but it is still a View with its own id, so it is found and
   * required like the other views.
   */
  @NonNull
  public final Flow flowTag1;

  @NonNull
  public final ImageView iv;

  /**
   * Declared as a TextView despite its name. The layout must hold a TextView under ivHuanshu, or
   * assigning the lookup result throws ClassCastException.
   */
  @NonNull
  public final TextView ivHuanshu;

  @NonNull
  public final ImageView ivTitleTop;

  @NonNull
  public final ConstraintLayout layoutMiddle;

  @NonNull
  public final LinearLayout llTab1;

  @NonNull
  public final LinearLayout llTab2;

  @NonNull
  public final LinearLayout llTab3;

  @NonNull
  public final LinearLayout llTab4;

  /**
   * Bound as found; nothing here sets an adapter or layout manager, so callers must configure the
   * list.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvBookCount;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvDakaCount;

  @NonNull
  public final TextView tvFuxiCount;

  @NonNull
  public final TextView tvJihua;

  @NonNull
  public final TextView tvJinriCount;

  @NonNull
  public final TextView tvLearnCount;

  @NonNull
  public final TextView tvMoreVideo;

  @NonNull
  public final TextView tvShengyuCount;

  @NonNull
  public final TextView tvShengyuDay;

  @NonNull
  public final TextView tvXuexi;

  /**
   * The parameters follow the field order, and bind passes its arguments by position. Adding or
   * removing a view means changing the field, this parameter list, these assignments and the call
   * in bind together.
   */
  private FragmentDanciBinding(@NonNull NestedScrollView rootView, @NonNull ImageView bgCheckCount,
      @NonNull Flow flowTag1, @NonNull ImageView iv, @NonNull TextView ivHuanshu,
      @NonNull ImageView ivTitleTop, @NonNull ConstraintLayout layoutMiddle,
      @NonNull LinearLayout llTab1, @NonNull LinearLayout llTab2, @NonNull LinearLayout llTab3,
      @NonNull LinearLayout llTab4, @NonNull RecyclerView rvList, @NonNull TextView title,
      @NonNull TextView tv, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tvBookCount, @NonNull TextView tvBookName, @NonNull TextView tvDakaCount,
      @NonNull TextView tvFuxiCount, @NonNull TextView tvJihua, @NonNull TextView tvJinriCount,
      @NonNull TextView tvLearnCount, @NonNull TextView tvMoreVideo,
      @NonNull TextView tvShengyuCount, @NonNull TextView tvShengyuDay,
      @NonNull TextView tvXuexi) {
    this.rootView = rootView;
    this.bgCheckCount = bgCheckCount;
    this.flowTag1 = flowTag1;
    this.iv = iv;
    this.ivHuanshu = ivHuanshu;
    this.ivTitleTop = ivTitleTop;
    this.layoutMiddle = layoutMiddle;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.llTab3 = llTab3;
    this.llTab4 = llTab4;
    this.rvList = rvList;
    this.title = title;
    this.tv = tv;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvBookCount = tvBookCount;
    this.tvBookName = tvBookName;
    this.tvDakaCount = tvDakaCount;
    this.tvFuxiCount = tvFuxiCount;
    this.tvJihua = tvJihua;
    this.tvJinriCount = tvJinriCount;
    this.tvLearnCount = tvLearnCount;
    this.tvMoreVideo = tvMoreVideo;
    this.tvShengyuCount = tvShengyuCount;
    this.tvShengyuDay = tvShengyuDay;
    this.tvXuexi = tvXuexi;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDanciBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDanciBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout's own root is returned; with attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_danci, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDanciBinding bind(@NonNull View rootView) {
    // Assigned before each search, so after a break it names exactly the view that was not found.
    int id;
    missingId: {
      // Lookups run top to bottom, and the first absent id wins. If only tvShengyuDay were absent,
      // the 25 lookups before it succeed and id is left at R.id.tvShengyuDay.
      id = R.id.bgCheckCount;
      ImageView bgCheckCount = ViewBindings.findChildViewById(rootView, id);
      if (bgCheckCount == null) {
        break missingId;
      }

      id = R.id.flowTag1;
      Flow flowTag1 = ViewBindings.findChildViewById(rootView, id);
      if (flowTag1 == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivHuanshu;
      TextView ivHuanshu = ViewBindings.findChildViewById(rootView, id);
      if (ivHuanshu == null) {
        break missingId;
      }

      id = R.id.ivTitleTop;
      ImageView ivTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleTop == null) {
        break missingId;
      }

      // The field layoutMiddle is found under R.id.layout_middle, so renaming the id in the layout
      // means updating this constant too.
      id = R.id.layout_middle;
      ConstraintLayout layoutMiddle = ViewBindings.findChildViewById(rootView, id);
      if (layoutMiddle == null) {
        break missingId;
      }

      id = R.id.llTab1;
      LinearLayout llTab1 = ViewBindings.findChildViewById(rootView, id);
      if (llTab1 == null) {
        break missingId;
      }

      id = R.id.llTab2;
      LinearLayout llTab2 = ViewBindings.findChildViewById(rootView, id);
      if (llTab2 == null) {
        break missingId;
      }

      id = R.id.llTab3;
      LinearLayout llTab3 = ViewBindings.findChildViewById(rootView, id);
      if (llTab3 == null) {
        break missingId;
      }

      id = R.id.llTab4;
      LinearLayout llTab4 = ViewBindings.findChildViewById(rootView, id);
      if (llTab4 == null) {
        break missingId;
      }

      // A layout holding two views with this id binds whichever is found first in child order,
      // since findChildViewById returns its first match.
      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tvBookCount;
      TextView tvBookCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBookCount == null) {
        break missingId;
      }

      id = R.id.tvBookName;
      TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tvDakaCount;
      TextView tvDakaCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDakaCount == null) {
        break missingId;
      }

      id = R.id.tvFuxiCount;
      TextView tvFuxiCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFuxiCount == null) {
        break missingId;
      }

      id = R.id.tvJihua;
      TextView tvJihua = ViewBindings.findChildViewById(rootView, id);
      if (tvJihua == null) {
        break missingId;
      }

      id = R.id.tvJinriCount;
      TextView tvJinriCount = ViewBindings.findChildViewById(rootView, id);
      if (tvJinriCount == null) {
        break missingId;
      }

      id = R.id.tvLearnCount;
      TextView tvLearnCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnCount == null) {
        break missingId;
      }

      id = R.id.tvMoreVideo;
      TextView tvMoreVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreVideo == null) {
        break missingId;
      }

      id = R.id.tvShengyuCount;
      TextView tvShengyuCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShengyuCount == null) {
        break missingId;
      }

      id = R.id.tvShengyuDay;
      TextView tvShengyuDay = ViewBindings.findChildViewById(rootView, id);
      if (tvShengyuDay == null) {
        break missingId;
      }

      id = R.id.tvXuexi;
      TextView tvXuexi = ViewBindings.findChildViewById(rootView, id);
      if (tvXuexi == null) {
        break missingId;
      }

      // The NestedScrollView cast runs only after all 27 lookups succeed, so a root of another
      // type ends in ClassCastException instead of the missing-view error.
      return new FragmentDanciBinding((NestedScrollView) rootView, bgCheckCount, flowTag1, iv,
          ivHuanshu, ivTitleTop, layoutMiddle, llTab1, llTab2, llTab3, llTab4, rvList, title, tv,
          tv2, tv3, tv4, tvBookCount, tvBookName, tvDakaCount, tvFuxiCount, tvJihua, tvJinriCount,
          tvLearnCount, tvMoreVideo, tvShengyuCount, tvShengyuDay, tvXuexi);
    }
    // getResourceName returns the package:id/entry name, so the tvShengyuDay example gives a
    // message ending in id/tvShengyuDay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
