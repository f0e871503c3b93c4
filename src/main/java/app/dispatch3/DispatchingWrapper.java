/*
 * Holds two kinds of code: static helpers that decide whether an actual e5.o_2 value satisfies an
 * expected one under an e5.n_2 operator, and instance callbacks for several interfaces whose
 * behaviour is chosen by the int type field. The static side also has a geographic radius test and
 * a base64 image data-URL decoder. evaluateOperator is the matching entry point: it routes by
 * operator ordinal to compareNumbers, matchesEquals and matchesContains. matchesEquals passes
 * cases that mix an item list with a scalar to matchesValue. On the instance side, each
 * constructor fixes type and payload together, and each callback casts payload to the class its
 * branch expects, so the two must stay consistent.
 */
package app.dispatch3;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.media.AudioAttributes;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;
import android.webkit.WebView;

import com.bumptech.glide.r_2;
import com.clevertap.android.sdk.CleverTapInstanceConfig;
import com.google.gson.s_2;

import app.dispatch2.p_2;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;

import o4.z0_2;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

import p4.h0_2;
import p4.q0_2;

import p8.u2_2;

import r8.m0_2;

import s9.e0_2;

import u3.u_2;
import u3.x_2;

import ua.j0_2;

import y3.a0_2;
import y3.v_2;

/**
 * Shared implementation of several callbacks; {@code type} selects the behaviour and
 * {@code payload} holds the object that behaviour works on.
 */
public final class DispatchingWrapper implements WebViewFeatureProvider, n4.a_2, y3.d_2, v_2, s3.d_2, f4.m_2, h6.g_2, u8.l_2 {
   /**
    * Selects the branch taken by b, e, p, onSuccess, toString, onConfigWritten and the int
    * constructor; the other instance methods ignore it and assume one payload class.
    */
   public int type;
   /**
    * Each branch casts this to its own expected class, so a non-null payload that does not fit the
    * type's branch fails with ClassCastException at the first call that uses it.
    */
   public Object payload;

   /**
    * Picks one of four strategies from which sides have a non-null c and which satisfy a(); the
    * text compared comes from field d and the item lists from field e.
    */
   public static boolean matchesContains(e5.o_2 expected, e5.o_2 actual) {
      ph.c_2.m(expected, "expected");
      ph.c_2.m(actual, "actual");
      String expectedText = expected.d;
      String expectedRaw = expected.c;
      String actualText = actual.d;
      String actualRaw = actual.c;
      boolean result = false;
      // With both c fields set, the answer is nj.n_2.b0(actual.d, expected.d, false) directly;
      // ph.c_2.j is applied to both d values first, so this case expects d to be present whenever
      // c is.
      if (actualRaw != null && expectedRaw != null) {
         ph.c_2.j(actualText);
         ph.c_2.j(expectedText);
         return nj.n_2.b0(actualText, expectedText, false);
      } else if (expected.a() && actualRaw != null) {
         Iterable expectedItems = expected.e;
         ph.c_2.j(expectedItems);
         // Candidates are the sequence built from expected.e with mj.n_2.a and p_2.b, and each is
         // cast to String; the first one accepted by nj.n_2.b0 against actual.d returns true, and
         // an empty sequence falls through to false.
         mj.f_2 candidates = mj.l_2.b0(new mj.f_2(ti.o_2.d0(expectedItems), false, mj.n_2.a), p_2.b);
         mj.e_2 candidateIterator = new mj.e_2(candidates);
         while (candidateIterator.hasNext()) {
            String candidate = (String) candidateIterator.next();
            ph.c_2.j(actualText);
            if (nj.n_2.b0(actualText, candidate, false)) {
               return true;
            }
         }

         return result;
      } else if (!expected.a() || !actual.a()) {
         if (actual.a() && expectedRaw != null) {
            Iterable actualItems = actual.e;
            ph.c_2.j(actualItems);
            ArrayList actualStrings = new ArrayList();
            for (Object item : actualItems) {
               if (item instanceof String) {
                  actualStrings.add(item);
               }
            }

            // Non-string items of actual.e are dropped before ti.o_2.F0 and ti.o_2.e0 see them, so
            // for a list like [1, "1"] only "1" takes part.
            result = ti.o_2.e0(ti.o_2.F0(actualStrings), expectedText);
         }

         return result;
      } else {
         Iterable actualItems = actual.e;
         ph.c_2.j(actualItems);
         ArrayList actualStrings = new ArrayList();
         for (Object item : actualItems) {
            if (item instanceof String) {
               actualStrings.add(item);
            }
         }

         Set actualSet = ti.o_2.F0(actualStrings);
         Iterable expectedItems = expected.e;
         ph.c_2.j(expectedItems);
         ArrayList expStrs = new ArrayList();
         for (Object item : expectedItems) {
            if (item instanceof String) {
               expStrs.add(item);
            }
         }

         if (expStrs.isEmpty()) {
            return result;
         } else {
            Iterator expIterator = expStrs.iterator();

            // The do-while stops at the first expected string contained in actualSet; an exhausted
            // iterator returns result, which is still false here.
            do {
               if (!expIterator.hasNext()) {
                  return result;
               }
            } while(!actualSet.contains((String) expIterator.next()));

            return true;
         }
      }
   }

