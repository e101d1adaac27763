/*
 * Adapts a one-argument lambda to a LiveData Observer; equality and hash code come from the
 * wrapped lambda, so wrappers of the same function compare equal.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.Lambda

class ObserverFunctionAdapter(function: (Any?) -> Any?) : Observer<Any?>,
    FunctionAdapter {
  /**
   * The cast throws if the function is not a Lambda subclass.
   */
  private val lambda: Lambda<*> = function as Lambda<*>

  override fun onChanged(value: Any?) {
    @Suppress("UNCHECKED_CAST")
    (lambda as (Any?) -> Any?).invoke(value)
  }

  override fun getFunctionDelegate(): Function<*> {
    return lambda
  }

  override fun equals(other: Any?): Boolean {
    return other is Observer<*> && other is FunctionAdapter &&
        lambda == other.functionDelegate
  }

  override fun hashCode(): Int {
    return lambda.hashCode()
  }
}
