package app.dorrivo.ui3;

/** Who is signed in, as the app's start sees it: LoggedIn (the handle, and whether onboarding is done). */
public interface AuthState {
}
