/*
 * Holds the LiveData that the main screen observes and starts each network task in viewModelScope,
 * so running tasks are cancelled when the view model is cleared. Most task classes take this view
 * model and write their results into its fields. The clock challenge and logout tasks report
 * through EventBus instead. homeModeResult is filled by PostHomeModeCoroutine, which this class
 * does not start.
 */
package mage.bywop.byw.ui.activity.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.ApiPaths
import com.android.lead.model.BaseResponse
import com.android.lead.model.CommonResult
import com.android.lead.model.config.CurrencyPairBean
import com.fenrozo.common.model.CptActivityConfig
import com.fenrozo.common.util.AppFlags
import kotlinx.coroutines.launch
import mage.bywop.model.v2bean.BbsUserInfoBean
import mage.bywop.model.v2bean.UserPreferenceBean

class MainViewModel : ViewModel() {

    val currencyPairs: MutableLiveData<CommonResult<BaseResponse<List<CurrencyPairBean?>>>> =
        MutableLiveData()

    val bbsUserInfo: MutableLiveData<CommonResult<BbsUserInfoBean>> = MutableLiveData()

    val voidResult: MutableLiveData<CommonResult<Void>> = MutableLiveData()

    /**
     * This field is written with value, so the writer must run on the main thread; viewModelScope
     * uses the main dispatcher by default.
     */
    val userPreference: MutableLiveData<CommonResult<UserPreferenceBean>> = MutableLiveData()

    val homeModeResult: MutableLiveData<CommonResult<Void>> = MutableLiveData()

    /**
     * The fetch task sets this with postValue, so observers see the list only after the main
     * thread handles the posted update.
     */
    val cptActivityConfigs: MutableLiveData<List<CptActivityConfig>> = MutableLiveData()

    fun loadUserInfo(uid: String) {
        viewModelScope.launch {
            getAccountBbs(uid)
        }
    }

    fun fetchCptActivityConfigs() {
        viewModelScope.launch { FetchCptActivityConfigCoroutine(this@MainViewModel).run() }
    }

    fun loadUserPreference() {
        viewModelScope.launch { GetUserPreferenceCoroutine(this@MainViewModel).run() }
    }

    fun verifyAccountDeletion() {
        viewModelScope.launch { deleteAccountVerify() }
    }

    /**
     * The result arrives as a ClockChallengeStatusEvent on EventBus and not in any field here.
     */
    fun loadClockChallengeStatus() {
        viewModelScope.launch { TradeClockChallengeStatusCoroutine().run() }
    }

    /**
     * No LiveData changes on logout; callers learn of it only through the exit-app event.
     */
    fun logout() {
        viewModelScope.launch { LogoutCoroutine().run() }
    }

    /**
     * Only adjusts AppFlags.baseUrl; no request is made and currencyPairs is not written here.
     */
    fun getCurrencyPair() {
        viewModelScope.launch {
            // Keep the current domain when the flag is set; otherwise fall back to the default one
            if (AppFlags.isLoggedIn) {
                return@launch
            }
            AppFlags.baseUrl = ApiPaths.baseUrl
        }
    }
}
