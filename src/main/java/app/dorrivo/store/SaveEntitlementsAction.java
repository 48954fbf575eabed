/*
 * Writes entitlement data into a preferences object. i casts its argument and calls m for a new
 * instance that keeps the same dto and flag and stores that object in collector, then runs q. q
 * sends either the key alone or the key with the encoded dto, then always the verified flag, and
 * never suspends.
 */
package app.dorrivo.store;

import app.dorrivo.auth.RpcDefaults;
import app.dorrivo.data.remote.EntitlementsDto;

public final class SaveEntitlementsAction extends J4.i_2 implements Q4.e_2 {
    public Object collector;
    public final EntitlementsDto dto;
    public final boolean verified;

    public SaveEntitlementsAction(EntitlementsDto dto, boolean verified, H4.d_2 completion) {
        super(2, completion);
        this.dto = dto;
        this.verified = verified;
    }

    @Override
    public final Object i(Object preferences, Object completion) {
        a2.b_2 mutablePreferences = (a2.b_2) preferences;
        SaveEntitlementsAction action = (SaveEntitlementsAction) m((H4.d_2) completion, mutablePreferences);
        Object unit = D4.B_2.a;
        action.q(unit);
        return unit;
    }

    @Override
    public final H4.d_2 m(H4.d_2 completion, Object collector) {
        SaveEntitlementsAction action = new SaveEntitlementsAction(this.dto, this.verified, completion);
        action.collector = collector;
        return action;
    }

    @Override
    public final Object q(Object result) {
        Object suspended = I4.a_2.COROUTINE_SUSPENDED;
        A2.B_2.R(result);
        a2.b_2 preferences = (a2.b_2) this.collector;
        EntitlementsDto dto = this.dto;
        // A null dto passes only the key to d; otherwise the dto is encoded with its serializer
        // through RpcDefaults.shared.
        if (dto == null) {
            preferences.d(EntitlementKeys.entitlementsJsonKey);
        } else {
            preferences.e(EntitlementKeys.entitlementsJsonKey, RpcDefaults.shared.encodeToString(EntitlementsDto.Companion.serializer(), dto));
        }
        preferences.e(EntitlementKeys.emailVerifiedKey, this.verified);
        return D4.B_2.a;
    }
}
