/*
 * Decides whether MainActivity shows the update dialog. It reads an update flag for the version
 * name and the saved VersionInfo JSON. It then starts UpgradeUtils with a true flag for "1", or
 * with a false flag for "0" when that version is not yet marked in "config3".
 */
package mage.bywop.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.allenliu.versionchecklib.bean.VersionInfo;
import com.allenliu.versionchecklib.utils.UpgradeUtils;
import com.fenrozo.common.util.AppUIConfigUtil;
import com.fenrozo.common.util.GsonHolder;
import mage.bywop.byw.ui.activity.main.MainActivity;
import mage.bywop.byw.ui.activity.main.UpdateCancelListener;

public final class UpdateChecker {
    public static void checkUpdate(Context context, String verName) {
        String newVer = AppUIConfigUtil.getUpdateFlag(context, verName);
        SharedPreferences sp = context.getSharedPreferences("configObject3", Context.MODE_PRIVATE);
        String str = sp.getString("versionInfo", "");
        Object obj;
        // Malformed JSON is caught and leaves versionInfo null, which is still passed to the
        // upgrade call.
        try {
            obj = GsonHolder.gson.fromJson(str, VersionInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
            obj = null;
        }
        VersionInfo versionInfo = (VersionInfo) obj;
        if (newVer.equals("1")) {
            // The context must be a MainActivity, or the cast throws ClassCastException.
            UpgradeUtils.getInstance()
                    .upgrade(context, versionInfo, "2.0.24", true, "module_update_dialog",
                    new UpdateCancelListener((MainActivity) context, true));
        } else {
            SharedPreferences sp3 = context.getSharedPreferences("config3", Context.MODE_PRIVATE);
            boolean updatedUi = sp3.getBoolean(verName, false);
            // Any flag other than "1" or "0" does nothing.
            if (newVer.equals("0") && updatedUi == false) {
                UpgradeUtils.getInstance().upgrade(context, versionInfo, "2.0.24", false, "module_update_dialog",
                        new UpdateCancelListener((MainActivity) context, false));
            }
        }
    }
}
