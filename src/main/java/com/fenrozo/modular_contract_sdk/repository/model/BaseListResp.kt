/*
 * A BaseResp for paged data, with the given list stored as its data.
 */
package com.fenrozo.modular_contract_sdk.repository.model

class BaseListResp<T>(var maxPage: Int, var currPage: Int, data: List<T>) : BaseResp<List<T>>() {
    init {
        this.data = data
    }
}
