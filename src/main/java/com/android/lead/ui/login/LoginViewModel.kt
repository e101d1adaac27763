/*
 * Holds the observable results of the login, sign-up, verification-code and device-binding flows,
 * one MutableCommonLiveData per kind of request. Each public method only starts a coroutine in
 * viewModelScope and returns at once. The answer arrives later as a write into one of the holders,
 * so screens must observe the matching holder rather than read a return value. Several calls hand
 * this view model to a helper or action object, which can then write the holders itself, so the
 * holders are the state shared between this class and those helpers. Once viewModelScope is
 * cancelled along with the view model, a pending coroutine writes nothing more.
 */
package com.android.lead.ui.login

import androidx.lifecycle.viewModelScope
import com.android.lead.api.doLoginNewLambda
import com.android.lead.api.thirdLoginSafeVerify
import com.android.lead.api.apiService
import com.android.lead.api.parseResponse
import com.android.lead.common.MutableCommonLiveData
import com.android.lead.model.CommonResult
import com.android.lead.model.login.LoginParam
import com.android.lead.model.login.LoginTicketNo
import com.fenrozo.modular_contract_sdk.base.BaseViewModel
import com.fenrozo.modular_contract_sdk.common.postIfNotNull
import kotlinx.coroutines.launch
import mage.bywop.model.GtEntity
import mage.bywop.model.v2bean.AccountDetailBean
import mage.bywop.reform.bean.AccountDetailAndLoginBean
import mage.bywop.reform.bean.AccountVerifyTypeBean
import mage.bywop.reform.bean.LoginBean
import mage.bywop.reform.bean.LoginKycInfo
import mage.bywop.reform.bean.RegisterVerifyBean

/**
 * 登录、设备绑定&解绑
 */
class LoginViewModel : BaseViewModel() {
    /**
     * Written by AreaCodeByIpSuspend after AreaCodeByIp runs, and holds the parsed answer of the
     * area-code request.
     */
    val areaCodeResult = MutableCommonLiveData<CommonResult<String?>>()

    /**
     * 检验账号类型/状态
     */
    val accountVerifyTypeResult = MutableCommonLiveData<CommonResult<AccountVerifyTypeBean>>()

    /**
     * 通用密码登录
     */
    val loginResult = MutableCommonLiveData<CommonResult<LoginBean>>()

    /**
     * 用户注册验证
     */
    val registerVerifyResult = MutableCommonLiveData<CommonResult<RegisterVerifyBean?>>()

    /**
     * 三方登录
     */
    val thirdLoginResult = MutableCommonLiveData<CommonResult<LoginBean>>()

    /**
     * 解绑结果
     */
    val unbindResult = MutableCommonLiveData<CommonResult<Void>>()

    val verifyTokenData = MutableCommonLiveData<String?>()
    val verifyTokenV2Data = MutableCommonLiveData<Any>()

    /**
     * 绑定设备
     */
    val deviceBindResult = MutableCommonLiveData<CommonResult<Boolean?>>()

    val deviceBindV2Result = MutableCommonLiveData<Any>()

    val deviceBindNewResult = MutableCommonLiveData<Any>()

    val loginBeanData = MutableCommonLiveData<LoginBean>()
    val membershipQrcode = MutableCommonLiveData<String?>()

    val deviceTicketNoData = MutableCommonLiveData<String?>()
    val ticketNoData = MutableCommonLiveData<String?>()

    /**
     * 登陆获取Kyc信息
     */
    val kycInfoResult = MutableCommonLiveData<CommonResult<LoginKycInfo?>>()

    /**
     * 获取账户详情
     */
    val accountDetailResult = MutableCommonLiveData<CommonResult<AccountDetailBean?>>()

    /**
     * 单独使用用户名+密码登录
     */
    val passwordLoginResult = MutableCommonLiveData<CommonResult<LoginBean>>()

    /**
     * 三方登录获取账户详情 + 登录
     */
    val accountDetailAndLoginResult = MutableCommonLiveData<CommonResult<AccountDetailAndLoginBean?>>()

    /**
     * 重新校验设备去重建钥验证码发送
     */
    val reSendCodeResult = MutableCommonLiveData<CommonResult<Boolean?>>()

