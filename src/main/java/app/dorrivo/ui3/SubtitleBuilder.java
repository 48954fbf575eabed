/*
 * Serves as the four-argument suspend transform that RunDetailViewModel2 passes to combine. g
 * copies the latest run, feed and comments values into a fresh instance and runs q, which returns
 * the subtitle text or null. A stored run takes priority, and its start time, sport and distance
 * are formatted directly. Otherwise the subtitle joins the run owner's name part with the details
 * of the feed item whose run id matches the view model's runId, separated by " · ".
 */
package app.dorrivo.ui3;

import app.dorrivo.core.RunEntity;
import app.dorrivo.data.remote.CommentsDto;
import app.dorrivo.data.remote.FeedDto;
import app.dorrivo.data.remote.FeedItemDto;
import app.dorrivo.data.remote.FeedRunDto;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.Iterator;

public final class SubtitleBuilder extends J4.i_2 implements Q4.g_2 {
    public final RunDetailViewModel2 viewModel;
    public RunEntity run;
    public FeedDto feed;
    public CommentsDto comments;

    public SubtitleBuilder(RunDetailViewModel2 runDetailViewModel2, H4.d_2 completion) {
        super(4, completion);
        this.viewModel = runDetailViewModel2;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        RunEntity run = (RunEntity) obj;
        FeedDto feed = (FeedDto) obj2;
        CommentsDto commentsDto = (CommentsDto) obj3;
        H4.d_2 completion = (H4.d_2) obj4;
        RunDetailViewModel2 runDetailViewModel2 = this.viewModel;
        // Each call works on a new instance, so the instance held by the view model never carries
        // per-call values.
        SubtitleBuilder subtitleBuilder = new SubtitleBuilder(runDetailViewModel2, completion);
        subtitleBuilder.run = run;
        subtitleBuilder.feed = feed;
        subtitleBuilder.comments = commentsDto;
        return subtitleBuilder.q(D4.B_2.a);
    }

    @Override
    public final Object q(Object obj) {
        Object coroutineSingletons = I4.a_2.COROUTINE_SUSPENDED;
        A2.B_2.R(obj);
        RunEntity run = this.run;
        FeedDto feed = this.feed;
        CommentsDto comments = this.comments;
        // With a local run present, feed and comments are ignored entirely.
        if (run != null) {
            Instant instantOfEpochMilli = Instant.ofEpochMilli(run.startedAt);
            R4.k_2.e("ofEpochMilli(...)", instantOfEpochMilli);
            Double d = run.serverDistanceM;
            // serverDistanceM takes priority over distanceM when it is non-null. For example, a
            // server value of 5012.0 and a local value of 4990.0 give 5012.0.
            Double dValueOf = new Double(d != null ? d.doubleValue() : run.distanceM);
            return InboxText.formatRunMeta(instantOfEpochMilli, run.sport, dValueOf);
        }
        String str = null;
        String str2 = comments != null ? comments.runOwnerDisplayName : null;
        // Without comments or an owner name this part stays null. Otherwise the name gets "'" or
        // "’s" by the a0 test with "s", followed by " run".
        if (str2 == null) {
            str2 = null;
        } else {
            // Possessive form of the commenter's name.
            str2 = B0.w_2.n(str2.concat(Z4.s_2.a0(str2, "s", false) ? "'" : "’s"), " run");
        }
        if (feed != null) {
            Iterable iterable = feed.items;
            if (iterable != null) {
                Iterator it = iterable.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    // The loop stops at the first item for which the a check of its run id against
                    // runId holds; if no item matches, obj ends up null.
                    if (R4.k_2.a(((FeedItemDto) obj).run.id, this.viewModel.runId)) {
                        break;
                    }
                }
                FeedItemDto feedItemDto = (FeedItemDto) obj;
                if (feedItemDto != null) {
                    FeedRunDto feedRunDto = feedItemDto.run;
                    if (feedRunDto != null) {
                        // startedAt is parsed as an offset date-time string, and a malformed value
                        // throws DateTimeParseException out of q.
                        Instant instant = OffsetDateTime.parse(feedRunDto.startedAt).toInstant();
                        R4.k_2.e("toInstant(...)", instant);
                        str = InboxText.formatRunMeta(instant, feedRunDto.sport, feedRunDto.distanceM);
                    }
                }
            }
        }
        // The two parts are joined with " · ", and an empty joined result becomes null rather than
        // an empty subtitle.
        String strJoinToString = E4.n_2.h0(E4.l_2.e0(new String[]{str2, str}), " · ", null, null, null, 62);
        if (strJoinToString.length() == 0) {
            return null;
        }
        return strJoinToString;
    }
}
