/*
 * Protobuf lite message builder that starts from MessageDefaultInstance's default message and adds
 * no members of its own.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoBuilder extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    public ProtoBuilder() {
        super(MessageDefaultInstance.getDefaultInstance());
    }
}