    /**
     * 设备去重建钥重置进度结果
     */
    val resetResult = MutableCommonLiveData<CommonResult<Void>>()

    /**
     * 设备去重建钥验证结果
     */
    val rebindResult = MutableCommonLiveData<CommonResult<Boolean?>>()

    /**
     * 获取设备历史绑定列表
     */
    val loginTicketsResult = MutableCommonLiveData<CommonResult<List<LoginTicketNo>?>>()

    val checkResult = MutableCommonLiveData<CommonResult<Void>>()

    /**
     * 登录验证login ： 密码、验证码、去重建钥
     */
    val doLoginResult = MutableCommonLiveData<CommonResult<LoginBean>>()

    /**
     * 快捷登录sdk回调
     */
    val enterMainResultV2 = MutableCommonLiveData<Boolean>()
    /**
     * None of the methods in this class sets these flags.
     */
    val onAuthSeccessV2 = MutableCommonLiveData<Boolean>()
    val getPrefetchTokenSuccess = MutableCommonLiveData<Boolean>()
    val onBtnNo = MutableCommonLiveData<Boolean>()
    val onBtnClickListener = MutableCommonLiveData<Boolean>()

    /**
     * 验证码登录
     */
    val loginByCodeResult = MutableCommonLiveData<CommonResult<LoginBean>>()

    val booleanResult = MutableCommonLiveData<CommonResult<Boolean>>()

    /**
     * 注册
     */
    val registerResult = MutableCommonLiveData<CommonResult<LoginBean>>()

    /**
     * 用户退出
     */
    val logoutResult = MutableCommonLiveData<CommonResult<Void>>()

    /**
     * Starts the binding by building AccountDetailByThirdLoginAction from this view model, token,
     * type and imei; the trailing () invokes it inside the coroutine.
     */
    fun bindDevice(
        token: String,
        type: String,
        imei: String
    ) {
        viewModelScope.launch {
            AccountDetailByThirdLoginAction(
                this@LoginViewModel,
                token,
                type,
                imei
            )()
        }
    }

    fun doLoginNew(
        ticketNo: String,
        bizType: String,
        token: String,
        loginParam: LoginParam,
        isThirdLogin: Boolean
    ) {
        viewModelScope.launch {
            // Plain login sends ticketNo, bizType and token and ignores loginParam. Third-party
            // login sends loginParam, ticketNo and bizType and ignores token. Both answers go to
            // doLoginResult, so one observer handles either path.
            if (!isThirdLogin) {
                doLoginResult.value =
                    parseResponse { doLoginNewLambda(ticketNo, bizType, token) }
            } else {
                doLoginResult.value =
                    parseResponse { thirdLoginSafeVerify(loginParam, ticketNo, bizType) }
            }
        }
    }

    /**
     * 获取制定账户类型的二维码
     * @param accountType String
     */
    fun getMembershipQrcode(accountType: String) = request(isShowLoading = true) {
        // The request body is a one-entry map, so accountType "A" gives {accountType=A}.
        linkedMapOf("accountType" to accountType).let {
            apiService.getQrCode(it)
        }.also {
            // membershipQrcode changes only on a successful answer; a failed one leaves the
            // previous value in place.
            if (it.isReqSuccess) {
                membershipQrcode.postIfNotNull(it.data)
            }
        }
    }

    /**
     * This single-argument overload runs runLoginV2Second. The two-argument login runs
     * runLoginV2New, and loginV2 runs runLoginV2.
     */
    fun login(loginParam: LoginParam) {
        viewModelScope.launch { runLoginV2Second(loginParam) }
    }

    /**
     * 注册
     * @param loginParam LoginParam
     * @param entity GtEntity
     */
    fun sendEmailCodeNoLogin(loginParam: LoginParam, entity: GtEntity) {
        // sendEmailCodeNoLogin and sendSmsCodeNoLogin take the same inputs but launch different blocks.
        viewModelScope.launch { sendEmailNoLoginV2(loginParam, entity) }
    }

    /**
     * 注册new
     * @param loginParam LoginParam
     * @param entity GtEntity
     */
    fun sendSmsCodeNoLogin(loginParam: LoginParam, entity: GtEntity) {
        viewModelScope.launch { sendSmsNoLoginV2(loginParam, entity) }
    }

