package app.dorrivo.ui3;

import app.core.UnitValue;
import app.dorrivo.data.remote.CommentDto;
import app.functions.BiFunction;
import app.material.AppText;
import app.runtime.Composer;
import theme.AppColors;
import app.util.ComposeUpdater;

/**
 * Composable text for a comment: kind 0 is the delete confirmation title, any other value the
 * shortened body
 */
public final class CommentContent implements BiFunction {
    public final int kind;
    public final CommentDto comment;

    public CommentContent(CommentDto commentDto, int kind) {
        this.kind = kind;
        this.comment = commentDto;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // skips only when the low two bits of the flags equal 2 and the composer allows
                // skipping; 3 always draws
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // the title includes the author's name
                    AppText.text(ComposeUpdater.concat("Delete ", this.comment.author.name, "’s comment?"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                Composer composer_2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer_2.getSkipping()) {
                    // the body goes through InboxText.truncateBody and is drawn in the secondary
                    // text colour
                    AppText.text(InboxText.truncateBody(this.comment.body), null, AppColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer_2, 384, 0, 131066);
                } else {
                    composer_2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
