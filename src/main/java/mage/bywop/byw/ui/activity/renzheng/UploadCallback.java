/*
 * Receives the outcome of one image upload and writes it into the activity field chosen by step: 1
 * for firstImageUrl, 2 for secondImageUrl, 3 for thirdImageUrl. A reply with code 0 stores its
 * url. A network failure, a non-zero code or an unparsable reply shows an error message and stores
 * the marker string fail instead.
 */
package mage.bywop.byw.ui.activity.renzheng;

import com.wellavia.webc.cpt.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import mage.bywop.util.HttpClient;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public final class UploadCallback implements HttpClient.RequestCallback {

    public final RenZhengInfoActivity activity;

    public final int step;

    /**
     * Shared with the caller by reference. requestSuccess closes streams[0] and sets that slot to
     * null, so the caller sees it released.
     */
    public final ByteArrayOutputStream[] streams;

    public UploadCallback(RenZhengInfoActivity owner, int step, ByteArrayOutputStream[] streams) {

        this.activity = owner;
        this.step = step;
        this.streams = streams;
    }
    @Override
    public final void requestFailure(Request request, Exception e, String message) {

        RenZhengInfoActivity activity = this.activity;
        // Progress is hidden first on every path. This includes a step outside 1 to 3, which
        // changes no URL field.
        activity.hideProgress();
        e.printStackTrace();
        if (step == 1) {
            activity.showMessage(activity.getString(R.string.uploading_fail), activity);
            activity.firstImageUrl = ("fail");
        } else if (step == 2) {
            activity.showMessage(activity.getString(R.string.uploading_fail1), activity);
            activity.secondImageUrl = ("fail");
        } else if (step == 3) {
            activity.showMessage(activity.getString(R.string.uploading_fail2), activity);
            activity.thirdImageUrl = ("fail");
        }
    }

    @Override
    public final void requestSuccess(String response) {

        RenZhengInfoActivity activity = this.activity;
        activity.hideProgress();
        try {
            // A failed close is only logged, so parsing the reply still goes ahead.
            if (streams[0] != null) {
                streams[0].close();
                streams[0] = null;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            JSONObject json = new JSONObject(response);
            // Example: for step 2, a reply with code 0 and a url sets secondImageUrl to that url.
            // Code 0 without a url key makes getString throw and lands in the catch below.
            if (json.getInt("code") == 0) {
                if (step == 1) {
                    activity.firstImageUrl = (json.getString("url"));

                } else if (step == 2) {
                    activity.secondImageUrl = (json.getString("url"));

                } else if (step == 3) {
                    activity.thirdImageUrl = (json.getString("url"));
                }
            } else if (step == 1) {
                activity.showMessage(activity.getString(R.string.uploading_fail), activity);
                activity.firstImageUrl = ("fail");
            } else if (step == 2) {
                activity.showMessage(activity.getString(R.string.uploading_fail1), activity);
                activity.secondImageUrl = ("fail");
            } else if (step == 3) {
                activity.showMessage(activity.getString(R.string.uploading_fail2), activity);
                activity.thirdImageUrl = ("fail");
            }
        } catch (JSONException e2) {
            activity.showMessage(activity.getString(R.string.uploading_fail3), activity);
            if (step == 1) {
                activity.firstImageUrl = ("fail");
            } else if (step == 2) {
                activity.secondImageUrl = ("fail");
            } else if (step == 3) {
                activity.thirdImageUrl = ("fail");
            }
            e2.printStackTrace();
        }
    }
}
