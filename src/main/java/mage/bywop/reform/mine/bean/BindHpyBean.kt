package mage.bywop.reform.mine.bean

/** The HyperPay wallet bind answer; code 0 means the bind page may open. */
class BindHpyBean(val code: Int? = null)
