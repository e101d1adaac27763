/*
 * Generic page of rows, with the start IDs of the next and previous pages and the total count.
 */
package com.fenrozo.modular_contract_sdk.repository.model

class McBasePage<T> {
    //下一页记录的开始ID
    var nextId = 0


    //上一页记录的开始ID
    var prevId = 0


    //总记录数
    var total = 0

    /**
     * Null until the rows are set.
     */
    var rows: List<T>? = null

}
