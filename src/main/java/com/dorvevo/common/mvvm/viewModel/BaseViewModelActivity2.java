package com.dorvevo.common.mvvm.viewModel;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

/**
 * Activity whose content view is the root of its view binding; the subclass creates the binding
 * and the view model, then fills the views in initView.
 */
public abstract class BaseViewModelActivity2<VM extends ViewModel, B extends ViewBinding> extends AppCompatActivity {
    protected VM model;
    protected B binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = createViewBinding();
        setContentView(binding.getRoot());
        model = createViewModel();
        initView();
    }

    protected abstract VM createViewModel();

    protected abstract B createViewBinding();

    protected abstract void initView();
}
