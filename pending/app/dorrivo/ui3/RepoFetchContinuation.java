/*
 * Stores the result handed to q, sets the sign bit of label, then calls repository.c again with
 * null and this object.
 */
package app.dorrivo.ui3;

public final class RepoFetchContinuation extends J4.c_2 {
    public Object result;
    public int label;
    public final O2.r_2 repository;

    public RepoFetchContinuation(O2.r_2 repository, H4.d_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object q(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.c(null, this);
    }
}
