/*
 * Returns UserDto's single $serializer instance; UserDto.Companion is an instance of this class.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;

public final class UserDtoCompanion {
    public final KSerializer serializer() {
        return UserDto.$serializer.INSTANCE;
    }
}
