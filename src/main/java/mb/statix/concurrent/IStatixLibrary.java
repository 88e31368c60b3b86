package mb.statix.concurrent;

/**
 * A library the concurrent solver loads next to the project's own groups and units.
 */
public interface IStatixLibrary {

}
