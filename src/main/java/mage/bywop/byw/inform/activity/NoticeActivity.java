/*
 * Shows two tabs over one container. Tapping either label selects it, deselects the other and
 * swaps in a new list fragment for that tab. On first creation the notice tab is shown.
 */
package mage.bywop.byw.inform.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.wellavia.webc.cpt.R;

import butterknife.ButterKnife;
import mage.bywop.byw.inform.fragment.NewsFragment;
import mage.bywop.byw.inform.fragment.NoticeFragment;

/**
 * The notices and news screen: two tabs, the notice list and the news list.
 */
public class NoticeActivity extends AppCompatActivity {
    public TextView gongao_tv;
    public TextView news1_tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice);
        ButterKnife.bind(this);
        gongao_tv.setOnClickListener(v -> show(true));
        news1_tv.setOnClickListener(v -> show(false));
        // Runs only on a fresh start. After recreation the fragment manager restores the fragment
        // it last held, and replacing it here would discard that state.
        if (savedInstanceState == null) {
            show(true);
        }
    }

    private void show(boolean notices) {
        gongao_tv.setSelected(notices);
        news1_tv.setSelected(!notices);
        Fragment page = notices ? new NoticeFragment() : new NewsFragment();
        // replace removes whatever the container holds, so only one list is attached at a time.
        // Each tap builds a new fragment rather than reusing the old one.
        getSupportFragmentManager().beginTransaction().replace(R.id.notice_container, page).commit();
    }
}
