/*
 * Handles a batch of JSON events in a way fixed by the mode chosen at construction. In mode 0 it
 * looks for an "App Launched" evtName while the flag is set and then invokes every listener once.
 * Mode 1 forwards the batch and flag to each child dispatcher in its list. Any other mode inspects
 * each entry's evtName and the "t" field of its evtData. Both integer modes start with an empty
 * list, while the FetchCallback constructor sets mode 2 and stores the callback, so the runtime
 * type of listeners depends on type.
 */
package events;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import fetch.FetchCallback;

import ph.c_2;

public final class EventDispatcher implements EventListener {
    public final int type;
    public final Object listeners;

    /**
     * Every value of i gets a fresh empty list here.
     */
    public EventDispatcher(int i) {
        this.type = i;
        switch (i) {
            case 1:
                this.listeners = new ArrayList();
                break;
            default:
                this.listeners = new ArrayList();
                break;
        }
    }

    @Override // events.EventListener
    public final void dispatch(JSONArray jSONArray, boolean z) {
        int i = this.type;
        int i2 = 0;
        Object obj = this.listeners;
        switch (i) {
            case 0:
                try {
                    int length = jSONArray.length();
                    while (i2 < length) {
                        // The loop stops at the first entry that passes, so listeners run at most
                        // once per call; when z is false no entry can pass and the loop runs to
                        // the end.
                        if (c_2.f(jSONArray.getJSONObject(i2).optString("evtName"), "App Launched") && z) {
                            Iterator it = ((List) obj).iterator();
                            while (it.hasNext()) {
                                ((fj.a_2) it.next()).invoke();
                            }
                            return;
                        }
                        i2++;
                    }
                    return;
                } catch (Throwable th) {
                    // A JSONException from getJSONObject, such as for a non-object element,
                    // escapes unchecked through sneakyThrow.
                    throw sneakyThrow(th);
                }
            case 1:
                // Each element is cast to EventDispatcher before dispatch, so children must be
                // that class; each child recurses with the same array and flag.
                Iterator it2 = ((List) obj).iterator();
                while (it2.hasNext()) {
                    ((EventDispatcher) ((EventListener) it2.next())).dispatch(jSONArray, z);
                }
                return;
            default:
                try {
                    // An empty array ends here; the cast requires listeners to hold that class.
                    if (jSONArray.length() == 0) {
                        ((com.bumptech.glide.d_2) obj).getClass();
                        return;
                    }
                    int length2 = jSONArray.length();
                    for (int i3 = 0; i3 < length2; i3++) {
                        // Null or non-object entries and a missing evtData become empty objects,
                        // so optString and optInt fall back to an empty string and 0 instead of
                        // throwing.
                        JSONObject optJSONObject = jSONArray.optJSONObject(i3);
                        if (optJSONObject == null) {
                            optJSONObject = new JSONObject();
                        }
                        JSONObject optJSONObject2 = optJSONObject.optJSONObject("evtData");
                        if (optJSONObject2 == null) {
                            optJSONObject2 = new JSONObject();
                        }
                        // A missing "t" reads as 0 and never equals 5, so such entries are
                        // skipped.
                        if (c_2.f(optJSONObject.optString("evtName"), "wzrk_fetch") && optJSONObject2.optInt("t") == 5) {
                            ((com.bumptech.glide.d_2) obj).getClass();
                            return;
                        }
                    }
                    return;
                } catch (Throwable th2) {
                    throw th2;
                }
        }
    }

    public EventDispatcher(FetchCallback fetchCallback) {
        this.type = 2;
        this.listeners = fetchCallback;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable propagates as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
