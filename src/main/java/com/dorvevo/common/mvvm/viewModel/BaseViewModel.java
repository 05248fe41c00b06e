package com.dorvevo.common.mvvm.viewModel;

import androidx.lifecycle.ViewModel;

/**
 * View model of the data-binding screens (BaseMvvmActivity).
 */
public class BaseViewModel extends ViewModel {
}
