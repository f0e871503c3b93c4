package firestore.proto;

public final class TargetChangeBuilder extends com.google.protobuf.f0_2 {
    public TargetChangeBuilder(com.google.protobuf.h0_2 defaultInstance) {
        super(defaultInstance);
    }
}
