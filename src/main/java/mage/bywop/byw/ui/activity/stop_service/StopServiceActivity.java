/*
 * Shows the stopped-service page from the title, description, WeChat account and remaining time
 * that start puts into the intent extras. onCreate reads those extras back under the same keys,
 * fills the text views and starts a countdown timer with the remaining milliseconds, which
 * onDestroy cancels. A click on the copy view puts the shown WeChat account on the clipboard and
 * confirms with a toast. A click on the trade view opens the main screen and closes this one.
 */
package mage.bywop.byw.ui.activity.stop_service;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import com.fenrozo.common.util.ToastHelper;
import com.wellavia.webc.cpt.R;

import mage.bywop.byw.ui.activity.main.MainActivity;

/**
 * The page shown while the service is stopped: why, a countdown to when it comes back, the WeChat account to
 * ask (copied with one tap), and the way to the contract trading that keeps running.
 */
public class StopServiceActivity extends AppCompatActivity {

    public TextView time;
    public TextView tvHyDes;
    public TextView tvHyGoTrade;
    public TextView wxDes;
    public TextView tvWxCopy;
    public ImageView code_img;
    public TextView des;
    public TextView title;
    public TextView tv_weChat;
    private CountdownDisplayTimer timer;

    /** Opens the page; remainingMillis is the time left until the service is back. */
    public static void start(Context context, String title, String description, long remainingMillis, String weChat) {
        // The extra keys here must match the ones onCreate reads, and remainingMillis goes in as a
        // long so getLongExtra finds it.
        Intent intent = new Intent(context, StopServiceActivity.class)
                .putExtra("title", title)
                .putExtra("des", description)
                .putExtra("time", remainingMillis)
                .putExtra("weChat", weChat);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stop_service);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        title.setText(intent.getStringExtra("title"));
        des.setText(intent.getStringExtra("des"));
        tv_weChat.setText(intent.getStringExtra("weChat"));
        // A missing time extra gives 0.
        timer = new CountdownDisplayTimer(this, intent.getLongExtra("time", 0));
        timer.start();
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_wx_copy) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("weChat", tv_weChat.getText()));
            ToastHelper.showSuccessToast(this, getString(R.string.stop_service_copied));
        } else if (view.getId() == R.id.tv_hy_go_trade) {
            startActivity(new Intent(this, MainActivity.class));
            // finish drops this page, so Back from the main screen does not return to it.
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // This pairs with the start in onCreate so the timer does not outlive the page.
        timer.cancel();
        super.onDestroy();
    }
}
