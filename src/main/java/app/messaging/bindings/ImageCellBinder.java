/*
 * Captures everything one image message cell needs and exposes it as a Kotlin one-argument
 * function taking an ImageCellRendering. Eighteen values are fixed at construction: the image
 * content, parent ViewGroup, container, cell view, eight ints, a label, a UriHandler, three
 * callbacks and the view holder. On invoke, all eighteen go to
 * ImageMessageContainerAdapterDelegate.ViewHolder.ʼ in constructor order, with the rendering
 * appended as the nineteenth argument. The instance holds no mutable state, so repeated invokes
 * reuse the same captured values.
 */
package app.messaging.bindings;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function4;

import zendesk.conversationkit.android.model.MessageContent;
import zendesk.messaging.android.internal.UriHandler;
import zendesk.messaging.android.internal.conversationscreen.delegates.ImageMessageContainerAdapterDelegate;
import zendesk.messaging.android.internal.model.MessageLogEntry;
import zendesk.ui.android.conversation.imagecell.ImageCellRendering;
import zendesk.ui.android.conversation.imagecell.ImageCellView;

/**
 * Every field is final and only read in invoke, so one instance can be invoked many times with
 * different renderings.
 */
public final class ImageCellBinder implements Function1 {
   public final MessageContent.Image image;
   public final ViewGroup parent;
   public final MessageLogEntry.ImageMessageContainer container;
   public final ImageCellView cellView;
   /**
    * style1 to style8 are passed through untouched and in order. Because they share one type,
    * swapping two of them still compiles but reaches the delegate in the wrong slots.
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
   public final UriHandler uriHandler;
   public final Function1 callback;
   public final ImageMessageContainerAdapterDelegate.ViewHolder holder;
   public final Function4 actionCallback;
   public final Function2 biCallback;

   /**
    * Parameters are positional and mirror the delegate call's argument order exactly. Adding or
    * reordering one here requires the same change in invoke.
    */
   public ImageCellBinder(MessageContent.Image image, ViewGroup parent, MessageLogEntry.ImageMessageContainer container, ImageCellView cellView, int style1, int style2, int style3, int style4, int style5, int style6, int style7, int style8, String label, UriHandler uriHandler, Function1 callback, ImageMessageContainerAdapterDelegate.ViewHolder holder, Function4 actionCallback, Function2 biCallback) {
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
      this.uriHandler = uriHandler;
      this.callback = callback;
      this.holder = holder;
      this.actionCallback = actionCallback;
      this.biCallback = biCallback;
   }

   @Override
   public final Object invoke(Object value) {
      // Only the argument is cast. A non-ImageCellRendering fails here with ClassCastException
      // before any captured value is used.
      ImageCellRendering rendering = (ImageCellRendering)value;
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
      UriHandler uriHandler = this.uriHandler;
      Function1 callback = this.callback;
      ImageMessageContainerAdapterDelegate.ViewHolder holder = this.holder;
      Function4 actionCallback = this.actionCallback;
      Function2 biCallback = this.biCallback;
      // The rendering goes last, after all eighteen captured values, matching ʼ's parameter order.
      return ImageMessageContainerAdapterDelegate.ViewHolder.ʼ(image, parent, container, cellView, style1, style2, style3, style4, style5, style6, style7, style8, label, uriHandler, callback, holder, actionCallback, biCallback, rendering);
   }
}
