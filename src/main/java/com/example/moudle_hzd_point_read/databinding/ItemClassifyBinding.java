/*
 * Exposes the single ImageView of its layout under a ConstraintLayout root. Either inflate
 * overload creates the hierarchy and delegates to bind, which is also the entry point for a view
 * inflated elsewhere. bind succeeds only when the ivIcon child is found and the root is a
 * ConstraintLayout.
 */
package com.example.moudle_hzd_point_read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.moudle_hzd_point_read.R;

/**
 * A view binding class for the layout item_classify.
 */
public final class ItemClassifyBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    private ItemClassifyBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView ivIcon
    ) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form uses no parent and never attaches, so the root's layout params
        // from the XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemClassifyBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing false keeps the inflater from attaching. The explicit addView below does it
        // instead and requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_classify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemClassifyBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            return new ItemClassifyBinding((ConstraintLayout) rootView, ivIcon);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
