/*
 * Wraps the system ClipboardManager to copy plain text, blank the clipboard, and read its first
 * text item. Each call looks the service up again from the given context.
 */
package com.fenrozo.modular_contract_sdk.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

public final class ClipboardUtils {

    public static void copyToClipboard(Context context,String text) {
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The text is used as both the clip label and its content.
        ClipData mClipData = ClipData.newPlainText(text,text);
        cmb.setPrimaryClip(mClipData);
    }

    public static void clearClipboard(Activity activity) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) return;
        try {
            // The current clip is written back first and then replaced by an empty plain-text
            // clip. Any exception from either step is printed and swallowed, so the clipboard may
            // stay unchanged.
            clipboard.setPrimaryClip(clipboard.getPrimaryClip());
            ClipData clipData = ClipData.newPlainText("", "");
            // 用空文本覆盖剪贴板内容
            clipboard.setPrimaryClip(clipData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getClipboardText(Activity activity) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) return "";
        ClipData clipData = clipboard.getPrimaryClip();
        // Every failure path returns an empty string rather than null: no service, no clip, no
        // primary clip, zero items, or a first item whose text is null or empty, as with a
        // URI-only clip.
        if (clipData == null || !clipboard.hasPrimaryClip()) return "";
        if (clipData.getItemCount() > 0) {
            // Only the first item is read; any later items are ignored.
            CharSequence text = clipData.getItemAt(0).getText();
            if (!TextUtils.isEmpty(text)) {
                return text.toString();
            }
        }
        return "";
    }
}
