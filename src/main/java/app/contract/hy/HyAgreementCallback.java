/*
 * Handles the result of the HY agreement request started from an OpenHYActivity. A failure shows
 * the exception message as an error toast. A successful body is parsed into a
 * ContractUserInfoEntity. On code 0 it records the agreement in preferences for the current user,
 * posts an ApiStatus event, logs the current CPT user into the contract SDK, shows a success toast
 * and closes the activity. Any other code shows the entity's value as an error toast.
 */
package app.contract.hy;

import android.text.TextUtils;

import com.wellavia.webc.cpt.R;
import com.google.android.gms.measurement.internal.u2c9u5d9_2;
import com.fenrozo.common.util.ToastHelper;

import mage.bywop.byw.ui.fragment.contractTab.ContractUserInfoEntity;
import mage.bywop.heyue.ui.OpenHYActivity;
import mage.bywop.user.CptUserManager;
import mage.bywop.util.BeanJsonUtil;
import mage.bywop.util.HttpClient;

import okhttp3.Request;

import app.rpc.ApiStatus;
import org.greenrobot.eventbus.EventBus;
import prefs.PrefsUtil;
import user.UserSession;

public final class HyAgreementCallback implements HttpClient.RequestCallback {
  /**
   * Serves as the toast and preference context, and is the screen finished on success.
   */
  public final OpenHYActivity activity;

  public HyAgreementCallback(OpenHYActivity openHYActivity) {
    this.activity = openHYActivity;
  }

  @Override // mage.bywop.util.HttpClient.RequestCallback
  public final void requestFailure(Request request, Exception exc, String str) {
    ContractSingleton instance = ContractSingleton.getInstance();
    String message = exc.getMessage();
    request.toString();
    instance.getClass();
    // getMessage can return null when the exception was built without a message; the value is
    // passed to the toast as is.
    ToastHelper.showErrorToast(this.activity, message);
  }

  @Override // mage.bywop.util.HttpClient.RequestCallback
  public final void requestSuccess(String str) {
    ContractSingleton.getInstance().getClass();
    // A null or empty body ends the callback without any toast or state change.
    if (TextUtils.isEmpty(str)) {
      return;
    }
    ContractUserInfoEntity contractUserInfoEntity =
        (ContractUserInfoEntity) BeanJsonUtil.fromJson(ContractUserInfoEntity.class, str);
    // If parsing yields null, nothing is shown and the activity stays open.
    if (contractUserInfoEntity != null) {
      int code = contractUserInfoEntity.getCode();
      OpenHYActivity openHYActivity = this.activity;
      if (code == 0) {
        if (!u2c9u5d9_2.ʻ) {
          u2c9u5d9_2.ʻ = true;
          // The key is the prefix plus the session user's fid; for example, fid 42 gives
          // IS_HY_AGREEMENT_OPEN_42.
          StringBuilder sb = new StringBuilder("IS_HY_AGREEMENT_OPEN_");
          sb.append(UserSession.getUserInfo().getFid());
          PrefsUtil.putBoolean2(openHYActivity, sb.toString(), true);
        }
        EventBus.getDefault().post(new ApiStatus());

        boolean z = com.fenrozo.modular_contract_sdk.api.ModularContractSDK.debugMode;
        // Every argument is read from CptUserManager.getCptUserInfo(), so that info and its nested
        // access token must be present when code 0 arrives.
        com.fenrozo.modular_contract_sdk.api.ModularContractSDK.login(
            CptUserManager.getCptUserInfo().getLoginToken(),
            CptUserManager.getCptUserInfo().getAccountStage(),
            CptUserManager.getCptUserInfo().getUserStatus(),
            CptUserManager.getCptUserInfo().getCurrency(),
            CptUserManager.getCptUserInfo().getLeverage(),
            CptUserManager.getCptUserInfo().getFid(),
            CptUserManager.getCptUserInfo().getAccessToken().getAccessToken());

        ToastHelper.showSuccessToast(openHYActivity, openHYActivity.getString(R.string.open_hy_success));
        // This is reached only for code 0; on any other code the activity stays open and only the
        // error toast is shown.
        openHYActivity.finish();
        return;
      }
      ToastHelper.showErrorToast(openHYActivity, contractUserInfoEntity.getValue());
    }
  }
}
