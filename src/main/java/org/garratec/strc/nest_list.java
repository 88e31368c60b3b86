/*
 * Folds a list into right-nested Main._consH_2 applications. A one-element list yields its
 * element, and an empty list yields strc.constH5. A longer list wraps its head and pairs it with
 * the folded tail. A term that is not a list fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class nest_list extends Strategy
{ 
   public static final nest_list instance = new nest_list();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current)
   {
    ITermFactory factory = context.getFactory();
    IStrategoTerm original= current;
    if(current.getTermType()==IStrategoTerm.LIST && !((IStrategoList)current).isEmpty()){
    IStrategoTerm single= ((IStrategoList)current).head();
    IStrategoTerm rest= ((IStrategoList)current).tail();
    if(rest.getTermType()==IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty()){
        return single;
    }
}
    // Restores the input after the one-element match falls through, since the checks below read
    // current again.
    current= original;
    // Non-empty lists and non-lists both enter here, and only the empty list reaches constH5; a
    // non-list fails the inner test and returns null.
    if(current.getTermType()!=IStrategoTerm.LIST || !((IStrategoList)current).isEmpty()){
    if(current.getTermType() == IStrategoTerm.LIST && !((IStrategoList)current).isEmpty()){
    IStrategoTerm car6= ((IStrategoList)current).head();
    IStrategoTerm cdr7= ((IStrategoList)current).tail();
    // The recursion ends at a one-element tail, so [a, b] gives H(constCons164, [H(constCons164,
    // [a | constCons214]), b]), and a failed tail fails the whole list.
    current= this.invoke(context, cdr7);
    if(current!=null){
        return factory.makeAppl(Main._consH_2, strc.constCons164, factory.makeListCons(factory.makeAppl(Main._consH_2, strc.constCons164, factory.makeListCons(car6, (IStrategoList)strc.constCons214)), factory.makeListCons(current, (IStrategoList)strc.constNil9)));
    }
}
    return null;
}
    return strc.constH5;
  }
}
