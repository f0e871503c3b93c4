/*
 * Scans Throwable's public methods once, at class initialization, for one named addSuppressed
 * whose single parameter is Throwable. The static field keeps that method, or null when there is
 * no such method.
 */
package app.reflect;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

/** Looks up {@code Throwable.addSuppressed(Throwable)} reflectively; null when it is not available. */
public abstract class SuppressedExceptions {
    public static final Method addSuppressedMethod;

    static {
        Object obj;
        Method[] methods = Throwable.class.getMethods();
        Intrinsics.checkNotNull(methods);
        int length = methods.length;
        int i = 0;
        int j = 0;
        while (true) {
            // obj is reset at the start of each pass, so a rejected candidate is never kept, and
            // leaving the loop at the end of the array leaves it null.
            obj = null;
            if (j >= length) {
                break;
            }
            Method method = methods[j];
            if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                // obj holds a parameter type only for one-parameter overloads, so an addSuppressed
                // of any other arity leaves it null and is skipped.
                if (parameterTypes.length == 1) {
                    obj = parameterTypes[0];
                }
                if (Intrinsics.areEqual(obj, Throwable.class)) {
                    obj = method;
                    break;
                }
            }
            j++;
        }
        addSuppressedMethod = (Method) obj;
        // The position of getSuppressed is looked up but not kept.
        int count = methods.length;
        while (i < count) {
            Method candidate = methods[i];
            if (Intrinsics.areEqual(candidate.getName(), "getSuppressed")) {
                break;
            } else {
                i++;
            }
        }
    }
}
