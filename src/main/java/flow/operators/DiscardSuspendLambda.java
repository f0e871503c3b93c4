package flow.operators;

// Suspend lambda that completes at once without doing any work.
public final class DiscardSuspendLambda extends lambdas.SuspendLambda implements functions.Function2 {
    @Override
    public final coroutines.Continuation create(Object value, coroutines.Continuation continuation) {
        // Each call makes a new instance tied to the given continuation; arity 2 matches
        // Function2.
        return new DiscardSuspendLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Runs the body right away and always returns EventResult.INSTANCE to the caller.
        DiscardSuspendLambda lambda = (DiscardSuspendLambda) create(value, (coroutines.Continuation) completion);
        core.EventResult result = core.EventResult.INSTANCE;
        lambda.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        suspension.SuspendMarker suspended = suspension.SuspendMarker.COROUTINE_SUSPENDED;
        // Rethrows a failed outcome; the body itself never suspends.
        checks.ResultChecks.throwOnFailure(outcome);
        return core.EventResult.INSTANCE;
    }

    public DiscardSuspendLambda(int arity, coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
