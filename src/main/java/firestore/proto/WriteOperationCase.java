/*
 * Names the write operation that is set, or OPERATION_NOT_SET when none is.
 */
package firestore.proto;

public enum WriteOperationCase {
    UPDATE,
    DELETE,
    VERIFY,
    TRANSFORM,
    OPERATION_NOT_SET;
}
