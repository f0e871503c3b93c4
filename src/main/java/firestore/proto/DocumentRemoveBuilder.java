/*
 * Builder type that only passes its default instance up to GeneratedMessageLite.Builder.
 */
package firestore.proto;

public final class DocumentRemoveBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public DocumentRemoveBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
