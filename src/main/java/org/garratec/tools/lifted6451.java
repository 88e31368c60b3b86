/*
 * Matches a prod whose second subterm is sort(x), bare or wrapped in cf(...) or lex(...), and
 * returns sort(x) rebuilt through the term factory. The three alternatives run in that order, each
 * from the saved input, and the first match ends the call. There is no parameterized-sort case, so
 * a prod of parameterized-sort(x, y) fails here with null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

// Takes the plain sort of a prod, also when wrapped in cf(...) or lex(...)
final class lifted6451 extends Strategy
{ 
	/**
	 * Stateless singleton shared by all callers.
	 */
	public static final lifted6451 instance = new lifted6451();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
			ITermFactory termFactory = context.getFactory();
			IStrategoTerm result_t = term;
			// Null for any non-application term, which skips every alternative and leads to the
			// null return.
			IStrategoConstructor t_cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
			if(t_cons == Main._consprod_3)
			{
				IStrategoTerm result = null;
				IStrategoTerm result2;
				IStrategoAppl a_as_conssort_1;
				IStrategoTerm x;
				IStrategoTerm rt=null;
				rt=term.getSubterm(1);
				// do/while(false) runs the pattern once; break abandons this alternative and moves
				// on to the next.
				do {
					if(rt.getTermType() == IStrategoTerm.APPL )
					{
						a_as_conssort_1 = (IStrategoAppl)rt;
						if(Main._conssort_1 == a_as_conssort_1.getConstructor())
						{
							rt=a_as_conssort_1.getSubterm(0);
							x=rt;
							result = x;	
							// e.g. prod(L, sort("Expr"), A) returns sort("Expr").
							result2 = termFactory.makeAppl(Main._conssort_1,result);	
							term = result2;
							return term;
						}
						else
							break;
					}
					else
						break;
				} while(false);
				term = result_t;
			}
			// Alternative 2: cf(sort(x)); e.g. prod(L, cf(sort("Expr")), A) returns sort("Expr").
			if(t_cons == Main._consprod_3)
			{
				IStrategoTerm result = null;
				IStrategoTerm result2;
				IStrategoAppl a_as_conssort_1;
				IStrategoTerm x;
				IStrategoAppl a_as_cf_1;
				IStrategoTerm rt=null;
				rt=term.getSubterm(1);
				do {
					if(rt.getTermType() == IStrategoTerm.APPL )
					{
						a_as_cf_1 = (IStrategoAppl)rt;
						if(Main._conscf_1 == a_as_cf_1.getConstructor())
						{
							rt=a_as_cf_1.getSubterm(0);
							if(rt.getTermType() == IStrategoTerm.APPL )
							{
								a_as_conssort_1 = (IStrategoAppl)rt;
								if(Main._conssort_1 == a_as_conssort_1.getConstructor())
								{
									rt=a_as_conssort_1.getSubterm(0);
									x=rt;
									result = x;	
									result2 = termFactory.makeAppl(Main._conssort_1,result);	
									term = result2;
									return term;
								}
								else
									break;
							}
							else
								break;
						}
						else
							break;
					}
					else
						break;
				} while(false);
				term = result_t;
			}
			// Alternative 3: lex(sort(x)), the last try before failure.
			if(t_cons == Main._consprod_3)
			{
				IStrategoTerm result = null;
				IStrategoTerm result2;
				IStrategoAppl a_as_conssort_1;
				IStrategoTerm x;
				IStrategoAppl a_as_conslex_1;
				IStrategoTerm rt=null;
				rt=term.getSubterm(1);
				do {
					if(rt.getTermType() == IStrategoTerm.APPL )
					{
						a_as_conslex_1 = (IStrategoAppl)rt;
						if(Main._conslex_1 == a_as_conslex_1.getConstructor())
						{
							rt=a_as_conslex_1.getSubterm(0);
							if(rt.getTermType() == IStrategoTerm.APPL )
							{
								a_as_conssort_1 = (IStrategoAppl)rt;
								if(Main._conssort_1 == a_as_conssort_1.getConstructor())
								{
									rt=a_as_conssort_1.getSubterm(0);
									x=rt;
									result = x;	
									result2 = termFactory.makeAppl(Main._conssort_1,result);	
									term = result2;
									return term;
								}
								else
									break;
							}
							else
								break;
						}
						else
							break;
					}
					else
						break;
				} while(false);
			}
			// No alternative matched, so the strategy fails.
			return null;
	}

}