   /**
    * A String rule is matched against text items and then numerically, and a Number rule
    * numerically and then against numeric text. A Boolean rule is matched against "true" or
    * "false" text. Any other rule, null included, gives false.
    */
   public static boolean matchesValue(Object ruleObj, ArrayList arrayList) {
      if (ruleObj instanceof String) {
         // Each selector (p_2.c, p_2.d, p_2.e, p_2.f, p_2.x) builds a sequence over the list whose
         // elements are then cast to String or Number, so each must yield only that type.
         mj.e_2 textIterator = new mj.e_2(mj.l_2.b0(ti.o_2.d0(arrayList), p_2.c));
         while (textIterator.hasNext()) {
            String text = (String) textIterator.next();
            // The rule goes through nj.n_2.H0 and is lowercased with Locale.ROOT on every pass, so
            // the result does not depend on the device locale; the list texts are compared as
            // stored.
            String normalized = nj.n_2.H0((String) ruleObj).toString().toLowerCase(Locale.ROOT);
            ph.c_2.l(normalized, "toLowerCase(...)");
            if (ph.c_2.f(text, normalized)) {
               return true;
            }
         }

         mj.e_2 numberIterator = new mj.e_2(mj.l_2.b0(ti.o_2.d0(arrayList), p_2.d));
         while (numberIterator.hasNext()) {
            double rule = ((Number) numberIterator.next()).doubleValue();
            String normalized = nj.n_2.H0((String) ruleObj).toString().toLowerCase(Locale.ROOT);
            ph.c_2.l(normalized, "toLowerCase(...)");
            // A String rule also matches a number in the list when nj.l_2.W yields an equal
            // Double; a null from W means that item does not match.
            Double parsed = nj.l_2.W(normalized);
            if (parsed != null && rule == parsed.doubleValue()) {
               return true;
            }
         }

         return false;
      } else if (ruleObj instanceof Number) {
         double rule = ((Number) ruleObj).doubleValue();
         mj.e_2 numberIterator = new mj.e_2(mj.l_2.b0(ti.o_2.d0(arrayList), p_2.e));
         while (numberIterator.hasNext()) {
            // Equality goes through doubleValue, so an Integer 3 in the list matches a rule of
            // Double 3.0.
            if (((Number) numberIterator.next()).doubleValue() == rule) {
               return true;
            }
         }

         mj.e_2 textIterator = new mj.e_2(mj.l_2.b0(ti.o_2.d0(arrayList), p_2.f));
         while (textIterator.hasNext()) {
            // Text items get the same H0 and lowercasing treatment as a String rule before
            // nj.l_2.W, so a rule of 5 matches a text item whose W value is 5.0.
            String normalized = nj.n_2.H0((String) textIterator.next()).toString().toLowerCase(Locale.ROOT);
            ph.c_2.l(normalized, "toLowerCase(...)");
            Double parsed = nj.l_2.W(normalized);
            if (parsed != null && parsed.doubleValue() == rule) {
               return true;
            }
         }

         return false;
      } else if (ruleObj instanceof Boolean) {
         mj.e_2 textIterator = new mj.e_2(mj.l_2.b0(ti.o_2.d0(arrayList), p_2.x));
         while (textIterator.hasNext()) {
            // String.valueOf turns the rule into exactly "true" or "false", which is compared with
            // each text item without the normalizing applied to String rules.
            if (ph.c_2.f((String) textIterator.next(), String.valueOf(((Boolean) ruleObj).booleanValue()))) {
               return true;
            }
         }

         return false;
      } else {
         return false;
      }
   }

