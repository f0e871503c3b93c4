package app.rtsp;

import android.content.Context;
import android.net.Uri;
import android.util.SparseArray;

import androidx.leanback.widget.w_2;
import androidx.recyclerview.widget.p2_2;

import rtspclient.HeaderMap;
import rtspclient.MessageSerializer;
import rtspclient.RequestMessage;
import rtspclient.ResponseInfo;
import rtspclient.RtspSession;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.source.rtsp.RtspMediaSource;
import com.melvebex.vlive.android.ui.category.CategoryCallback;

import collect.MultiValueMap;
import collect.ReadOnlyCollection;
import collect.ReadOnlyIterator;
import collect.ReadOnlyList;
import collect.ReadOnlyMap;
import collect.ReadOnlySet;

import common.IterableUtils;

import java.io.IOException;
import java.io.Serializable;
import java.net.ProtocolException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import checks.Checks;

import media.SpanValue;

import data.ParsableBytes;
import data.ValueConsumer;

import extractor.ExtractorSource;
import extractor.SearchResult;
import extractor.StreamInfo;
import extractor.TimestampSearcher;

import flac.FrameHeaderChecker;
import http.HttpVersion;
import internal.Intrinsics;
import lists.ListOwner;
import logging.DebugLogger;
import trimming.TraceTrimmer;
import app.util.ComponentFactory;
import app.dispatch3.DispatchingWrapper;

/**
 * Shared holder whose members serve different roles; {@link #kind} records which constructor
 * was used and selects the behaviour of {@link #toString()}.
 */
public final class ProtocolHelper implements TimestampSearcher, TraceTrimmer {
    public int kind;
    /**
     * Depending on role: the trace size cap, the frame marker, the array cursor, the request
     * counter, the failure count, the status code or the port.
     */
    public int index;
    public Object source;
    public Object target;

    @Override
    public final StackTraceElement[] trim(StackTraceElement[] elements) {
        // Traces no longer than the cap (1024 from the array constructor) are returned unchanged.
        if (elements.length <= index) {
            return elements;
        } else {
            StackTraceElement[] stackTraceElements = elements;
            // Strategies are tried in array order, stopping as soon as the latest result fits
            // within the cap.
            for (TraceTrimmer strategy : (TraceTrimmer[]) source) {
                if (stackTraceElements.length <= index) {
                    break;
                }
                stackTraceElements = strategy.trim(elements);
            }
            // If no strategy got the trace under the cap, the w_2 object built in the constructor
            // handles the last result.
            return stackTraceElements.length > index ? ((w_2) target).a(stackTraceElements) : stackTraceElements;
        }
    }

    @Override
    public final SearchResult search(ExtractorSource input, long targetSample) throws IOException {
        // Two candidate frames are located: the first from the current peek position, the second
        // after skipping at least max(6, minFrameSize) bytes.
        long position = input.getPosition();
        long firstSample = scanForMarker(input);
        long firstPeek = input.getPeekPosition();
        input.advancePeekPosition(Math.max(6, ((StreamInfo) source).minFrameSize));
        long secondSample = scanForMarker(input);
        long secondPeek = input.getPeekPosition();
        // Example: first sample 1000, second 5000, target 3000 gives type 0 at the first frame's
        // peek position. A target of 6000 gives type -2 with the second frame, and a target of 500
        // gives type -1 with the original read position.
        if (firstSample <= targetSample && secondSample > targetSample) {
            return new SearchResult(0, -9223372036854775807L, firstPeek);
        } else {
            return secondSample <= targetSample ? new SearchResult(-2, secondSample, secondPeek) : new SearchResult(-1, firstSample, position);
        }
    }

    public void putEntry(int key, SpanValue value) {
        boolean inOrder;
        // An index of -1 marks first use, and the array must still be empty then.
        if (index == -1) {
            Checks.checkState(((SparseArray) source).size() == 0);
            index = 0;
        }
        // Keys must arrive in non-decreasing order. Example: after keys 10 and 20, a second 20
        // hands the old value for 20 to the consumer and replaces it, while 15 fails
        // checkArgument.
        if (((SparseArray) source).size() > 0) {
            int lastKey = ((SparseArray) source).keyAt(((SparseArray) source).size() - 1);
            if (key >= lastKey) {
                inOrder = true;
            } else {
                inOrder = false;
            }
            Checks.checkArgument(inOrder);
            if (lastKey == key) {
                ValueConsumer consumer = (ValueConsumer) target;
                Object obj = source;
                consumer.accept(((SparseArray) obj).valueAt(((SparseArray) obj).size() - 1));
            }
        }
        ((SparseArray) source).append(key, value);
    }

