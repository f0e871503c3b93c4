/*
 * Forwards a named analytics event with a map of parameters to one of several sinks, chosen by an
 * integer kind fixed at construction, and reshapes the parameters for each sink. logEvent casts
 * the stored target to the sink type for its kind. Kind 0 hands purchases and other events to a
 * queue object. Kind 1 builds a Facebook-style Bundle with renamed keys and a JSON items string,
 * kind 2 sends a Firebase bundle built by mapToBundle, and any other kind sends a JSONObject from
 * mapToJson. The static helpers are the recursive converters and key renamers these branches
 * share, and the instance holds no mutable state.
 */
package app.analytics;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import d7.g_2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Currency;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import nj.i_2;

import og.e_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import p4.q_2;

import ph.c_2;

import rh.o_2;

import si.m_2;

import v6.k_2;
import v6.l_2;

/**
 * Several conversion failures inside logEvent are swallowed rather than reported, so a call can
 * send nothing and still return normally.
 */
public final class EventLogger implements EventSinkImpl {
    /**
     * Selects the logEvent branch: 0, 1 and 2 have dedicated handling, and every other value takes
     * the JSON branch.
     */
    public final int kind;
    /**
     * Cast in logEvent to the type its kind expects (q_2, k_2, FirebaseAnalytics or o_2); when it
     * is null, nothing is sent.
     */
    public final Object target;

