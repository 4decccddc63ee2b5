/*
 * Holds a message with a name and a timestamp, built on the LiteMessage base. Static setters write
 * a field of a given instance and set that field's presence bit. dynamicMethod answers the base
 * class's numbered requests.
 */
package unnamed;

public final class ResourceInfo extends LiteMessage implements LiteMessageOrBuilder {
    private static final ResourceInfo DEFAULT_INSTANCE;
    private int bitField0$;
    private String name_ = "";
    private long timestamp_;

    static {
        ResourceInfo resourceInfo = new ResourceInfo();
        DEFAULT_INSTANCE = resourceInfo;
        LiteMessage.registerDefaultInstance(ResourceInfo.class, resourceInfo);
    }

    public static ResourceInfoMessageBuilder newBuilder() {
        return (ResourceInfoMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ResourceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setName(ResourceInfo resourceInfo, String name) {
        // Throws NullPointerException for a null name before the bits or the field change.
        name.getClass();
        // Bit 1 marks the name as set, and bit 2 marks the timestamp.
        resourceInfo.bitField0$ |= 1;
        resourceInfo.name_ = name;
    }

    public static void setTimestamp(ResourceInfo resourceInfo, long timestamp) {
        resourceInfo.bitField0$ |= 2;
        resourceInfo.timestamp_ = timestamp;
    }

    // Dispatches the generic message operations by their index.
    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Worked cases: 1 gives the byte 1, 3 the message info, 4 a new message, 5 a new builder
        // and 6 the default instance, while 2 and any other number give null.
        int i = method - 1;
        if (i != 0) {
            if (i == 2) {
                return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ResourceInfoMessageBuilder(null);
            }
            return new ResourceInfo();
        }
        return (byte) 1;
    }
}
