package ir.telradex.app.shefa.instanses;

/**
 * Three patient types whose names ServicesFragment compares, ignoring case, with the stored
 * patient type.
 */
public enum States {
    shirde, bardar, zanan;
}
