/*
 * Finds the trusted CA certificate that signed a given certificate: certificates are grouped by
 * subject at construction, and lookup picks the group matching the issuer and checks signatures.
 */
package app.tls.chain

import java.security.cert.X509Certificate
import okhttp3.internal.tls.TrustRootIndex as IssuerIndex
import javax.security.auth.x500.X500Principal

/** Looks up trusted certificate authority certificates by their subject. */
internal class CaChainCleaner(
  vararg caCerts: X509Certificate
) : IssuerIndex {
  /**
   * Keyed by subject, not issuer; linked sets drop duplicate certificates and keep insertion
   * order.
   */
  private val certificatesByIssuer = mutableMapOf<X500Principal, MutableSet<X509Certificate>>()

  init {
    for (certificate in caCerts) {
      val set =
              certificatesByIssuer.getOrPut(certificate.subjectX500Principal) { linkedSetOf() }
      set.add(certificate)
    }
  }

  /**
   * Returns the trusted certificate that issued and signed `certificate`, or null if there is
   * none.
   */
  override fun findByIssuerAndSignature(certificate: X509Certificate) : X509Certificate? {
    val issuer = certificate.issuerX500Principal
    val setOfCA = certificatesByIssuer[issuer]

    // Tries candidates in insertion order; any exception from verify counts as no match, and an
    // unknown issuer yields null.
    val certAuthority = setOfCA?.firstOrNull { cert ->
      try {
        certificate.verify(cert.publicKey)
        true
      } catch (e: Exception) {
        false
      }
    }
    return certAuthority
  }

  override fun equals(other: Any?): Boolean =
          other === this || other is CaChainCleaner &&
                  other.certificatesByIssuer == this.certificatesByIssuer

  override fun hashCode(): Int = certificatesByIssuer.hashCode()
}
