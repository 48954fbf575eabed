/*
 * Thirty stateless composable blocks, one per classId from 0 to 29, built once in the static
 * initializer and published as named constants. Calling i with a composer and change flags emits a
 * single element for that id: a text label, the back-arrow icon, a hand-built vector icon or a
 * loading indicator. It emits nothing when the flags and composer allow a skip. The four
 * vector-icon cases build their image on first use and store it in a static field of O5.b_2, so
 * later calls reuse it. An instance never changes after construction, and classId alone decides
 * what i draws.
 */
package app.dorrivo.ui3;

import material.AppText;
import material.AppIcon;
import theme.AppColors;
import app.dorrivo.ui2.UiComponentsKt;
import G5.ScreenComposablesKt;
import app.dorrivo.ui.UiHelpersKt;
import app.ui.common.ComposeUtils;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Each instance renders one fixed piece of screen content, chosen by classId.
public final class ScreenContent implements Q4.e_2 {
   /**
    * Names do not follow id order; the static block fixes the mapping. For example, arPreview is
    * 0, challenges is 2 and backScreenDefault is 29.
    */
   public static final ScreenContent arPreview;
   public static final ScreenContent backScreen;
   public static final ScreenContent backScreenAlt;
   public static final ScreenContent backScreenDefault;
   public static final ScreenContent backScreenEight;
   public static final ScreenContent backScreenFive;
   public static final ScreenContent backScreenFour;
   public static final ScreenContent backScreenNine;
   public static final ScreenContent backScreenSeven;
   public static final ScreenContent backScreenSix;
   public static final ScreenContent backScreenTen;
   public static final ScreenContent challenges;
   public static final ScreenContent clearSearch;
   public static final ScreenContent commentActions;
   public static final ScreenContent communityScreen;
   public static final ScreenContent deleteAction;
   public static final ScreenContent discardRouteDialog;
   public static final ScreenContent drawRoute;
   public static final ScreenContent eventsScreen;
   public static final ScreenContent friendsScreen;
   public static final ScreenContent heartRateSensor;
   public static final ScreenContent inviteFriends;
   public static final ScreenContent loadingIndicator;
   public static final ScreenContent loadingIndicatorAlt;
   public static final ScreenContent loadingIndicatorThird;
   public static final ScreenContent nameScreen;
   public static final ScreenContent reportAction;
   public static final ScreenContent searchField;
   public static final ScreenContent searchIcon;
   public static final ScreenContent writeComment;
   /**
    * Ids 0 to 28 each have their own case in i. The id 29 and any id outside that range fall to
    * the default case, which draws the back arrow.
    */
   public final int classId;

   static {
      // Each id from 0 to 29 is given to exactly one constant here. Ten of them still draw the
      // same back arrow because their cases run identical code.
      arPreview = new ScreenContent(0);
      backScreen = new ScreenContent(1);
      challenges = new ScreenContent(2);
      backScreenAlt = new ScreenContent(3);
      inviteFriends = new ScreenContent(4);
      backScreenFour = new ScreenContent(5);
      writeComment = new ScreenContent(6);
      commentActions = new ScreenContent(7);
      deleteAction = new ScreenContent(8);
      reportAction = new ScreenContent(9);
      communityScreen = new ScreenContent(10);
      backScreenFive = new ScreenContent(11);
      drawRoute = new ScreenContent(12);
      backScreenSix = new ScreenContent(13);
      nameScreen = new ScreenContent(14);
      discardRouteDialog = new ScreenContent(15);
      backScreenSeven = new ScreenContent(16);
      eventsScreen = new ScreenContent(17);
      backScreenEight = new ScreenContent(18);
      backScreenNine = new ScreenContent(19);
      friendsScreen = new ScreenContent(20);
      loadingIndicator = new ScreenContent(21);
      backScreenTen = new ScreenContent(22);
      clearSearch = new ScreenContent(23);
      searchField = new ScreenContent(24);
      searchIcon = new ScreenContent(25);
      loadingIndicatorAlt = new ScreenContent(26);
      loadingIndicatorThird = new ScreenContent(27);
      heartRateSensor = new ScreenContent(28);
      backScreenDefault = new ScreenContent(29);
   }

