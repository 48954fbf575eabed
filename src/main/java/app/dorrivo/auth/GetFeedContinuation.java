package app.dorrivo.auth;

import J4.c_2;

public final class GetFeedContinuation extends c_2 {
    public Object L$0;

    public final ApiClient owner;
    public Object result;
    public int label;

    public GetFeedContinuation(ApiClient $this, c_2 completion) {
        super(completion);
        owner = $this;
    }

    @Override
    public final Object q(Object value) {
        result = value;
        // Sign bit tells the suspend method it is being resumed.
        label |= 0x80000000;
        // The nulls and zero are placeholders on resume; getFeed continues from label and this
        // object's saved fields.
        return owner.getFeed(null, 0, null, null, this);
    }
}
