/*
 * Stands in for the bindroid data-binding library (outside code, served by no registry), written from
 * its callers in the app.
 */
package bindroid;

public enum BindingMode {
    ONE_WAY,
    TWO_WAY
}