   /**
    * Public, so callers may build extra instances; an id repeated from the table draws the same
    * content as its constant.
    */
   public ScreenContent(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object i(Object composerObject, Object changedFlags) {
      Unit result = Unit.INSTANCE;
      switch(this.classId) {
         case 0: {
            r0.o_2 composer = (r0.o_2)composerObject;
            // Skip test: the low two flag bits must equal 2 and the composer must be skipping. For
            // example, flags 6 give 6 & 3 = 2 and may skip, while 0, 1 or 3 always render.
            if ((((Number)changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               AppText.text("AR preview", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            // Each case ends in break; only the default case, last in the switch, omits it.
            break;
         }
         case 1: {
            r0.o_2 composer = (r0.o_2)composerObject;
            // Same skip test in inverted form: it renders when (flags & 3) != 2 or the composer is
            // not skipping, so the outcome matches the cases written the other way round.
            if ((((Number)changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
               // Back arrow from ComposeUtils labelled "Back". Cases 3, 5, 11, 13, 16, 18, 19, 22
               // and the default repeat this exact call, so editing one leaves the others
               // unchanged.
               AppIcon.draw(ComposeUtils.getArrowBackIcon(), "Back", null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 2: {
            r0.o_2 composer = (r0.o_2)composerObject;
            if ((((Number)changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Unstyled label: null is passed where RunnerCardContent passes a text style, and
               // 0L where other calls pass an AppColors value.
               AppText.text("Challenges", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            break;
         }
         case 3: {
            r0.o_2 composer = (r0.o_2)composerObject;
            if ((((Number)changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
               AppIcon.draw(ComposeUtils.getArrowBackIcon(), "Back", null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 4: {
            r0.o_2 composer = (r0.o_2)composerObject;
            if ((((Number)changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Build the icon once and cache it.
               Q0.f_2 icon = O5.b_2.personAddIcon;
               // A null field means the icon is not built yet. Once the field is set, every later
               // case 4 call draws the cached image and skips the path steps below.
               if (icon == null) {
                  // All path coordinates below stay inside the 24 by 24 box given by these sizes;
                  // for example, the widest point is 7 + 16 = 23 on the bottom edge.
                  Q0.e_2 builder = new Q0.e_2("Filled.PersonAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = Q0.H_2.fillType;
                  K0.X_2 brush = new K0.X_2(K0.x_2.black);
                  E2.m_2 path = new E2.m_2(1);
                  // First subpath: a curve and three reflective curves from (15, 12) through (19,
                  // 8), (15, 4) and (11, 8) back to the start. Together they form a round shape of
                  // radius 4 around (15, 8).
                  path.moveTo(15.0F, 12.0F);
                  path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                  path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                  path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
                  path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                  path.close();
                  // Second subpath: a straight-edged cross spanning x 1 to 9 and y 7 to 15, with
                  // arms 2 units thick. For example, from (4, 7) verticalLineToRelative(3) lands
                  // on (4, 10).
                  path.moveTo(6.0F, 10.0F);
                  path.lineTo(6.0F, 7.0F);
                  path.lineTo(4.0F, 7.0F);
                  path.verticalLineToRelative(3.0F);
                  path.lineTo(1.0F, 10.0F);
                  path.verticalLineToRelative(2.0F);
                  path.horizontalLineToRelative(3.0F);
                  path.verticalLineToRelative(3.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.verticalLineToRelative(-3.0F);
                  path.horizontalLineToRelative(3.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.lineTo(6.0F, 10.0F);
                  path.close();
                  // Third subpath: from (15, 14) a curve to (7, 18), down to y 20, across 16 units
                  // to x 23, up to y 18, and a curve back to (15, 14).
                  path.moveTo(15.0F, 14.0F);
                  path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                  path.verticalLineToRelative(2.0F);
                  path.horizontalLineToRelative(16.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                  path.close();
                  // All three subpaths go in as one node list with a single brush.
                  Q0.e_2.addPath(builder, path.nodes, brush);
                  icon = builder.build();
                  // The field is written only after build returns, so it never holds a partly
                  // built icon.
                  O5.b_2.personAddIcon = icon;
               }

               // Labelled "Invite friends" with 0L for the colour, as in the back-arrow calls.
               AppIcon.draw(icon, "Invite friends", null, 0L, composer, 48, 12);
            }
            break;
         }
         case 5: {
            r0.o_2 composer = (r0.o_2)composerObject;
            if ((((Number)changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
               AppIcon.draw(ComposeUtils.getArrowBackIcon(), "Back", null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 6: {
            r0.o_2 composer = (r0.o_2)composerObject;
            if ((((Number)changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               AppText.text("Write a comment…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            break;
         }
         case 7: {
            r0.o_2 composer = (r0.o_2)composerObject;
            // Inverted skip test, as in case 1.
            if ((((Number)changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
               // Build the icon once and cache it.
               Q0.f_2 icon = O5.b_2.moreHorizIcon;
               if (icon == null) {
                  Q0.e_2 builder = new Q0.e_2("Filled.MoreHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = Q0.H_2.fillType;
                  K0.X_2 brush = new K0.X_2(K0.x_2.black);
                  E2.m_2 path = new E2.m_2(1);
                  // Three closed circles of radius 2, each drawn from its top point: around (6,
                  // 12), then (18, 12), then (12, 12). For example, the first runs from (6, 10) to
                  // (4, 12), (6, 14), (8, 12) and back.
                  path.moveTo(6.0F, 10.0F);
                  path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                  path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                  path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                  path.close();
                  path.moveTo(18.0F, 10.0F);
                  path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                  path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                  path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                  path.close();
                  path.moveTo(12.0F, 10.0F);
                  path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                  path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                  path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                  path.close();
                  // All three circles go into one addPath call with the same brush.
                  Q0.e_2.addPath(builder, path.nodes, brush);
                  icon = builder.build();
                  O5.b_2.moreHorizIcon = icon;
               }

               // Drawn in AppColors.muted. The trailing integers 3120 and 4 replace the 48 and 12
               // used by icon calls that pass 0L for the colour.
               AppIcon.draw(icon, "Comment actions", null, AppColors.muted, composer, 3120, 4);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 8: {
            r0.o_2 composer = (r0.o_2)composerObject;
            if ((((Number)changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
               // The only label here drawn in AppColors.danger. Its integer arguments 390 and
               // 131066 differ from the 6 and 131070 that plain labels pass.
               AppText.text("Delete", null, AppColors.danger, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 9: {
            r0.o_2 composer = (r0.o_2)composerObject;
            if ((((Number)changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
               // Report uses the plain-label arguments, unlike Delete in case 8.
               AppText.text("Report", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 10: {
            r0.o_2 composer = (r0.o_2)composerObject;
            if ((((Number)changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               AppText.text("Community", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            break;
         }
         case 11: {
            r0.o_2 composer = (r0.o_2)composerObject;
            if ((((Number)changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
               AppIcon.draw(ComposeUtils.getArrowBackIcon(), "Back", null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 12: {
            r0.o_2 composer = (r0.o_2)composerObject;
            if ((((Number)changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               AppText.text("Draw a route", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            break;
         }
         case 13: {
            r0.o_2 composer = (r0.o_2)composerObject;
            if ((((Number)changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
               AppIcon.draw(ComposeUtils.getArrowBackIcon(), "Back", null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 14: {
            r0.o_2 composer = (r0.o_2)composerObject;
            if ((((Number)changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               AppText.text("Name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            break;
         }
         case 15: {
            r0.o_2 composer = (r0.o_2)composerObject;
            if ((((Number)changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               AppText.text("Discard this route?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            break;
         }
         case 16: {
            r0.o_2 composer = (r0.o_2)composerObject;
            if ((((Number)changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
               AppIcon.draw(ComposeUtils.getArrowBackIcon(), "Back", null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 17: {
            r0.o_2 composer = (r0.o_2)composerObject;
            if ((((Number)changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               AppText.text("Events", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            break;
         }
         case 18: {
            r0.o_2 composer = (r0.o_2)composerObject;
            if ((((Number)changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
               AppIcon.draw(ComposeUtils.getArrowBackIcon(), "Back", null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 19: {
            r0.o_2 composer = (r0.o_2)composerObject;
            if ((((Number)changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
               AppIcon.draw(ComposeUtils.getArrowBackIcon(), "Back", null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 20: {
            r0.o_2 composer = (r0.o_2)composerObject;
            if ((((Number)changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               AppText.text("Friends", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            break;
         }
         case 21: {
            r0.o_2 composer = (r0.o_2)composerObject;
            if ((((Number)changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Cases 21, 26 and 27 make this identical call, so the three loading constants draw
               // the same indicator.
               G5.ScreenComposablesKt.LoadingIndicator(0L, null, composer, 0, 3);
            }
            break;
         }
         case 22: {
            r0.o_2 composer = (r0.o_2)composerObject;
            if ((((Number)changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
               AppIcon.draw(ComposeUtils.getArrowBackIcon(), "Back", null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 23: {
            r0.o_2 composer = (r0.o_2)composerObject;
            if ((((Number)changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Build the icon once and cache it.
               Q0.f_2 icon = O5.b_2.closeIcon;
               if (icon == null) {
                  // One closed outline of twelve points, symmetric about (12, 12). For example,
                  // (19, 6.41) pairs with (5, 17.59), and (17.59, 5.0) pairs with (6.41, 19.0).
                  Q0.e_2 builder = new Q0.e_2("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = Q0.H_2.fillType;
                  K0.X_2 brush = new K0.X_2(K0.x_2.black);
                  E2.m_2 path = new E2.m_2(1);
                  path.moveTo(19.0F, 6.41F);
                  path.lineTo(17.59F, 5.0F);
                  path.lineTo(12.0F, 10.59F);
                  path.lineTo(6.41F, 5.0F);
                  path.lineTo(5.0F, 6.41F);
                  path.lineTo(10.59F, 12.0F);
                  path.lineTo(5.0F, 17.59F);
                  path.lineTo(6.41F, 19.0F);
                  path.lineTo(12.0F, 13.41F);
                  path.lineTo(17.59F, 19.0F);
                  path.lineTo(19.0F, 17.59F);
                  path.lineTo(13.41F, 12.0F);
                  path.close();
                  Q0.e_2.addPath(builder, path.nodes, brush);
                  icon = builder.build();
                  O5.b_2.closeIcon = icon;
               }

               // Labelled "Clear search" with the default colour, unlike the muted search icon in
               // case 25.
               AppIcon.draw(icon, "Clear search", null, 0L, composer, 48, 12);
            }
            break;
         }
         case 24: {
            r0.o_2 composer = (r0.o_2)composerObject;
            if ((((Number)changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Unlike the other labels, this call passes 2 and 1 in the ninth and eleventh
               // argument slots, with flag words 3120 and 120830 instead of 0 and 131070.
               AppText.text("Name, @handle or email", null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 6, 3120, 120830);
            }
            break;
         }
         case 25: {
            r0.o_2 composer = (r0.o_2)composerObject;
            if ((((Number)changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Build the icon once and cache it.
               Q0.f_2 icon = O5.b_2.searchIcon;
               // Cached in its own field, separate from the person-add, more and close icons.
               if (icon == null) {
                  Q0.e_2 builder = new Q0.e_2("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = Q0.H_2.fillType;
                  K0.X_2 brush = new K0.X_2(K0.x_2.black);
                  E2.m_2 path = new E2.m_2(1);
                  // Outer outline: from (15.5, 14) a short step, then curves round a circle of
                  // radius 6.5 centred on (9.5, 9.5). It ends with a straight handle out to
                  // corners (19, 20.49) and (20.49, 19) and back to the start.
                  path.moveTo(15.5F, 14.0F);
                  path.horizontalLineToRelative(-0.79F);
                  path.lineToRelative(-0.28F, -0.27F);
                  path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                  path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                  path.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
                  path.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
                  path.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                  path.lineToRelative(0.27F, 0.28F);
                  path.verticalLineToRelative(0.79F);
                  path.lineToRelative(5.0F, 4.99F);
                  path.lineTo(20.49F, 19.0F);
                  path.lineToRelative(-4.99F, -5.0F);
                  path.close();
                  // Inner subpath: a circle of radius 4.5 on the same centre, through (5, 9.5),
                  // (9.5, 5) and (14, 9.5).
                  path.moveTo(9.5F, 14.0F);
                  path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                  path.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
                  path.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
                  path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
                  path.close();
                  Q0.e_2.addPath(builder, path.nodes, brush);
                  icon = builder.build();
                  O5.b_2.searchIcon = icon;
               }

               // The only icon here drawn with null in place of a label, tinted AppColors.muted.
               AppIcon.draw(icon, null, null, AppColors.muted, composer, 3120, 4);
            }
            break;
         }
         case 26: {
            r0.o_2 composer = (r0.o_2)composerObject;
            if ((((Number)changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               G5.ScreenComposablesKt.LoadingIndicator(0L, null, composer, 0, 3);
            }
            break;
         }
         case 27: {
            r0.o_2 composer = (r0.o_2)composerObject;
            if ((((Number)changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               G5.ScreenComposablesKt.LoadingIndicator(0L, null, composer, 0, 3);
            }
            break;
         }
         case 28: {
            r0.o_2 composer = (r0.o_2)composerObject;
            if ((((Number)changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               AppText.text("Heart rate sensor", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            break;
         }
         default: {
            r0.o_2 composer = (r0.o_2)composerObject;
            // Reached for classId 29, the backScreenDefault constant, and for any id outside 0 to
            // 28; it draws the back arrow.
            if ((((Number)changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
               AppIcon.draw(ComposeUtils.getArrowBackIcon(), "Back", null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }
         }
      }

      // Every path, drawn or skipped, returns the Unit.INSTANCE set before the switch.
      return result;
   }
}
