/*
 * Coroutine body that calls PreviewViewModel.load once when it runs. It has no suspension points
 * of its own, so it finishes in a single resume.
 */
package app.preview2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProbeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final PreviewViewModel viewModel;

  public ProbeCoroutine(PreviewViewModel viewModel, Continuation continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    // Builds a fresh instance bound to the given continuation and runs it at once; the scope is
    // only cast.
    return ((ProbeCoroutine)create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object scope, Continuation continuation) {
    return new ProbeCoroutine(viewModel, continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Rethrows any failure delivered on resume before load is reached.
    ResultKt.throwOnFailure(result);
    viewModel.load();
    return Unit.INSTANCE;
  }
}
