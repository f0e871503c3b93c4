/*
 * Defines a lite protobuf message holding a document string, an optional read time and a list of
 * removed target ids. A static initializer builds the one shared default instance and registers it
 * through h0_2.z. The runtime calls p with an operation code to get the field metadata, new
 * instances, a builder or the lazily cached parser, all tied to that default instance.
 */
package firestore.proto;

import com.google.protobuf.f2_2;
import lg.MessageBuilder;

public final class DocumentRemove extends com.google.protobuf.h0_2 {
    /**
     * Wire field numbers are not consecutive: document is 1, read time is 4 and removed target ids
     * is 6.
     */
    public static final int DOCUMENT_FIELD_NUMBER = 1;
    /**
     * Volatile so that the double-checked locking in p makes a fully built parser visible to other
     * threads.
     */
    private static volatile com.google.protobuf.o1_2 PARSER;
    public static final int READ_TIME_FIELD_NUMBER = 4;
    public static final int REMOVED_TARGET_IDS_FIELD_NUMBER = 6;

    static {
        // Built using the field initializers below, so the default has an empty document, a null
        // read time and k0_2.d as its id list.
        DocumentRemove documentRemove = new DocumentRemove();
        DEFAULT_INSTANCE = documentRemove;
        com.google.protobuf.h0_2.z(DocumentRemove.class, documentRemove);
    }

    private f2_2 readTime_;
    private int bitField0_;
    private String document_ = "";
    private int removedTargetIdsMemoizedSerializedSize = -1;
    private com.google.protobuf.n0_2 removedTargetIds_ = com.google.protobuf.k0_2.d;
    private static final DocumentRemove DEFAULT_INSTANCE;

    /**
     * Returns the default instance for the proto.
     *
     * @return the default instance
     */
    public static DocumentRemove getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the default instance for the proto.
     *
     * @return the default instance
     */
    public static DocumentRemove defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * @return The document.
     */
    public final String getDocument() {
        return document_;
    }

    /**
     * Returns the value of the read_time field.
     *
     * @return The readTime.
     */
    public final f2_2 getReadTime() {
        // Reads the field once into a local; an unset read time yields f2_2.D() rather than null.
        f2_2 readTime = readTime_;
        return readTime == null ? f2_2.D() : readTime;
    }

    /**
     * Returns the contents of the removed_target_ids field.
     *
     * @return A list containing the removedTargetIds.
     */
    public final com.google.protobuf.n0_2 getRemovedTargetIdsList() {
        return removedTargetIds_;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Object p(int method) {
        // Code 0 is rejected by throwing null, which Java turns into a NullPointerException.
        if (method == 0) {
            throw null;
        }
        // Cases are shifted down by one, so method 1 maps to case 0 and method 7 maps to case 6.
        switch (method - 1) {
            // memoized is-initialized state
            case 0:{
                return (byte) 1;
            }
            case 1:{
                return null;
            }
            // message info
            case 2:{
                Object[] objects = {"bitField0_", "document_", "readTime_", "removedTargetIds_"};
                String info = "";
                return new com.google.protobuf.s1_2(DEFAULT_INSTANCE, info, objects);
            }
            // new mutable instance
            case 3:{
                return new DocumentRemove();
            }
            // new builder
            case 4:{
                return new MessageBuilder(4);
            }
            case 5:{
                return DEFAULT_INSTANCE;
            }
            // lazily created parser
            case 6:{
                // The unlocked read skips locking once the parser exists, and the second read
                // under the class lock stops two threads from each creating one.
                com.google.protobuf.o1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (DocumentRemove.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.g0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        // Codes outside 1 to 7, including negative ones, end here.
        throw new UnsupportedOperationException();
    }

}
