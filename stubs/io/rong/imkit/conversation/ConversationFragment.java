// Stand-in for RongCloud IMKit's conversation screen (not served): the conversation of the connected user with the
// host activity's "targetId", a box and a send button; messages from the other side appear as they arrive (and so are
// read).
package io.rong.imkit.conversation;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import io.rong.imkit.IMCenter;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongCloudService;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

/**
 * Builds the conversation screen in code: the connected user's past messages with the host
 * activity's targetId, then an input box and a send button, and while the view exists it shows new
 * incoming messages and marks them read. Unlike IMKit, it gets its layout from no resources and
 * shows each message only as sender and text.
 */
public class ConversationFragment extends Fragment implements RongCloudService.Receiver {
    private final Handler main = new Handler(Looper.getMainLooper());
    private String me;
    private String targetId;
    private LinearLayout list;
    private EditText input;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        me = RongIM.getInstance().getCurrentUserId();
        targetId = requireActivity().getIntent().getStringExtra("targetId");
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        input = new EditText(requireContext());
        Button send = new Button(requireContext());
        send.setText(android.R.string.ok);
        send.setOnClickListener(v -> send());
        root.addView(list);
        root.addView(input);
        root.addView(send);
        if (me != null) {
            for (Message message : RongCloudService.conversation(me, targetId)) {
                show(message);
            }
            RongCloudService.markRead(me, targetId);
            RongCloudService.listen(me, this);
        }
        return root;
    }

    private void send() {
        String text = input.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        Message sent = IMCenter.getInstance().sendMessage(Conversation.ConversationType.PRIVATE, targetId,
                TextMessage.obtain(text));
        if (sent != null) {
            input.setText("");
            show(sent);
        }
    }

    @Override
    public void onReceived(Message message) {
        main.post(() -> {
            if (list != null && message.getTargetId().equals(targetId) && IMCenter.getInstance().accept(message)) {
                show(message);
                RongCloudService.markRead(me, targetId);
            }
        });
    }

    private void show(Message message) {
        TextView row = new TextView(requireContext());
        String who = message.getSenderUserId().equals(me) ? "me" : message.getSenderUserId();
        row.setText(who + ": " + ((TextMessage) message.getContent()).getContent());
        list.addView(row);
    }

    @Override
    public void onDestroyView() {
        if (me != null) {
            RongCloudService.stopListening(me, this);
        }
        list = null;
        super.onDestroyView();
    }
}
