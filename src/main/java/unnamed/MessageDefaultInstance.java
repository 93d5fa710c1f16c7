package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** The message type that ProtoBuilder builds; it has no fields. */
public final class MessageDefaultInstance extends GeneratedMessageLite {
    private static final MessageDefaultInstance DEFAULT_INSTANCE = new MessageDefaultInstance();

    public static MessageDefaultInstance getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MessageDefaultInstance();
            case NEW_BUILDER:
                return new ProtoBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                return null;
        }
    }
}
