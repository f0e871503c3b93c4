package firestore.proto;

public final class DocumentRemoveBuilder extends com.google.protobuf.f0_2 {
    public DocumentRemoveBuilder(com.google.protobuf.h0_2 defaultInstance) {
        super(defaultInstance);
    }
}
