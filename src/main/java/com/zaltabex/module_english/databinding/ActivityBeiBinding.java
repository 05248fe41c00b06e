/*
 * Holds typed references to every view of the activity_bei layout. bind finds each required view
 * by id in a fixed order and hands them all to the private constructor, so a binding exists only
 * when every view was found. The inflate overloads inflate the layout, attach it to the parent if
 * asked, and then call bind.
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

/**
 * Typed references to the views of activity_bei. The check-in panel layoutDaka holds tvAgain and
 * tvFinish.
 */
public final class ActivityBeiBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTts;

  @NonNull
  public final LinearLayout layoutDaka;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPhonetic;

  @NonNull
  public final TextView tvPrevious;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvWord;

  /**
   * Private, so instances come only from bind, which passes no null view.
   */
  private ActivityBeiBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull ImageView ivBack, @NonNull ImageView ivTts,
      @NonNull LinearLayout layoutDaka, @NonNull TextView tvAgain, @NonNull TextView tvCount,
      @NonNull TextView tvDesc, @NonNull TextView tvFinish, @NonNull TextView tvIndex,
      @NonNull TextView tvNext, @NonNull TextView tvPhonetic, @NonNull TextView tvPrevious,
      @NonNull TextView tvTip, @NonNull TextView tvWord) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.ivBack = ivBack;
    this.ivTts = ivTts;
    this.layoutDaka = layoutDaka;
    this.tvAgain = tvAgain;
    this.tvCount = tvCount;
    this.tvDesc = tvDesc;
    this.tvFinish = tvFinish;
    this.tvIndex = tvIndex;
    this.tvNext = tvNext;
    this.tvPhonetic = tvPhonetic;
    this.tvPrevious = tvPrevious;
    this.tvTip = tvTip;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the layout_ attributes on the root element of
   * activity_bei.
   */
  @NonNull
  public static ActivityBeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityBeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the inflated root, not the parent.
    View root = inflater.inflate(R.layout.activity_bei, parent, false);
    // The root is added only after inflation, so the caller decides the attaching while the parent
    // still supplies LayoutParams.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must already contain the views of activity_bei; no inflating happens here.
   */
  @NonNull
  public static ActivityBeiBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error after the block can name the view that
    // failed.
    int id;
    // The first lookup that returns null leaves this block, and id then names that view.
    missingId: {
      id = R.id.bannerContainer;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself.
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_tts;
      ImageView ivTts = ViewBindings.findChildViewById(rootView, id);
      if (ivTts == null) {
        break missingId;
      }

      id = R.id.layout_daka;
      LinearLayout layoutDaka = ViewBindings.findChildViewById(rootView, id);
      if (layoutDaka == null) {
        break missingId;
      }

      id = R.id.tv_again;
      TextView tvAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvAgain == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_phonetic;
      TextView tvPhonetic = ViewBindings.findChildViewById(rootView, id);
      if (tvPhonetic == null) {
        break missingId;
      }

      id = R.id.tv_previous;
      TextView tvPrevious = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevious == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_word;
      TextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new ActivityBeiBinding((ConstraintLayout) rootView, bannerContainer, ivBack, ivTts,
          layoutDaka, tvAgain, tvCount, tvDesc, tvFinish, tvIndex, tvNext, tvPhonetic, tvPrevious,
          tvTip, tvWord);
    }
    // For example, when tv_tip is absent, every lookup through tv_previous succeeds, id is left at
    // R.id.tv_tip, and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view makes bind throw rather than return a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
