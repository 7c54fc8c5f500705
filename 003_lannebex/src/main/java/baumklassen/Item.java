package baumklassen;

/**
 * Das Item der Baumklassen ist calviRio.Item unter anderem Namen.
 */
public abstract class Item extends calviRio.Item {
}
