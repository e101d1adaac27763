// Stand-in under a shrunk library name: the event file writer of app.logging.EventLogger. ʻ is the file; ʻ(event)
// appends the event to it as one JSON line.
package com.lxj.easyadapter;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

import app.logging.Event;

public final class u2bd_2 {
    public File ʻ;

    public synchronized void ʻ(Event event) {
        try (Writer out = new FileWriter(ʻ, true)) {
            JSONObject line = new JSONObject()
                    .put("timestamp", event.timestamp)
                    .put("code", event.code)
                    .put("errorCode", event.errorCode)
                    .put("packageName", event.packageName)
                    .put("version", event.version)
                    .put("message", event.message);
            out.write(line.toString());
            out.write('\n');
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
    }
}
