package com.android.lead.ui.login

import com.android.lead.model.CommonResult
import mage.bywop.reform.bean.LoginBean

/** Result codes of a code send, which the SMS verify screen branches on. */
object ErrorCodeConstant {
    /** The code went out. */
    const val SUCCESS = 0

    /** The server wants the captcha passed again before it sends a code. */
    const val NEED_RE_VERIFY = 1
}

/** The answer to a code login: the login result the verify screens observe. */
typealias VerifyResult = CommonResult<LoginBean>