    fun checkAccount(
        ticketNo: String,
        checkValue: String,
        checkType: String,
        bizType: String,
        account: String
    ) {
        // The five strings reach verifyStepNoLogin in the same order they arrive here.
        viewModelScope.launch {
            verifyStepNoLogin(
                ticketNo,
                checkValue,
                checkType,
                bizType,
                account
            )
        }
    }

    /** Account and password check; the answer says whether a second step is needed. */
    fun login(loginParam: LoginParam, entity: GtEntity) {
        viewModelScope.launch { runLoginV2New(loginParam, entity) }
    }

    fun loginV2(loginParam: LoginParam, entity: GtEntity) {
        viewModelScope.launch { runLoginV2(loginParam, entity) }
    }

    fun AreaCodeByIp() {
        // A new AreaCodeByIpSuspend is built on each call. Overlapping calls therefore each write
        // areaCodeResult, and the last one to finish sets the final value.
        viewModelScope.launch { AreaCodeByIpSuspend(this@LoginViewModel).invoke() }
    }

    fun doLoginAction(verifyCode: String, loginParam: LoginParam) {
        // The action gets this view model together with the typed code and loginParam, and the
        // trailing () runs it at once.
        viewModelScope.launch { DoLoginAction(this@LoginViewModel, verifyCode, loginParam)() }
    }

    fun checkCode(code: String) {
        viewModelScope.launch { CheckCodeAction(this@LoginViewModel, code)() }
    }

    fun validateAccountType(account: String, token: String, random: String) {
        viewModelScope.launch { AccountValidateTypeAction(this@LoginViewModel, account, token, random)() }
    }

    fun loadTokenCoroutine(token: String) {
        viewModelScope.launch { runLoginInfo(token) }
    }

    fun sendRegisterVerifyCode(loginParam: LoginParam, entity: GtEntity) {
        viewModelScope.launch { registerValidate(loginParam, entity) }
    }

    /**
     * Sends a login code by SMS to [phone] under [areaCode] (type 16, as the login verify screen
     * sets for a phone). A third-party sign-in passed no captcha: its [thirdToken] goes as the pass.
     */
    fun sendCode(phone: String, areaCode: String, thirdToken: String) {
        viewModelScope.launch {
            resetResult.value = parseResponse {
                // The package path is spelled out so that this calls the api function taking the
                // entity, area code, phone and type. It is not the two-argument sendSmsNoLoginV2
                // that sendSmsCodeNoLogin calls. Only the third GtEntity slot is filled.
                com.android.lead.api.sendSmsNoLoginV2(GtEntity("", "", thirdToken, ""), areaCode, phone, 16)
            }
        }
    }

    /** Sends a login code by e-mail to [email] (type 0); [areaCode] and [thirdToken] as in [sendCode]. */
    fun sendEmailCode(email: String, areaCode: String, thirdToken: String) {
        val param = LoginParam(
            username = email, usernameEncrypt = "", password = "", phoneCode = "", googleCode = "", messageType = 0,
            imei = "", areaCode = areaCode, random = "", appVersion = "", fromClass = null, inviteCode = "",
            isPhone = false, phoneOrGoogle = 0, thirdToken = thirdToken
        )
        viewModelScope.launch { sendEmailNoLoginV2(param, GtEntity("", "", thirdToken, "")) }
    }

    /** Signs up with the [code] the user typed; [thirdToken] ("" for none) ties in a third-party sign-in. */
    fun registerSubmit(loginParam: LoginParam, code: String, thirdToken: String) {
        // This changes the caller's own loginParam before the coroutine starts, so the request
        // sees the new token. Passing "" replaces any token set earlier.
        loginParam.thirdToken = thirdToken
        viewModelScope.launch { registerVerifyCode(loginParam, code) }
    }

    /** Logs [account] in with the [code] the user typed. */
    fun loginSubmit(loginParam: LoginParam, account: String, code: String) {
        // The caller's loginParam keeps account as its username after this call. The login itself
        // runs asynchronously through doLoginAction, so this method returns before the login
        // finishes.
        loginParam.username = account
        doLoginAction(code, loginParam)
    }
}
