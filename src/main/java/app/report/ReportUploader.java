/*
 * Sends one UploadPayload over a Pipe that the sender created, and holds the configuration and
 * result type that the sender's retry loop uses. Fields go first: type, then codec, then every
 * param. The body is streamed last as a file part through StreamCopyTask. An UploadResult pairs
 * the HTTP code, or -1 for a transport failure, with whether the server asked to stop retrying.
 */
package app.report;

import com.mah.ndk.MahxServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Map;

import env.ProxyEnvironment;
import app.net.Pipe;
import app.net.StreamCopyTask;

public final class ReportUploader {

    public static final class UploadResult {
        public final int code;
        public final boolean finished;

        public UploadResult(int code, boolean finished) {
            this.code = code;
            this.finished = finished;
        }
    }

    public final ProxyEnvironment config;

    public ReportUploader(ProxyEnvironment config2) {
        this.config = config2;
    }

    public static void sendPayload(Pipe pipe, UploadPayload payload) {
        // The type field holds MahxServer.OooO00o applied to payload.type, not the raw value.
        pipe.addField("type", MahxServer.OooO00o(payload.type));
        pipe.addField("codec", payload.codec);
        // These params include the sessionId and extension entries that the sender added.
        for (Map.Entry<String, String> entry : payload.params.entrySet()) {
            pipe.addField(entry.getKey(), entry.getValue());
        }
        ByteArrayInputStream bais = new ByteArrayInputStream(payload.body);
        String fileName = payload.fileName;
        String name = payload.name;
        try {
            pipe.open();
            pipe.setFile(fileName, name, payload.contentType);
            Pipe.PipeConfig config = pipe.config;
            StreamCopyTask task = new StreamCopyTask(pipe, bais, true, bais, config);
            task.call();
        } catch (IOException e) {
            throw new Pipe.PipeException(e);
        }
    }
}
