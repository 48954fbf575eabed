/*
 * Sets up the onboarding store for one Context and wraps the store's h() result in an
 * OnboardingFlow that also receives this repository.
 */
package app.dorrivo.store;

import android.content.Context;

public final class OnboardingRepository {
    public final Context context;
    public final a2.d_2 doneKey;
    public final OnboardingFlow onboardingFlow;

    public OnboardingRepository(Context context) {
        R4.k_2.f("ctx", context);
        this.context = context;
        this.doneKey = s3.a_2.z("done");
        X4.f_2 property = OnboardingStoreKt.properties[0];
        // Reads OnboardingStoreKt.properties, which that class's static block fills on first use.
        f5.g_2 flow = ((W1.i_2) OnboardingStoreKt.onboardingStoreDelegate.a(context, property).b_3).h();
        this.onboardingFlow = new OnboardingFlow(0, flow, this);
    }
}
