/*
 * onCreateView asks the subclass for a binding and a view model and returns the binding's root;
 * onViewCreated passes that root on to initView. Both fields are replaced on each new view.
 */
package com.dorvevo.common.mvvm.viewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

/**
 * Fragment whose view is the root of its view binding; once the view exists, initView and then
 * initData run.
 */
public abstract class BaseViewModelFragment2<VM extends ViewModel, B extends ViewBinding> extends Fragment {
    protected VM model;
    protected B binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = createViewBinding();
        // Made afresh on each onCreateView from whatever createViewModel returns, before initView
        // runs.
        model = createViewModel();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView goes first, so initData can rely on the views it set up.
        initView(view);
        initData();
    }

    protected abstract VM createViewModel();

    protected abstract B createViewBinding();

    protected abstract void initView(View containerView);

    protected abstract void initData();
}
