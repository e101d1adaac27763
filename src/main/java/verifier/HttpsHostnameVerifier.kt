package verifier

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSession
import okhttp3.internal.tls.OkHostnameVerifier

/** The default HTTPS check: the certificate must name the host. */
class HttpsHostnameVerifier : HostnameVerifier {
    override fun verify(hostname: String, session: SSLSession): Boolean =
        OkHostnameVerifier.verify(hostname, session)
}
