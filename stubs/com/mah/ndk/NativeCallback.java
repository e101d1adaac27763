package com.mah.ndk;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import app.pellaza.core.PellaZaManager;
import com.mah.sdk.PellaZaUtils;
import env.ProxyEnvironment;

/**
 * Stand-in for the MAH native server's Java callback (native library, not available): the server
 * writes its debug log lines through it to debug.log in the SDK log directory.
 */
public final class NativeCallback {
    public final Context context;
    public final ProxyEnvironment env;
    public final PellaZaManager manager;

    public NativeCallback(Context context, ProxyEnvironment env, PellaZaManager manager) {
        this.context = context;
        this.env = env;
        this.manager = manager;
    }

    public void log(String line) {
        String dir = PellaZaUtils.getLogDir(context, manager.getConfig().accessLogEnabled);
        try (FileWriter writer = new FileWriter(new File(dir, "debug.log"), true)) {
            writer.write(System.currentTimeMillis() + " " + line + "\n");
        } catch (IOException e) {
            // the debug log is best effort
        }
    }
}
