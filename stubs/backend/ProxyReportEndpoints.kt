// Stand-in endpoint of the proxy SDK's log and crash reports: the multipart uploads of app.report.ReportSender
// (fields type, codec, sessionId, extension and the report's headers, then the file part). Kept in memory, in order.
package backend

import java.io.ByteArrayInputStream
import java.util.concurrent.CopyOnWriteArrayList
import java.util.zip.GZIPInputStream
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartReader
import okhttp3.mockwebserver.MockResponse
import okio.Buffer

object ProxyReportEndpoints {
    /** One upload: its fields and the report body (gunzipped when it came compressed). */
    class Report(val fields: Map<String, String>, val fileName: String, val body: String) {
        val type: String get() = fields["type"] ?: ""
    }

    val reports = CopyOnWriteArrayList<Report>()

    fun register(server: BackendServer) {
        server.route("/mah/report") { request ->
            val boundary = request.getHeader("Content-Type")?.toMediaTypeOrNull()?.parameter("boundary")
            val fields = HashMap<String, String>()
            var fileName = ""
            var body: ByteArray? = null
            if (boundary != null) {
                MultipartReader(Buffer().write(request.body.readByteArray()), boundary).use { reader ->
                    while (true) {
                        val part = reader.nextPart() ?: break
                        val disposition = part.headers["Content-Disposition"] ?: ""
                        val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: ""
                        val file = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
                        if (file != null) {
                            fileName = file
                            body = part.body.readByteArray()
                        } else {
                            fields[name] = part.body.readUtf8()
                        }
                    }
                }
            }
            val bytes = body
            if (bytes == null || fields["type"].isNullOrEmpty()) {
                // A malformed report is refused for good: "0" tells the SDK not to retry.
                return@route MockResponse().setResponseCode(400).setHeader("X-Mah-Rsp-Type", "0")
            }
            val gzipped = bytes.size > 2 && bytes[0] == 0x1f.toByte() && bytes[1] == 0x8b.toByte()
            val text = if (gzipped) GZIPInputStream(ByteArrayInputStream(bytes)).readBytes() else bytes
            reports.add(Report(fields, fileName, String(text)))
            server.json("{\"code\":200,\"count\":${reports.size}}")
        }
    }
}
