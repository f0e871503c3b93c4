/*
 * Builder that hands the given default instance to GeneratedMessageLite.Builder and adds nothing.
 */
package firestore.proto;

public final class ListenResponseBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public ListenResponseBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
