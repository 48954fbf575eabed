/*
 * Renders a user's profile card with friendship actions, chosen by $switch_field. Index 0 draws
 * the card body. Any other index draws a full-width card surface whose content is a new index-0
 * instance, followed by a 20-unit spacer. The body shows the user row and, for another user who is
 * not yet a friend, a column of actions picked by the relation string. Every action button is
 * enabled only while $requestState holds false. Each callback is kept in the composer's remembered
 * slots and rebuilt when the view model instance changes.
 */
package app.dorrivo.ui3;

import runtime.ComposeRuntime;
import Y.FillElement;

import app.dorrivo.data.remote.PublicUserDto;

import app.dorrivo.ui2.UiComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import theme.AppColors;

public final class FriendActionCard implements Function3 {
   public final int $switch_field;
   public final PublicUserDto $user;
   public final boolean $isOwnProfile;
   public final ProfileViewModel $viewModel;
   public final MutableState $requestState;

   static Unit invoke$lambda$7(PublicUserDto $user, boolean $isOwnProfile, ProfileViewModel $viewModel, MutableState $requestState, Y.z_2 $this$DorriVoCard, r0.o_2 $composer, int $changed) {
      // Worked skip check: a $changed of 16 gives 16 & 0x11 == 16, so the body skips while the
      // composer is skipping; a $changed of 17 or 0 draws it.
      if (($changed & 0x11) == 16 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         float avatarSize = 56;
         r0.P0_2 typographyLocal = o0.a3_2.LocalTypography;
         l1.M_2 titleStyle = ((o0.Y2_2) $composer.consume(typographyLocal)).titleMedium;
         // The user row uses a fixed size of 56 and the titleMedium style from the current
         // typography.
         ProfileScreenKt2.UserRow($user, null, avatarSize, 2, titleStyle, null, $composer, 3504, 32);
         // Friendship actions are only offered on other users' profiles that are not friends yet.
         if (!$isOwnProfile) {
            // areEqual is null-safe, so a null relation does not count as "friends". It reaches
            // the action column and ends in the Add friend branch.
            if (!Intrinsics.areEqual($user.relation, "friends")) {
               D0.n_2 modifier = D0.n_2.INSTANCE;
               D0.q_2 actionsModifier = androidx.compose.foundation.layout.b_2.m(modifier, ProfileScreenKt.avatarSize, 4, 0.0F, 0.0F, 12);
               Y.y_2 columnPolicy = Y.w_2.columnMeasurePolicy(Y.l_2.Top, D0.b_2.Start, $composer, 0);
               int columnKeyHash = $composer.compoundKeyHash;
               androidx.compose.runtime.CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
               D0.q_2 columnModifier = D0.a_2.materialize(actionsModifier, $composer);
               c1.i_2 constructor = c1.j_2.Constructor;
               // The column node is created on first insertion and reused on later passes. Its
               // measure policy, composition locals, key hash and modifier are then applied in
               // that order.
               $composer.startReusableNode();
               if ($composer.inserting) {
                  $composer.createNode(constructor);
               } else {
                  $composer.useNode();
               }
               c1.h_2 setMeasurePolicy = c1.j_2.SetMeasurePolicy;
               ComposeRuntime.updateNode(setMeasurePolicy, columnPolicy, $composer);
               c1.h_2 setLocals = c1.j_2.SetResolvedCompositionLocals;
               ComposeRuntime.updateNode(setLocals, columnLocals, $composer);
               c1.h_2 setCompositeKeyHash = c1.j_2.SetCompositeKeyHash;
               // The key hash is written only while inserting or when the stored value differs
               // from columnKeyHash, so an unchanged hash is not applied again.
               if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                  B0.w_2.v(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
               }
               c1.h_2 setModifier = c1.j_2.SetModifier;
               ComposeRuntime.updateNode(setModifier, columnModifier, $composer);
               String relation = $user.relation;
               // relation is compared as exact strings, first "pending_out" and then "pending_in".
               // Any other value, null included, falls to the last branch.
               boolean pendingOut = Intrinsics.areEqual(relation, "pending_out");
               Object empty = r0.d_2.empty;
               if (pendingOut) {
                  $composer.V(-1380777586);
                  l1.M_2 labelStyle = ((o0.Y2_2) $composer.consume(typographyLocal)).labelSmall;
                  o0.R2_2.Text("Request sent", null, AppColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                        $composer, 390, 0, 65530);
                  Y.d_2.Spacer(androidx.compose.foundation.layout.c_2.e(modifier, 8), $composer);
                  $composer.V(509656418);
                  // The cancel callback is rebuilt only when the view model instance changed or
                  // the slot is still empty.
                  boolean viewModelChanged = $composer.changedInstance($viewModel);
                  Object rememberedValue = $composer.rememberedValue();
                  if (viewModelChanged || rememberedValue == empty) {
                     rememberedValue = new FriendRequestAction($viewModel, 0);
                     $composer.updateRememberedValue(rememberedValue);
                  }
                  Function0 cancelRequest = (Function0) rememberedValue;
                  $composer.end(false);
                  // The enabled argument is the negation of $requestState, so while it holds true
                  // the button is disabled; a null value there would fail on unboxing.
                  UiComponentsKt.tileButton("Cancel request", cancelRequest::invoke, null, !(Boolean) $requestState.getValue(), 0.0F, true, $composer,
                        196614, 20);
                  $composer.end(false);
               } else if (Intrinsics.areEqual(relation, "pending_in")) {
                  $composer.V(-1380371393);
                  o0.R2_2.Text("Wants to be your friend", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, ((o0.Y2_2) $composer.consume(typographyLocal)).labelSmall, $composer, 6, 0, 65534);
                  float spacing = 8;
                  Y.d_2.Spacer(androidx.compose.foundation.layout.c_2.e(modifier, spacing), $composer);
                  // The row spaces its children 8 units apart, the same amount as the spacer
                  // above, and centers them vertically.
                  Y.v0_2 rowPolicy = Y.u0_2.rowMeasurePolicy(new Y.i_2(spacing), D0.b_2.CenterVertically, $composer, 6);
                  int rowKeyHash = $composer.compoundKeyHash;
                  androidx.compose.runtime.CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
                  D0.q_2 rowModifier = D0.a_2.materialize(modifier, $composer);
                  $composer.startReusableNode();
                  if ($composer.inserting) {
                     // The row node follows the same steps as the column and reuses the
                     // constructor and setters fetched there.
                     $composer.createNode(constructor);
                  } else {
                     $composer.useNode();
                  }
                  ComposeRuntime.updateNode(setMeasurePolicy, rowPolicy, $composer);
                  ComposeRuntime.updateNode(setLocals, rowLocals, $composer);
                  if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                     B0.w_2.v(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
                  }
                  ComposeRuntime.updateNode(setModifier, rowModifier, $composer);
                  $composer.V(-1884801284);
                  boolean acceptChanged = $composer.changedInstance($viewModel);
                  Object acceptValue = $composer.rememberedValue();
                  if (acceptChanged || acceptValue == empty) {
                     // The remembered accept callback is a reference naming
                     // ProfileViewModel.accept on the captured view model; the request callback
                     // below is built the same way.
                     I0.g_2 acceptReference = new I0.g_2(0, $viewModel, ProfileViewModel.class, "accept", "accept()V", 0, 15);
                     $composer.updateRememberedValue(acceptReference);
                     acceptValue = acceptReference;
                  }
                  Function0 accept = (Function0) acceptValue;
                  $composer.end(false);
                  UiComponentsKt.selectableTile("Accept", accept::invoke, null, !(Boolean) $requestState.getValue(), false, 0.0F, true,
                        $composer, 1572870, 52);
                  $composer.V(-1884797375);
                  boolean declineChanged = $composer.changedInstance($viewModel);
                  Object declineValue = $composer.rememberedValue();
                  if (declineChanged || declineValue == empty) {
                     declineValue = new FriendRequestAction($viewModel, 1);
                     $composer.updateRememberedValue(declineValue);
                  }
                  Function0 decline = (Function0) declineValue;
                  $composer.end(false);
                  // Decline shares the $requestState gate with Accept, so both buttons are enabled
                  // and disabled together.
                  UiComponentsKt.tileButton("Decline", decline::invoke, null, !(Boolean) $requestState.getValue(), 0.0F, true, $composer, 196614, 20);
                  // Each startReusableNode in this method is matched by one end(true), and each V
                  // call by one end(false). An added early return would leave them unbalanced.
                  $composer.end(true);
                  $composer.end(false);
               } else {
                  // In the default branch, any relation other than the two pending values offers
                  // Add friend, bound to ProfileViewModel.request.
                  $composer.V(509680966);
                  $composer.V(509682110);
                  boolean requestChanged = $composer.changedInstance($viewModel);
                  Object requestValue = $composer.rememberedValue();
                  if (requestChanged || requestValue == empty) {
                     I0.g_2 requestReference = new I0.g_2(0, $viewModel, ProfileViewModel.class, "request", "request()V", 0, 16);
                     $composer.updateRememberedValue(requestReference);
                     requestValue = requestReference;
                  }
                  Function0 request = (Function0) requestValue;
                  $composer.end(false);
                  UiComponentsKt.selectableTile("Add friend", request::invoke, null, !(Boolean) $requestState.getValue(), false, 0.0F,
                        true, $composer, 1572870, 52);
                  $composer.end(false);
               }
               // Closes the action column that was started before the relation checks.
               $composer.end(true);
            }
         }
      }
      return Unit.INSTANCE;
   }

