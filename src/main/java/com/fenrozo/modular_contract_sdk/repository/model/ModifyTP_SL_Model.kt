package com.fenrozo.modular_contract_sdk.repository.model

class ModifyTP_SL_Model {
    var mTP_EntrustType = 0  //tp entrust type
    var mSL_EntrustType = 0   //  sl   entrust type
    var mTP_TriggerSetType = 0 // tp trigger type
    var mSL_TriggerSetType = 0 // sl   trigger type
    var mClosePositionEntrustType = 0
    /**
     * Unlike the other type fields here, this one defaults to 1, not 0.
     */
    var mMoveTP_SL_EntrustType = 1
}
