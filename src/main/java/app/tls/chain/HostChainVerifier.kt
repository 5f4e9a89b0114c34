package app.tls.chain

import java.security.cert.Certificate
import javax.net.ssl.SSLPeerUnverifiedException

/**
 * Implementations reduce a presented chain to one that verifies for the given host.
 */
abstract class HostChainVerifier {

  /**
   * Returns a list of certificates that is verified
   *
   * @throws SSLPeerUnverifiedException if verification fails
   */
  @Throws(SSLPeerUnverifiedException::class)
  abstract fun cleanChain(hostname : String, chain : List<Certificate>) : List<Certificate>
}