   /**
    * Accepts only strings that start with data:image and whose part before the first comma ends
    * with ;base64. Everything after that comma is decoded with Base64 flag 0, which is DEFAULT.
    * Example: in "data:image/png;base64,..." the comma separates "data:image/png;base64" from the
    * encoded bytes.
    */
   public static ByteArrayInputStream decodeImageDataUrl(String dataUrl) {
      if (!dataUrl.startsWith("data:image")) {
         throw new IllegalArgumentException("Not a valid image data URL.");
      } else {
         int idx = dataUrl.indexOf(',');
         // A missing comma and a wrong prefix both throw IllegalArgumentException, the same type
         // Base64.decode throws for malformed input, so callers can catch a single exception type.
         if (idx == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
         } else {
            if (!dataUrl.substring(0, idx).endsWith(";base64")) {
               throw new IllegalArgumentException("Not a base64 image data URL.");
            } else {
               byte[] bytes = Base64.decode(dataUrl.substring(idx + 1), 0);
               return new ByteArrayInputStream(bytes);
            }
         }
      }
   }

   /**
    * A null actual.a matches only the NotSet operator. Otherwise the operator's ordinal picks the
    * check, so reordering the constants of e5.n_2 changes which check each operator runs.
    */
   public static boolean evaluateOperator(e5.n_2 op, e5.o_2 expected, e5.o_2 actual) {
      ph.c_2.m(op, "op");
      ph.c_2.m(expected, "expected");
      ph.c_2.m(actual, "actual");
      if (actual.a == null) {
         return op == e5.n_2.NotSet;
      } else {
         switch (op.ordinal()) {
            // Ordinals 0 and 2 are the strict greater and less tests of compareNumbers, and 5 and
            // 8 negate equality and containment; 6 always matches and 7 never does.
            case 0:
               return compareNumbers(expected, actual, false);
            case 1:
               return matchesEquals(expected, actual);
            case 2:
               return compareNumbers(expected, actual, true);
            case 3:
               return matchesContains(expected, actual);
            case 4:
               // Range check: expected.b needs at least two entries, and the entries from
               // ti.o_2.w0(range, 2) become the bounds. Each must be a String that nj.l_2.W turns
               // into a Double, or a Number; otherwise the check is false.
               List range = expected.b;
               if (range != null) {
                  if (range.size() < 2) {
                     range = null;
                  }

                  if (range != null) {
                     Iterable bounds = (Iterable) ti.o_2.w0((Iterable) range, 2);
                     ArrayList parsedBounds = new ArrayList(ti.k_2.X(bounds, 10));
                     for (Object bound : bounds) {
                        parsedBounds.add(bound instanceof String ? nj.l_2.W((String) bound) : (bound instanceof Number ? Double.valueOf(((Number) bound).doubleValue()) : null));
                     }

                     if (parsedBounds.contains(null)) {
                        return false;
                     }

                     // The actual value prefers the number in f and falls back to nj.l_2.W of c.
                     // Example: bounds 1.0 and 10.0 accept an actual of 10 because both ends are
                     // inclusive, and reject 10.5.
                     Double actualValue = actual.f != null ? Double.valueOf(actual.f.doubleValue()) : (actual.c != null ? nj.l_2.W(actual.c) : null);
                     if (actualValue == null) {
                        return false;
                     }

                     Object lower = parsedBounds.get(0);
                     ph.c_2.j(lower);
                     double minVal = ((Number) lower).doubleValue();
                     Object upper = parsedBounds.get(1);
                     ph.c_2.j(upper);
                     double maxVal = ((Number) upper).doubleValue();
                     double value = actualValue;
                     if (value <= maxVal && minVal <= value) {
                        return true;
                     }
                  }
               }

               return false;
            case 5:
               return !matchesEquals(expected, actual);
            case 6:
               return true;
            case 7:
               return false;
            case 8:
               return !matchesContains(expected, actual);
            default:
               // Reached for any operator ordinal above 8.
               throw new NoWhenBranchMatchedException();
         }
      }
   }

