package mage.bywop.byw.bean

/**
 * One entry of WithdrawBean's fee list; nothing reads its fields yet.
 */
class FeeListBean
