/*
 * Computes a feed item's local state after the user likes or unlikes it, returning an updated copy
 * and leaving the input unchanged.
 */
package G5;

import app.dorrivo.data.remote.FeedItemDto;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** toggleKudos, moved out of the R8-merged RaceUiHelpers: the feed's kudos edit. */
public final class FeedKudos {
    /**
     * Liking adds one to the count and puts "You" first, keeping at most three names, so
     * ["A","B","C"] becomes ["You","A","B"]; unliking removes only the first "You" and floors the
     * count at zero.
     */
    public static final FeedItemDto toggleKudos(FeedItemDto feedItemDto, boolean liked) {
        int count = feedItemDto.kudosCount;
        List names = feedItemDto.kudosNames;
        if (liked) {
            return FeedItemDto.copy$default(feedItemDto, count + 1, true, CollectionsKt.take(CollectionsKt.plus(CollectionsKt.listOf("You"), names), 3), 0, null, 99);
        }
        int indexOf = names.indexOf("You");
        if (indexOf >= 0) {
            ArrayList remaining = new ArrayList();
            Iterator it = names.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // The index turns negative only after wrapping past Int.MAX_VALUE, and then this
                // throws.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                if (index != indexOf) {
                    remaining.add(next);
                }
                index = nextIndex;
            }
            names = remaining;
        }
        return FeedItemDto.copy$default(feedItemDto, Math.max(0, count - 1), false, names, 0, null, 99);
    }
}
