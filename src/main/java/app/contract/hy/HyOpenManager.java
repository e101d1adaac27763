/*
 * Checks whether a user can use contract features. With no logged-in session it starts
 * LoginActivity from the application context. With a session it makes sure CptUserManager holds
 * the CPT user info, restoring it from preferences when it is missing and showing a warning toast
 * if it is still absent. HyOpenManager also keeps a shared instance that is created eagerly.
 */
package app.contract.hy;

import android.content.Intent;

import com.android.lead.ui.login.LoginActivity;
import com.wellavia.webc.cpt.R;
import com.fenrozo.common.util.ToastHelper;

import mage.bywop.byw.base.BaseApp;
import mage.bywop.model.CptUserInfo;
import mage.bywop.user.CptUserManager;
import com.google.gson.reflect.TypeToken;
import mage.bywop.util.PrefsUtil;

import app.logger.LogUtils;
import user.UserSession;

public final class HyOpenManager {
  public static HyOpenManager instance = new HyOpenManager();

  /**
   * The field is already set when the class loads, so this branch runs only if something has
   * cleared it to null.
   */
  public static HyOpenManager getInstance() {
    if (instance == null) {
      synchronized (HyOpenManager.class) {
        instance = new HyOpenManager();
      }
    }
    return instance;
  }

  public static void checkLogin() {
    if (!UserSession.isLoggedIn()) {
      Intent intent = new Intent(BaseApp.applicationContext, LoginActivity.class);
      intent.setFlags(268435456);
      BaseApp.applicationContext.startActivity(intent);
    } else {
      CptUserInfo cptUserInfo = CptUserManager.cptUserInfo;
      // The in-memory info is tried first, and the preference copy is read only when it is null.
      if (cptUserInfo == null) {
        // Restore the cached CPT user info from preferences
        CptUserManager.cptUserInfo = (CptUserInfo) PrefsUtil.getObject(BaseApp.getSelf(), "key_cpt_user_info_bean_v1",
            new TypeToken<CptUserInfo>() {}.getType());
        LogUtils.tag("CPT").print(null, "cptUserInfoInner = " + CptUserManager.cptUserInfo);
        cptUserInfo = CptUserManager.cptUserInfo;
      }
      // Null here means both memory and preferences lack the info; the user only sees a warning,
      // and nothing else happens.
      if (cptUserInfo == null) {
        ToastHelper.showWarnToast(BaseApp.applicationContext, BaseApp.applicationContext.getString(R.string.cpt_user_unavailable));
      }
    }
  }
}
