/*
 * Turns gesture outcomes into events on two shared flows, each emit launched in viewModelScope
 * with its Job returned. flowStart carries false for a plain start and true for hide; flowNext
 * carries true for next or right, false for wrong.
 */
package com.example.moudle_point_read.model

import androidx.lifecycle.viewModelScope
import com.dorvevo.common.mvvm.viewModel.BaseViewModel2
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class PlayModel:BaseViewModel2() {
    /**
     * With no replay, values emitted while nobody collects are dropped.
     */
    val flowStart = MutableSharedFlow<Boolean>()
    val flowNext = MutableSharedFlow<Boolean>()

    fun next() = viewModelScope.launch {
        flowNext.emit(true)
    }

    fun start() = viewModelScope.launch {
        flowStart.emit(false)
    }

    fun startWithHide() = viewModelScope.launch {
        flowStart.emit(true)
    }

    fun wrong() = viewModelScope.launch {
        flowNext.emit(false)
    }

    fun right() = viewModelScope.launch {
        flowNext.emit(true)
    }
}
