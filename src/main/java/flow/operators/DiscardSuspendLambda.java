/*
 * Gives a coroutine a two-argument step that ignores its input and finishes with Unit. invoke
 * builds a fresh instance through create, runs invokeSuspend synchronously and returns Unit.
 * Nothing in it suspends or keeps state between calls.
 */
package flow.operators;

// Suspend lambda that completes at once without doing any work.
public final class DiscardSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The value argument is dropped, and arity 2 tells SuspendLambda that this is a
        // two-parameter function.
        return new DiscardSuspendLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Runs the body right away and always returns Unit.INSTANCE to the caller.
        DiscardSuspendLambda lambda = (DiscardSuspendLambda) create(value, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        // Passing Unit as the outcome means throwOnFailure finds no failure on this path.
        lambda.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // When resumed with a failed Result, the exception is rethrown here instead of being
        // swallowed.
        kotlin.ResultKt.throwOnFailure(outcome);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The continuation is kept by SuspendLambda, and completion is reported to it.
     */
    public DiscardSuspendLambda(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
