package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * A term variable x of a lifted row becomes the pair (VarDec(x, ConstType(Sort("ATerm", []))),
 * Var(x)): the parameter of the new definition and the argument of its call.
 */
final class lifted3384 extends Strategy 
{ 
	public static final lifted3384 instance = new lifted3384();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory factory = context.getFactory();
		IStrategoTerm type = factory.makeAppl(Main._consConstType_1, factory.makeAppl(Main._consSort_2, factory.makeString("ATerm"), factory.makeList()));
		return factory.makeTuple(factory.makeAppl(Main._consVarDec_2, term, type), factory.makeAppl(Main._consVar_1, term));
	}
}
