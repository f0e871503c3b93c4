/*
 * Builder that adds no behaviour; the GeneratedMessageLite.Builder base receives the default
 * instance.
 */
package firestore.proto;

public final class TargetChangeBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public TargetChangeBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