    public long scanForMarker(ExtractorSource input) throws IOException {
        // Walks the peek position one byte at a time, stopping six bytes before the end of the
        // input.
        while (input.getPeekPosition() < input.getLength() - 6L) {
            StreamInfo streamInfo = (StreamInfo) source;
            int marker = index;
            p2_2 holder = (p2_2) target;
            long start = input.getPeekPosition();
            byte[] markerBytes = new byte[2];
            int read = 0;
            input.peekFully(0, markerBytes, 2);
            int high = markerBytes[0] & 255;
            // The two peeked bytes are read as a big-endian 16-bit value; bytes 0x12 0x34 give
            // 0x1234.
            if (((high << 8) | (markerBytes[1] & 255)) == marker) {
                // Peek the rest of the candidate header behind the two marker bytes.
                ParsableBytes header = new ParsableBytes(16);
                System.arraycopy(markerBytes, 0, header.data, 0, 2);
                byte[] data = header.data;
                // Up to 14 more bytes are peeked to fill the 16-byte buffer, stopping early when
                // peek reports end of input with -1.
                while (read < 14) {
                    int count = input.peek(read + 2, data, 14 - read);
                    if (count == -1) {
                        break;
                    }
                    read += count;
                }
                header.setLimit(read);
                // Resetting and then advancing by start minus position returns the peek position
                // to the candidate's first byte. A match therefore breaks the loop with the peek
                // position still on the frame.
                input.resetPeekPosition();
                input.advancePeekPosition((int) (start - input.getPosition()));
                if (FrameHeaderChecker.check(header, streamInfo, marker, holder)) {
                    break;
                }
            } else {
                input.resetPeekPosition();
                input.advancePeekPosition((int) (start - input.getPosition()));
            }
            // Reached only for a non-match, so the scan moves on by one byte.
            input.advancePeekPosition(1);
        }
        // Stopping before the tail means a frame was accepted, so the a field of the holder given
        // to the check is returned. Otherwise the peek position moves to the end and totalSamples
        // is returned.
        if (input.getPeekPosition() < input.getLength() - 6) {
            return ((p2_2) target).a;
        }
        input.advancePeekPosition((int) (input.getLength() - input.getPeekPosition()));
        return ((StreamInfo) source).totalSamples;
    }

    public Object valueForKey(int key) {
        // Returns the value of the last entry whose key is at most key, or the first entry's value
        // when key is below every key.
        if (index == -1) {
            index = 0;
        }
        // The cursor is kept between calls, so lookups close to the previous one take few steps.
        // Example: keys 0, 10, 20 with the cursor at 2 and key 15: it steps back to 1 (15 < 20),
        // and 20 > 15 stops the forward pass, so the value at 10 is returned.
        while (true) {
            int current = index;
            if (current <= 0 || key >= ((SparseArray) source).keyAt(current)) {
                break;
            }
            index--;
        }
        while (index < ((SparseArray) source).size() - 1 && key >= ((SparseArray) source).keyAt(index + 1)) {
            index++;
        }
        return ((SparseArray) source).valueAt(index);
    }

