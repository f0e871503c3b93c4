/*
 * Packs several unrelated structures behind one set of fields, and each constructor picks a kind
 * and gives data, aux, pos and limit its own meaning. The roles are an XML-driven state with an
 * optional captured constraint layout, an MD5-backed bloom filter that fromBitmap validates, a
 * transport-stream timestamp searcher, a byte grid seeded with -1, a timestamp-ordered ring queue,
 * an SVG-style text scanner, a compact path recorder that replays into any PathSink, and a paging
 * snapshot kept in an ArrayDeque. A method that casts data or aux to another role's type throws
 * ClassCastException. Each role keeps its own invariants on pos and limit.
 */
package app.codec;

import text.Concat;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Base64;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.firebase.firestore.remote.BloomFilter$BloomFilterCreateException;
import com.google.protobuf.ByteString;

import items.Item;

import transport.TsPackets;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import svg.FloatScanner;
import svg.PathSink;
import svg.SvgLength;

import checks.Checks;

import collections.ListConversions;

import paging.LoadStateTracker;

import seek.SearchResult;
import seek.SeekInput;
import seek.TimestampSearcher;

import states.LoadStatusChecks;

import units.UnitCodes;

import util.ByteArrays;
import util.ByteReader;
import util.FloatBuffers;
import util.TimeAdjuster;

import layout.ConstraintSnapshot;
import layout.Styleables;

import flow.operators.IdleState;
import flow.operators.JobRequest;
import flow.operators.LoadKind;
import flow.operators.LoadStateUpdate;
import flow.operators.LoadStatus;
import flow.operators.MergedLoadStates;
import flow.operators.PageDrop;
import flow.operators.PageInsert;
import flow.operators.PagingEvent;

/**
 * Shared holder used in several roles; {@code kind} selects the role and how
 * {@code data}, {@code aux}, {@code pos} and {@code limit} are interpreted.
 */
public class TypedBuffer implements PathSink, TimestampSearcher {
    /**
     * Set once by every constructor; toString is the only method here that branches on it, and
     * only for 12.
     */
    public int kind;
    /**
     * Main store of the role: a list, ByteString, clock, seed or source string, float or byte
     * array, timestamp ring or page deque.
     */
    public Object data;
    /**
     * Companion store of the role: a constraint snapshot, MD5 digest, scratch reader, byte grid,
     * coordinate array, value ring or load-state tracker.
     */
    public Object aux;
    /**
     * Cursor, count or size depending on the role: read position, command count, ring head, bit
     * size, vertex count or placeholders before.
     */
    public int pos;
    /**
     * Bound, count or size depending on the role: end of text, float count, ring size, hash count,
     * grid width or placeholders after.
     */
    public int limit;

