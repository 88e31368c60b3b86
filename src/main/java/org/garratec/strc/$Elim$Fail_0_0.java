/*
 * Tries a fixed sequence of fifteen strategies on the same input, $F1_0_0, $F2_0_0, $F3_0_0,
 * $F5_0_0 to $F8_0_0, then $F10_0_0 to $F17_0_0, and returns the first non-null result. It fails
 * with null only when all fifteen return null. The context entry pushed on entry is popped once on
 * either outcome.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Elim$Fail_0_0 extends Strategy 
{ 
  public static $Elim$Fail_0_0 instance = new $Elim$Fail_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    context.push("ElimFail_0_0");
    // each rule is tried in turn on the original term until one succeeds
    IStrategoTerm original = term;
    
      // The first success wins. Once an attempt returns non-null, no later one is tried, so
      // reordering these calls can change the result when several of them apply to the same term.
      term = $F1_0_0.instance.invoke(context, original);
    
      if (term == null)
      {
        // Each retry is given original rather than term, because term now holds the null from the
        // failed attempt.
        term = $F2_0_0.instance.invoke(context, original);
        
        if (term == null)
        {
          term = $F3_0_0.instance.invoke(context, original);
          
          if (term == null)
          {
            term = $F5_0_0.instance.invoke(context, original);
            
            if (term == null)
            {
              term = $F6_0_0.instance.invoke(context, original);
              
              if (term == null)
              {
                term = $F7_0_0.instance.invoke(context, original);
                
                if (term == null)
                {
                  term = $F8_0_0.instance.invoke(context, original);
                  
                  if (term == null)
                  {
                    // The nesting depth follows the order of attempts, so adding an alternative
                    // means inserting another nested null check at the right position.
                    term = $F10_0_0.instance.invoke(context, original);
                    
                    if (term == null)
                    {
                      term = $F11_0_0.instance.invoke(context, original);
                      
                      if (term == null)
                      {
                        term = $F12_0_0.instance.invoke(context, original);
                        
                        if (term == null)
                        {
                          term = $F13_0_0.instance.invoke(context, original);
                          
                          if (term == null)
                          {
                            term = $F14_0_0.instance.invoke(context, original);
                            
                            if (term == null)
                            {
                              term = $F15_0_0.instance.invoke(context, original);
                              
                              if (term == null)
                              {
                                term = $F16_0_0.instance.invoke(context, original);
                                
                                if (term == null)
                                {
                                  term = $F17_0_0.instance.invoke(context, original);
                                  
                                  if (term == null)
                                  {
                                    // Reached only when every one of the fifteen attempts returned
                                    // null. This pop and the popOnSuccess below keep the push on
                                    // entry balanced.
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
            }
          }
        }
      }
    
    context.popOnSuccess();
    // For example, if $F1_0_0 and $F2_0_0 return null and $F3_0_0 returns t, then t is returned
    // and the remaining twelve are never invoked.
    return term;

  }
}
