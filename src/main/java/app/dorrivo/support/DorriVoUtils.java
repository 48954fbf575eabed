/*
 * Collects unrelated static helpers used by UI and service code: composables that draw a sport
 * icon, a content box and a provided-content wrapper, geometry and layout-constraint math, packing
 * of two non-negative ints into one long, camera quirk settings read from a metadata bundle, HTTP
 * status-line and authentication-challenge parsing, share-text and run-link building, and intents
 * that start or stop the tracking service. Several helpers build on each other: loadQuirkSettings
 * uses readQuirkList and then loadQuirkClasses, coerceRange repacks through packRange, and the
 * challenge parser relies on addAuthParam and substringTrimmed.
 */
package app.dorrivo.support;

import modifiers.ModifierChain;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.camera.core.impl.Quirk;
import androidx.camera.core.impl.QuirkSettings;

import app.dorrivo.race.TrainerPick;
import app.dorrivo.auth.DorrivoApi;
import app.dorrivo.tracking.TrackingService;

import io.ktor.util.AttributeKey;
import io.ktor.util.Attributes;

import io.ktor.http.HeaderValue;
import io.ktor.http.HeaderValueParam;

import kotlinx.io.Sink;

import checks.NullChecks;

import okhttp3.internal.http.StatusLine;

import kotlin.NoWhenBranchMatchedException;

import app.format.ActivityFormatter;
import app.format.Destination;

import androidx.compose.ui.geometry.Rect;

import androidx.compose.ui.graphics.Shape;

import app.dorrivo.ui2.LabelLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import host.ContentHost;
import host.ContentLambda;

import boxes.ContentBoxUpdate;

import updates.ProvideContentUpdate;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import kotlin.collections.EmptyList;

import log.Logger;

import androidx.compose.ui.Modifier;

import okhttp3.Protocol;

import kotlin.ranges.RangesKt;

import kotlin.math.MathKt;

import app.live.RunLimit;
import app.live.Spec;

import r0.g0_2;
import r0.k0;
import r0.o_2;

import sports.SportCatalog;

import kotlin.text.StringsKt;

import java.net.ProtocolException;
import java.util.ArrayList;

/** Top-level helpers shared across UI and service layers. */
public abstract class DorriVoUtils {
  public static final int FLAG_ONE = 0;
  public static final int FLAG_TWO = 0;
  public static final int FLAG_THREE = 0;
  public static final int FLAG_FOUR = 0;
  public static final int FLAG_FIVE = 0;
  public static final int FLAG_SIX = 0;
  public static final int FLAG_SEVEN = 0;
  public static Object cachedHandler;
  public static Object cachedDispatcher;
  public static Object cachedScheduler;

  /**
   * Writes every byte of the array to the sink, starting at offset 0.
   */
  public static void writeBytes(Sink writer, byte[] bytes) {
    int length = bytes.length;
    NullChecks.checkParameter("<this>", writer);
    writer.write(bytes, 0, length);
  }

  /**
   * Composable that draws a drawable chosen by slug, sized through size. Parameter i carries the
   * caller's change bits, and bit 4 of i2 marks the modifier as omitted, in which case
   * Modifier.Companion is used. Each argument gets two bits in beginKey: the higher one when the
   * composer reports a change, the lower one when it does not. After endRestartGroup the restart
   * scope gets a LabelLambda so the icon can recompose with the same arguments.
   */
  public static final void SportIcon(String slug, float size, Modifier modifier, o_2 composer, int i, int i2) {
    NullChecks.checkParameter("slug", slug);
    composer.startRestartGroup(1470383505);
    // When bit 6 of i is clear, slug adds 4 if it changed or 2 if not; for example, a changed slug
    // with i = 0 gives 4.
    int beginKey = (i & 6) == 0 ? (composer.changed(slug) ? 4 : 2) | i : i;
    if ((i & 48) == 0) {
      beginKey |= composer.changed(size) ? 32 : 16;
    }
    if ((i2 & 4) != 0) {
      beginKey |= 384;
    } else if ((i & 384) == 0) {
      beginKey |= composer.changed(modifier) ? 256 : 128;
    }
    // Mask 147 keeps bit 1 and the three "unchanged" bits (2, 16, 128); a result of 146 means no
    // argument changed, so a skipping composer can skip the body.
    if ((beginKey & 147) == 146 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if ((i2 & 4) != 0) {
        modifier = Modifier.Companion;
      }
      int i3;
      // Two slugs share one drawable, and any unknown slug falls through to the default drawable.
      switch (slug) {
        case "scientific":
          i3 = 2131165274;
          break;
        case "challenger":
          i3 = 2131165271;
          break;
        case "army":
          i3 = 2131165272;
          break;
        case "calm":
          i3 = 2131165273;
          break;
        case "record":
          i3 = 2131165271;
          break;
        default:
          i3 = 2131165270;
          break;
      }
      U0.c_2.e(U0.c_2.G(i3, composer), androidx.compose.foundation.layout.c_2.k(modifier, size), null, null, 0.0F, composer, 48, 120);
    }
    // The restart block receives the modifier as resolved here, including the default.
    Modifier modifier2 = modifier;
    k0 S = composer.endRestartGroup();
    if (S != null) {
      S.block = new LabelLambda(slug, size, modifier2, i, i2);
    }
  }

