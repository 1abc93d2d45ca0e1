/*
 * Single-method callback that hands an implementer two int values, id and nbLevelBar.
 */
package ir.telradex.app.shefa.interfaces;

public interface ReplaceFragment {
    void onChangeFragment(int id,int nbLevelBar);
}
