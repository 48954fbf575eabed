/*
 * Holds a one-element property array and the delegate built from "onboarding";
 * OnboardingRepository reads both, and properties is filled before the delegate.
 */
package app.dorrivo.store;

public abstract class OnboardingStoreKt {
    public static final X4.f_2[] properties;
    public static final Z1.b_2 onboardingStoreDelegate;

    static {
        R4.p_2 property = new R4.p_2(OnboardingStoreKt.class, "onboardingStore",
                "getOnboardingStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        R4.w_2.a.getClass();
        properties = new X4.f_2[]{property};
        onboardingStoreDelegate = s3.a_2.P("onboarding");
    }
}
