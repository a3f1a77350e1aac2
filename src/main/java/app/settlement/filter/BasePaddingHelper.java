/*
 * Abstract PaddingResolver that leaves both padding methods to subclasses.
 */
package app.settlement.filter;

public abstract class BasePaddingHelper implements PaddingResolver {

}
