package mb.statix.concurrent;

/**
 * The result of solving one unit; only named as a type argument of the group results.
 */
public abstract class UnitResult implements IStatixResult {

}
