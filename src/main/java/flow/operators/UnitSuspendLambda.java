/*
 * Gives a coroutine a two-argument step that discards its input and finishes with Unit. invoke
 * creates a new instance through create, runs invokeSuspend on the calling thread and hands Unit
 * back. No state is kept, and no path suspends.
 */
package flow.operators;

// Suspend lambda that completes at once without doing any work.
public final class UnitSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The incoming value is ignored, and arity 2 marks this as a two-parameter suspend
        // function for SuspendLambda.
        return new UnitSuspendLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The body runs synchronously, and the caller always gets Unit.INSTANCE.
        UnitSuspendLambda lambda = (UnitSuspendLambda) create(value, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        // Because Unit is passed as the outcome, throwOnFailure has nothing to rethrow on this
        // path.
        lambda.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Resuming with a failed Result rethrows its exception, so errors propagate to the caller.
        kotlin.ResultKt.throwOnFailure(outcome);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * SuspendLambda stores the continuation, and completion is reported through it.
     */
    public UnitSuspendLambda(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
