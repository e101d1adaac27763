package com.fenrozo.modular_contract_sdk.repository.model

data class BaseListResponse<T>(
    val code: String,
    val data: List<T>,
    val message: String?,
    val success: Boolean,
    val msg: String
) : RespInterface<List<T>> {

    override fun getReqCode(): String {
        return code
    }

    override fun getReqData(): List<T>? {
        return data
    }

    override fun getReqMsg(): String? {
        // A null or empty message falls back to msg.
        return if(!message.isNullOrEmpty()){
            message
        }else{
            msg
        }
    }

    override fun isReqSuccess(): Boolean {
        // Success if the flag is set or code is "200" or "0".
        return success || code =="200" || code == "0"
    }

}
