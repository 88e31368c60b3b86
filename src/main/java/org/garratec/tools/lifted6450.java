/*
 * Matches a prod term and returns the sort in its second subterm, bare or wrapped in cf(...) or
 * lex(...), as either sort(x) or parameterized-sort(x, y). Six alternatives run in a fixed order:
 * three for sort, then three for parameterized-sort. The first alternative whose pattern matches
 * returns a term rebuilt through the factory and ends the call. Each alternative starts from the
 * saved input. Any other term, including a non-prod or a non-application, makes the strategy fail
 * by returning null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

// Takes the result sort of a prod, also when wrapped in cf(...) or lex(...)
final class lifted6450 extends Strategy
{ 
	/**
	 * Stateless singleton; invoke keeps no fields, so one instance serves every caller.
	 */
	public static final lifted6450 instance = new lifted6450();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
			ITermFactory termFactory = context.getFactory();
			// Saved input, used to reset term after an alternative fails.
			IStrategoTerm result_t = term;
			// Null for strings, lists and other non-application terms; null never equals
			// _consprod_3, so every alternative is skipped and the call fails.
			IStrategoConstructor t_cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
			// Alternative 1: the second subterm is sort(x) directly.
			if(t_cons == Main._consprod_3)
			{
				IStrategoTerm result = null;
				IStrategoTerm result2_t2;
				IStrategoAppl a_as_conssort_1;
				IStrategoTerm x;
				IStrategoTerm rt=null;
				rt=term.getSubterm(1);
				// The do/while(false) runs once and gives break a target, so any failed test jumps
				// to the reset below and on to the next alternative.
				do {
					if(rt.getTermType() == IStrategoTerm.APPL )
					{
						a_as_conssort_1 = (IStrategoAppl)rt;
						if(Main._conssort_1 == a_as_conssort_1.getConstructor())
						{
							rt=a_as_conssort_1.getSubterm(0);
							x=rt;
							result = x;	
							// The sort is rebuilt from its one child instead of returning rt
							// itself; e.g. prod(L, sort("Id"), A) yields sort("Id").
							result2_t2 = termFactory.makeAppl(Main._conssort_1,result);	
							term = result2_t2;
							return term;
						}
						else
							break;
					}
					else
						break;
				} while(false);
				// Restore the input so the next alternative matches against the original prod.
				term = result_t;
			}
			// Alternative 2: sort(x) wrapped in cf; e.g. prod(L, cf(sort("Id")), A) fails
			// alternative 1, because cf is not sort, and returns sort("Id") here.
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
			// Alternative 3: the same as alternative 2, with lex as the wrapper.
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
				term = result_t;
			}
			// Alternative 4: a bare parameterized-sort(x, y), rebuilt with both children in their
			// original order.
			if(t_cons == Main._consprod_3)
			{
				IStrategoTerm result = null;
				IStrategoTerm result2;
				IStrategoTerm result2_t2;
				IStrategoAppl a_as_consparameterized_sort_2;
				IStrategoTerm y;
				IStrategoTerm x1;
				IStrategoTerm rt=null;
				rt=term.getSubterm(1);
				do {
					if(rt.getTermType() == IStrategoTerm.APPL )
					{
						a_as_consparameterized_sort_2 = (IStrategoAppl)rt;
						if(Main._consparameterized_sort_2 == a_as_consparameterized_sort_2.getConstructor())
						{
							x1=a_as_consparameterized_sort_2.getSubterm(0);
							y=a_as_consparameterized_sort_2.getSubterm(1);
							result = x1;
							result2 = y;	
							result2_t2 = termFactory.makeAppl(Main._consparameterized_sort_2,result,result2);	
							term = result2_t2;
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
			if(t_cons == Main._consprod_3)
			{
				IStrategoTerm result = null;
				IStrategoTerm result2;
				IStrategoTerm result2_t2;
				IStrategoAppl a_as_consparameterized_sort_2;
				IStrategoTerm y;
				IStrategoTerm x1;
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
							// The kind and the constructor are tested in one condition, so the
							// cast below only runs on a matching application.
							if(
								rt.getTermType() == IStrategoTerm.APPL &&
								Main._consparameterized_sort_2 == ((IStrategoAppl)rt).getConstructor() )
							{
								a_as_consparameterized_sort_2 = (IStrategoAppl)rt;
								x1=a_as_consparameterized_sort_2.getSubterm(0);
								y=a_as_consparameterized_sort_2.getSubterm(1);
								result = x1;
								result2 = y;	
								result2_t2 = termFactory.makeAppl(Main._consparameterized_sort_2,result,result2);	
								term = result2_t2;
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
				} while(false);
				term = result_t;
			}
			// Alternative 6: parameterized-sort inside lex; it is the last alternative, so its
			// failure falls through to the null return.
			if(t_cons == Main._consprod_3)
			{
				IStrategoTerm result = null;
				IStrategoTerm result2;
				IStrategoTerm result2_t2;
				IStrategoAppl a_as_consparameterized_sort_2;
				IStrategoTerm y;
				IStrategoTerm x1;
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
							if(
								rt.getTermType() == IStrategoTerm.APPL &&
								Main._consparameterized_sort_2 == ((IStrategoAppl)rt).getConstructor() )
							{
								a_as_consparameterized_sort_2 = (IStrategoAppl)rt;
								x1=a_as_consparameterized_sort_2.getSubterm(0);
								y=a_as_consparameterized_sort_2.getSubterm(1);
								result = x1;
								result2 = y;	
								result2_t2 = termFactory.makeAppl(Main._consparameterized_sort_2,result,result2);	
								term = result2_t2;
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
				} while(false);
			}
			// No alternative matched, so null signals failure to the caller.
			return null;
	}

}