    public EventLogger(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Converts a String-keyed map into a Bundle and renames each key with toFirebaseParamKey.
     * Boolean, Integer, Long, Float and Double values stay typed. A List becomes a parcelable list
     * of Bundles: it recurses into each Map element and drops every other element. Anything else
     * is stored as its toString, or as a null string for null, and a non-String key fails the
     * cast. Example: {amount=9.5, items=[{item_id=7}, "x"]} gives value=9.5 as a double and
     * items=[Bundle{item_id=7 as an int}].
     */
    public static Bundle mapToBundle(Map map) {
        Bundle bundle = new Bundle();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (value instanceof Boolean) {
                bundle.putBoolean(toFirebaseParamKey(key), (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(toFirebaseParamKey(key), ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(toFirebaseParamKey(key), ((Number) value).longValue());
            } else if (value instanceof Float) {
                bundle.putFloat(toFirebaseParamKey(key), ((Number) value).floatValue());
            } else if (value instanceof Double) {
                bundle.putDouble(toFirebaseParamKey(key), ((Number) value).doubleValue());
            } else if (value instanceof List) {
                List list = (List) value;
                ArrayList arrayList = new ArrayList();
                for (Object item : list) {
                    Bundle itemBundle = null;
                    Map itemMap = item instanceof Map ? (Map) item : null;
                    if (itemMap != null) {
                        itemBundle = mapToBundle(itemMap);
                    }
                    if (itemBundle != null) {
                        arrayList.add(itemBundle);
                    }
                }
                bundle.putParcelableArrayList(toFirebaseParamKey(key), new ArrayList<>(arrayList));
            } else {
                bundle.putString(toFirebaseParamKey(key), value != null ? value.toString() : null);
            }
        }
        return bundle;
    }

    /**
     * JSON counterpart of mapToBundle with keys left unchanged: numbers and booleans keep their
     * types, and a list keeps only its Map elements, as nested objects. Example: {amount=9.5,
     * tags=[{a=1}, "x"]} gives {"amount":9.5,"tags":[{"a":1}]}.
     */
    public static JSONObject mapToJson(Map map) {
        JSONObject json = new JSONObject();
        // The try wraps the whole loop, so the first exception, such as a NaN or infinite double
        // that JSONObject rejects, stops the conversion and only the entries added so far are
        // returned.
        try {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                if (value instanceof Boolean) {
                    json.put(key, ((Boolean) value).booleanValue());
                } else if (value instanceof Integer) {
                    json.put(key, ((Number) value).intValue());
                } else if (value instanceof Long) {
                    json.put(key, ((Number) value).longValue());
                } else if (value instanceof Float) {
                    json.put(key, value);
                } else if (value instanceof Double) {
                    json.put(key, ((Number) value).doubleValue());
                } else if (value instanceof List) {
                    List list = (List) value;
                    ArrayList arrayList = new ArrayList();
                    for (Object item : list) {
                        JSONObject itemJson = null;
                        Map itemMap = item instanceof Map ? (Map) item : null;
                        if (itemMap != null) {
                            itemJson = mapToJson(itemMap);
                        }
                        if (itemJson != null) {
                            arrayList.add(itemJson);
                        }
                    }
                    json.put(key, new JSONArray((Collection) arrayList));
                } else {
                    // Passing a null value to JSONObject.put removes the key, so null-valued
                    // entries are absent from the result.
                    json.put(key, value);
                }
            }
        } catch (Exception e) {
        }
        return json;
    }

    /** Maps event parameter keys to Facebook app event parameter names. */
    public static String toFbParamKey(String str) {
        // Both "item_name" and "items" map to "fb_content", so when an event carries both,
        // whichever the map iterates later overwrites the other in the Bundle; unlisted keys pass
        // through unchanged.
        switch (str) {
            case "item_name":
                return "fb_content";
            case "search_term":
                return "fb_search_string";
            case "items":
                return "fb_content";
            case "item_category":
                return "fb_content_type";
            case "currency":
                return "fb_currency";
            case "item_id":
                return "fb_content_id";
            default:
                return str;
        }
    }

    /** Maps event parameter keys to Firebase parameter names; only "amount" changes, to "value". */
    public static String toFirebaseParamKey(String str) {
        // The switch on hashCode is confirmed with equals, so a different string that shares a
        // listed hash fails equals and falls through to be returned unchanged.
        switch (str.hashCode()) {
            case -2141344713:
                if (!str.equals("item_name")) {
                    break;
                } else {
                    return "item_name";
                }
            case -1413853096:
                if (str.equals("amount")) {
                    return "value";
                }
                break;
            case -539238237:
                if (!str.equals("search_term")) {
                    break;
                } else {
                    return "search_term";
                }
            case -496932397:
                if (!str.equals("payment_type")) {
                    break;
                } else {
                    return "payment_type";
                }
            case -43264386:
                if (!str.equals("screen_name")) {
                    break;
                } else {
                    return "screen_name";
                }
            case 100526016:
                if (!str.equals("items")) {
                    break;
                } else {
                    return "items";
                }
            case 438581418:
                if (!str.equals("item_category")) {
                    break;
                } else {
                    return "item_category";
                }
            case 575402001:
                if (!str.equals("currency")) {
                    break;
                } else {
                    return "currency";
                }
            case 1010584092:
                if (!str.equals("transaction_id")) {
                    break;
                } else {
                    return "transaction_id";
                }
            case 2116204999:
                if (!str.equals("item_id")) {
                    break;
                } else {
                    return "item_id";
                }
        }
        return str;
    }

    /**
     * The returned value is always m_2.a: it is set before the switch and never reassigned.
     */
    @Override
    public final m_2 logEvent(String str, HashMap hashMap) throws JSONException {
        String eventName;
        m_2 eventResult = m_2.a;
        int i = this.kind;
        Object sink = this.target;
        switch (i) {
            case 0:
                // For a purchase on the queue sink, only amount, payment_type and pn_id are kept
                // as event parameters, in map iteration order, and the items travel to k as a
                // separate list.
                if (c_2.f(str, "purchase")) {
                    try {
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                            if (e_2.J(new String[]{"amount", "payment_type", "pn_id"}).contains(entry.getKey())) {
                                linkedHashMap.put(entry.getKey(), entry.getValue());
                            }
                        }
                        ArrayList arrayList;
                        try {
                            // Only HashMap elements of items are kept; other element types,
                            // including other Map implementations, are dropped.
                            Object itemsValue = hashMap.get("items");
                            List list = itemsValue instanceof List ? (List) itemsValue : null;
                            if (list != null) {
                                ArrayList itemMaps = new ArrayList();
                                for (Object item : list) {
                                    if (item instanceof HashMap) {
                                        itemMaps.add(item);
                                    }
                                }
                                arrayList = new ArrayList(itemMaps);
                            } else {
                                arrayList = new ArrayList();
                            }
                        } catch (Exception e) {
                            arrayList = new ArrayList();
                        }
                        // With no usable items, one item is built from the top-level item_id,
                        // item_name and item_category. If none of these is set, an empty map is
                        // still added, so k always receives at least one item.
                        if (arrayList.isEmpty()) {
                            HashMap singleItem = new HashMap();
                            Object itemId = hashMap.get("item_id");
                            if (itemId != null) {
                                singleItem.put("item_id", itemId);
                            }
                            Object itemName = hashMap.get("item_name");
                            if (itemName != null) {
                                singleItem.put("item_name", itemName);
                            }
                            Object itemCategory = hashMap.get("item_category");
                            if (itemCategory != null) {
                                singleItem.put("item_category", itemCategory);
                            }
                            arrayList.add(singleItem);
                        }
                        q_2 eventQueue = (q_2) sink;
                        if (eventQueue != null) {
                            eventQueue.k(new HashMap(linkedHashMap), arrayList);
                        }
                        break;
                    } catch (Exception e) {
                        break;
                    }
                } else {
                    // Other events go to l with the caller's map as given; this path has no try,
                    // so its exceptions reach the caller.
                    q_2 eventQueue = (q_2) sink;
                    if (eventQueue != null) {
                        eventQueue.l(str, hashMap);
                        break;
                    }
                }
                break;
            case 1:
                // Keys are renamed with toFbParamKey and strings are stored directly. Lists become
                // parcelable lists of all-string Bundles, skipping non-Map elements and renaming
                // their nested keys too, and any other value becomes its toString.
                Bundle bundle = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    if (value instanceof String) {
                        bundle.putString(toFbParamKey(key), (String) value);
                    } else if (value instanceof List) {
                        Object nestedBundles;
                        List list = (List) value;
                        if (list != null) {
                            nestedBundles = new ArrayList(list.size());
                            for (Object item : list) {
                                Map map = item instanceof Map ? (Map) item : null;
                                if (map == null) {
                                    continue;
                                }
                                Bundle nestedBundle = new Bundle();
                                Iterator it = map.entrySet().iterator();
                                while (it.hasNext()) {
                                    Map.Entry nestedEntry = (Map.Entry) it.next();
                                    String nestedKey = (String) nestedEntry.getKey();
                                    Object nestedValue = nestedEntry.getValue();
                                    nestedBundle.putString(toFbParamKey(nestedKey), nestedValue != null ? nestedValue.toString() : null);
                                }
                                ((ArrayList) nestedBundles).add(nestedBundle);
                            }
                        } else {
                            nestedBundles = null;
                        }
                        if (nestedBundles == null) {
                            nestedBundles = ti.q_2.a;
                        }
                        bundle.putParcelableArrayList(toFbParamKey(key), new ArrayList<>((Collection) nestedBundles));
                    } else {
                        bundle.putString(toFbParamKey(key), value != null ? value.toString() : null);
                    }
                }
                if (c_2.f(str, "purchase")) {
                    BigDecimal bigDecimal = null;
                    Object amountValue = hashMap.get("amount");
                    // The amount stays null unless it is present, its text passes i_2.a.a and
                    // BigDecimal parses it; a parse failure also leaves it null.
                    if (amountValue != null) {
                        String amountText = amountValue.toString();
                        if (amountText != null) {
                            try {
                                if (i_2.a.a(amountText)) {
                                    bigDecimal = new BigDecimal(amountText);
                                }
                            } catch (NumberFormatException e) {
                            }
                        }
                    }
                    Object currencyValue = hashMap.get("currency");
                    String currencyCode;
                    // A missing currency defaults to the code "BDT". Currency.getInstance throws
                    // IllegalArgumentException for a code it doesn't recognise, and nothing here
                    // catches it.
                    if (currencyValue == null || (currencyCode = currencyValue.toString()) == null) {
                        currencyCode = "BDT";
                    }
                    Currency currency = Currency.getInstance(currencyCode);
                    // The amount reaches c as the BigDecimal argument instead of as a bundle
                    // entry.
                    bundle.remove("amount");
                    bundle.remove("currency");
                    // The items list was stored under the renamed key "fb_content". It is read
                    // back as Bundles and replaced by a JSON array string of each item's string
                    // values. Example: items=[{item_id=5, item_name=Tea}] ends as a fb_content
                    // string holding one object with fb_content_id "5" and fb_content "Tea".
                    String fbParamKey = toFbParamKey("items");
                    // The Class-typed getter exists only from API 33; older levels fall back to
                    // the untyped getter.
                    Iterable parcelableItems = Build.VERSION.SDK_INT >= 33 ? bundle.getParcelableArrayList(fbParamKey, Bundle.class) : bundle.getParcelableArrayList(fbParamKey);
                    JSONArray itemsJson = new JSONArray();
                    if (parcelableItems != null) {
                        Iterator itemIterator = parcelableItems.iterator();
                        while (itemIterator.hasNext()) {
                            Bundle itemBundle = (Bundle) itemIterator.next();
                            JSONObject itemJson = new JSONObject();
                            Iterator keyIterator = itemBundle.keySet().iterator();
                            while (keyIterator.hasNext()) {
                                String itemKey = (String) keyIterator.next();
                                // Every nested value was stored with putString when the bundle was
                                // built, so getString returns each of them, including nulls.
                                itemJson.put(itemKey, itemBundle.getString(itemKey));
                            }
                            itemsJson.put(itemJson);
                        }
                    }
                    String itemsJsonText = itemsJson.toString();
                    c_2.l(itemsJsonText, "toString(...)");
                    bundle.putString(fbParamKey, itemsJsonText);
                    k_2 analyticsHolder = (k_2) sink;
                    if (analyticsHolder != null) {
                        l_2 measurementLogger = analyticsHolder.a;
                        // The warning is logged only when g_2.a() is true; the event is sent
                        // either way.
                        if (g_2.a()) {
                            Log.w(l_2.d, "You are logging purchase events while auto-logging of in-app purchase is enabled in the SDK. Make sure you don't log duplicate events");
                        }
                        measurementLogger.c(bigDecimal, currency, bundle, false);
                    }
                } else {
                    k_2 analyticsHolder = (k_2) sink;
                    if (analyticsHolder != null) {
                        // Three event names get Facebook standard names; any other name, including
                        // one that only shares a listed hash, passes through as given.
                        switch (str.hashCode()) {
                            case -1573332883:
                                if (str.equals("view_item")) {
                                    eventName = "fb_mobile_content_view";
                                    break;
                                }
                                eventName = str;
                                break;
                            case -906336856:
                                if (str.equals("search")) {
                                    eventName = "fb_mobile_search";
                                    break;
                                }
                                eventName = str;
                                break;
                            case 2088263773:
                                if (str.equals("sign_up")) {
                                    eventName = "fb_mobile_complete_registration";
                                    break;
                                }
                                eventName = str;
                                break;
                            default:
                                eventName = str;
                                break;
                        }
                        analyticsHolder.a.a(eventName, bundle);
                    }
                }
                break;
            case 2:
                // Every case maps a name to itself, so the event name reaches Firebase unchanged,
                // and only the parameter keys are renamed, through mapToBundle.
                FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) sink;
                if (firebaseAnalytics != null) {
                    switch (str.hashCode()) {
                        case -1573332883:
                            if (str.equals("view_item")) {
                                eventName = "view_item";
                                break;
                            }
                            eventName = str;
                            break;
                        case -1119414983:
                            if (str.equals("view_search_results")) {
                                eventName = "view_search_results";
                                break;
                            }
                            eventName = str;
                            break;
                        case -906336856:
                            if (str.equals("search")) {
                                eventName = "search";
                                break;
                            }
                            eventName = str;
                            break;
                        case -43018600:
                            if (str.equals("screen_view")) {
                                eventName = "screen_view";
                                break;
                            }
                            eventName = str;
                            break;
                        case 103149417:
                            if (str.equals("login")) {
                                eventName = "login";
                                break;
                            }
                            eventName = str;
                            break;
                        case 1743324417:
                            if (str.equals("purchase")) {
                                eventName = "purchase";
                                break;
                            }
                            eventName = str;
                            break;
                        case 2088263773:
                            if (str.equals("sign_up")) {
                                eventName = "sign_up";
                                break;
                            }
                            eventName = str;
                            break;
                        default:
                            eventName = str;
                            break;
                    }
                    firebaseAnalytics.a.zza(eventName, mapToBundle(hashMap));
                    break;
                }
                break;
            default:
                // The properties are built even when the sink is null, and nothing is sent when
                // e() returns true.
                JSONObject properties = mapToJson(hashMap);
                o_2 jsonEventSink = (o_2) sink;
                if (jsonEventSink != null && !jsonEventSink.e()) {
                    jsonEventSink.i(str, properties, false);
                    break;
                }
                break;
        }
        return eventResult;
    }
}
