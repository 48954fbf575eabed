/*
 * Returns the single shared InboxDto serializer instance on every call.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;

public final class InboxDtoSerializerProvider {

    public final KSerializer serializer() {
        return InboxDto.$serializer.INSTANCE;
    }
}
