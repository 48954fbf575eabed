/*
 * Holds the two keys SaveEntitlementsAction writes: the encoded entitlements and the
 * email-verified flag.
 */
package app.dorrivo.store;

public abstract class EntitlementKeys {
    public static final a2.d_2 entitlementsJsonKey = new a2.d_2("entitlements_json");
    public static final a2.d_2 emailVerifiedKey = s3.a_2.z("email_verified");
}