    public RequestMessage buildRequest(int method, String sessionId, Map map, Uri uri) {
        // index is passed and then incremented, so each built request gets the next counter value.
        androidx.leanback.widget.z_2 builder = new androidx.leanback.widget.z_2(((RtspSession) target).userAgent, sessionId, index++);
        // The Authorization header is added only when auth info is set, and the user info must
        // then be non-null. A ParserException is reported through dispatchError, and the request
        // is still built without that header.
        if (((RtspSession) target).authInfo != null) {
            Checks.checkStateNotNull(((RtspSession) target).authUserInfo);
            try {
                builder.b("Authorization", ((RtspSession) target).authInfo.buildAuthorization(((RtspSession) target).authUserInfo, uri, method));
            } catch (ParserException e) {
                RtspSession.dispatchError((RtspSession) target, new RtspMediaSource.RtspPlaybackException((Throwable) e));
            }
        }
        // Caller headers are added after the generated ones; every key and value must be a String.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            builder.b((String) entry.getKey(), (String) entry.getValue());
        }
        return new RequestMessage(uri, method, new HeaderMap(builder), "");
    }

    public void retryRequest() {
        // A request must have been recorded by recordSentRequest before it can be retried.
        Checks.checkStateNotNull((RequestMessage) source);
        MultiValueMap header = ((RequestMessage) source).headers.values;
        HashMap map = new HashMap<>();
        ReadOnlyIterator it = ((ReadOnlySet) header.map.keySet()).readOnlyIterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            // These four headers are left out because buildRequest produces them again for the new
            // request. For a header with several values, only the one chosen by pickValue is kept.
            if (!str.equals("CSeq") && !str.equals("User-Agent") && !str.equals("Session") && !str.equals("Authorization")) {
                map.put(str, (String) IterableUtils.pickValue(header.getAll(str)));
            }
        }
        RequestMessage request = (RequestMessage) source;
        // The session's current sessionId is used, not the one from the earlier request.
        recordSentRequest(buildRequest(request.method, ((RtspSession) target).sessionId, map, request.uri));
    }

    public void sendEmptyHeaderRequest(Uri uri, String str) {
        // Sends method 2 with no extra headers, using the given session id.
        recordSentRequest(buildRequest(2, str, ReadOnlyMap.EMPTY, uri));
    }

    public void recordSentRequest(final RequestMessage request) {
        String str = request.headers.get("CSeq");
        // A missing or non-numeric CSeq throws NumberFormatException.
        int parseInt = Integer.parseInt(str);
        // Each CSeq may be pending only once. The request is registered before it is serialized
        // and sent, and afterwards stored in source so that retryRequest can rebuild it.
        Checks.checkState(((RtspSession) target).pendingRequests.get(parseInt) == null);
        ((RtspSession) target).pendingRequests.append(parseInt, request);
        ReadOnlyList message = MessageSerializer.serializeRequest(request);
        RtspSession.recordOutgoing((RtspSession) target, message);
        ((RtspSession) target).messageChannel.send(message);
        source = request;
    }

    public void updateMigrationFailureCount(boolean updated) {
        // Success resets the count to 0 and a failure adds one. The new value is logged under the
        // tag in target, then passed with the context and that name to f_2.p under the key
        // encryptionMigrationFailureCount.
        index = updated ? 0 : (index + 1);
        DebugLogger.debug((String) target, "Updating migrationFailureCount to "
                + index);
        com.bumptech.glide.f_2.p(index, (Context) source, (String) target, "encryptionMigrationFailureCount");
    }

    public static ProtocolHelper parseStatusLine(String statusLine) throws ProtocolException {
        int code;
        int codeStart;
        HttpVersion version = HttpVersion.HTTP_1_0;
        // Accepts "HTTP/1.x CODE[ REASON]" or "ICY CODE[ REASON]"; ICY lines are given HTTP_1_0.
        if (!statusLine.startsWith("HTTP/1.")) {
            if (!statusLine.startsWith("ICY ")) {
                throw new ProtocolException("Unexpected status line: " + statusLine);
            }
            codeStart = 4;
        } else {
            int prefixLength = 9;
            // "HTTP/1.x " takes 9 characters, so the character at index 8 must be a space.
            if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: " + statusLine);
            }
            // The minor version digit is the character at index 7 minus '0', and only 0 or 1 is
            // accepted.
            int minorVersion = statusLine.charAt(7) - 48;
            if (minorVersion == 0) {
                version = HttpVersion.HTTP_1_0;
            } else if (minorVersion == 1) {
                version = HttpVersion.HTTP_1_1;
            } else {
                throw new ProtocolException("Unexpected status line: " + statusLine);
            }
            codeStart = prefixLength;
        }
        // The code is exactly three characters, followed by either the end of the line (empty
        // reason) or a space and the reason. Example: "HTTP/1.1 200 OK" gives HTTP_1_1, 200 and
        // "OK", while "ICY 200" gives HTTP_1_0, 200 and "".
        if (statusLine.length() >= codeStart + 3) {
            try {
                code = Integer.parseInt(statusLine.substring(codeStart, codeStart + 3));
                String substring = "";
                if (statusLine.length() > codeStart + 3) {
                    if (statusLine.charAt(codeStart + 3) == ' ') {
                        substring = statusLine.substring(codeStart + 4);
                    } else {
                        throw new ProtocolException("Unexpected status line: " + statusLine);
                    }
                }
                // The result is a kind 16 instance, which toString writes back as a status line.
                return new ProtocolHelper(version, code, substring, 16);
            } catch (NumberFormatException e) {
                throw new ProtocolException("Unexpected status line: " + statusLine);
            }
        } else {
            throw new ProtocolException("Unexpected status line: " + statusLine);
        }
    }

    @Override
    public String toString() {
        int defaultPort;
        switch (kind) {
            case 16:
                StringBuilder sb = new StringBuilder();
                sb.append(((HttpVersion) source) == HttpVersion.HTTP_1_0 ? "HTTP/1.0" : "HTTP/1.1");
                sb.append(' ');
                sb.append(index);
                // The reason is omitted only when it is null; a parsed line always has a reason,
                // even an empty one.
                if ((String) this.target != null) {
                    sb.append(' ');
                    sb.append((String) target);
                }
                return sb.toString();
            case 17:
                StringBuilder sb2 = new StringBuilder();
                sb2.append((String) source);
                sb2.append("://");
                // A host containing ':' is put in brackets, as IPv6 literals are in URLs.
                int indexOf = ((String) target).indexOf(58);
                if (indexOf != -1) {
                    sb2.append('[');
                    sb2.append((String) target);
                    sb2.append(']');
                } else {
                    sb2.append((String) target);
                }
                // A port of -1 means none was given, and it is replaced by the scheme's default:
                // 80 for http, 443 for https, -1 otherwise. Example: https with -1 prints no port,
                // while http with 8080 prints ":8080".
                int i = index;
                if (i == -1) {
                    String str2 = (String) source;
                    if (str2.equals("http")) {
                        i = 80;
                    } else if (str2.equals("https")) {
                        i = 443;
                    } else {
                        i = -1;
                    }
                }
                String str3 = (String) source;
                if (str3.equals("http")) {
                    defaultPort = 80;
                } else if (str3.equals("https")) {
                    defaultPort = 443;
                } else {
                    defaultPort = -1;
                }
                // The port is only written when it differs from the scheme's default.
                if (i != defaultPort) {
                    sb2.append(':');
                    sb2.append(i);
                }
                return sb2.toString();
            default:
                return super.toString();
        }
    }

    public ProtocolHelper(int kind) {
        this.kind = kind;
        // Kind 17 starts with no port.
        if (kind == 17) {
            index = -1;
        }
    }

    public ProtocolHelper(final com.google.android.gms.common.f_2 component) {
        kind = 1;
        // target is built by ComponentFactory from a DispatchingWrapper around this instance.
        target = ComponentFactory.create(150, new DispatchingWrapper(this, 3));
        source = component;
    }

    public ProtocolHelper(Context context, String str) {
        kind = 2;
        Intrinsics.checkNotNullParameter(context, "context");
        source = context;
        target = str;
    }

    public ProtocolHelper(TraceTrimmer[] strategies) {
        kind = 13;
        source = strategies;
        // Traces longer than 1024 elements are trimmed.
        index = 1024;
        target = new w_2(1024, 4, 0);
    }

    public ProtocolHelper(CategoryCallback categoryCallback) {
        kind = 7;
        // An index of -1 makes the first putEntry check that the array is empty. target receives
        // the values that putEntry replaces.
        source = new SparseArray<>();
        target = categoryCallback;
        index = -1;
    }

    public ProtocolHelper(RtspSession session) {
        kind = 8;
        // The request counter starts at 0.
        target = session;
    }

    public ProtocolHelper(int marker, StreamInfo streamInfo) {
        kind = 5;
        source = streamInfo;
        index = marker;
        // The fresh holder is passed to FrameHeaderChecker on every marker match.
        target = new p2_2();
    }

    public ProtocolHelper(StreamInfo streamInfo, int marker) {
        this(marker, streamInfo);
    }

    public ProtocolHelper(ListOwner owner, androidx.recyclerview.widget.k_2 callback) {
        kind = 14;
        target = owner;
        index = 0;
        source = callback;
    }

    public ProtocolHelper(Object obj, Object obj2, int i, int i2) {
        // In this and the next two constructors, kind is taken from the last argument.
        kind = i2;
        source = obj;
        index = i;
        target = obj2;
    }

    public ProtocolHelper(Object obj, int i, Serializable serializable, int i2) {
        kind = i2;
        source = obj;
        index = i;
        target = serializable;
    }

    public ProtocolHelper(String str, int i, int i2, Object obj) {
        this.kind = i2;
        this.index = i;
        this.source = obj;
        this.target = str;
    }

    public ProtocolHelper(int status, ResponseInfo responseInfo, ReadOnlyList lines) {
        kind = 9;
        index = status;
        source = responseInfo;
        // The response lines are copied into a read-only collection.
        target = ReadOnlyCollection.copyOf(lines);
    }

    public ProtocolHelper(RtspSession session, int i) {
        // The int argument is ignored.
        this(session);
    }

    public ProtocolHelper(HeaderMap headers) {
        // Kind 10 with index 405 and an empty target string, holding the headers in source.
        this("", 405, 10, headers);
    }
}
