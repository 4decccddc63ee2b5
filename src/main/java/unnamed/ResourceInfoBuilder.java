/*
 * Builds a ResourceInfoContainer whose info field is set from a ResourceInfo builder.
 */
package unnamed;

public final class ResourceInfoBuilder extends LiteMessageBuilder implements LiteMessageOrBuilder {
    public ResourceInfoBuilder() {
        super(ResourceInfoContainer.getDefaultInstance());
    }

    public final ResourceInfoBuilder setInfo(ResourceInfoMessageBuilder builder) {
        // copyOnWrite is called before any write to instance, and the given builder is built anew
        // on each call.
        copyOnWrite();
        ResourceInfoContainer.setInfo((ResourceInfoContainer) this.instance, (ResourceInfo) builder.build());
        return this;
    }

    /**
     * marker is not used, so this behaves like the no-argument constructor.
     */
    public ResourceInfoBuilder(BuilderMarker marker) {
        super(ResourceInfoContainer.getDefaultInstance());
    }
}
