/*
 * Empty public class that declares no fields, constructors or methods.
 */
package ir.telradex.app.shefa;

public class DataBindingTriggerClass {
}
