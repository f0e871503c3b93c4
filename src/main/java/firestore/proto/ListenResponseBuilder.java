package firestore.proto;

public final class ListenResponseBuilder extends com.google.protobuf.f0_2 {
    public ListenResponseBuilder(com.google.protobuf.h0_2 defaultInstance) {
        super(defaultInstance);
    }
}