   /**
    * List-item wrapper with the same skip rule as the body. The card surface fills the width and
    * takes the body as content through z0.f_2.b with a fixed key.
    */
   static Unit invoke$lambda$15(PublicUserDto $user, boolean $isOwnProfile, ProfileViewModel $viewModel, MutableState $requestState, Z.d_2 $this$item, r0.o_2 $composer, int $changed) {
      if (($changed & 0x11) == 16 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         D0.n_2 modifier = D0.n_2.INSTANCE;
         FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
         UiComponentsKt.cardSurface(fillMaxWidth, null, false, z0.f_2.b(1634868748, new FriendActionCard($user, $isOwnProfile, $viewModel, $requestState, 0), $composer), $composer,
               3078, 6);
         // The 20-unit spacer follows the card whenever the card is drawn.
         Y.d_2.Spacer(androidx.compose.foundation.layout.c_2.e(modifier, 20), $composer);
      }
      return Unit.INSTANCE;
   }

   public FriendActionCard(PublicUserDto user, boolean isOwnProfile, ProfileViewModel viewModel, MutableState requestState, int switch_field) {
      this.$switch_field = switch_field;
      this.$user = user;
      this.$isOwnProfile = isOwnProfile;
      this.$viewModel = viewModel;
      this.$requestState = requestState;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      // Index 0 renders the card body; any other index wraps that body in a list item.
      switch (this.$switch_field) {
         case 0: {
            Y.z_2 scope = (Y.z_2) p1;
            r0.o_2 $composer = (r0.o_2) p2;
            int $changed = ((Number) p3).intValue();
            return FriendActionCard.invoke$lambda$7(this.$user, this.$isOwnProfile, this.$viewModel, this.$requestState, scope, $composer, $changed);
         }
         default: {
            Z.d_2 scope = (Z.d_2) p1;
            r0.o_2 $composer = (r0.o_2) p2;
            int $changed = ((Number) p3).intValue();
            return FriendActionCard.invoke$lambda$15(this.$user, this.$isOwnProfile, this.$viewModel, this.$requestState, scope, $composer, $changed);
         }
      }
   }
}
