/*
 * Declares an abstract CallableFunction base that passes fixed zero and null arguments to j_2 and
 * exposes arity 0.
 */
package app.tasks

import functions.CallableFunction

abstract class AbstractLambdaBase protected constructor() :
    kotlin.jvm.internal.j_2(0, null, null, null, 0), CallableFunction {
    companion object {
        @JvmField
        val arity = 0
    }
}
