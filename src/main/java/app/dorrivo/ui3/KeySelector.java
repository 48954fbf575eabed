package app.dorrivo.ui3;

import app.dorrivo.data.remote.CommentDto;
import app.heartrate.HrDevice;

/** The item keys of the lazy lists, by kind: 2 a heart-rate sensor's address, 24 a comment's id. */
public final class KeySelector implements Q4.c_2 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object item) {
        return this.kind == 2 ? ((HrDevice) item).address : ((CommentDto) item).id;
    }
}
