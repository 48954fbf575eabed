/*
 * Builds inbox text for comments on the user's runs: display names, one-line body previews,
 * summaries of who commented or replied, a date, sport and distance line, and filtering of
 * comments already seen. summarizeReplies splits items by their mine flag and uses
 * summarizeComments for the mine part. filterUnseen relies on parseInstant, which turns null or
 * unparsable timestamps into null. All methods are static, and the only shared state is the day
 * formatter.
 */
package app.dorrivo.ui3;

import app.dorrivo.data.remote.InboxCommentDto;
import app.dorrivo.data.remote.PublicUserCardDto;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class InboxText {

  /**
   * Built once at class load with the default locale of that moment; it prints an abbreviated
   * weekday, the day number and an abbreviated month.
   */
  public static final DateTimeFormatter dayFormat = DateTimeFormatter.ofPattern("EEE d MMM", Locale.getDefault());

  /**
   * Returns "You" only when myUserId is non-null and equals userId; otherwise the given display
   * name is returned unchanged.
   */
  public static String resolveDisplayName(String userId, String displayName, String myUserId) {
    R4.k_2.f("userId", userId);
    R4.k_2.f("displayName", displayName);
    if (myUserId != null && userId.equals(myUserId)) {
      return "You";
    }
    return displayName;
  }

  /**
   * Newlines become spaces before trimming, so a multi-line body becomes one line. Text of 80
   * characters or fewer is returned as is.
   */
  public static String truncateBody(String body) {
    R4.k_2.f("body", body);
    String collapsed = Z4.s_2.f0(body, '\n', ' ');
    String trimmed = Z4.l_2.P0(collapsed).toString();
    if (trimmed.length() <= 80) {
      return trimmed;
    }

    // Longer text is cut with Z4.l_2.O0(79, …), and the whitespace removal below keeps the
    // ellipsis attached directly to the last visible character.
    String front = Z4.l_2.O0(79, trimmed);
    int end = front.length();
    // drop trailing whitespace before appending the ellipsis
    while (end > 0 && z2.K_2.C(front.charAt(end - 1))) {
      end -= 1;
    }
    front = front.subSequence(0, end).toString();

    return B0.w_2.n(front.toString(), "…");
  }

  /**
   * Authors are compared by userId. If the authors of the mine items form the same non-empty set
   * as the other authors, one combined sentence is returned. Otherwise the mine summary and a
   * replies sentence are joined with " · ", and null is returned when the joined text is empty.
   */
  public static String summarizeReplies(List<InboxCommentDto> items) {
    R4.k_2.f("items", items);
    ArrayList<InboxCommentDto> mine = new ArrayList<InboxCommentDto>();
    ArrayList<InboxCommentDto> others = new ArrayList<InboxCommentDto>();
    for (int i = 0; i < items.size(); i++) {
      InboxCommentDto element = items.get(i);
      if (element.mine) {
        mine.add(element);
      } else {
        others.add(element);
      }
    }

    ArrayList<String> mineAuthorIds = new ArrayList<String>(E4.p_2.O(mine, 10));
    for (int i = 0; i < mine.size(); i++) {
      mineAuthorIds.add(mine.get(i).comment.user.userId);
    }

    Set<String> myUserIds = E4.n_2.E0(mineAuthorIds);
    if (!((Collection<?>) myUserIds).isEmpty()) {
      ArrayList<String> otherIds = new ArrayList<String>(E4.p_2.O(others, 10));
      for (int i = 0; i < others.size(); i++) {
        otherIds.add(others.get(i).comment.user.userId);
      }

      if (myUserIds.equals(E4.n_2.E0(otherIds))) {
        return B0.w_2.n(summarizeComments(mine), " and replied where you commented");
      }
    }

    String probableMine = summarizeComments(mine);
    String otherAuthors;
    if (others.isEmpty()) {
      otherAuthors = null;
    } else {
      ArrayList<PublicUserCardDto> authors = new ArrayList<PublicUserCardDto>(E4.p_2.O(others, 10));
      for (int i = 0; i < others.size(); i++) {
        authors.add(others.get(i).comment.user);
      }

      HashSet<String> seenIds = new HashSet<String>();
      ArrayList<PublicUserCardDto> unique = new ArrayList<PublicUserCardDto>();
      for (int i = 0; i < authors.size(); i++) {
        PublicUserCardDto element = authors.get(i);
        if (seenIds.add(element.userId)) {
          unique.add(element);
        }
      }

      // unique cannot be empty here, because others is non-empty and every author is added at
      // least once.
      String name = unique.get(0).displayName;
      int size = unique.size();
      if (size == 1) {
        otherAuthors = B0.w_2.n(name, " replied where you commented");
      } else if (size != 2) {
        // Three or more distinct authors are counted, not named; for example, 4 authors give the
        // first name "and 3 others replied where you commented".
        otherAuthors = name + " and " + (unique.size() - 1) + " others replied where you commented";
      } else {
        otherAuthors = name + " and " + unique.get(1).displayName + " replied where you commented";
      }
    }

    List<String> sentences = E4.l_2.e0(new String[]{probableMine, otherAuthors});
    String text = E4.n_2.h0(sentences, " · ", null, null, null, 62);
    return text.length() == 0 ? null : text;
  }

  /**
   * Returns null for an empty list. Authors are deduplicated by userId, keeping first-seen order,
   * so the first commenter's name leads. For example, two comments by A and B on one run give "A
   * and B commented on your run".
   */
  public static String summarizeComments(List<InboxCommentDto> items) {
    if (items.isEmpty()) {
      return null;
    }

    ArrayList<PublicUserCardDto> authors = new ArrayList<PublicUserCardDto>(E4.p_2.O(items, 10));
    for (int i = 0; i < items.size(); i++) {
      authors.add((items.get(i)).comment.user);
    }

    HashSet<String> seen = new HashSet<String>();
    ArrayList<PublicUserCardDto> unique = new ArrayList<PublicUserCardDto>();
    int i = 0;
    int count = authors.size();
    while (i < count) {
      PublicUserCardDto element = authors.get(i);
      boolean added = seen.add(element.userId);
      if (added) {
        unique.add(element);
      }

      i += 1;
    }

    ArrayList runIds = new ArrayList<>(E4.p_2.O(items, 10));
    for (int index = 0; index < items.size(); index++) {
      runIds.add((items.get(index)).runId);
    }

    String runsText;
    // The text says "your run" only when E4.n_2.V reduces the run ids to one entry; several
    // comments on the same run still count as one run.
    if (E4.n_2.V(runIds).size() == 1) {
      runsText = "your run";
    } else {
      runsText = "your runs";
    }

    String firstName = unique.get(0).displayName;
    int size = unique.size();
    if (size == 1) {
      return b.i_2.k(firstName, " commented on ", runsText);
    } else if (size != 2) {
      return firstName + " and " + (unique.size() - 1) + " others commented on " + runsText;
    } else {
      return firstName + " and " + unique.get(1).displayName + " commented on " + runsText;
    }
  }

  /**
   * startedAt must not be null because it is converted directly. The date uses the system time
   * zone, and the distance part is null when no distance is given.
   */
  public static String formatRunMeta(Instant startedAt, String sport, Double distanceMeters) {
    R4.k_2.f("sport", sport);
    ZonedDateTime zoned = startedAt.atZone(ZoneId.systemDefault());
    String date = dayFormat.format(zoned);
    sports.SportCatalog.Companion.getClass();
    String sportLabel = sports.SportCatalog.forSport(sport).getLabel();
    String distanceText;
    if (distanceMeters != null) {
      distanceText = app.format.ActivityFormatter.formatDistanceDefault(distanceMeters.doubleValue());
    } else {
      distanceText = null;
    }

    List<String> parts = E4.l_2.e0(new String[]{date, sportLabel, distanceText});
    return E4.n_2.h0(parts, " · ", null, null, null, 62);
  }

  // Keeps comments newer than both the inbox cutoff and the run's own last-seen time.
  public static final ArrayList filterUnseen(List items, String lastSeenAt, Map runSeenAt) {
    // A comment whose createdAt does not parse is dropped. When neither cutoff parses, every
    // comment with a valid time is kept. Because the comparison uses <= 0, a comment stamped
    // exactly at the cutoff is treated as seen.
    R4.k_2.f("items", items);
    R4.k_2.f("runSeenAt", runSeenAt);
    Instant inboxCutoff = parseInstant(lastSeenAt);
    ArrayList acc = new ArrayList();
    for (Iterator iterator = items.iterator(); iterator.hasNext();) {
      Object item = iterator.next();
      InboxCommentDto dto = (InboxCommentDto) item;
      Instant createdAt = parseInstant(dto.comment.createdAt);
      if (createdAt == null) {
        continue;
      }
      Instant runCutoff = parseInstant((String) runSeenAt.get(dto.runId));
      Instant since = (Instant) E4.n_2.k0(E4.l_2.e0(new Instant[]{inboxCutoff, runCutoff}));
      if (since != null && createdAt.compareTo(since) <= 0) {
        continue;
      }
      acc.add(item);
    }

    return acc;
  }

  /**
   * OffsetDateTime.parse needs an explicit offset. Any thrown error is wrapped by A2.B_2.s, and a
   * kotlin.Result.Failure result maps to null, so bad input yields null instead of throwing.
   */
  public static final Instant parseInstant(String value) {
    if (value == null) {
      return null;
    }
    Object result;
    try {
      result = OffsetDateTime.parse(value).toInstant();
    } catch (Throwable e) {
      result = A2.B_2.s(e);
    }
    if (result instanceof kotlin.Result.Failure) {
      return null;
    }
    return (Instant) result;
  }
}
