// java-jwt's signature-generation failure under the renamed name ZendeskHelper uses.
package exceptions;

import algorithms.JwtAlgorithm;

public class JwtException extends RuntimeException {
    public JwtException(JwtAlgorithm algorithm, Throwable cause) {
        super("The token could not be signed with " + algorithm, cause);
    }
}
