package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;
import org.garratec.stratego_lib.alltd_1_0;

/**
 * raise-annotations(m, b, o): raises the annotations in the patterns of a strategy expression:
 * the pattern of each Match gets m, of each Build gets b, and the body of each Overlay gets o. The
 * outermost such nodes are rewritten (alltd); a failing m, b or o fails the whole.
 */
public class raise_annotations_3_0 extends Strategy 
{ 
  public static raise_annotations_3_0 instance = new raise_annotations_3_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy m, Strategy b, Strategy o)
  { 
    context.push("raise_annotations_3_0");
    term = alltd_1_0.instance.invoke(context, term, new Patterns(m, b, o));
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

  /** Match(m) <+ Build(b) <+ Overlay(id, id, o). */
  private static final class Patterns extends Strategy
  {
    private final Strategy m, b, o;

    Patterns(Strategy m, Strategy b, Strategy o)
    {
      this.m = m;
      this.b = b;
      this.o = o;
    }

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      IStrategoTerm result = $Match_1_0.instance.invoke(context, term, m);
      if(result == null)
        result = $Build_1_0.instance.invoke(context, term, b);
      if(result == null)
        result = $Overlay_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, o);
      return result;
    }
  }
}
