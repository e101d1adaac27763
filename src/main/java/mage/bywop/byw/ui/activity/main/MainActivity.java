package mage.bywop.byw.ui.activity.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.wellavia.webc.cpt.R;

/**
 * The main screen: a bottom bar of tabs (home, markets, futures, assets) over one page container. Each part joins
 * its tab's page in createTab.
 */
public class MainActivity extends AppCompatActivity {
    /** The running main screen, for the code that acts on it from outside. */
    public static MainActivity self;

    public static Intent newIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        self = this;
        setContentView(R.layout.activity_main);
        BottomNavigationView tabs = findViewById(R.id.main_tabs);
        tabs.setOnItemSelectedListener(item -> {
            showTab(item.getItemId());
            return true;
        });
        if (savedInstanceState == null) {
            showTab(tabs.getSelectedItemId());
        }
    }

    /** The page of a tab, made the first time the tab is shown; null while no part has joined it. */
    private Fragment createTab(int tabId) {
        return null;
    }

    private void showTab(int tabId) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (Fragment fragment : manager.getFragments()) {
            transaction.hide(fragment);
        }
        String tag = "tab" + tabId;
        Fragment page = manager.findFragmentByTag(tag);
        if (page != null) {
            transaction.show(page);
        } else {
            page = createTab(tabId);
            if (page != null) transaction.add(R.id.main_container, page, tag);
        }
        transaction.commit();
    }

    @Override
    protected void onDestroy() {
        if (self == this) self = null;
        super.onDestroy();
    }
}
