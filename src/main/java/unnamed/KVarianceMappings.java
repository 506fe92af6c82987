/*
 * Two tables indexed by KVariance ordinal that map each variance to a case number for switch
 * statements. They differ only in order: the first numbers IN, INVARIANT, OUT as 1, 2, 3, and the
 * second numbers INVARIANT, IN, OUT as 1, 2, 3.
 */
package unnamed;

import kotlin.reflect.KVariance;

/**
 * KVariance 的 switch 映射表.
 */
public final class KVarianceMappings {
  public static final int[] $SwitchMap$kotlin$reflect$KVariance = new int[KVariance.values().length];
  public static final int[] $SwitchMap$kotlin$reflect$KVariance$;

  static {
    KVariance in = KVariance.IN;
    $SwitchMap$kotlin$reflect$KVariance[in.ordinal()] = 1;
    KVariance invariant = KVariance.INVARIANT;
    $SwitchMap$kotlin$reflect$KVariance[invariant.ordinal()] = 2;
    KVariance out = KVariance.OUT;
    $SwitchMap$kotlin$reflect$KVariance[out.ordinal()] = 3;
    $SwitchMap$kotlin$reflect$KVariance$ = new int[KVariance.values().length];
    $SwitchMap$kotlin$reflect$KVariance$[invariant.ordinal()] = 1;
    $SwitchMap$kotlin$reflect$KVariance$[in.ordinal()] = 2;
    $SwitchMap$kotlin$reflect$KVariance$[out.ordinal()] = 3;
  }
}
