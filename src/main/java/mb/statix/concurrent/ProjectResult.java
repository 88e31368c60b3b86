package mb.statix.concurrent;

/**
 * The result of solving the whole project; only named as a type argument of the previous result.
 */
public abstract class ProjectResult implements IStatixResult {

}
