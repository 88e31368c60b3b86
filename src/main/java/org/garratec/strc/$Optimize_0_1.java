/*
 * Runs a fixed series of rewrite strategies on a term as a left-biased choice: the first
 * alternative that succeeds gives the result, and later ones are not tried. Simplify comes first
 * and gets the configuration, and Desugar is the last resort. Every attempt starts from the same
 * input term, and the context frame pushed at entry is popped exactly once, as success or failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Optimize_0_1 extends Strategy 
{ 
  public static $Optimize_0_1 instance = new $Optimize_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm optimizeConfig)
  { 
    context.push("Optimize_0_1");
    // each alternative is tried on the input term, restored after a failed attempt
    IStrategoTerm term_4884 = term;
    // Only Simplify sees the optimizer configuration; every other alternative works on the current
    // term alone.
    term = $Simplify_0_1.instance.invoke(context, term, optimizeConfig);
    // Order matters. An earlier alternative that succeeds hides every later one, so moving
    // HoistLet before Simplify, for example, would change which rewrite applies.
    if(term == null)
    {
      term = term_4884;
      IStrategoTerm term_4885 = term;
      term = $Hoist$Let_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = term_4885;
        IStrategoTerm term_4886 = term;
        term = $Fuse$Scope_0_0.instance.invoke(context, term);
        if(term == null)
        {
          term = term_4886;
          IStrategoTerm term_4887 = term;
          term = $Widen$Scope_0_0.instance.invoke(context, term);
          if(term == null)
          {
            term = term_4887;
            IStrategoTerm term_4888 = term;
            term = $Where$Saves$Current$Term_0_0.instance.invoke(context, term);
            if(term == null)
            {
              term = term_4888;
              IStrategoTerm term_4889 = term;
              term = $Test$Saves$Current$Term_0_0.instance.invoke(context, term);
              if(term == null)
              {
                term = term_4889;
                IStrategoTerm term_4890 = term;
                term = $Left$Choice$Is$Sugar_0_0.instance.invoke(context, term);
                if(term == null)
                {
                  term = term_4890;
                  IStrategoTerm term_4891 = term;
                  term = $Choice$Is$Sugar_0_0.instance.invoke(context, term);
                  if(term == null)
                  {
                    term = term_4891;
                    IStrategoTerm term_4892 = term;
                    term = $Not$Is$Sugar_0_0.instance.invoke(context, term);
                    if(term == null)
                    {
                      term = term_4892;
                      IStrategoTerm term_4893 = term;
                      term = $Rec$Is$Sugar_0_0.instance.invoke(context, term);
                      if(term == null)
                      {
                        // The last alternative takes the saved term directly instead of restoring
                        // term first. If it also fails, the whole strategy fails with null.
                        term = $Desugar_0_0.instance.invoke(context, term_4893);
                        if(term == null)
                        {
                          context.popOnFailure();
                          return null;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached whenever any alternative succeeded; term then holds that alternative's output, not
    // the input.
    context.popOnSuccess();
    return term;
  }
}
