/*
 * Shows the group manager list screen by hosting one fragment. newIntent puts the conversation
 * identifier and editor role into the intent's extras. onCreate then passes those extras to the
 * kit's fragment factory and places the returned fragment in the activity's container.
 */
package io.rong.imkit.usermanage.group.managerlist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.compose.ui.node.u2bbu1427_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.u2bb_2;

import io.rong.imkit.IMCenter;
import io.rong.imkit.R;
import io.rong.imkit.base.BaseActivity;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.GroupMemberRole;

public class GroupManagerListActivity extends BaseActivity {

    private Fragment fragment;

    @NonNull
    public static Intent newIntent(
            @NonNull Context context,
            @NonNull ConversationIdentifier conversationIdentifier,
            @NonNull GroupMemberRole editorRole) {
        Intent intent = new Intent(context, GroupManagerListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_CONVERSATION_IDENTIFIER", conversationIdentifier);
        bundle.putSerializable("KEY_GROUP_MEMBER_ROLE", editorRole);
        intent.putExtras(bundle);
        return intent;
    }

    @NonNull
    public Fragment createFragment() {
        // Falls back to an empty bundle when the activity was started without extras, so the
        // factory is always given a non-null argument bundle.
        Bundle args = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        return IMCenter.getKitFragmentFactory()
                .newGroupManagerListFragment(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated first so that the fl_fragment_container view exists before the fragment is
        // placed into it below.
        setContentView(R.layout.rc_activity);
        fragment = createFragment();

        FragmentManager fm = getSupportFragmentManager();
        u2bb_2 transaction = u2bbu1427_2.ʻ(fm, fm);
        transaction.ˈ(R.id.fl_fragment_container, fragment, null);
        transaction.ˏ(false);
    }
}
