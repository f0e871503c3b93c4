package flow.operators;

// Suspend lambda that completes at once without doing any work.
public final class UnitSuspendLambda extends lambdas.SuspendLambda implements functions.Function2 {
    @Override
    public final coroutines.Continuation create(Object value, coroutines.Continuation continuation) {
        // Each call builds a fresh instance bound to the given continuation; arity 2 matches
        // Function2.
        return new UnitSuspendLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The body runs synchronously, and the caller always gets EventResult.INSTANCE.
        UnitSuspendLambda lambda = (UnitSuspendLambda) create(value, (coroutines.Continuation) completion);
        core.EventResult result = core.EventResult.INSTANCE;
        lambda.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        suspension.SuspendMarker suspended = suspension.SuspendMarker.COROUTINE_SUSPENDED;
        // A failed outcome is rethrown here; otherwise the body returns at once and never
        // suspends.
        checks.ResultChecks.throwOnFailure(outcome);
        return core.EventResult.INSTANCE;
    }

    public UnitSuspendLambda(int arity, coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