    /**
     * Reads the two state attributes from the parser's current tag. Index 0 stores a resource id
     * in pos, and pos stays 0 when it is absent. Index 1 stores a resource id in limit, and limit
     * stays -1 when it is absent. When that id names a layout, it is inflated and its constraints
     * are captured into aux.
     */
    public TypedBuffer(Context context, XmlResourceParser parser) {
        this.kind = 1;
        this.data = new ArrayList<>();
        this.limit = -1;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(parser), Styleables.STATE);
        int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == 0) {
                this.pos = obtainStyledAttributes.getResourceId(index, this.pos);
            } else if (index == 1) {
                this.limit = obtainStyledAttributes.getResourceId(index, this.limit);
                String resourceTypeName = context.getResources().getResourceTypeName(this.limit);
                context.getResources().getResourceName(this.limit);
                if ("layout".equals(resourceTypeName)) {
                    ConstraintSnapshot snapshot = new ConstraintSnapshot();
                    this.aux = snapshot;
                    snapshot.capture((ConstraintLayout) LayoutInflater.from(context).inflate(this.limit, null));
                }
            }
        }
        // The TypedArray must not be read after recycling, so this comes after the loop.
        obtainStyledAttributes.recycle();
    }

    /**
     * Rejects padding outside 0..7 and a negative hash count. It also rejects a non-empty bitmap
     * with zero hashes and an empty bitmap with non-zero padding.
     */
    public TypedBuffer(ByteString bitmap, int padding, int hashCount) {
        this.kind = 12;
        if (padding < 0 || padding >= 8) {
            throw new IllegalArgumentException(Concat.of("Invalid padding: ", padding));
        }
        if (hashCount < 0) {
            throw new IllegalArgumentException(Concat.of("Invalid hash count: ", hashCount));
        }
        if (bitmap.size() > 0 && hashCount == 0) {
            throw new IllegalArgumentException(Concat.of("Invalid hash count: ", hashCount));
        }
        if (bitmap.size() == 0 && padding != 0) {
            throw new IllegalArgumentException(Concat.of("Expected padding of 0 when bitmap length is 0, but got ", padding));
        }
        // Worked size: a 4-byte bitmap with padding 3 leaves 32 - 3 = 29 usable bits in pos.
        this.data = bitmap;
        // limit holds the hash count, and toString reports it.
        this.limit = hashCount;
        // Number of usable bits in the bitmap.
        this.pos = bitmap.size() * 8 - padding;
        MessageDigest digest;
        try {
            // One digest instance is kept in aux for later use. A missing provider becomes an
            // unchecked exception, so the constructor declares nothing.
            digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("Missing MD5 MessageDigest provider: ", e);
        }
        this.aux = digest;
    }

    /**
     * Timestamp searcher. start is handed to TsPackets.readPcr for every packet, limit caps how
     * many bytes one search peeks, and aux is the scratch reader those bytes land in.
     */
    public TypedBuffer(int start, TimeAdjuster clock, int limit) {
        this.kind = 7;
        this.pos = start;
        this.data = clock;
        this.limit = limit;
        this.aux = new ByteReader();
    }

    /**
     * Bit grid of size columns by numHashes rows, with seed as the characters that setBit reads.
     * For example, size 4 and numHashes 3 give 12 cells.
     */
    public TypedBuffer(String seed, int size, int numHashes, int mode) {
        this.kind = 13;
        this.data = seed;
        this.limit = size;
        this.pos = numHashes;
        byte[] bytes = new byte[size * numHashes];
        this.aux = bytes;
        // Every cell starts at -1, so isBitSet can tell cells that setBit never wrote from the 0
        // or 1 it stores.
        Arrays.fill(bytes, (byte) -1);
    }

    /**
     * The check is done in long so large arrays cannot overflow. first must hold 3 floats for
     * every 2 in second, for example 6 and 4.
     */
    public TypedBuffer(int start, float[] first, float[] second, int type) {
        this.kind = 10;
        this.pos = start;
        Checks.checkArgument(((long) first.length) * 2 == ((long) second.length) * 3);
        this.data = first;
        this.aux = second;
        this.limit = type;
    }

    /**
     * Scans str between start and limit. aux is a 16-float scratch array.
     */
    public TypedBuffer(String str, int start, int limit) {
        this.kind = 8;
        this.data = str;
        this.pos = start;
        this.limit = limit;
        this.aux = new float[16];
    }

    /**
     * Kind 4 builds the path recorder, kind 9 a ring queue of capacity 10, and any other kind an
     * empty page deque with its load-state tracker.
     */
    public TypedBuffer(int kind) {
        this.kind = kind;
        if (kind != 4) {
            if (kind != 9) {
                this.data = new ArrayDeque<>();
                this.aux = new LoadStateTracker(1);
                return;
            }
            this.data = new long[10];
            this.aux = new Object[10];
            return;
        }
        // Path recorder: pos counts command bytes in data and limit counts floats in aux. Both
        // start empty, with room for 8 commands and 16 floats.
        this.pos = 0;
        this.limit = 0;
        this.data = new byte[8];
        this.aux = new float[16];
    }

    /**
     * Type 9 gives a ring queue of the given capacity. Any other type gives an Item array of that
     * size with limit 0.
     */
    public TypedBuffer(int size, int type) {
        this.kind = type;
        if (type != 9) {
            this.data = new Item[size];
            this.limit = 0;
            return;
        }
        this.data = new long[size];
        this.aux = new Object[size];
    }

    /**
     * Wraps the two float arrays of a kind-10 holder into float buffers. pos becomes the vertex
     * count, three floats per vertex, so 9 floats give 3.
     */
    public TypedBuffer(TypedBuffer original) {
        this.kind = 11;
        float[] origPositions = (float[]) original.data;
        this.pos = origPositions.length / 3;
        this.data = FloatBuffers.create(origPositions);
        this.aux = FloatBuffers.create((float[]) original.aux);
        // Maps the source type: 1 becomes 5, 2 becomes 6, and every other value becomes 4.
        int originalTrackType = original.limit;
        if (originalTrackType != 1) {
            if (originalTrackType != 2) {
                this.limit = 4;
            } else {
                this.limit = 6;
            }
        } else {
            this.limit = 5;
        }
    }

    /**
     * Trims the text so the scan runs from 0 to its trimmed length. For example, "  M0 0 " becomes
     * "M0 0" with limit 4.
     */
    public TypedBuffer(String seed) {
        this.kind = 5;
        this.pos = 0;
        this.limit = 0;
        this.aux = new FloatScanner();
        String trim = seed.trim();
        this.data = trim;
        this.limit = trim.length();
    }

    /**
     * Applies the same checks as the constructor but throws the bloom-filter creation exception,
     * which is passed through rethrow so this method declares nothing. Input that passes these
     * checks also passes the constructor's.
     */
    public static TypedBuffer fromBitmap(ByteString bitmap, int padding, int length) {
        try {
            if (padding < 0 || padding >= 8) {
                throw new BloomFilter$BloomFilterCreateException(Concat.of("Invalid padding: ", padding));
            } else if (length < 0) {
                throw new BloomFilter$BloomFilterCreateException(Concat.of("Invalid hash count: ", length));
            } else if (bitmap.size() <= 0 || length != 0) {
                if (bitmap.size() == 0 && padding != 0) {
                    throw new BloomFilter$BloomFilterCreateException(Concat.of("Expected padding of 0 when bitmap length is 0, but got ", padding));
                }
                return new TypedBuffer(bitmap, padding, length);
            } else {
                throw new BloomFilter$BloomFilterCreateException(Concat.of("Invalid hash count: ", length));
            }
        } catch (Throwable ex) {
            // rethrow throws ex itself. The throw keyword here only tells the compiler that this
            // path ends.
            throw rethrow(ex);
        }
    }

    /**
     * Peeks from the current input position without consuming it, then walks whole packets and
     * turns each PCR found into adjusted time. A PCR within 100000 microseconds below the target
     * returns that packet's offset. A later PCR returns either the -1 result with its time, when
     * it is the first PCR seen, or the offset of the last earlier packet. Running out of data
     * returns the -2 result with the last earlier time.
     */
    @Override
    public final SearchResult findPacketPosition(SeekInput input, long timeUs) throws IOException {
        long inputPosition = input.getPosition();
        // Peeks no more than limit bytes and no more than what remains in the input.
        int read = (int) Math.min((long) this.limit, input.getLength() - inputPosition);
        ((ByteReader) this.aux).reset(read);
        input.peek(0, ((ByteReader) this.aux).data, read);
        ByteReader scratchBuffer = (ByteReader) this.aux;
        int bufferLimit = scratchBuffer.limit;
        long startIndex = -1;
        long endIndex = -1;
        // -9223372036854775807 serves as the "no time" marker, both from readPcr and for the
        // candidate.
        long candidatePositionUs = -9223372036854775807L;
        // Walk whole 188-byte transport stream packets.
        while (scratchBuffer.bytesLeft() >= 188) {
            byte[] bytes = scratchBuffer.data;
            int readPosition;
            // Skip ahead to the next sync byte (0x47).
            for (readPosition = scratchBuffer.position; readPosition < bufferLimit && bytes[readPosition] != 71; readPosition++) {
            }
            // A packet cut off by the end of the peeked bytes ends the scan.
            int limit = readPosition + 188;
            if (limit > bufferLimit) {
                break;
            }
            // Example with a target of 1000000: a PCR of 950000 returns at once, while 800000
            // becomes the candidate and the scan goes on.
            long timeUs2 = TsPackets.readPcr(readPosition, this.pos, scratchBuffer);
            if (timeUs2 != -9223372036854775807L) {
                long timeUs3 = ((TimeAdjuster) this.data).adjust(timeUs2);
                if (timeUs3 > timeUs) {
                    if (candidatePositionUs == -9223372036854775807L) {
                        return new SearchResult(-1, timeUs3, inputPosition);
                    }
                    return new SearchResult(0, -9223372036854775807L, inputPosition + endIndex);
                } else if (100000 + timeUs3 > timeUs) {
                    return new SearchResult(0, -9223372036854775807L, inputPosition + ((long) readPosition));
                } else {
                    candidatePositionUs = timeUs3;
                    endIndex = (long) readPosition;
                }
            }
            // Moves past the packet. startIndex ends at the end of the last complete packet, which
            // the -2 result uses.
            scratchBuffer.setPosition(limit);
            startIndex = limit;
        }
        // At least one PCR fell below the window but none reached the target, so the last one seen
        // is reported.
        if (candidatePositionUs != -9223372036854775807L) {
            return new SearchResult(-2, candidatePositionUs, inputPosition + startIndex);
        }
        return SearchResult.NO_RESULT;
    }

    /**
     * Synchronized with the other queue methods. The value is written at the slot after the
     * current tail, (pos + limit) mod capacity. For example, with capacity 10, pos 8 and limit 3
     * the tail is slot 0 and the new entry goes to slot 1.
     */
    public final synchronized void enqueue(long rematchDurationMs, Object timelyCandidate) {
        if (this.limit > 0) {
            // A timestamp not newer than the last one clears the queue.
            if (rematchDurationMs <= ((long[]) this.data)[(((this.pos + this.limit) - 1) % ((Object[]) this.aux).length)]) {
                reset();
            }
        }
        // Runs before the write so a full ring always gains a free slot first.
        grow();
        ((long[]) this.data)[(this.pos + this.limit) % ((Object[]) this.aux).length] = rematchDurationMs;
        ((Object[]) this.aux)[(this.pos + this.limit) % ((Object[]) this.aux).length] = timelyCandidate;
        this.limit++;
    }

    /**
     * Only a full ring grows. It doubles and is unrolled so the head lands at index 0. For
     * example, with capacity 4 and pos 3, slot 3 is copied first and slots 0 to 2 follow it. limit
     * is left unchanged.
     */
    public final void grow() {
        int length = ((Object[]) this.aux).length;
        if (this.limit < length) {
            return;
        }
        int newLength = length * 2;
        long[] newTimestamps = new long[newLength];
        Object[] newValues = new Object[newLength];
        int tailLength = length - this.pos;
        System.arraycopy((long[]) this.data, this.pos, newTimestamps, 0, tailLength);
        System.arraycopy((Object[]) this.aux, this.pos, newValues, 0, tailLength);
        if (this.pos > 0) {
            System.arraycopy((long[]) this.data, 0, newTimestamps, tailLength, this.pos);
            System.arraycopy((Object[]) this.aux, 0, newValues, tailLength, this.pos);
        }
        this.data = newTimestamps;
        this.aux = newValues;
        this.pos = 0;
    }

    /**
     * Stores 1 when bit number bit of the character at index is set, counting 1 as the highest of
     * eight (1 << 7), and 0 otherwise.
     */
    public final void setBit(int row, int col, int index, int bit) {
        // Wrap coordinates that fall outside the grid.
        if (row < 0) {
            // Example with pos 10: row -1 becomes 9 and col shifts by 4 - (14 mod 8) = -2. The col
            // check below then runs on that shifted value.
            row += this.pos;
            col += 4 - ((this.pos + 4) % 8);
        }
        if (col < 0) {
            col += this.limit;
            row += 4 - ((this.limit + 4) % 8);
        }
        ((byte[]) this.aux)[(this.limit * row) + col] = (byte) (((((CharSequence) this.data).charAt(index) & (1 << (8 - bit))) == 0) ? 0 : 1);
    }

    /**
     * True while the cell still holds the -1 it was filled with. The index is built as limit * col
     * + row.
     */
    public final boolean isBitSet(int row, int col) {
        return ((byte[]) this.aux)[(this.limit * col) + row] < 0;
    }

    /**
     * Spreads the eight bits of one character over a fixed block that ends at (row, col): bit 1
     * goes to (row-2, col-2) and bit 8 to (row, col).
     */
    public final void setNeighborhood(int row, int col, int index) {
        setBit(row - 2, col - 2, index, 1);
        setBit(row - 2, col - 1, index, 2);
        setBit(row - 1, col - 2, index, 3);
        setBit(row - 1, col - 1, index, 4);
        setBit(row - 1, col, index, 5);
        setBit(row, col - 2, index, 6);
        setBit(row, col - 1, index, 7);
        setBit(row, col, index, 8);
    }

    /**
     * Pops entries from the head and returns the value of the last one popped, or null when
     * nothing is popped. Entries at or before the target are always popped. Unless strictly is
     * set, the first later entry is also popped when it is nearer than the previous one. For times
     * 10, 25 and a target of 22, the gaps are 12 then 3, so 25 is returned.
     */
    public final synchronized Object dropBefore(long fullyConsumedVideoDurationUs, boolean strictly) {
        Object minDiffSample = null;
        long minDiffUs = Long.MAX_VALUE;
        while (this.limit > 0) {
            long diffUs = fullyConsumedVideoDurationUs - ((long[]) this.data)[this.pos];
            if (diffUs < 0 && (strictly || (-diffUs) >= minDiffUs)) {
                // For times 10, 20, 35 and a target of 22, the gap to 35 is 13, which is not below
                // 2, so the value stored with 20 is returned.
                break;
            }
            minDiffSample = pollHead();
            minDiffUs = diffUs;
        }
        return minDiffSample;
    }

    public final synchronized Object pollHead() {
        // Fails when the queue is empty.
        Checks.checkState(this.limit > 0);
        // The slot is cleared so the ring does not keep the removed value reachable, and the head
        // then wraps round the capacity.
        Object oldestSample = ((Object[]) this.aux)[this.pos];
        ((Object[]) this.aux)[this.pos] = null;
        this.pos = (this.pos + 1) % ((Object[]) this.aux).length;
        this.limit--;
        return oldestSample;
    }

    /**
     * Little-endian: bytes[start] is the lowest byte. The & 255 stops sign extension. For example,
     * 01 02 followed by six zero bytes gives 513.
     */
    public static long readLongLE(int start, byte[] bytes) {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value |= (((long) bytes[start + i]) & 255) << (i * 8);
        }
        return value;
    }

    /**
     * Accepts only space, line feed, carriage return and tab.
     */
    public static boolean isWhitespace(int c) {
        return c == 32 || c == 10 || c == 13 || c == 9;
    }

    public final boolean isAtEnd() {
        return this.pos == this.limit;
    }

    /** Advances one character and returns it, or -1 at the end. */
    public final int nextChar() {
        // Returns the character at the new position, which is the one after the current one. For
        // "ab" from pos 0 it moves to 1 and returns 'b'. The next call moves to 2 and returns -1,
        // and later calls return -1 without moving.
        int current = this.pos;
        int end = this.limit;
        if (current == end) {
            return -1;
        }
        int next = current + 1;
        this.pos = next;
        if (next < end) {
            return ((String) this.data).charAt(next);
        }
        return -1;
    }

    /**
     * Returns the current character and then advances, or null without moving at the end.
     */
    public final Integer readCharAsInt() {
        int current = this.pos;
        if (current == this.limit) {
            return null;
        }
        String charToEvaluate = (String) this.data;
        this.pos = current + 1;
        return (int) charToEvaluate.charAt(current);
    }

    public final void skipWhitespace() {
        while (this.pos < this.limit && isWhitespace(((String) this.data).charAt(this.pos))) {
            this.pos++;
        }
    }

    /**
     * The comma is optional: whitespace before it is consumed even when false is returned, and
     * whitespace after it only when a comma was found.
     */
    public final boolean skipComma() {
        skipWhitespace();
        int current = this.pos;
        if (current == this.limit || ((String) this.data).charAt(current) != ',') {
            return false;
        }
        this.pos++;
        skipWhitespace();
        return true;
    }

    public final float readFloatValue() {
        // The scanner reads from pos up to limit. On NaN, pos is left where it was so the caller
        // can try something else.
        float result = ((FloatScanner) this.aux).scan(this.pos, this.limit, (String) this.data);
        if (Float.isNaN(result)) {
            return Float.NaN;
        }
        this.pos = ((FloatScanner) this.aux).position;
        return result;
    }

    public final float readFloatSkippingComma() {
        // The result is ignored, so "1 2" and "1,2" both read their second number.
        skipComma();
        float result = ((FloatScanner) this.aux).scan(this.pos, this.limit, (String) this.data);
        if (Float.isNaN(result)) {
            return Float.NaN;
        }
        this.pos = ((FloatScanner) this.aux).position;
        return result;
    }

    /**
     * Lets a run of reads stop at the first failure: once a NaN comes in, nothing more is
     * consumed.
     */
    public final float readFloatOrNaN(float valueIfPrecededByNaN) {
        if (Float.isNaN(valueIfPrecededByNaN)) {
            return Float.NaN;
        }
        skipComma();
        return readFloatValue();
    }

    /**
     * Used after a previous read. A null argument aborts the read, and only a single '0' or '1' is
     * accepted and consumed.
     */
    public final Boolean readBoolean(Object paramValueIfPrecededByNaN) {
        if (paramValueIfPrecededByNaN == null) {
            return null;
        }
        skipComma();
        if (this.pos == this.limit) {
            return null;
        }
        char next = ((String) this.data).charAt(this.pos);
        if (next != '0' && next != '1') {
            return null;
        }
        this.pos++;
        return Boolean.valueOf(next == '1');
    }

    public final boolean consumeString(String valueToRead) {
        int valueLength = valueToRead.length();
        // The bounds check comes first so substring cannot run past limit. For example, "px" at
        // pos 2 of "12px" with limit 4 matches and pos becomes 4.
        boolean matches = this.pos <= this.limit - valueLength && ((String) this.data).substring(this.pos, this.pos + valueLength).equals(valueToRead);
        if (matches) {
            this.pos += valueLength;
        }
        return matches;
    }

    public final boolean consumeChar(char c) {
        boolean matches = this.pos < this.limit && ((String) this.data).charAt(this.pos) == c;
        if (matches) {
            this.pos++;
        }
        return matches;
    }

    /**
     * Reads a string quoted with ' or " and returns the text between the quotes. For example, 'ab'
     * from pos 0 returns ab, and pos ends at 4, past the closing quote.
     */
    public final String readQuotedString() {
        if (isAtEnd()) {
            return null;
        }
        int start = this.pos;
        char startChar = ((String) this.data).charAt(start);
        if (startChar != '\'' && startChar != '\"') {
            return null;
        }
        int next = nextChar();
        while (next != -1 && next != startChar) {
            next = nextChar();
        }
        if (next == -1) {
            // Unterminated quote: restore the position.
            this.pos = start;
            return null;
        }
        // The loop has left pos on the closing quote.
        int end = this.pos;
        this.pos = end + 1;
        return ((String) this.data).substring(start + 1, end);
    }

    /**
     * Stops at a space or at any other whitespace.
     */
    public final String readToken() {
        return readUntil(' ', false);
    }

    /**
     * Returns null without consuming anything when the scanner is at the end, or when the current
     * character is the terminator or, unless ignoreWhitespace is set, whitespace. Otherwise it
     * reads up to the terminator and leaves pos on it.
     */
    public final String readUntil(char terminator, boolean ignoreWhitespace) {
        if (isAtEnd()) {
            return null;
        }
        char currentChar = ((String) this.data).charAt(this.pos);
        if ((!ignoreWhitespace && isWhitespace(currentChar)) || currentChar == terminator) {
            return null;
        }
        int start = this.pos;
        int next = nextChar();
        while (next != -1 && next != terminator && (ignoreWhitespace || !isWhitespace(next))) {
            next = nextChar();
        }
        return ((String) this.data).substring(start, this.pos);
    }

    /** Reads a unit: '%' gives 9, otherwise a two-letter suffix is looked up; 0 if none. */
    public final int readHexByte() {
        // A suffix needs two characters left. It is lowercased before the lookup, and an
        // IllegalArgumentException from UnitCodes.parse leaves pos where it was.
        if (isAtEnd()) {
            return 0;
        }
        if (((String) this.data).charAt(this.pos) == '%') {
            this.pos++;
            return 9;
        } else if (this.pos > this.limit - 2) {
            return 0;
        } else {
            int start = this.pos;
            try {
                int unit = UnitCodes.parse(((String) this.data).substring(start, start + 2).toLowerCase(Locale.US));
                this.pos += 2;
                return unit;
            } catch (IllegalArgumentException e) {
                return 0;
            }
        }
    }

    /**
     * A number with no known unit gets unit 1. For example, "50%" gives value 50 with unit 9.
     */
    public final SvgLength readNumber() {
        float readFloat = readFloatValue();
        if (Float.isNaN(readFloat)) {
            return null;
        }
        int unit = readHexByte();
        if (unit == 0) {
            return new SvgLength(readFloat, 1);
        }
        return new SvgLength(readFloat, unit);
    }

    /**
     * Clears the value references so they can be collected. The timestamps stay but lie outside
     * the count.
     */
    public final synchronized void reset() {
        this.pos = 0;
        this.limit = 0;
        Arrays.fill((Object[]) this.aux, null);
    }

    /**
     * data starts at 8 bytes and doubles whenever it is full.
     */
    public final void appendByte(byte byteValue) {
        if (this.pos == ((byte[]) this.data).length) {
            byte[] newArray = new byte[(((byte[]) this.data).length * 2)];
            System.arraycopy((byte[]) this.data, 0, newArray, 0, ((byte[]) this.data).length);
            this.data = newArray;
        }
        byte[] data2 = (byte[]) this.data;
        int index = this.pos;
        this.pos = index + 1;
        data2[index] = byteValue;
    }

    /**
     * A single doubling covers any request no larger than the current length. That holds for the
     * at most six floats the path methods ask for, because aux starts at 16.
     */
    public final void ensureCapacity(int numberOfFloats) {
        if (((float[]) this.aux).length < this.limit + numberOfFloats) {
            float[] newArray = new float[(((float[]) this.aux).length * 2)];
            System.arraycopy((float[]) this.aux, 0, newArray, 0, ((float[]) this.aux).length);
            this.aux = newArray;
        }
    }

    @Override
    public final void moveTo(float x, float y) {
        // Command 0 is followed by two coordinates.
        appendByte((byte) 0);
        ensureCapacity(2);
        float[] coords = (float[]) this.aux;
        int start = this.limit;
        coords[start] = x;
        this.limit = start + 2;
        coords[start + 1] = y;
    }

    @Override
    public final void lineTo(float x, float y) {
        // Command 1 is followed by two coordinates.
        appendByte((byte) 1);
        ensureCapacity(2);
        float[] coords = (float[]) this.aux;
        int start = this.limit;
        coords[start] = x;
        this.limit = start + 2;
        coords[start + 1] = y;
    }

    @Override
    public final void quadTo(float x1, float y1, float x2, float y2) {
        // Command 3 is followed by four coordinates.
        appendByte((byte) 3);
        ensureCapacity(4);
        float[] coords = (float[]) this.aux;
        int start = this.limit;
        coords[start] = x1;
        coords[start + 1] = y1;
        coords[start + 2] = x2;
        this.limit = start + 4;
        coords[start + 3] = y2;
    }

    @Override
    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        // Command 2 is followed by six coordinates.
        appendByte((byte) 2);
        ensureCapacity(6);
        float[] coords = (float[]) this.aux;
        int start = this.limit;
        coords[start] = x1;
        coords[start + 1] = y1;
        coords[start + 2] = x2;
        coords[start + 3] = y2;
        coords[start + 4] = x3;
        this.limit = start + 6;
        coords[start + 5] = y3;
    }

    @Override
    public final void arcTo(float rx, float ry, float angle, boolean largeArc, boolean sweep, float x, float y) {
        // Command 4 with the large-arc flag in bit 1 and the sweep flag in bit 0.
        byte flags = 4;
        if (largeArc) {
            flags = 4 | 2;
        }
        // For example, largeArc true with sweep false stores 6 and then five floats.
        appendByte((byte) ((sweep ? flags | 1 : flags) & 255));
        ensureCapacity(5);
        float[] coords = (float[]) this.aux;
        int start = this.limit;
        coords[start] = rx;
        coords[start + 1] = ry;
        coords[start + 2] = angle;
        coords[start + 3] = x;
        this.limit = start + 5;
        coords[start + 4] = y;
    }

    @Override
    public final void close() {
        // Command 8 has no coordinates.
        appendByte((byte) 8);
    }

    /** Replays the recorded commands into the given sink. */
    public final void drawTo(PathSink sink) {
        // readOffset walks the floats in the order they were written. Every byte other than 0, 1,
        // 2, 3 and 8 is read as an arc, with its two low bits as the flags.
        int readOffset = 0;
        for (int i = 0; i < this.pos; i++) {
            byte command = ((byte[]) this.data)[i];
            if (command == 0) {
                float[] coords = (float[]) this.aux;
                float x = coords[readOffset];
                float y = coords[readOffset + 1];
                readOffset += 2;
                sink.moveTo(x, y);
            } else if (command == 1) {
                float[] coords = (float[]) this.aux;
                float x = coords[readOffset];
                float y = coords[readOffset + 1];
                readOffset += 2;
                sink.lineTo(x, y);
            } else if (command == 2) {
                float[] coords = (float[]) this.aux;
                float x1 = coords[readOffset];
                float y1 = coords[readOffset + 1];
                float x2 = coords[readOffset + 2];
                float y2 = coords[readOffset + 3];
                float x3 = coords[readOffset + 4];
                float y3 = coords[readOffset + 5];
                readOffset += 6;
                sink.cubicTo(x1, y1, x2, y2, x3, y3);
            } else if (command == 3) {
                float[] coords = (float[]) this.aux;
                float x1 = coords[readOffset];
                float y1 = coords[readOffset + 1];
                float x2 = coords[readOffset + 2];
                float y2 = coords[readOffset + 3];
                readOffset += 4;
                sink.quadTo(x1, y1, x2, y2);
            } else if (command == 8) {
                sink.close();
            } else {
                boolean isLargeArc = (command & 2) != 0;
                boolean isSweep = (command & 1) != 0;
                float[] coords = (float[]) this.aux;
                float rx = coords[readOffset];
                float ry = coords[readOffset + 1];
                float angle = coords[readOffset + 2];
                float x = coords[readOffset + 3];
                float y = coords[readOffset + 4];
                readOffset += 5;
                sink.arcTo(rx, ry, angle, isLargeArc, isSweep, x, y);
            }
        }
    }

    /**
     * The unchecked cast lets the compiler treat T as unchecked at the call site, so a checked
     * exception passes through without being declared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }

    @Override
    public final String toString() {
        // Kind 12 prints the hash count, the bit size and the bitmap as Base64. Every other kind
        // uses Object's form.
        switch (this.kind) {
            case 12:
                return "BloomFilter{hashCount=" + this.limit + ", size=" + this.pos + ", bitmap=\"" + Base64.encodeToString(((ByteString) this.data).toByteArray(), 2) + "\"}";
            default:
                return super.toString();
        }
    }

    @Override
    public final void flush() {
        // Points the scratch reader at an empty array, so no peeked bytes from an earlier search
        // remain.
        ByteReader reader = (ByteReader) this.aux;
        byte[] empty = ByteArrays.EMPTY;
        reader.wrap(empty.length, empty);
    }

    /**
     * Folds one paging event into the deque, the placeholder counts (pos before, limit after) and
     * the tracker. An insert copies its five load states, then ordinal 0 replaces all pages and
     * both counts, 1 adds pages at the front and sets pos, and 2 adds pages at the back and sets
     * limit. A drop resets that load type to idle, sets its count and removes pageCount pages from
     * the matching end. Any other drop type throws.
     */
    public final void applyPagingEvent(PagingEvent event) {
        if (event instanceof PageInsert) {
            PageInsert insert = (PageInsert) event;
            LoadStateTracker tracker = (LoadStateTracker) this.aux;
            MergedLoadStates combinedLoadStates = insert.loadStates;
            tracker.refresh = combinedLoadStates.refresh;
            tracker.prepend = combinedLoadStates.prepend;
            tracker.append = combinedLoadStates.append;
            tracker.source = combinedLoadStates.source;
            tracker.mediator = combinedLoadStates.mediator;
            int ordinal = insert.loadType.ordinal();
            int placeholdersBefore = insert.placeholdersBefore;
            int placeholdersAfter = insert.placeholdersAfter;
            List list = insert.pages;
            if (ordinal == 0) {
                ((ArrayDeque) this.data).clear();
                this.limit = placeholdersAfter;
                this.pos = placeholdersBefore;
                ((ArrayDeque) this.data).addAll(list);
            } else if (ordinal == 1) {
                this.pos = placeholdersBefore;
                // Prepend in reverse so the original page order is kept.
                for (int index = list.size() - 1; index >= 0; index--) {
                    ((ArrayDeque) this.data).addFirst(list.get(index));
                }
            } else if (ordinal == 2) {
                this.limit = placeholdersAfter;
                ((ArrayDeque) this.data).addAll(list);
            }
        } else if (event instanceof PageDrop) {
            PageDrop drop = (PageDrop) event;
            LoadStateTracker tracker = (LoadStateTracker) this.aux;
            tracker.set(drop.loadType, false, IdleState.DEFAULT);
            int ordinal2 = drop.loadType.ordinal();
            int placeholdersRemaining = drop.placeholdersRemaining;
            if (ordinal2 == 1) {
                this.pos = placeholdersRemaining;
                int pageCount = drop.pageCount();
                for (int i = 0; i < pageCount; i++) {
                    ((ArrayDeque) this.data).removeFirst();
                }
            } else if (ordinal2 == 2) {
                this.limit = placeholdersRemaining;
                int pageCount = drop.pageCount();
                for (int i = 0; i < pageCount; i++) {
                    ((ArrayDeque) this.data).removeLast();
                }
            } else {
                throw new IllegalArgumentException("Page drop type must be prepend or append");
            }
        } else if (event instanceof LoadStateUpdate) {
            LoadStateUpdate loadStateUpdate = (LoadStateUpdate) event;
            ((LoadStateTracker) this.aux).set(loadStateUpdate.loadType, loadStateUpdate.fromMediator, loadStateUpdate.loadState);
        }
    }

    /**
     * When pages are held, returns one refresh insert with every page, both placeholder counts and
     * a tracker snapshot. Otherwise it returns load-state updates in a fixed order: source
     * refresh, prepend and append, then the mediator's three when a mediator exists. Each update
     * is included only when LoadStatusChecks.shouldReport accepts it.
     */
    public final ArrayList toPagingEvents() {
        ArrayList result = new ArrayList<>();
        if (!((ArrayDeque) this.data).isEmpty()) {
            result.add(new PageInsert(LoadKind.REFRESH, ListConversions.toList((ArrayDeque) this.data), this.pos, this.limit, ((LoadStateTracker) this.aux).snapshot()));
        } else {
            LoadStateTracker tracker = (LoadStateTracker) this.aux;
            JobRequest sourceStates = (JobRequest) tracker.source;
            LoadStatus state = sourceStates.refresh;
            if (LoadStatusChecks.shouldReport(state, false)) {
                result.add(new LoadStateUpdate(LoadKind.REFRESH, false, state));
            }
            LoadStatus prependState = sourceStates.prepend;
            if (LoadStatusChecks.shouldReport(prependState, false)) {
                result.add(new LoadStateUpdate(LoadKind.PREPEND, false, prependState));
            }
            LoadStatus appendState = sourceStates.append;
            if (LoadStatusChecks.shouldReport(appendState, false)) {
                result.add(new LoadStateUpdate(LoadKind.APPEND, false, appendState));
            }
            JobRequest mediatorStates = (JobRequest) tracker.mediator;
            if (mediatorStates != null) {
                LoadStatus mediatorRefresh = mediatorStates.refresh;
                if (LoadStatusChecks.shouldReport(mediatorRefresh, true)) {
                    result.add(new LoadStateUpdate(LoadKind.REFRESH, true, mediatorRefresh));
                }
                LoadStatus mediatorPrepend = mediatorStates.prepend;
                if (LoadStatusChecks.shouldReport(mediatorPrepend, true)) {
                    result.add(new LoadStateUpdate(LoadKind.PREPEND, true, mediatorPrepend));
                }
                LoadStatus mediatorAppend = mediatorStates.append;
                if (LoadStatusChecks.shouldReport(mediatorAppend, true)) {
                    result.add(new LoadStateUpdate(LoadKind.APPEND, true, mediatorAppend));
                }
            }
        }
        return result;
    }
}
