/*
 * A two-argument callback that calls ProfileScreenKt2.UserRow again with the stored user, action,
 * spacing, count, style and content, passing the composer it receives. It always returns D4.B_2.a.
 */
package app.dorrivo.ui3;

import app.dorrivo.data.remote.PublicUserDto;

public final class UserCardContent implements Q4.e_2 {
    public final PublicUserDto user;
    public final Q4.a_2 onClick;
    public final float spacing;
    public final int count;
    public final l1.M_2 textStyle;
    public final z0.a_2 content;
    public final int changed;
    public final int changedDefault;

    public UserCardContent(PublicUserDto publicUserDto, Q4.a_2 action, float f10, int i10, l1.M_2 textStyle, z0.a_2 composableLambda, int i11, int i12) {
        this.user = publicUserDto;
        this.onClick = action;
        this.spacing = f10;
        this.count = i10;
        this.textStyle = textStyle;
        this.content = composableLambda;
        this.changed = i11;
        this.changedDefault = i12;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        r0.o_2 composer = (r0.o_2) obj;
        ((Integer) obj2).getClass();
        // The low bit of changed is set before r0.d_2.Z is applied. changedDefault is passed on
        // unchanged.
        int updatedChanged = r0.d_2.Z(this.changed | 1);
        z0.a_2 content = this.content;
        int changedDefault = this.changedDefault;
        ProfileScreenKt2.UserRow(this.user, this.onClick, this.spacing, this.count, this.textStyle, content, composer, updatedChanged, changedDefault);
        return D4.B_2.a;
    }
}
