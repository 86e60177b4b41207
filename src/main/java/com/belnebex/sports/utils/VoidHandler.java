package com.belnebex.sports.utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Success callback for the "all" topic subscription; nothing is done with the result.
final class VoidHandler extends Lambda implements Function1 {
  public static final VoidHandler INSTANCE = new VoidHandler();

  VoidHandler() {
    super(1);
  }

  public final void consume(Void it) {
  }

  /**
   * The cast lets only null or a Void through. Unit is returned to satisfy Function1.
   */
  @Override
  public Object invoke(Object p1) {
    consume((Void) p1);

    return Unit.INSTANCE;
  }
}