  /**
   * Builds a rect from two packed longs: the left and top are the two values read from j, and the
   * right and bottom add j2's width and height to them.
   */
  public static final Rect rectFromOffsetAndSize(long j, long j2) {
    float x = J0.c_2.d(j);
    float y = J0.c_2.e(j);
    return new Rect(x, y, geometry.Size.getWidth(j2) + J0.c_2.d(j), geometry.Size.getHeight(j2) + J0.c_2.e(j));
  }

  /**
   * Composable that emits one layout node: it creates the node when inserting or reuses the
   * existing one, then sets the measure policy, composition locals, compound key hash and
   * materialized modifier before running content. The body is skipped when the modifier is
   * unchanged and the composer is skipping; either way, the restart scope gets a ContentBoxUpdate.
   */
  public static final void ContentBox(Modifier modifier, Function2 content, o_2 composer, int i) {
    composer.startRestartGroup(-2105228848);
    if ((((composer.changed(modifier) ? 4 : 2) | i) & 19) == 18 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      a1.H_2 measurePolicy = Y.q_2.e(D0.b_2.a, false);
      int beginKey = composer.compoundKeyHash;
      g0_2 currentCompositionLocalScope = composer.currentCompositionLocalScope();
      Modifier materializedModifier = ModifierChain.materialize(modifier, composer);
      c1.k_2.companion.getClass();
      c1.i_2 androidxComposeUiNodeCompanionConstructor = c1.j_2.factory;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(androidxComposeUiNodeCompanionConstructor);
      } else {
        composer.useNode();
      }
      r0.d_2.setNodeProperty(c1.j_2.setMeasurePolicy, measurePolicy, composer);
      r0.d_2.setNodeProperty(c1.j_2.setLocalMap, currentCompositionLocalScope, composer);
      c1.h_2 androidxComposeUiNodeCompanionSetCompositeKeyHash = c1.j_2.setKeyHash;
      // The key hash is written only on insert or when the remembered value differs from the
      // current compound key hash, so unchanged recompositions avoid the write.
      if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), beginKey)) {
        B0.w_2.v(beginKey, composer, beginKey, androidxComposeUiNodeCompanionSetCompositeKeyHash);
      }
      r0.d_2.setNodeProperty(c1.j_2.setModifier, materializedModifier, composer);
      B0.w_2.w(6, content, composer, true);
    }
    k0 S = composer.endRestartGroup();
    if (S != null) {
      S.block = new ContentBoxUpdate(i, 13, modifier, content);
    }
  }

  /**
   * Packs start into the high 32 bits and end into the low 32 bits; for example, (3, 7) gives
   * 0x0000000300000007. Both values must be non-negative so the low half does not sign-extend over
   * the high half when OR-ed in.
   */
  public static final long packRange(int i, int i2) {
    if (i < 0) {
      throw new java.lang.IllegalArgumentException("start cannot be negative. [start: " + i + ", end: " + i2 + "]".toString());
    }
    if (i2 < 0) {
      throw new java.lang.IllegalArgumentException("end cannot be negative. [start: " + i + ", end: " + i2 + "]".toString());
    }
    return i2 | (((long) i) << 32);
  }

  /**
   * Composable that invokes content, which must be a Function4, with state, a composable lambda
   * built from id, the receiver and state, and the composer. Four arguments each get a change-bit
   * pair; mask 1171 equals 1170 only when none of them changed. The restart scope gets a
   * ProvideContentUpdate.
   */
  public static final void ProvideContent(ContentHost $receiver, Object content, int id, Object state, o_2 composer, int i) {
    composer.startRestartGroup(1439843069);
    int i2 = (i & 6) == 0 ? (composer.changed($receiver) ? 4 : 2) | i : i;
    if ((i & 48) == 0) {
      i2 |= composer.changed(content) ? 32 : 16;
    }
    if ((i & 384) == 0) {
      i2 |= composer.changed(id) ? 256 : 128;
    }
    if ((i & 3072) == 0) {
      i2 |= composer.changed(state) ? 2048 : 1024;
    }
    if ((i2 & 1171) == 1170 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      ((Function4) content).invoke(state, z0.f_2.composableLambda(980966366, new ContentLambda(id, $receiver, state), composer), composer, 48);
    }
    k0 S = composer.endRestartGroup();
    if (S != null) {
      S.block = new ProvideContentUpdate($receiver, content, id, state, i);
    }
  }

  /**
   * An alpha of exactly 1 returns the modifier unchanged, so full opacity adds nothing; any other
   * value goes to the graphics-package helper with f among fixed arguments.
   */
  public static final Modifier withAlpha(Modifier modifier, float f) {
    return f == 1.0f ? modifier : androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, f, 0.0f, 0.0f, null, true, 126971);
  }

  public static final Modifier border(Modifier modifier, float f, long j, Shape shape) {
    return I2.f_2.g(modifier, f, j, shape);
  }

  /**
   * Reads the default-enabled flag (true when absent) and the force-enabled and force-disabled
   * class-name lists from the bundle, logs all three, and turns each list into a set of Quirk
   * classes. Names that fail to load are dropped, so a set can be smaller than its list.
   */
  public static QuirkSettings loadQuirkSettings(Context context, Bundle bundle) {
    boolean z = bundle.getBoolean("androidx.camera.core.quirks.DEFAULT_QUIRK_ENABLED", true);
    String[] readQuirkList = readQuirkList(context, bundle, "androidx.camera.core.quirks.FORCE_ENABLED");
    String[] readQuirkList2 = readQuirkList(context, bundle, "androidx.camera.core.quirks.FORCE_DISABLED");
    Logger.info("QuirkSettingsLoader", "Loaded quirk settings from metadata:");
    Logger.info("QuirkSettingsLoader", "  KEY_DEFAULT_QUIRK_ENABLED = " + z);
    Logger.info("QuirkSettingsLoader", "  KEY_QUIRK_FORCE_ENABLED = " + java.util.Arrays.toString(readQuirkList));
    Logger.info("QuirkSettingsLoader", "  KEY_QUIRK_FORCE_DISABLED = " + java.util.Arrays.toString(readQuirkList2));
    return new QuirkSettings(z, new java.util.HashSet(loadQuirkClasses(readQuirkList)), new java.util.HashSet(loadQuirkClasses(readQuirkList2)));
  }

  /**
   * Clamps both packed halves of j into 0..i and returns j itself when neither half moved. For
   * example, i = 5 with halves (2, 9) gives packRange(2, 5). A negative i makes the clamp throw
   * because its range would be empty.
   */
  public static final long coerceRange(int i, long j) {
    int i3 = (int) (j >> 32);
    int coerceIn = RangesKt.coerceIn(i3, 0, i);
    int i4 = (int) (j & 4294967295L);
    int coerceIn2 = RangesKt.coerceIn(i4, 0, i);
    return (coerceIn == i3 && coerceIn2 == i4) ? j : packRange(coerceIn, coerceIn2);
  }

  /**
   * Derives new constraints from the incoming constraints j. The width bound is either unbounded
   * or the incoming max width, and f picks a width within the incoming min and max; that width
   * then limits the height. For example, a bounded max width of 500, a min width of 0, z true and
   * f = 120.3 give a max width of 121.
   */
  public static final long constrainSize(long j, boolean z, int i, float f) {
    int i2;
    int i3;
    int i4;
    int coerceIn;
    int i5 = Integer.MAX_VALUE;
    // Precedence groups this as (!z && i != 2) || unbounded, so the incoming max width is kept
    // only when the width is bounded and either z is true or i is 2.
    if (!z && i != 2 || !constraints.Constraints.hasBoundedWidth(j)) {
      i2 = Integer.MAX_VALUE;
    } else {
      i2 = constraints.Constraints.getMaxWidth(j);
    }
    // When the min and max widths are equal the width is fixed, and f is ignored.
    if (constraints.Constraints.getMinWidth(j) != i2) {
      i2 = RangesKt.coerceIn((int) Math.ceil(f), constraints.Constraints.getMinWidth(j), i2);
    }
    int maxHeight = constraints.Constraints.getMaxHeight(j);
    int i6 = Math.min(0, 262142);
    if (i2 == Integer.MAX_VALUE) {
      i3 = Integer.MAX_VALUE;
    } else {
      // A bounded width is capped at 262142; an unbounded one stays Integer.MAX_VALUE, so the
      // result's max width stays unbounded too.
      i3 = Math.min(i2, 262142);
    }
    if (i3 != Integer.MAX_VALUE) {
      i4 = i3;
    } else {
      i4 = i6;
    }
    // The height limit comes from the width chosen here (0 when unbounded), and a bounded incoming
    // max height can lower it further.
    int layoutSize = constraints.Constraints.maxAllowedForSize(i4);
    if (maxHeight != Integer.MAX_VALUE) {
      coerceIn = Math.min(layoutSize, maxHeight);
    } else {
      coerceIn = i5;
    }
    return androidx.compose.ui.unit.ConstraintsKt.Constraints(i6, i3, Math.min(layoutSize, 0), coerceIn);
  }

  /**
   * Looks up key without throwing when it is absent, returning null instead.
   */
  public static final Object getValueOf(Attributes valueOf, AttributeKey key) {
    Object obj = valueOf.getOrNull(key);
    if (obj == null) {
      return null;
    }
    return obj;
  }

  /**
   * Metric destinations label distances in kilometres; all others use miles.
   */
  public static final String getDistanceUnitLabel(Destination $receiver) {
    NullChecks.checkParameter("<this>", $receiver);
    return $receiver.isMetric() ? "km" : "mi";
  }

  /**
   * Returns the meters in one displayed unit: 1000 for a kilometre or 1609.344 for a mile,
   * matching the label chosen by getDistanceUnitLabel.
   */
  public static final double getMetersPerUnit(Destination $receiver) {
    NullChecks.checkParameter("<this>", $receiver);
    return $receiver.isMetric() ? 1000.0 : 1609.344;
  }

  /**
   * Treats the bundle entry under key as a string-array resource id. A missing key, an id of -1
   * (getInt's default when the value is absent or not an int), or a resource that can't be found
   * each give an empty array; the last two also log.
   */
  public static String[] readQuirkList(Context context, Bundle bundle, String key) {
    if (!bundle.containsKey(key)) {
      return new String[0];
    }
    int i = bundle.getInt(key, -1);
    if (i == -1) {
      Logger.warn("QuirkSettingsLoader", "Resource ID not found for key: ".concat(key));
      return new String[0];
    }
    try {
      return context.getResources().getStringArray(i);
    } catch (android.content.res.Resources.NotFoundException e) {
      Logger.error("QuirkSettingsLoader", "Quirk class names resource not found: " + i, e);
      return new String[0];
    }
  }

  /**
   * Decides whether to show speed rather than pace. PACE and SPEED answer directly, while AUTO
   * asks the sport catalog entry for sportId. Any other mode throws NoWhenBranchMatchedException.
   */
  public static final boolean isSpeedForSport(Destination $receiver, String sportId) {
    NullChecks.checkParameter("<this>", $receiver);
    NullChecks.checkParameter("sport", sportId);
    switch ($receiver.mode) {
      case AUTO:
        SportCatalog.Companion.getClass();
        return SportCatalog.forSport(sportId).getInfo().getPaceAsSpeed();
      case PACE:
        return false;
      case SPEED:
        return true;
      default:
        throw new NoWhenBranchMatchedException();
    }
  }

  /**
   * Splits a status line into protocol, code and message. For example, "HTTP/1.1 200 OK" gives
   * HTTP_1_1, 200 and "OK". "ICY " lines count as HTTP/1.0 with the code at index 4. Any other
   * prefix, a line that is too short, or a non-numeric code throws ProtocolException.
   */
  public static StatusLine parseStatusLine(String statusLine) throws ProtocolException {
    int codeStart;
    Protocol _protocol;
    NullChecks.checkParameter("statusLine", statusLine);
    if (StringsKt.startsWith(statusLine, "HTTP/1.", false)) {
      codeStart = 9;
      // Index 8 must be the space after the eight-character version.
      if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
        throw new ProtocolException("Unexpected status line: ".concat(statusLine));
      }
      // The digit after "HTTP/1." picks the minor version; only 0 and 1 are accepted.
      int charAt = statusLine.charAt(7) - '0';
      if (charAt == 0) {
        _protocol = Protocol.HTTP_1_0;
      } else if (charAt == 1) {
        _protocol = Protocol.HTTP_1_1;
      } else {
        throw new ProtocolException("Unexpected status line: ".concat(statusLine));
      }
    } else if (StringsKt.startsWith(statusLine, "ICY ", false)) {
      _protocol = Protocol.HTTP_1_0;
      codeStart = 4;
    } else {
      throw new ProtocolException("Unexpected status line: ".concat(statusLine));
    }
    // The status code is the three characters after the protocol prefix.
    int codeEnd = codeStart + 3;
    if (statusLine.length() < codeEnd) {
      throw new ProtocolException("Unexpected status line: ".concat(statusLine));
    }
    int parseInt;
    try {
      String substring = statusLine.substring(codeStart, codeEnd);
      NullChecks.checkExpression("this as java.lang.String\u2026ing(startIndex, endIndex)", substring);
      parseInt = Integer.parseInt(substring);
    } catch (NumberFormatException unused) {
      throw new ProtocolException("Unexpected status line: ".concat(statusLine));
    }
    String str = "";
    // A line that ends right after the code gets an empty message. Otherwise a space must follow
    // the code, and everything after that space is the message.
    if (statusLine.length() > codeEnd) {
      if (statusLine.charAt(codeEnd) != ' ') {
        throw new ProtocolException("Unexpected status line: ".concat(statusLine));
      }
      str = statusLine.substring(codeStart + 4);
      NullChecks.checkExpression("this as java.lang.String).substring(startIndex)", str);
    }
    return new StatusLine(_protocol, parseInt, str);
  }

  /**
   * Splits a challenge header into HeaderValues. Each comma ends an entry, whose value is the
   * trimmed text before its first semicolon and whose params are the name=value pairs after it.
   * The lists are created lazily, so a null header, or one with no entries or no params, yields
   * the shared empty list. For example, "Basic; realm=x, Bearer" gives Basic with realm=x, then
   * Bearer with no params.
   */
  public static final java.util.List parseAuthChallenges(String str) {
    EmptyList list = EmptyList.INSTANCE;
    if (str == null) {
      return list;
    }
    Lazy _basicSchemes = LazyKt.lazy(LazyThreadSafetyMode.NONE, ArrayList::new);
    int i = 0;
    while (i <= StringsKt.getLastIndex(str)) {
      Lazy _authParams = LazyKt.lazy(LazyThreadSafetyMode.NONE, ArrayList::new);
      Integer num = null;
      int i2 = i;
      schemeLoop:
      while (true) {
        if (i2 <= StringsKt.getLastIndex(str)) {
          char charAt = str.charAt(i2);
          if (charAt != ',') {
            if (charAt != ';') {
              i2++;
              continue;
            }
            // Only the first semicolon marks where the entry's value ends; later semicolons just
            // separate params.
            if (num == null) {
              num = i2;
            }
            i2++;
            int i3 = i2;
            while (true) {
              if (i3 > StringsKt.getLastIndex(str)) {
                // A parameter name that runs to the end of input is added with an empty value.
                addAuthParam(_authParams, str, i2, i3, "");
                break;
              }
              char charAt2 = str.charAt(i3);
              if (charAt2 != ',' && charAt2 != ';') {
                if (charAt2 != '=') {
                  i3++;
                  continue;
                }
                int i4 = i3 + 1;
                Pair pair;
                valueParse:
                {
                  if (str.length() == i4) {
                    pair = new Pair(Integer.valueOf(i4), "");
                  } else if (str.charAt(i4) != '"') {
                    int i5;
                    for (i5 = i4; i5 <= StringsKt.getLastIndex(str); i5++) {
                      char charAt3 = str.charAt(i5);
                      if (charAt3 == ',' || charAt3 == ';') {
                        pair = new Pair(Integer.valueOf(i5), substringTrimmed(i4, i5, str));
                        break valueParse;
                      }
                    }
                    pair = new Pair(Integer.valueOf(i5), substringTrimmed(i4, i5, str));
                  } else {
                    // Quoted value: backslash escapes the next character.
                    int i5 = i3 + 2;
                    StringBuilder sb = new StringBuilder();
                    while (i5 <= StringsKt.getLastIndex(str)) {
                      char charAt3 = str.charAt(i5);
                      if (charAt3 == '"') {
                        int i7 = i5 + 1;
                        int i6 = i7;
                        while (i6 < str.length() && str.charAt(i6) == ' ') {
                          i6++;
                        }
                        // A quote ends the value only when spaces and then the end of input or a
                        // semicolon follow it; otherwise the quote is kept as text and scanning
                        // continues.
                        if (i6 == str.length() || str.charAt(i6) == ';') {
                          pair = new Pair(Integer.valueOf(i7), sb.toString());
                          break valueParse;
                        }
                      }
                      // A backslash copies the following character literally, but only when it
                      // lies more than two characters before the end; closer to the end, the
                      // backslash itself is kept.
                      if (charAt3 == '\\' && i5 < StringsKt.getLastIndex(str) - 2) {
                        sb.append(str.charAt(i5 + 1));
                        i5 += 2;
                        continue;
                      }
                      sb.append(charAt3);
                      i5++;
                    }
                    String sb2 = sb.toString();
                    NullChecks.checkExpression("toString(...)", sb2);
                    // If the input runs out before a closing quote, the collected text is returned
                    // with a leading quote character, and parsing resumes at the end of input.
                    pair = new Pair(Integer.valueOf(i5), "\"".concat(sb2));
                  }
                }
                int intValue = ((Number) pair.getFirst()).intValue();
                addAuthParam(_authParams, str, i2, i3, (String) pair.getSecond());
                i2 = intValue;
                continue schemeLoop;
              }
              // A name ended by a comma or semicolon without "=" gets an empty value; the outer
              // loop then handles that separator.
              addAuthParam(_authParams, str, i2, i3, "");
              break;
            }
            i2 = i3;
            continue;
          }
          ((ArrayList) _basicSchemes.getValue()).add(new HeaderValue(substringTrimmed(i, num != null ? num.intValue() : i2, str), _authParams.isInitialized() ? (java.util.List) _authParams.getValue() : list));
          i2++;
        } else {
          ((ArrayList) _basicSchemes.getValue()).add(new HeaderValue(substringTrimmed(i, num != null ? num.intValue() : i2, str), _authParams.isInitialized() ? (java.util.List) _authParams.getValue() : list));
        }
        // The next entry starts after the comma, or at the end of input when the last entry closed
        // without one.
        i = i2;
        break;
      }
    }
    return _basicSchemes.isInitialized() ? (java.util.List) _basicSchemes.getValue() : list;
  }

  /**
   * Adds a param whose name is the trimmed text between i and i2, skipping blank names; the params
   * list is created on the first add.
   */
  public static final void addAuthParam(Lazy _authParams, String str, int i, int i2, String str2) {
    String substringTrimmed = substringTrimmed(i, i2, str);
    if (substringTrimmed.length() == 0) {
      return;
    }
    ((ArrayList) _authParams.getValue()).add(new HeaderValueParam(substringTrimmed, str2));
  }

  /**
   * A zero j means no limit. Otherwise str becomes null once j2 reaches j; for example, j = 10
   * with j2 = 10 gives null, while j2 = 9 keeps str.
   */
  public static final String nullIfBeyondLimit(long j, long j2, String str) {
    if (str == null) {
      return null;
    }
    if (j != 0 && j2 >= j) {
      return null;
    }
    return str;
  }

  /**
   * Loads each name with Class.forName and keeps it only when Quirk is assignable from it. Names
   * that aren't found or don't implement Quirk are logged and left out, and duplicates collapse in
   * the set.
   */
  public static java.util.HashSet loadQuirkClasses(String[] strArr) {
    java.util.HashSet hashSet = new java.util.HashSet();
    int length = strArr.length;
    int i = 0;
    while (i < length) {
      String str = strArr[i];
      Class cls = null;
      try {
        java.lang.Class<Quirk> cls3 = Quirk.class;
        java.lang.Class<?> cls2 = java.lang.Class.forName(str);
        if (cls3.isAssignableFrom(cls2)) {
          cls = cls2;
        } else {
          Logger.warn("QuirkSettingsLoader", str + " does not implement the Quirk interface.");
        }
      } catch (ClassNotFoundException e) {
        Logger.error("QuirkSettingsLoader", "Class not found: " + str, e);
      }
      if (cls != null) {
        hashSet.add(cls);
      }
      i++;
    }
    return hashSet;
  }

  /**
   * Joins the placement text formatted from i, i2 and the title, then " in <duration>" only when d
   * is non-null, then ", presented by <str>" only when str is non-null, and finally a fixed
   * invitation followed by the link str2.
   */
  public static final String buildShareMessage(int i, int i2, String runTitle, Double d, String str, String str2) {
    String str3;
    NullChecks.checkParameter("title", runTitle);
    NullChecks.checkParameter("link", str2);
    String formatPlacement = ActivityFormatter.INSTANCE.formatPlacement(i, i2, runTitle);
    String str4 = "";
    if (d != null) {
      String formatDuration = ActivityFormatter.INSTANCE.formatDuration(d.doubleValue());
      str3 = " in ".concat(formatDuration);
    } else {
      str3 = "";
    }
    if (str != null) {
      str4 = ", presented by ".concat(str);
    }
    return formatPlacement + str3 + str4 + ". Race me on DorriVo: " + str2;
  }

  /**
   * Trims trailing slashes from the API base URL before appending "/r/" and the token, so a base
   * URL ending in "/" does not produce a double slash.
   */
  public static final String buildRunPath(String token) {
    NullChecks.checkParameter("token", token);
    return StringsKt.trimEnd(DorrivoApi.baseUrl(android.app.ActivityThread.currentApplication()), new char[] {'/'}) + "/r/" + token;
  }

  public static final long insetSize(long j, float f) {
    return androidx.compose.ui.geometry.SizeKt.Size(Math.max(0.0f, geometry.Size.getWidth(j) - f), Math.max(0.0f, geometry.Size.getHeight(j) - f));
  }

  /**
   * Starts the tracking service in the foreground with the START action and the sport. Spec,
   * run-limit and trainer extras are added only when those arguments are non-null. Within them,
   * the route, the pace and trainer_set are added only when present, and trainer_set only when
   * true.
   */
  public static void startTracking(Context ctx, Spec spec, String sport, RunLimit runLimit, TrainerPick trainer) {
    NullChecks.checkParameter("ctx", ctx);
    NullChecks.checkParameter("sport", sport);
    Intent putExtra = new Intent(ctx, TrackingService.class).setAction("app.dorrivo.tracking.START").putExtra("sport", sport);
    NullChecks.checkExpression("putExtra(...)", putExtra);
    if (spec != null) {
      spec.putInto(putExtra);
    }
    if (runLimit != null) {
      putExtra.putExtra("run_limit_kind", runLimit.kind).putExtra("run_limit_value", runLimit.value);
      String str = runLimit.routeId;
      if (str != null) {
        putExtra.putExtra("run_limit_route", str);
      }
    }
    if (trainer != null) {
      putExtra.putExtra("trainer_kind", trainer.kind);
      Number number = trainer.paceSPerKm;
      if (number != null) {
        putExtra.putExtra("trainer_pace", number.doubleValue());
      }
      if (trainer.set) {
        putExtra.putExtra("trainer_set", true);
      }
    }
    ctx.startForegroundService(putExtra);
  }

  /**
   * Sends the STOP action to the same service through startService rather than
   * startForegroundService.
   */
  public static void stopTracking(Context ctx) {
    NullChecks.checkParameter("ctx", ctx);
    ctx.startService(new Intent(ctx, TrackingService.class).setAction("app.dorrivo.tracking.STOP"));
  }

  /**
   * Takes str from i (inclusive) to i2 (exclusive) and trims it; indexes outside the string make
   * substring throw.
   */
  public static final String substringTrimmed(int i, int i2, String str) {
    String substring = str.substring(i, i2);
    NullChecks.checkExpression("substring(...)", substring);
    return StringsKt.trim(substring).toString();
  }
}
