/*
 * CA certificates are indexed by subject principal so that a certificate's issuer can be found
 * among them. The constructor groups the certificates into insertion-ordered sets keyed by
 * subject, which lets several CAs share one name. findIssuer fetches the set for the certificate's
 * issuer principal and returns the first member whose public key verifies the signature. It
 * returns null when there is no set or no member verifies.
 */
package app.tls;

import Q4.k_2;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateIssuerIndex implements IssuerLookup {
    public final LinkedHashMap issuersByPrincipal;

    public CertificateIssuerIndex(X509Certificate... caCerts) {
        k_2.e(caCerts, "caCerts");
        LinkedHashMap map = new LinkedHashMap();
        for (X509Certificate caCert : caCerts) {
            X500Principal subjectX500Principal = caCert.getSubjectX500Principal();
            k_2.d(subjectX500Principal, "caCert.subjectX500Principal");
            // A set is created the first time a subject appears; later certificates with the same
            // subject are added to it.
            Object obj = map.get(subjectX500Principal);
            if (obj == null) {
                obj = new LinkedHashSet();
                map.put(subjectX500Principal, obj);
            }
            ((Set) obj).add(caCert);
        }
        this.issuersByPrincipal = map;
    }

    @Override
    public final X509Certificate findIssuer(X509Certificate certificate) {
        Object next;
        Set set = (Set) this.issuersByPrincipal.get(certificate.getIssuerX500Principal());
        // No CA has the issuer's name, so there is nothing to verify against.
        if (set == null) {
            return null;
        }
        Iterator it = set.iterator();
        // The first candidate whose public key verifies the certificate's signature is the issuer.
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            X509Certificate candidate = (X509Certificate) next;
            try {
                certificate.verify(candidate.getPublicKey());
                break;
            } catch (Exception ignored) {
            }
        }
        return (X509Certificate) next;
    }

    /**
     * Equality and the hash both come only from the principal-to-certificates map.
     */
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof CertificateIssuerIndex) && k_2.a(((CertificateIssuerIndex) obj).issuersByPrincipal, this.issuersByPrincipal));
    }

    public final int hashCode() {
        return this.issuersByPrincipal.hashCode();
    }
}
