/*
 * Bridges Android download events to Dart over Pigeon. DownloadListenerImpl is the listener placed
 * on a WebView; when a download starts it looks itself up in its Flutter API's instance manager
 * and sends that identifier with the download details on a fixed channel. The proxy only stores
 * the instance manager and Flutter API, and the empty ProxyArgs is not kept.
 */
package io.flutter.plugins.webviewflutter;

import android.webkit.DownloadListener;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.mlkit_vision_barcode.u2beu640_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import messaging.MessageHandlerHost;
import messaging.Registrar;
import messaging.StandardCodec;

public final class DownloadListenerProxy {

  public final DownloadListenerFlutterApi flutterApi;
  public final ScanCallback instanceManager;

  public DownloadListenerProxy(
      @NonNull ScanCallback instanceManager,
      @NonNull ProxyArgs proxyArgs,
      @NonNull DownloadListenerFlutterApi flutterApi) {
    this.instanceManager = instanceManager;
    this.flutterApi = flutterApi;
  }

  public static final class DownloadListenerImpl implements DownloadListener {
    public final DownloadListenerFlutterApi flutterApi;

    public DownloadListenerImpl(@NonNull DownloadListenerFlutterApi flutterApi) {
      this.flutterApi = flutterApi;
    }

    @Override
    public final void onDownloadStart(
        @NonNull String url,
        @NonNull String userAgent,
        @NonNull String contentDisposition,
        @NonNull String mimetype,
        long contentLength) {
      DownloadListenerFlutterApi api = this.flutterApi;
      // The listener must already be registered with the instance manager; without an identifier
      // the event cannot be tied to a Dart object, so it throws instead of sending.
      Long identifier = api.instanceManager.identifierOf(this);
      if (identifier == null) {
        throw new IllegalStateException("Could not find identifier for DownloadListener.");
      }

      // Boxed so the length can sit in the Serializable argument array.
      Long length = contentLength;
      Registrar registrar = api.registrar;
      String channelName = "dev.flutter.pigeon.webview_flutter_android.DownloadListenerFlutterApi.onDownloadStart";
      StandardCodec codec = new StandardCodec();
      // A new channel object is built for every download event.
      MessageHandlerHost channel = new MessageHandlerHost<>(registrar, channelName, codec, null);
      // The message is positional: identifier, url, userAgent, contentDisposition, mimetype,
      // length, so this order must stay in step with the receiving side.
      List args = Arrays.asList(new Serializable[] {identifier, url, userAgent, contentDisposition, mimetype, length});
      channel.send(new ArrayList<>(args), new u2beu640_2());
    }
  }

  public static final class ProxyArgs {}
}
