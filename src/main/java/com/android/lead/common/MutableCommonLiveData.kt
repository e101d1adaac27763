package com.android.lead.common

import androidx.lifecycle.MutableLiveData

/** The view models' result holders: a MutableLiveData that starts empty. */
open class MutableCommonLiveData<T> : MutableLiveData<T>()
