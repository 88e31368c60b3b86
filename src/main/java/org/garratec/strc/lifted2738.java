package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * The union of the wrapped map with the map value g_1802 (immap_union_2_1); i_1802 merges the
 * values of a key in both, j_1802 is tried when it fails.
 */
final class lifted2738 extends Strategy 
{ 
  Strategy i_1802;
  Strategy j_1802;
  TermReference g_1802;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm local_arg)
  { 
    if (g_1802.value != null)
    { return context.invokePrimitive("SSL_immutable_map_union", local_arg, new Strategy[]{i_1802, j_1802}, new IStrategoTerm[]{g_1802.value}); }
    else
    { return null; }
  }

}