   /**
    * Coordinates are in degrees; 0.017453292519943295 is π/180, which turns them into radians
    * before the term a is built. Example: identical locations give a = 0 and a distance of 0, so
    * the test passes for any radius of zero or more.
    */
   public static boolean isWithinDistance(double radiusKm, Location location, Location actual) {
      ph.c_2.m(actual, "actual");
      Pattern pattern = q0_2.a;
      double lat1 = location.getLatitude() * 0.017453292519943295;
      double lat2 = actual.getLatitude() * 0.017453292519943295;
      double dLat = (actual.getLatitude() - location.getLatitude()) * 0.017453292519943295;
      double dLng = (actual.getLongitude() - location.getLongitude()) * 0.017453292519943295;
      double a = Math.sin(dLat / 2.0) * Math.sin(dLat / 2.0) + Math.sin(dLng / 2.0) * Math.sin(dLng / 2.0) * Math.cos(lat1) * Math.cos(lat2);
      // haversine distance; 12756.4 is two Earth radii in km
      return Math.atan2(Math.sqrt(a), Math.sqrt(1.0 - a)) * 12756.4 <= radiusKm;
   }

   /**
    * Both sides satisfying a() are compared as sets. If only one side has items, matchesValue runs
    * with the other side's a as the rule. Two scalars compare numerically when either has a number
    * in f, and otherwise by text.
    */
   public static boolean matchesEquals(e5.o_2 expected, e5.o_2 actual) {
      ph.c_2.m(expected, "expected");
      ph.c_2.m(actual, "actual");
      ArrayList expectedItems = expected.e;
      ArrayList actualItems = actual.e;
      if (expected.a() && actual.a()) {
         ph.c_2.j(expectedItems);
         // Comparing HashSets means the order and repeats of items in either list play no part in
         // the result.
         HashSet expectedSet = new HashSet(wc.c_2.k(ti.k_2.X(expectedItems, 12)));
         ti.o_2.y0(expectedItems, expectedSet);
         ph.c_2.j(actualItems);
         HashSet actualSet = new HashSet(wc.c_2.k(ti.k_2.X(actualItems, 12)));
         ti.o_2.y0(actualItems, actualSet);
         return ph.c_2.f(expectedSet, actualSet);
      } else if (actual.a()) {
         ph.c_2.j(actualItems);
         return matchesValue(expected.a, actualItems);
      } else if (expected.a()) {
         ph.c_2.j(expectedItems);
         return matchesValue(actual.a, expectedItems);
      } else {
         // With expected.f set, the actual number, or nj.l_2.W of actual.d, must equal it as a
         // double; a missing or unparsable actual text returns false.
         Number expectedNumber = expected.f;
         String actualText = actual.d;
         Number actualNumber = actual.f;
         if (expectedNumber != null) {
            double act;
            if (actualNumber != null) {
               act = actualNumber.doubleValue();
            } else {
               Double parsed;
               if (actualText != null) {
                  parsed = nj.l_2.W(actualText);
               } else {
                  parsed = null;
               }

               if (parsed == null) {
                  return false;
               }

               act = parsed;
            }

            if (expectedNumber.doubleValue() == act) {
               return true;
            }
         } else {
            String expectedText = expected.d;
            // With only expected text, an actual number is compared with nj.l_2.W of expected.d.
            // When actual has no number, the d texts are compared only if actual.c is non-null,
            // and otherwise the result is false.
            if (actualNumber != null) {
               if (expectedText == null) {
                  return false;
               }

               Double parsed = nj.l_2.W(expectedText);
               if (parsed == null) {
                  return false;
               }

               double rule = parsed;
               if (actualNumber.doubleValue() == rule) {
                  return true;
               }
            } else if (actual.c != null) {
               return ph.c_2.f(expectedText, actualText);
            }
         }

         return false;
      }
   }

