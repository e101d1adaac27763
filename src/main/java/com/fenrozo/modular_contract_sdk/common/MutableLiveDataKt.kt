/*
 * Adds MutableLiveData helpers: a post that ignores null, and an observe call that routes each
 * change through a wrapper to the given observer.
 */
package com.fenrozo.modular_contract_sdk.common

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Null is dropped and the current value stays; otherwise postValue delivers the value later on the
 * main thread.
 */
fun <T> MutableLiveData<T>.postIfNotNull(newValue: T?) {
    if (newValue != null) {
        this.postValue(newValue)
    }
}

fun <T> MutableLiveData<T>.observeWith(owner: LifecycleOwner, observer: Observer<in T>) {
    this.observe(owner, object : Observer<T> {
        override fun onChanged(value: T) {
            observer.onChanged(value)
        }
    })
}

/** The same registration called with the live data as its first argument. */
@JvmName("observeWithData")
fun <T> observeWith(liveData: MutableLiveData<T>, owner: LifecycleOwner, observer: Observer<T>) =
    liveData.observeWith(owner, observer)
