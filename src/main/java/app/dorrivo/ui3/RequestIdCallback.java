/*
 * Click callback over one challenge. a() reads the challenge id and hands it to viewModel.submit,
 * together with a second object built from the same view model and id. Mode 0 builds a
 * ReportRouteEvent; any other mode builds a RunDeleter.
 */
package app.dorrivo.ui3;

import app.dorrivo.core.ChallengeEntity;

public final class RequestIdCallback implements Q4.a_2 {
    public final int mode;
    public final ChallengesViewModel viewModel;
    public final ChallengeEntity challenge;

    public RequestIdCallback(ChallengesViewModel viewModel, ChallengeEntity challenge, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.challenge = challenge;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                // The id is read when a() runs, not at construction, so it is whatever the
                // challenge's id field holds at click time.
                String id = this.challenge.id;
                ChallengesViewModel viewModel = this.viewModel;
                viewModel.getClass();
                R4.k_2.f("id", id);
                viewModel.submit(id, new ReportRouteEvent(viewModel, id));
                return D4.B_2.a;
            }
            // Every mode other than 0, negative values included, lands here.
            default: {
                String id = this.challenge.id;
                ChallengesViewModel viewModel = this.viewModel;
                viewModel.getClass();
                R4.k_2.f("id", id);
                viewModel.submit(id, new RunDeleter(viewModel, id));
                return D4.B_2.a;
            }
        }
    }
}