   /**
    * Strict comparison: less picks actual < rule and otherwise actual > rule, so equal values
    * always fail. A missing or unparsable actual value in f or c returns false before the rule is
    * looked at.
    */
   public static boolean compareNumbers(e5.o_2 expected, e5.o_2 actual, boolean less) {
      ph.c_2.m(expected, "expected");
      ph.c_2.m(actual, "actual");
      Number actualNumber = actual.f;
      double act;
      if (actualNumber != null) {
         act = actualNumber.doubleValue();
      } else {
         String actualRaw = actual.c;
         Double parsed;
         if (actualRaw != null) {
            parsed = nj.l_2.W(actualRaw);
         } else {
            parsed = null;
         }

         if (parsed == null) {
            return false;
         }

         act = parsed;
      }

      // The rule comes first from the element ti.o_2.k0 returns for expected.b. If that is null,
      // or neither a parsable String nor a Number, expected.f or nj.l_2.W of expected.c is used
      // instead. Example: actual.f = 5, expected.b = [3], less false gives 5 > 3, true.
      List range = expected.b;
      if (range != null) {
         Object first = ti.o_2.k0(range);
         if (first != null) {
            Double bound;
            if (first instanceof String) {
               bound = nj.l_2.W((String) first);
            } else {
               bound = first instanceof Number ? Double.valueOf(((Number) first).doubleValue()) : null;
            }

            if (bound != null) {
               double rule = bound;
               return less ? act < rule : act > rule;
            }
         }
      }

      Number expectedNumber = expected.f;
      double rule;
      if (expectedNumber != null) {
         rule = expectedNumber.doubleValue();
      } else {
         String expectedRaw = expected.c;
         Double parsed = null;
         if (expectedRaw != null) {
            parsed = nj.l_2.W(expectedRaw);
         }

         if (parsed == null) {
            return false;
         }

         rule = parsed;
      }

      return less ? act < rule : act > rule;
   }

   /**
    * Both factory methods treat payload as a WebViewProviderFactoryBoundaryInterface whatever the
    * type.
    */
   @Override
   public final String[] getFeatures() {
      return ((WebViewProviderFactoryBoundaryInterface)this.payload).getSupportedFeatures();
   }

   /**
    * Types 3 and 4 build objects from the parts held in the payload; every other type returns a
    * new w3.j_2 around a fresh SHA-256 MessageDigest. Every Java platform must provide SHA-256, so
    * the catch only turns the checked exception into an unchecked one.
    */
   @Override
   public final Object b() {
      switch (this.type) {
         case 3:
            e0.d_2 holder = (e0.d_2)this.payload;
            return new u3.m_2((com.google.android.gms.common.f_2)holder.c, (l0.b_2)holder.d);

         case 4:
            fe.b_2 parts = (fe.b_2)this.payload;
            return new u_2((x3.d_2)parts.a, (x3.d_2)parts.b, (x3.d_2)parts.c, (x3.d_2)parts.d, (u3.v_2)parts.e, (x_2)parts.f, (l0.b_2)parts.g);

         default:
            try {
               return new w3.j_2(MessageDigest.getInstance("SHA-256"));
            } catch (NoSuchAlgorithmException ex) {
               throw new RuntimeException(ex);
            }

      }
   }

