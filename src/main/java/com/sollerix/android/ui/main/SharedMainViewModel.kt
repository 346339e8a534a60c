package com.sollerix.android.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Shared by the main shell and its tab pages (activity scope): the count of tasks shown on the
 * task tab's badge.
 */
class SharedMainViewModel : ViewModel() {

    /**
     * Holds no value until the first setTaskBadge call.
     */
    private val _taskBadgeCount = MutableLiveData<Int>()
    val taskBadgeCount: LiveData<Int> = _taskBadgeCount

    /**
     * setValue must run on the main thread; callers on other threads need postValue.
     */
    fun setTaskBadge(count: Int) {
        _taskBadgeCount.value = count
    }
}
