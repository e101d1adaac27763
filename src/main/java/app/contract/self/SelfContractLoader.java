/*
 * Fetches the user's self-selected list with type 1 and mirrors it into static state. The request
 * parameters are signed, the session login token is added after signing, and the query string is
 * appended to the self-selection path. On a response with code 200, contractList, the SDK's
 * retryCodes and selfBeans are cleared. Then retryCodes and selfBeans are refilled from the
 * CONTRACT entries, the ids are saved under selfSwap, and an ApiScope event is posted. Other codes
 * and network failures leave the previous state untouched.
 */
package app.contract.self;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.lead.model.market.SelfBean;
import com.android.lead.model.market.SelfInfo;
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mage.bywop.byw.base.BaseApp;
import mage.bywop.util.BeanJsonUtil;
import mage.bywop.util.HttpClient;
import mage.bywop.util.PrefsUtil;

import okhttp3.Request;

import app.config.ApiPaths;
import app.rpc.ApiScope;
import org.greenrobot.eventbus.EventBus;
import user.UserSession;

public final class SelfContractLoader {
  public static final ArrayList contractList = new ArrayList();
  public static final ArrayList selfBeans = new ArrayList();

  public static void loadSelfContracts() {
    HashMap hashMap = new HashMap();
    hashMap.put("type", "1");
    HashMap signed = HttpClient.sign(hashMap);
    // The token is added only after sign has run, so it is not among the values passed to sign.
    signed.put("loginToken", UserSession.getLoginToken());
    String string =
        ApiPaths.baseUrl
            + ApiPaths.getSelfSelectionPath
            + "?"
            + HttpClient.buildQuery(signed);
    HttpClient.RequestCallback requestCallback =
        new HttpClient.RequestCallback() {
          @Override // mage.bywop.util.HttpClient.RequestCallback
          public final void requestSuccess(String str) {
            try {
              JSONObject parseObject = JSON.parseObject(str);
              int intValue = parseObject.getIntValue("code");
              if (intValue == 200) {
                SelfInfo selfInfo = (SelfInfo) BeanJsonUtil.fromJson(SelfInfo.class, parseObject.getJSONObject("data").toJSONString());
                // All three lists are cleared before the entries are read, so a 200 response with
                // no contracts leaves them empty.
                contractList.clear();
                ModularContractSDK.retryCodes.clear();
                selfBeans.clear();
                if (selfInfo != null) {
                  if (selfInfo.getCONTRACT() != null)
                    for (SelfBean selfBean : selfInfo.getCONTRACT()) {
                      ArrayList<Integer> arrayList = ModularContractSDK.retryCodes;
                      String trademId = selfBean.getTrademId();
                      // A missing, empty or non-numeric trademId is stored as 0; for example, "12"
                      // gives 12 and "x" gives 0.
                      int i = 0;
                      if (trademId != null && trademId.length() != 0) {
                        try {
                          i = Integer.parseInt(trademId);
                        } catch (NumberFormatException unused) {
                        }
                      }
                      arrayList.add(i);
                      selfBeans.add(selfBean);
                      // The whole id list built so far is serialised and written on every entry,
                      // so after the loop the stored value holds all ids.
                      String json = BeanJsonUtil.toJson(arrayList, List.class);
                      PrefsUtil.putString(BaseApp.getSelf(), "selfSwap", json);
                    }
                  // ApiScope is posted whether or not CONTRACT is present, and the else branch
                  // posts it when data parses to null.
                  EventBus.getDefault().post(new ApiScope());
                } else {
                  EventBus.getDefault().post(new ApiScope());
                }
              }
            } catch (Exception e) {
              // An exception in the middle of the loop leaves the lists partly filled and skips
              // the event.
              e.printStackTrace();
            }
          }

          @Override // mage.bywop.util.HttpClient.RequestCallback
          public final void requestFailure(Request request, Exception exc, String str) {}
        };
    HttpClient.get(string, requestCallback);
  }
}
