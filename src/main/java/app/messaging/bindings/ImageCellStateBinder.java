/*
 * Captures an image message's content, parent ViewGroup, container, cell view, eight ints and a
 * label, and exposes them as a Kotlin one-argument function taking an ImageCellState. On invoke,
 * the thirteen captured values go to ImageMessageContainerAdapterDelegate.ViewHolder.ـ in
 * constructor order, followed by the state as the fourteenth argument. It carries the first
 * thirteen values that ImageCellBinder also captures, without its UriHandler, callbacks or holder.
 */
package app.messaging.bindings;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

import zendesk.conversationkit.android.model.MessageContent;
import zendesk.messaging.android.internal.conversationscreen.delegates.ImageMessageContainerAdapterDelegate;
import zendesk.messaging.android.internal.model.MessageLogEntry;
import zendesk.ui.android.conversation.imagecell.ImageCellState;
import zendesk.ui.android.conversation.imagecell.ImageCellView;

public final class ImageCellStateBinder implements Function1 {
   public final MessageContent.Image image;
   public final ViewGroup parent;
   public final MessageLogEntry.ImageMessageContainer container;
   public final ImageCellView cellView;
   /**
    * The eight ints are passed through unchanged and in order. Being the same type, a swap between
    * them compiles silently.
    */
   public final int style1;
   public final int style2;
   public final int style3;
   public final int style4;
   public final int style5;
   public final int style6;
   public final int style7;
   public final int style8;
   public final String label;

   /**
    * Parameter order must stay aligned with the argument order in invoke.
    */
   public ImageCellStateBinder(MessageContent.Image image, ViewGroup parent, MessageLogEntry.ImageMessageContainer container, ImageCellView cellView, int style1, int style2, int style3, int style4, int style5, int style6, int style7, int style8, String label) {
      this.image = image;
      this.parent = parent;
      this.container = container;
      this.cellView = cellView;
      this.style1 = style1;
      this.style2 = style2;
      this.style3 = style3;
      this.style4 = style4;
      this.style5 = style5;
      this.style6 = style6;
      this.style7 = style7;
      this.style8 = style8;
      this.label = label;
   }

   @Override
   public final Object invoke(Object value) {
      // A non-ImageCellState argument throws ClassCastException here.
      ImageCellState state = (ImageCellState)value;
      MessageContent.Image image = this.image;
      ViewGroup parent = this.parent;
      MessageLogEntry.ImageMessageContainer container = this.container;
      ImageCellView cellView = this.cellView;
      int style1 = this.style1;
      int style2 = this.style2;
      int style3 = this.style3;
      int style4 = this.style4;
      int style5 = this.style5;
      int style6 = this.style6;
      int style7 = this.style7;
      int style8 = this.style8;
      String label = this.label;
      // The state is appended after all captured values.
      return ImageMessageContainerAdapterDelegate.ViewHolder.ـ(image, parent, container, cellView, style1, style2, style3, style4, style5, style6, style7, style8, label, state);
   }
}
