/*
 * Integer ids for data-binding variables, with zero as the catch-all id.
 */
package ir.telradex.app.shefa;

public class BR {
  public static final int _all = 0;

  public static final int playerControllerViewModel = 1;
}
