/*
 * An edit step that writes a Session2 into a preference editor. i binds a fresh copy to the editor
 * and runs q, which puts the three session strings under the repository's access, refresh and
 * handle keys. saveSession creates it with the session to store.
 */
package app.auth;

import kotlin.Unit;

public final class SaveSessionLambda extends J4.i_2 implements Q4.e_2 {
    public Object preferences;
    public final AuthRepository repository;
    public final Session2 session;

    public SaveSessionLambda(AuthRepository repository, Session2 session, H4.d_2 completion) {
        super(2, completion);
        this.repository = repository;
        this.session = session;
    }

    @Override
    public final Object i(Object o, Object o1) {
        a2.b_2 editor = (a2.b_2) o;
        // q's return value is dropped and Unit is returned, so the caller never receives a
        // suspension marker from this step.
        SaveSessionLambda lambda = (SaveSessionLambda) m((H4.d_2) o1, editor);
        Unit unit = Unit.INSTANCE;
        lambda.q(unit);
        return unit;
    }

    @Override
    public final H4.d_2 m(H4.d_2 completion, Object preferences) {
        // The repository and session carry over, so each copy writes the same session through the
        // same keys.
        SaveSessionLambda lambda = new SaveSessionLambda(repository, session, completion);
        lambda.preferences = preferences;
        return lambda;
    }

    @Override
    public final Object q(Object o) {
        Object suspended = I4.a_2.COROUTINE_SUSPENDED;
        A2.B_2.R(o);
        a2.b_2 editor = (a2.b_2) preferences;
        AuthRepository repo = repository;
        androidx.datastore.preferences.core.Preferences.Key accessTokenKey = repo.accessTokenKey;
        // All three puts go to the same editor within one q call. For example, Session2("a", "r",
        // "h") puts "a" under access, "r" under refresh and "h" under handle.
        editor.put(accessTokenKey, session.accessToken);
        editor.put(repo.refreshTokenKey, session.refreshToken);
        editor.put(repo.handleKey, session.handle);
        return Unit.INSTANCE;
    }
}
