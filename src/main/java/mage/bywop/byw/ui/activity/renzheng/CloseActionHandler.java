/*
 * Serves two roles for a host object. As an ActionConsumer it forwards an event to
 * RenZhengInfoActivity.handleClickEvent, and as a Pigeon handler it sends a close broadcast and
 * answers the callback with the list built in the try block.
 */
package mage.bywop.byw.ui.activity.renzheng;

import android.content.Intent;

import java.util.ArrayList;

import action.ActionConsumer;

import channel.PigeonApi;
import channel.PigeonReply;

import pigeon.NativeHostApi;
import pigeon.PigeonErrors;

public final class CloseActionHandler implements ActionConsumer, PigeonApi.PigeonHandler {

    public final Object activity;

    public CloseActionHandler(Object host) {
        this.activity = host;
    }

    @Override
    public void call(Object event) {
        // Only null can pass this cast, since Void has no instances. The value is otherwise
        // ignored.
        Void unused = (Void) event;
        RenZhengInfoActivity.handleClickEvent((RenZhengInfoActivity) this.activity);
    }

    @Override
    public void handle(Object message, PigeonReply callback) {
        NativeHostApi host = (NativeHostApi) this.activity;
        ArrayList<Object> reply = new ArrayList<>();

        try {
            // 通过广播通知关闭
            Intent act = new Intent("close action");
            host.context.sendBroadcast(act);
            // On success the reply holds a single null element. Any Throwable, including one from
            // sendBroadcast, swaps in PigeonErrors.wrapError's list instead.
            reply.add(0, null);
        } catch (Throwable e) {
            reply = PigeonErrors.wrapError(e);
        }
        callback.reply(reply);
    }

}
