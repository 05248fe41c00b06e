package com.dorvevo.common.mvvm.viewModel;

import androidx.lifecycle.ViewModel;

/**
 * View model of the view-binding screens; it can also be created directly.
 */
public class BaseViewModel2 extends ViewModel {
}
