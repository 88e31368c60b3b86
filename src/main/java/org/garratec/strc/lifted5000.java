/*
 * Checks and rebuilds a non-empty list term, with lifted5001 applied to each tail element. The
 * head must pass is_alpha_0_0 or be the int 95, and the rebuilt cons of that head and the mapped
 * tail gets the input list's annotations. An empty list, a non-list, a rejected head, a failed map
 * or a null from Term.checkListTail all return null, so the caller sees a plain failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.is_alpha_0_0;
import org.garratec.stratego_lib.map_1_0;

final class lifted5000 extends Strategy 
{ 
  public static final lifted5000 instance = new lifted5000();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    final ITermFactory factory = context.getFactory();
    IStrategoTerm originalTerm0;
    IStrategoTerm head = null;
    IStrategoTerm tail = null;
    IStrategoTerm mappedTail = null;
    IStrategoList checkedTail = null;
    IStrategoList annotations = null;
    
    if (current.getTermType() == IStrategoTerm.LIST)
    {
      if (!((IStrategoList) current).isEmpty())
      {
        head = ((IStrategoList)current).head();
        tail = ((IStrategoList)current).tail();
        // Annotations are taken from the whole list before current is replaced by the head, so
        // they can be put back on the result.
        annotations = current.getAnnotations();
        current = head;
        originalTerm0 = current;
        // The first character must be a letter or '_'
        current = is_alpha_0_0.instance.invoke(context, current);
        if (current == null)
        {
          current = originalTerm0;
          if (current.getTermType() == IStrategoTerm.INT)
          {
            // A non-alpha head passes only as the int 95; current was reset to the original head,
            // so that value is kept.
            if (95 != ((IStrategoInt)current).intValue()) return null;
          }
          else
          {
            return null;
          }
        }
      
        head = current;
        // The original tail, not current, is mapped; if lifted5001 rejects an element the map
        // yields null and this rule fails.
        current = map_1_0.instance.invoke(context, tail, lifted5001.instance);
        if (current != null)
        {
        mappedTail = current;
        checkedTail = Term.checkListTail(mappedTail);
        if (checkedTail != null)
        {
          // The input list's annotations, passed through Term.checkListAnnos, are attached to the
          // newly built cons.
          current = factory.annotateTerm(factory.makeListCons(head, checkedTail), Term.checkListAnnos(factory, annotations));
          return current;
        }
          
        }
      
      }
    }
    return null;
    
  }
 
}
