/*
 * Immutable reminder record of seven fields: slug, request code, atMs, title, optional text, a
 * ReminderMode and windowMs. Two reminders are equal only when all seven fields match, and
 * hashCode combines the same fields.
 */
package app.race.sync;

import kotlin.jvm.internal.Intrinsics;

public final class Reminder {
   public final String slug;
   public final int requestCode;
   public final long atMs;
   public final String title;
   public final String text;
   public final ReminderMode mode;
   public final long windowMs;

   public Reminder(String slug, int requestCode, long atMs, String title, String text, ReminderMode mode, long windowMs) {
      // slug, title and mode are checked non-null at construction, while text may be null.
      Intrinsics.checkNotNullParameter(slug, "slug");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(mode, "mode");
      this.slug = slug;
      this.requestCode = requestCode;
      this.atMs = atMs;
      this.title = title;
      this.text = text;
      this.mode = mode;
      this.windowMs = windowMs;
   }

   // bit 0x20 of defaults selects EXACT mode
   public Reminder(String slug, int requestCode, long atMs, String title, String text, ReminderMode mode, int defaults) {
      // Other bits of defaults are ignored and windowMs is always 0. For example, defaults 0x21
      // gives EXACT, while 0x01 keeps the given mode.
      this(slug, requestCode, atMs, title, text, (defaults & 0x20) != 0 ? ReminderMode.EXACT : mode, 0L);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Reminder)) {
         return false;
      }
      Reminder reminder = (Reminder) other;
      String otherSlug = reminder.slug;
      if (!Intrinsics.areEqual(this.slug, otherSlug)) {
         return false;
      }
      // Fields are compared in declaration order, and the first difference returns false.
      if (requestCode != reminder.requestCode) {
         return false;
      }
      if (atMs != reminder.atMs) {
         return false;
      }
      if (!Intrinsics.areEqual(title, reminder.title)) {
         return false;
      }
      if (!Intrinsics.areEqual(text, reminder.text)) {
         return false;
      }
      // Enum modes compare by identity.
      if (mode != reminder.mode) {
         return false;
      }
      return windowMs == reminder.windowMs;
   }

   @Override
   public final int hashCode() {
      int hash = this.slug.hashCode() * 31;
      // The fields feed the hash in the same order equals checks them, so equal reminders hash
      // alike.
      int partial = b.i_2.a(b.i_2.a(B0.w_2.d(B0.w_2.c(requestCode, hash, 31), 31, atMs), 31, title), 31, text);
      int withMode = (mode.hashCode() + partial) * 31;
      return Long.hashCode(windowMs) + withMode;
   }

   @Override
   public final String toString() {
      return "Reminder(slug=" + slug + ", requestCode=" + requestCode + ", atMs=" + atMs + ", title=" + title + ", text=" + text
            + ", mode=" + mode + ", windowMs=" + windowMs + ")";
   }
}
