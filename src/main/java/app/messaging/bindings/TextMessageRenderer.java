/*
 * Captures everything one text message cell needs and exposes it as a Kotlin one-argument function
 * taking a TextCellRendering. Twenty-five values are fixed at construction: the container, fifteen
 * ints split six and nine around the view and holder, four one-argument callbacks, a UriHandler, a
 * four-argument and a two-argument callback. On invoke, all twenty-five go to
 * TextMessageContainerAdapterDelegate.ViewHolder.ٴ in constructor order, with the rendering
 * appended as the twenty-sixth argument.
 */
package app.messaging.bindings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function4;

import zendesk.messaging.android.internal.UriHandler;
import zendesk.messaging.android.internal.conversationscreen.delegates.TextMessageContainerAdapterDelegate;
import zendesk.messaging.android.internal.model.MessageLogEntry;
import zendesk.ui.android.conversation.textcell.TextCellRendering;
import zendesk.ui.android.conversation.textcell.TextCellView;

public final class TextMessageRenderer implements Function1 {
   public final MessageLogEntry.TextMessageContainer container;
   /**
    * style1 to style6 precede the view and holder, and style7 to style15 follow them. The delegate
    * receives them in exactly this split order.
    */
   public final int style1;
   public final int style2;
   public final int style3;
   public final int style4;
   public final int style5;
   public final int style6;
   public final TextCellView view;
   public final TextMessageContainerAdapterDelegate.ViewHolder holder;
   public final int style7;
   public final int style8;
   public final int style9;
   public final int style10;
   public final int style11;
   public final int style12;
   public final int style13;
   public final int style14;
   public final int style15;
   /**
    * Four same-typed Function1 callbacks. Their order is positional, and swapping two would
    * compile but route each to the wrong parameter.
    */
   public final Function1 callback1;
   public final Function1 callback2;
   public final Function1 callback3;
   public final UriHandler uriHandler;
   public final Function4 actionCallback;
   public final Function1 callback4;
   public final Function2 biCallback;

   /**
    * Parameter order must match the argument order used in invoke.
    */
   public TextMessageRenderer(MessageLogEntry.TextMessageContainer container, int style1, int style2, int style3, int style4, int style5, int style6, TextCellView view, TextMessageContainerAdapterDelegate.ViewHolder holder, int style7, int style8, int style9, int style10, int style11, int style12, int style13, int style14, int style15, Function1 callback1, Function1 callback2, Function1 callback3, UriHandler uriHandler, Function4 actionCallback, Function1 callback4, Function2 biCallback) {
      this.container = container;
      this.style1 = style1;
      this.style2 = style2;
      this.style3 = style3;
      this.style4 = style4;
      this.style5 = style5;
      this.style6 = style6;
      this.view = view;
      this.holder = holder;
      this.style7 = style7;
      this.style8 = style8;
      this.style9 = style9;
      this.style10 = style10;
      this.style11 = style11;
      this.style12 = style12;
      this.style13 = style13;
      this.style14 = style14;
      this.style15 = style15;
      this.callback1 = callback1;
      this.callback2 = callback2;
      this.callback3 = callback3;
      this.uriHandler = uriHandler;
      this.actionCallback = actionCallback;
      this.callback4 = callback4;
      this.biCallback = biCallback;
   }

   @Override
   public final Object invoke(Object value) {
      // A non-TextCellRendering argument throws ClassCastException here.
      TextCellRendering rendering = (TextCellRendering)value;
      // Some values go through locals and others are read from fields directly. Since every field
      // is final, both paths pass the same values.
      TextCellView view = this.view;
      Function4 actionCallback = this.actionCallback;
      Function1 callback4 = this.callback4;
      // The rendering is appended after all twenty-five captured values.
      return TextMessageContainerAdapterDelegate.ViewHolder.ٴ(this.container, this.style1, this.style2, this.style3, this.style4, this.style5, this.style6, view, this.holder, this.style7, this.style8, this.style9, this.style10, this.style11, this.style12, this.style13, this.style14, this.style15, this.callback1, this.callback2, this.callback3, this.uriHandler, actionCallback, callback4, this.biCallback, rendering);
   }
}
