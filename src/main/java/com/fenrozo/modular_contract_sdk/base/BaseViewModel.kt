package com.fenrozo.modular_contract_sdk.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenrozo.modular_contract_sdk.component.net.LoadState
import com.fenrozo.modular_contract_sdk.repository.model.RespInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * BaseViewModel包含页面加载状态及常用封装
 * */
open class BaseViewModel : ViewModel() {
    //加载状态
    val loadState: MutableLiveData<LoadState> = MutableLiveData<LoadState>()
    val isLoading = MutableLiveData<Boolean>()

    /**
     * 封装网络请求通用模板
     * 底层实现是viewModelScope.launch, 并统一切换至IO线程
     * isShowLoading: 是否展示全局加载动画
     * requestBlock: 请求的具体逻辑
     * */
    fun request(
        onError: ((Throwable) -> Unit)? = null,
        isShowLoading: Boolean = false,
        isShowLogicalErrorMessage: Boolean = true,
        requestBlock: suspend CoroutineScope.() -> RespInterface<*>
    ) {
        // An exception from requestBlock skips the Complete and isLoading(false) posts below and
        // goes to this handler instead.
        val exceptionHandler =
            LoadStateExceptionHandler(isShowLogicalErrorMessage, this, onError, isShowLoading)
        viewModelScope.launch(exceptionHandler) {
            // postValue delivers on the main thread later, so several quick posts can collapse
            // into the last value.
            loadState.postValue(LoadState.StartLoading())
            if (isShowLoading) {
                isLoading.postValue(true)
            }
            // requestBlock runs on the IO dispatcher. A logical failure does not throw:
            // LogicalError is set and Complete still follows. It is set back on the main thread, as
            // a post of it could be replaced by Complete's before it was delivered.
            val result = withContext(Dispatchers.IO) {
                this.requestBlock()
            }
            if (!result.isReqSuccess) {
                loadState.value = LoadState.LogicalError(result.reqCode, result.reqMsg ?: "")
            }
            loadState.postValue(LoadState.Complete())
            if (isShowLoading) {
                isLoading.postValue(false)
            }
        }
    }
}
