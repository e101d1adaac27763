/*
 * Reads the article id from the starting intent, fetches that article from the server, and fills
 * in the title, creation time and HTML body. A reply whose code isn't 0, that lacks the article
 * object, or that fails to parse takes the same path as a network failure: an error toast, unless
 * the screen is closing.
 */
package mage.bywop.byw.inform.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fenrozo.common.util.ToastHelper;
import com.wellavia.webc.cpt.R;

import org.json.JSONObject;

import app.config.ApiPaths;
import mage.bywop.util.HttpClient;
import okhttp3.Request;

/**
 * One article of the news or notice list, by the id its list passes: its title, date and text.
 */
public class NoticeDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_noticedetail);
        findViewById(R.id.back_iv).setOnClickListener(v -> finish());
        TextView titleView = findViewById(R.id.notice_title_tv);
        TextView timeView = findViewById(R.id.notice_time_tv);
        WebView webView = findViewById(R.id.webView);
        String id = getIntent().getStringExtra("id");
        HttpClient.get(ApiPaths.baseUrl + "app/farticleDetail.html?id=" + id, new HttpClient.RequestCallback() {
            @Override
            public void requestSuccess(String result) {
                JSONObject article;
                try {
                    // A code other than 0 gives null without reading farticle. optJSONObject also
                    // returns null when farticle is missing or is not an object.
                    article = new JSONObject(result).optInt("code", -1) == 0
                            ? new JSONObject(result).optJSONObject("farticle") : null;
                } catch (Exception e) {
                    article = null;
                }
                if (article == null) {
                    // Reuses the failure path so that bad replies and network errors show the same
                    // toast. That path does not read its null arguments.
                    requestFailure(null, null, null);
                    return;
                }
                titleView.setText(article.optString("ftitle"));
                timeView.setText(article.optString("fcreateTime"));
                // The body is HTML loaded with no base URL, so relative links and images inside it
                // have no origin to resolve against.
                webView.loadDataWithBaseURL(null, article.optString("fcontent"), "text/html", "utf-8", null);
            }

            @Override
            public void requestFailure(Request request, Exception e, String errorMessage) {
                // Skips the toast when the reply arrives after the user has left the screen.
                if (!isFinishing()) {
                    ToastHelper.showErrorToast(NoticeDetailActivity.this, getString(R.string.mc_sdk_net_error));
                }
            }
        });
    }
}
