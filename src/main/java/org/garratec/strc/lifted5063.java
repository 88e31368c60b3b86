/*
 * Gets $Mod$Constructor of the bound declaration and either binds v_constructor to it or matches
 * it against v_constructor. When v_previousConstructor is bound and eq fails on the pair
 * (previous, current), it builds a message from the declaration's two components and the constants
 * and emits it through warn. Otherwise it returns the constructor term. The three references are
 * shared with the strategy that created this one, and v_constructor may be bound here.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.$Fst_0_0;
import org.garratec.stratego_lib.$Snd_0_0;
import org.garratec.stratego_lib.concat_strings_0_0;
import org.garratec.stratego_lib.eq_0_0;
import org.garratec.stratego_lib.warn_0_1;

// Warns when the declaration's constructor differs from the previous constructor
final class lifted5063 extends Strategy 
{ 

  TermReference v_previousConstructor;
  
  TermReference v_constructor;
  
  TermReference v_declaration;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    
    // An unbound declaration returns null at once and leaves v_constructor unchanged.
    if (v_declaration.value != null)
    {
      term = $Mod$Constructor_0_0.instance.invoke(context, v_declaration.value);
      if (term != null)
      {
        // The first use binds v_constructor. Later uses need the new constructor to equal it,
        // either as the same object or through match, or the strategy returns null.
        if (v_constructor.value == null)
        {
          v_constructor.value = term;
        }
        else if (v_constructor.value != term && !v_constructor.value.match(term))
        {
          return null;
        }
        IStrategoTerm i_c = term;
        IStrategoTerm i_c_copy = null;
        i_c_copy = term;
        i_c = i_c_copy;
        // With no previous constructor bound there is nothing to compare, so the constructor is
        // returned directly.
        if (v_previousConstructor.value != null)
        {
          if (v_constructor.value != null)
          {
            // For example, a previous constructor C1 and a current one C2 give the pair (C1, C2).
            // eq fails on that pair, which selects the warning path.
            term = termFactory.makeTuple(v_previousConstructor.value, v_constructor.value);
            IStrategoTerm i_tuple = term;
            term = eq_0_0.instance.invoke(context, term);
            if (term == null)
            {
              term = i_tuple;
              // warn is later given the constructor term as its subject term.
              term = i_c;
              IStrategoTerm i_e_copy = term;
              if (v_declaration.value != null)
              {
                term = $Fst_0_0.instance.invoke(context, v_declaration.value);
                if (term != null)
                {
                  final IStrategoTerm i_name = term;
                  final IStrategoTerm i_name_copy = i_name;
                  if (v_declaration.value != null)
                  {
                    term = $Snd_0_0.instance.invoke(context, v_declaration.value);
                    if (term != null)
                    {
                      // The message parts in order are const1724, the name from $Fst, const827,
                      // the $Snd component of the declaration, and then constCons403 as the list
                      // tail.
                      term = termFactory.makeListCons(strc.const1724, termFactory.makeListCons(i_name_copy, termFactory.makeListCons(strc.const827, termFactory.makeListCons(term, (IStrategoList) strc.constCons403))));
                      term = concat_strings_0_0.instance.invoke(context, term);
                      if (term != null)
                      {
                        term = warn_0_1.instance.invoke(context, i_e_copy, term);
                        if (term != null)
                        {
                          return term;
                        }
                      }
                    }
                  }
                }
              }
              // A failure while building or emitting the warning returns null; it does not fall
              // back to returning the constructor.
              return null;
            }
          }
        }
        // This line is reached when no previous constructor is bound or when eq succeeds on the
        // pair.
        term = i_c;
        return term;
      }
    }
    return null;
  }
}
