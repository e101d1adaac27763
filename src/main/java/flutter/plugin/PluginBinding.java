/*
 * Lifecycle contract for a plugin: onAttachedToEngine and onDetachedFromEngine each receive a
 * FlutterPluginBinding, an immutable holder that gathers the context, engine and registries a
 * plugin needs into one argument. All holder fields are final and set once by its constructor, so
 * one instance can be passed to both callbacks unchanged.
 */
package flutter.plugin;

import android.content.Context;

import androidx.annotation.NonNull;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.platform.PlatformViewRegistry;
import io.flutter.view.TextureRegistry;

import messaging.BinaryMessenger;

import registry.Registrar;

/**
 * 外掛的生命週期介面，綁定與解除綁定時會收到 {@link FlutterPluginBinding}。
 */
public interface PluginBinding {

    /**
     * 外掛綁定到引擎時呼叫。
     */
    void onAttachedToEngine(@NonNull final FlutterPluginBinding binding);

    /**
     * 外掛與引擎解除綁定時呼叫。
     */
    void onDetachedFromEngine(@NonNull final FlutterPluginBinding binding);

    /**
     * As a member of an interface this class is implicitly public and static, so it is created
     * without any PluginBinding instance.
     */
    final class FlutterPluginBinding {

        /**
         * 外掛使用的 {@link Context}
         */
        public final Context context;

        /**
         * 與外掛關聯的引擎
         */
        public final FlutterEngine flutterEngine;

        /**
         * 外掛使用的 {@link Registrar}
         */
        public final Registrar registrar;

        /**
         * 外掛使用的 {@link TextureRegistry}
         */
        public final TextureRegistry textureRegistry;

        /**
         * 外掛使用的平台 view 註冊表
         */
        public final PlatformViewRegistry platformViewRegistry;

        /**
         * 外掛使用的 {@link BinaryMessenger.MessageListener}
         */
        public final BinaryMessenger.MessageListener messageListener;

        public FlutterPluginBinding(@NonNull final Context context,
                                    @NonNull final FlutterEngine flutterEngine,
                                    @NonNull final Registrar registrar,
                                    @NonNull final TextureRegistry textureRegistry,
                                    @NonNull final PlatformViewRegistry platformViewRegistry,
                                    @NonNull final BinaryMessenger.MessageListener messageListener) {
            this.context = context;
            this.flutterEngine = flutterEngine;
            this.registrar = registrar;
            this.textureRegistry = textureRegistry;
            this.platformViewRegistry = platformViewRegistry;
            this.messageListener = messageListener;
        }
    }
}
