// java-jwt's token builder under the renamed name ZendeskHelper uses: the header and payload claims as JSON
// (served Gson), for the caller to encode and sign.
package jwt;

import algorithms.JwtAlgorithm;

import com.google.gson.Gson;

import java.util.Map;

public final class JwtBuilder {
    public final JwtAlgorithm algorithm;
    public final String headerJson;
    public final String payloadJson;

    public JwtBuilder(JwtAlgorithm algorithm, Map<String, Object> headerClaims, Map<String, Object> payloadClaims) {
        this.algorithm = algorithm;
        Gson gson = new Gson();
        this.headerJson = gson.toJson(headerClaims);
        this.payloadJson = gson.toJson(payloadClaims);
    }
}