   @Override
   public final WebViewProviderBoundaryInterface createWebView(WebView webView) {
      // The factory's result for this WebView is passed to fk.b_2.i together with the boundary
      // interface class, and what comes back is cast to that interface.
      return (WebViewProviderBoundaryInterface)fk.b_2.i(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface)this.payload).createWebView(webView));
   }

   /**
    * d, j, l and m all do the same thing, calling open() on field a of the payload; their index,
    * id and error arguments are ignored.
    */
   @Override
   public final void d(int index, e0_2 id, Exception error) {
      ((com.google.android.exoplayer2.drm.g_2)this.payload).a.open();
   }

   /**
    * The format argument is not used. Type 10 builds y3.f_2 from the payload and 1, every other
    * type builds z3.a_2, and both need payload to be a DispatchingWrapper.
    */
   @Override
   public final y3.u_2 e(a0_2 format) {
      switch (this.type) {
         case 10:
            return new y3.f_2((DispatchingWrapper)this.payload, 1);
         default:
            return new z3.a_2((DispatchingWrapper)this.payload);
      }
   }

   /**
    * Copies the input stream into file through a 65536-byte array obtained from the payload's c
    * and handed back to its g in finally, even when writing fails. Returns true only once end of
    * stream is reached, and the input stream is left open for the caller.
    */
   @Override
   public final boolean g(Object data, File file, s3.m_2 options) {
      InputStream is = (InputStream)data;
      byte[] buffer = (byte[])((v3.h_2)this.payload).c(65536, byte[].class);
      boolean success = false;
      OutputStream os = null;

      try {
         os = new FileOutputStream(file);

         while(true) {
            int read = is.read(buffer);
            if (read == -1) {
               // A close that throws here is caught like a write error and leaves success false;
               // on success the close in finally runs a second time on the already closed stream.
               os.close();
               break;
            }

            os.write(buffer, 0, read);
         }

         success = true;
      } catch (IOException ex) {
         // Failures are logged only when the tag is loggable at level 3 (Log.DEBUG); otherwise the
         // false return is their only trace.
         if (Log.isLoggable("StreamEncoder", 3)) {
            Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", ex);
         }
      } finally {
         if (os != null) {
            try {
               os.close();
            } catch (IOException ignored) {
            }
         }

         ((v3.h_2)this.payload).g(buffer);
      }

      return success;
   }

   @Override
   public final void j(int index, e0_2 id) {
      ((com.google.android.exoplayer2.drm.g_2)this.payload).a.open();
   }

   @Override
   public final void l(int index, e0_2 id) {
      ((com.google.android.exoplayer2.drm.g_2)this.payload).a.open();
   }

   @Override
   public final void m(int index, e0_2 id) {
      ((com.google.android.exoplayer2.drm.g_2)this.payload).a.open();
   }

   /**
    * Both branches delegate identically, and the per-type choice happens inside onConfigWritten.
    * Outside type 18, a null result is unboxed by the if there and throws NullPointerException.
    */
   @Override
   public final void onSuccess(Object result) {
      switch (this.type) {
         case 18:
            this.onConfigWritten((Boolean)result);
            return;
         default:
            this.onConfigWritten((Boolean)result);
            return;
      }
   }

   /**
    * Type 14 collects field d of f4.j_2 children and other types collect field e of f4.r_2
    * descendants. Null entries are skipped, so the HashSet can end up smaller than the source size
    * it was created with.
    */
   @Override
   public final Set p() {
      switch (this.type) {
         case 14:
            Set children = ((f4.j_2)this.payload).a();
            HashSet childManagers = new HashSet(children.size());
            for (f4.j_2 child : (Set<f4.j_2>)children) {
               r_2 manager = child.d;
               if (manager != null) {
                  childManagers.add(manager);
               }
            }

            return childManagers;
         default:
            Set descendants = ((f4.r_2)this.payload).j();
            HashSet descendantManagers = new HashSet(descendants.size());
            for (f4.r_2 descendant : (Set<f4.r_2>)descendants) {
               r_2 manager = descendant.e;
               if (manager != null) {
                  descendantManagers.add(manager);
               }
            }

            return descendantManagers;
      }
   }

   /**
    * The error is always logged first, and is posted only when the dispatcher's field b holds a
    * non-null Handler; without one the event ends with the log line.
    */
   public final void logAudioSinkError(Exception e) {
      ua.o_2.d("MediaCodecAudioRenderer", "Audio sink error", e);
      j3.c_2 eventDispatcher = ((m0_2)this.payload).U0;
      Handler handler = (Handler)eventDispatcher.b;
      if (handler != null) {
         handler.post(new r8.l_2(eventDispatcher, e, 0));
      }

   }

   /**
    * Types 14 and 15 append the payload to Object's identity string, and type 16 prints n() and c
    * of the node. A wrapper built with DispatchingWrapper(16) leaves payload null and so prints an
    * empty string.
    */
   @Override
   public final String toString() {
      switch (this.type) {
         case 14:
            return super.toString() + "{fragment=" + (f4.j_2)this.payload + "}";
         case 15:
            return super.toString() + "{fragment=" + (f4.r_2)this.payload + "}";
         case 16:
            z0_2 node = (z0_2)this.payload;
            if (node != null) {
               return String.format("<%s id=\"%s\">", node.n(), ((z0_2)this.payload).c);
            }

            return "";
         default:
            return super.toString();
      }
   }

   /**
    * Type 18 only records the flag in field a of the x4.b_2 payload. Other types read payload as
    * h.g_2 whose c is a CleverTapInstanceConfig, and log the Map in its a on success or a failure
    * line otherwise.
    */
   public final void onConfigWritten(Boolean success) {
      switch (this.type) {
         case 18:
            x4.b_2 cycle = (x4.b_2)this.payload;
            cycle.a = success;
            return;
         default:
            if (success) {
               ((CleverTapInstanceConfig)((h.g_2)this.payload).c).c().C(j3.f_2.o((CleverTapInstanceConfig)((h.g_2)this.payload).c), "Product Config settings: writing Success " + (Map)((h.g_2)this.payload).a);
            } else {
               ((CleverTapInstanceConfig)((h.g_2)this.payload).c).c().C(j3.f_2.o((CleverTapInstanceConfig)((h.g_2)this.payload).c), "Product Config settings: writing Failed");
            }
            return;
      }
   }

   /**
    * Stores now in the SharedPreferences that com.bumptech.glide.f_2.f returns for "IJ", keyed by
    * a prefix plus field a of the payload, so each config keeps its own long. The payload must be
    * a CleverTapInstanceConfig, which the type 20 constructor provides.
    */
   public final void saveCommsITime(Context context, long now) {
      ph.c_2.m(context, "context");
      String key = "comms_i:" + ((CleverTapInstanceConfig)this.payload).a;
      ph.c_2.m(key, "key");
      SharedPreferences.Editor editor = com.bumptech.glide.f_2.f(context, "IJ").edit().putLong(key, now);
      ph.c_2.j(editor);
      com.bumptech.glide.f_2.o(editor);
   }

   /**
    * Same store as saveCommsITime but under the comms_j prefix, so the two times for one config
    * never overwrite each other.
    */
   public final void saveCommsJTime(Context context, long now) {
      ph.c_2.m(context, "context");
      String key = "comms_j:" + ((CleverTapInstanceConfig)this.payload).a;
      ph.c_2.m(key, "key");
      SharedPreferences.Editor editor = com.bumptech.glide.f_2.f(context, "IJ").edit().putLong(key, now);
      ph.c_2.j(editor);
      com.bumptech.glide.f_2.o(editor);
   }

   /**
    * The caller must pair type with a payload of the class that type's branches cast to.
    */
   public DispatchingWrapper(Object payload, int type) {
      this.type = type;
      this.payload = payload;
   }

   public DispatchingWrapper(CleverTapInstanceConfig payload) {
      this.type = 20;
      this.payload = payload;
   }

   public DispatchingWrapper(h0_2 payload) {
      this.type = 19;
      this.payload = payload;
   }

   public DispatchingWrapper(s_2 payload) {
      this.type = 2;
      this.payload = payload;
   }

   public DispatchingWrapper(e0.d_2 payload) {
      this.type = 17;
      this.payload = payload;
   }

   /**
    * Fixed type 28 for the m0_2 payload whose U0 dispatcher logAudioSinkError reads.
    */
   public DispatchingWrapper(m0_2 renderer) {
      this((Object)renderer, 28);
   }

   /**
    * Type 11 with a fresh y3.r_2 built from 500L; the int constructor nests one of these for type
    * 13.
    */
   public DispatchingWrapper() {
      this.type = 11;
      this.payload = new y3.r_2(500L);
   }

   /**
    * The int argument is ignored and the single-argument form does all the work.
    */
   public DispatchingWrapper(r8.f_2 audioAttributes, int ignored) {
      this(audioAttributes);
   }

   /**
    * Converts the r8.f_2 fields into a platform AudioAttributes stored as the type 27 payload.
    * Field d is applied only when j0_2.a is at least 29, and field e only when it is at least 32.
    */
   public DispatchingWrapper(r8.f_2 audioAttributes) {
      this.type = 27;
      AudioAttributes.Builder builder = new AudioAttributes.Builder().setContentType(audioAttributes.a).setFlags(audioAttributes.b).setUsage(audioAttributes.c);
      if (j0_2.a >= 29) {
         r8.d_2.a(builder, audioAttributes.d);
      }

      if (j0_2.a >= 32) {
         r8.e_2.a(builder, audioAttributes.e);
      }

      this.payload = builder.build();
   }

   public DispatchingWrapper(Context context, u2_2 defaultParams) {
      this.type = 26;
      this.payload = new p8.x_2(context, defaultParams);
   }

   /**
    * Types 16, 23, 24 and 25 leave payload null, and 13 nests a type 11 wrapper. Every other type
    * wraps this instance in a type 9 wrapper whose payload points back to its owner. Example:
    * DispatchingWrapper(0) gets new DispatchingWrapper(this, 9) as its payload.
    */
   public DispatchingWrapper(int type) {
      this.type = type;
      switch (this.type) {
         case 13:
            this.payload = new DispatchingWrapper();
            return;
         case 16:
            return;
         case 23:
            return;
         case 24:
            return;
         case 25:
            this.payload = null;
            return;
         default:
            this.payload = new DispatchingWrapper(this, 9);
      }
   }
}
